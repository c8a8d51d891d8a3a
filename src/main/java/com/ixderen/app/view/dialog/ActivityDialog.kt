/*
 * Full-width popup that shows a notice image loaded from data.image over a half-strength dim,
 * where tapping the image acts on the notice and the close button dismisses it.
 */
package com.ixderen.app.view.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.rensara.common.base.BaseDialog
import com.rensara.common.ktx.load
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.DialogActivityBinding
import com.ixderen.app.bean.response.ProjectDetailsResponse
import com.ixderen.app.helper.JumpHelper

class ActivityDialog(
    val activity: FragmentActivity,
    val data: ProjectDetailsResponse.Notice,
    private val block: () -> Unit
) : BaseDialog<DialogActivityBinding>(activity), View.OnClickListener {

    override fun inflaterViewBinding(): DialogActivityBinding {
        return DialogActivityBinding.inflate(LayoutInflater.from(context))
    }

    override fun initialize() {
        binding.background.load(context, data.image)
        binding.close.setOnClickListener(this)
        binding.background.setOnClickListener(this)
    }

    override val widthP: Float
        get() = 1f

    override val dimAmount: Float
        get() = 0.5f

    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.background.id -> {
                // Tapping the image prefers the notice's link, then its description, then a fixed
                // toast, so a notice with only desc set shows desc as a toast and one with neither
                // shows the fixed text.
                if (!data.url.isNullOrEmpty()){
                    JumpHelper.bannerJump(activity, data.url!!)
                }else if (!data.desc.isNullOrEmpty()){
                    toast(data.desc)
                }else toast("必豹，加油！")
            }
            binding.close.id -> {
                dismiss()
            }
        }
    }
}
