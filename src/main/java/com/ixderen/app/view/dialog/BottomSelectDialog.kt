/*
 * Shows a bottom-anchored dialog with two action rows and a Cancel row. The rows take their labels
 * from textArr, and each one closes the dialog and then runs its own optional callback. initialize
 * sets the labels and sends all three clicks to onClick, which tells them apart by view id.
 */
package com.ixderen.app.view.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.databinding.DialogImageSelectorBinding
import com.ixderen.app.R

class BottomSelectDialog(
    val activity: Activity? = null,
    val textArr: Array<String> = arrayOf("录音", "从相册中获取"),
    private val onCamera: (() -> Unit)? = null,
    private val onGallery: (() -> Unit)? = null,
) : BaseBottomDialogFragment<DialogImageSelectorBinding>(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates (rotation, process restore) has lost what it was given, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initialize() {
        if (textArr.isNotEmpty()) {
            binding.tvTakePhoto.text = textArr[0]
        }
        if (textArr.size > 1) {
            binding.tvFromGallery.text = textArr[1]
        }
        binding.tvCancel.setOnClickListener(this)
        binding.tvFromGallery.setOnClickListener(this)
        binding.tvTakePhoto.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so the click is ignored.
        when (v?.id) {
            binding.tvCancel.id -> dismiss()
            binding.tvFromGallery.id -> {
                // Dismiss runs before the callback, so whatever the callback opens appears while
                // this dialog is already closing.
                dismiss()
                onGallery?.invoke()
            }

            binding.tvTakePhoto.id -> {
                dismiss()
                onCamera?.invoke()
            }
        }
    }

    /**
     * These override the base class's window animation and gravity with the bottom-sheet style
     * anchored to the bottom edge.
     */
    override val animation: Int get() = R.style.Animation_Design_BottomSheetDialog
    override val gravity: Int get() = Gravity.BOTTOM


    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogImageSelectorBinding {
        return DialogImageSelectorBinding.inflate(inflater, container, false)
    }
}
