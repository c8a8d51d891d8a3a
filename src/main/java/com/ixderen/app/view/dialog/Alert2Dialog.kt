/*
 * Shows a titled prompt with optional content, a cancel button, a confirm button and a close icon,
 * all set from the constructor. initialize fills the views and sends every click to onClick, which
 * dismisses and then runs onCancel or onConfirm. When userKey is given, a check row is shown, and
 * its state is written to mmkv under that key only when the cancel button is pressed.
 */
package com.ixderen.app.view.dialog

import android.app.Activity
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import com.rensara.common.base.BaseDialog
import com.rensara.common.delegate.mmkv
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.DialogAlert2Binding
import com.ixderen.app.R

class Alert2Dialog(
    val activity: Activity,
    var title: String = "提示",
    val content: CharSequence? = null,
    var cancelText: String = "取消",
    val confirmText: String = "确认",
    val userKey: String? = null,
    val confirmDismiss: Boolean = true,
    val showCancel: Boolean = true,
    val onCancel: (() -> Unit)? = null,
    val onConfirm: (() -> Unit)? = null
) : BaseDialog<DialogAlert2Binding>(activity), View.OnClickListener {

    override fun initialize() {
        // Content may be a CharSequence with spans, and LinkMovementMethod lets links inside it
        // respond to taps.
        binding.tvDgcContent.visibility = if (content == null) View.GONE else View.VISIBLE
        if (content != null) binding.tvDgcContent.text = content
        binding.tvDgcContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvDgcTitle.text = title
        binding.layoutCheck.visibleOrGone(userKey.isNotNull())
        // An empty cancelText hides the cancel button. This is separate from showCancel, which
        // only governs dismissal by the back key and by outside touches.
        binding.tvDgcCancel.visibleOrGone(cancelText.isNotEmpty())
        binding.tvDgcCancel.text = cancelText
        binding.tvDgcConfirm.text = confirmText
        binding.tvDgcCancel.setOnClickListener(this)
        binding.tvDgcConfirm.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    override fun inflaterViewBinding(): DialogAlert2Binding {
        return DialogAlert2Binding.inflate(LayoutInflater.from(activity))
    }

    override val animation: Int get() {
        return R.style.animScaleCenter
    }

    override val widthP: Float get() {
        return 0.8f
    }

    override val isCancelable: Boolean get() {
        return showCancel
    }

    override val isTouchOutsideDismiss: Boolean get() {
        return showCancel
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_dgcCancel -> {
                dismiss()
                // The close icon branch below dismisses without saving the check state, so only
                // this path persists it.
                if (userKey.isNotNull()) mmkv.encode(userKey!!, binding.ivCheck.getChecked())
                onCancel?.invoke()
            }
            binding.ivClose.id -> {
                dismiss()
                onCancel?.invoke()
            }
            R.id.tv_dgcConfirm -> {
                // With confirmDismiss false, the dialog stays open and onConfirm runs while it is
                // still showing.
                if (confirmDismiss) dismiss()
                onConfirm?.invoke()
            }
        }
    }
}
