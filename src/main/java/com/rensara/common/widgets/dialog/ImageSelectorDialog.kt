/*
 * Bottom-anchored dialog offering camera, gallery and an optional file choice. Each choice closes
 * the dialog and then runs its callback. A choice sets isClick before closing, so the dismiss
 * listener can tell a pick from a cancel. Only Cancel, back or an outside touch reaches onDismiss.
 * The file row and its divider are shown or hidden depending on whether onFile was passed.
 */
package com.rensara.common.widgets.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.rensara.common.base.BaseDialog
import com.rensara.common.databinding.DialogImageSelectorBinding
import com.rensara.common.ktx.visibleOrGone
import com.google.android.material.R

internal class ImageSelectorDialog(
    val activity: Activity,
    private val onCamera: (() -> Unit)? = null,
    private val onGallery: (() -> Unit)? = null,
    private val onFile: (() -> Unit)? = null,
    private val onDismiss: (() -> Unit)? = null
) : BaseDialog<DialogImageSelectorBinding>(activity), View.OnClickListener {
    /**
     * Set true by any choice button and never reset, so after a pick the dismiss listener skips
     * onDismiss.
     */
    private var isClick = false
    override fun inflaterViewBinding(): DialogImageSelectorBinding {
        return DialogImageSelectorBinding.inflate(LayoutInflater.from(activity))
    }

    override val gravity: Int get() {
        return Gravity.BOTTOM
    }

    override val animation: Int get() {
        return R.style.Animation_Design_BottomSheetDialog
    }

    override fun initialize() {
        binding.tvCancel.setOnClickListener(this)
        binding.tvFromGallery.setOnClickListener(this)
        binding.tvTakePhoto.setOnClickListener(this)
        binding.tvChooseFile.visibleOrGone(null != onFile)
        binding.line.visibleOrGone(null != onFile)
        binding.tvChooseFile.setOnClickListener(this)
        // Runs on every dismissal, including those triggered from onClick below.
        setOnDismissListener {
            if (!isClick) {
                onDismiss?.invoke()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvCancel.id -> {
                // isClick stays false here, so the dismiss listener calls onDismiss.
                dismiss()
            }

            binding.tvFromGallery.id -> {
                // Set before dismiss() so the dismiss listener sees that a choice was made.
                isClick = true
                dismiss()
                // The callback runs after dismiss() is requested, so it starts while the dialog is
                // closing.
                onGallery?.invoke()
            }

            binding.tvTakePhoto.id -> {
                isClick = true
                dismiss()
                onCamera?.invoke()
            }

            binding.tvChooseFile.id -> {
                //选择文件
                isClick = true
                dismiss()
                onFile?.invoke()
            }
        }
    }
}
