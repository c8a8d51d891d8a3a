/*
 * Agreement prompt whose two text links open the user and privacy agreement pages without closing
 * it, and whose cancel and confirm buttons close it and report the choice through the matching
 * callback.
 */
package com.ixderen.app.view.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.rensara.common.base.BaseDialog
import com.rensara.cwhiskymall.databinding.DialogAgreementBinding
import com.ixderen.app.ui.webview.WebHelper

class AgreementDialog(
    private val activity: FragmentActivity,
    private val cancel: () -> Unit,
    private val confirm: () -> Unit
) : BaseDialog<DialogAgreementBinding>(activity), View.OnClickListener {

    override fun inflaterViewBinding(): DialogAgreementBinding {
        return DialogAgreementBinding.inflate(LayoutInflater.from(context))
    }

    override fun initialize() {
        binding.tvUserAgreement.setOnClickListener(this)
        binding.tvPrivateAgreement.setOnClickListener(this)
        binding.tvDgcCancel.setOnClickListener(this)
        binding.tvDgcConfirm.setOnClickListener(this)
    }

    override val widthP: Float
        get() = 0.8f

    /**
     * Back-press cancel and outside-touch dismissal are both turned off here, so the user is
     * expected to leave through cancel or confirm.
     */
    override val isCancelable: Boolean
        get() = false
    override val isTouchOutsideDismiss: Boolean
        get() = false

    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.tvUserAgreement.id -> {
                //用户协议
                WebHelper.toUserAgreement(activity)
            }
            binding.tvPrivateAgreement.id -> {
                //隐私协议
                WebHelper.toPrivateAgreement(activity)
            }
            binding.tvDgcCancel.id -> {
                // Dismissal comes before the callback, so the callback runs with this dialog
                // already closing; confirm follows the same order.
                dismiss()
                cancel.invoke()
            }
            binding.tvDgcConfirm.id -> {
                dismiss()
                confirm()
            }
        }
    }
}
