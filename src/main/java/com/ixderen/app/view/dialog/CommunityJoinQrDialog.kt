/*
 * Shows a bottom-anchored, full-width dialog with a community's QR image loaded from a URL, the
 * community name in the subtitle, and a close button. With a blank URL it shows a toast and closes
 * during initialize instead. A long press on the image passes the same URL to the activity's
 * downImage.
 */
package com.ixderen.app.view.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.rensara.common.base.BaseDialog
import com.rensara.common.ktx.load
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.DialogCommunityJoinQrBinding
import com.ixderen.app.R

/**
 * 展示飞书对接二维码，长按可保存图片
 */
class CommunityJoinQrDialog(
    private val activity: FragmentActivity,
    private val feishuImageUrl : String,
    private val communityName : String
) : BaseDialog<DialogCommunityJoinQrBinding>(activity), View.OnClickListener {

    override fun initialize() {
        // Blank covers empty and whitespace-only URLs; returning here leaves no listeners set.
        if (feishuImageUrl.isBlank()) {
            toast("暂未开放对接")
            dismiss()
            return
        }

        binding.tvSubtitle.text = "了解${communityName}"
        binding.ivFeishuImage.load(context, feishuImageUrl)
        binding.ivClose.setOnClickListener(this)
        // Returning true consumes the long press, so no click follows it.
        binding.ivFeishuImage.setOnLongClickListener {
            activity.downImage(feishuImageUrl)
            true
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == binding.ivClose.id) {
            dismiss()
        }
    }

    override fun inflaterViewBinding(): DialogCommunityJoinQrBinding = DialogCommunityJoinQrBinding.inflate(LayoutInflater.from(context))

    /**
     * These overrides together place it like a bottom sheet: slide animation, 0.55 dim, width
     * factor 1, and closing on outside touches.
     */
    override val animation: Int get() = R.style.Animation_Design_BottomSheetDialog

    override val dimAmount: Float get() = 0.55f

    override val isTouchOutsideDismiss: Boolean get() = true

    override val gravity: Int get() = Gravity.BOTTOM

    override val widthP: Float get() = 1f
}
