/*
 * Shows agreement text in a modal dialog that can't be closed by back or an outside touch, so the
 * user must choose cancel or confirm. Each button dismisses the dialog first and then runs its
 * callback.
 */
package com.ixderen.app.view.dialog

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.rensara.common.base.BaseDialog
import com.rensara.cwhiskymall.databinding.DialogAgreement2Binding

class RealNameAgreementDialog(
    private val activity: FragmentActivity,
    private val title : String = "同意协议",
    private val content : CharSequence = "",
    private val cancel : () -> Unit,
    private val confirm : () -> Unit
) : BaseDialog<DialogAgreement2Binding>(activity), View.OnClickListener {
    override val widthP: Float = 0.8f
    override val isCancelable: Boolean = false
    override val isTouchOutsideDismiss: Boolean = false
    override fun initialize() {
        binding.tvAgreement.text = content
        // LinkMovementMethod lets clickable spans inside content respond to taps; without it,
        // links in spanned content would not react.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the colored box Android draws behind a pressed link.
        binding.tvAgreement.highlightColor = Color.TRANSPARENT

        binding.tvDgcCancel.setOnClickListener(this)
        binding.tvDgcConfirm.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            binding.tvDgcCancel.id -> {
                // Dismissing before the callback means the dialog is already closing if the
                // callback opens another screen or dialog.
                dismiss()
                cancel.invoke()
            }
            binding.tvDgcConfirm.id -> {
                dismiss()
                confirm.invoke()
            }
        }
    }

    override fun inflaterViewBinding(): DialogAgreement2Binding {
        return DialogAgreement2Binding.inflate(LayoutInflater.from(context))
    }
}
