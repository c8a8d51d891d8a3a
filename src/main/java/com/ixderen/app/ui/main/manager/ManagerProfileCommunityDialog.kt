/*
 * Centered dialog that fills its title, subtitle, read-only tags and join-button label from a
 * ManagerProfileCommunityUi. The close icon dismisses it. The join button opens the link in a
 * browser only when the entry is enabled and the link is not blank; otherwise it shows a toast.
 */
package com.ixderen.app.ui.main.manager

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.rensara.common.base.BaseDialog
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.DialogManagerProfileCommunityBinding
import com.ixderen.app.R
import com.ixderen.app.utils.BrowserUtils

class ManagerProfileCommunityDialog(
    activity: Activity,
    private val ui: ManagerProfileCommunityUi
) : BaseDialog<DialogManagerProfileCommunityBinding>(activity), View.OnClickListener {

    override val isTouchOutsideDismiss: Boolean = true

    override fun inflaterViewBinding(): DialogManagerProfileCommunityBinding {
        return DialogManagerProfileCommunityBinding.inflate(LayoutInflater.from(context))
    }

    override val gravity: Int get() = Gravity.CENTER

    override val dimAmount: Float get() = 0.55f

    override val animation: Int get() = R.style.animScaleCenter

    override val widthP: Float get() = 0.88f

    override fun initialize() {
        binding.tvTitle.text = ui.title
        binding.tvSubtitle.text = ui.subtitle
        ManagerProfileChipUiHelper.bindInfoTags(binding.flexTags, ui.tags)
        binding.btnJoin.text = ui.entryText
        binding.ivClose.setOnClickListener(this)
        binding.btnJoin.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivClose.id -> dismiss()
            // The dialog is not dismissed after the browser is opened, so it is still showing when
            // the user comes back.
            binding.btnJoin.id -> {
                if (ui.enabled && ui.link.isNotBlank()) {
                    BrowserUtils.openUrlWithBrowser(context, ui.link, false)
                } else {
                    toast("暂未开放加入")
                }
            }
        }
    }
}
