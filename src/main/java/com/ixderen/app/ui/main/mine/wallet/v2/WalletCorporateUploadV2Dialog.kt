/*
 * Non-cancelable dialog whose invoice, receipt, submit and later buttons each call a callback from
 * the caller. After a pick completes, the caller calls markInvoice or markReceipt to relabel that
 * row as chosen.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseDialogFragment
import com.rensara.cwhiskymall.databinding.DialogWalletCorporateUploadV2Binding

class WalletCorporateUploadV2Dialog(
    private val onPickInvoice: () -> Unit,
    private val onPickReceipt: () -> Unit,
    private val onSubmit: () -> Unit,
    private val onLater: () -> Unit
) : BaseDialogFragment<DialogWalletCorporateUploadV2Binding>() {

    override val isTouchOutsideDismiss: Boolean = false

    override fun initialize() {
        // With isTouchOutsideDismiss off as well, neither back press nor outside taps close the
        // dialog. btnLater dismisses it itself before running onLater.
        isCancelable = false
        binding.btnInvoice.setOnClickListener { onPickInvoice() }
        binding.btnReceipt.setOnClickListener { onPickReceipt() }
        binding.btnSubmit.setOnClickListener { onSubmit() }
        binding.btnLater.setOnClickListener {
            dismiss()
            onLater()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogWalletCorporateUploadV2Binding {
        return DialogWalletCorporateUploadV2Binding.inflate(inflater, container, false)
    }

    fun markInvoice() {
        // Returns early when the fragment is not attached, for example when a pick result arrives
        // after the dialog has gone.
        if (!isAdded) return
        binding.tvInvoice.text = "已选择发票"
    }

    fun markReceipt() {
        if (!isAdded) return
        binding.tvReceipt.text = "已选择收据"
    }
}
