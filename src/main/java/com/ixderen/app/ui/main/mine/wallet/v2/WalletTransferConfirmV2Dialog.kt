/*
 * Shows a wallet transfer breakdown from a WalletTransferPreview and reports whether the user
 * confirms. initialize always fills the amount and actual fields. It shows each optional tax or
 * fee row only when its value has text, and shows up to three wallet rows by list position. Every
 * amount gets a ¥ prefix through money.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.rensara.common.base.BaseDialogFragment
import com.rensara.cwhiskymall.databinding.DialogWalletTransferConfirmV2Binding

class WalletTransferConfirmV2Dialog(
    private val preview: WalletTransferPreview,
    private val onConfirm: () -> Unit
) : BaseDialogFragment<DialogWalletTransferConfirmV2Binding>() {

    override val isTouchOutsideDismiss: Boolean = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogWalletTransferConfirmV2Binding =
        DialogWalletTransferConfirmV2Binding.inflate(inflater, container, false)

    override fun initialize() {
        binding.tvAmount.text = money(preview.amount)
        bindRow(binding.layoutTaxTotal, binding.tvTaxTotal, preview.taxTotal)
        bindRow(binding.layoutPersonalTax, binding.tvPersonalTax, preview.personalTax)
        bindRow(binding.layoutValueAddedTax, binding.tvValueAddedTax, preview.valueAddedTax)
        bindRow(binding.layoutAdditionalTax, binding.tvAdditionalTax, preview.additionalTax)
        bindRow(binding.layoutRecoverTax, binding.tvRecoverTax, preview.recoverTax)
        bindRow(binding.layoutRecoverPersonalTax, binding.tvRecoverPersonalTax, preview.recoverPersonalTax)
        bindRow(binding.layoutFee, binding.tvFee, preview.fee)
        binding.tvActual.text = money(preview.actual)
        // Rows are filled by index, so wallets after the third are never shown. With a one-wallet
        // list, getOrNull returns null for indexes 1 and 2, which hides rows 2 and 3.
        bindWallet(binding.layoutWallet1, binding.tvWallet1Name, binding.tvWallet1Amount, preview.wallets.getOrNull(0))
        bindWallet(binding.layoutWallet2, binding.tvWallet2Name, binding.tvWallet2Amount, preview.wallets.getOrNull(1))
        bindWallet(binding.layoutWallet3, binding.tvWallet3Name, binding.tvWallet3Amount, preview.wallets.getOrNull(2))
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            // Dismissal is requested before onConfirm runs; the cancel button dismisses the same
            // way but skips the callback.
            dismiss()
            onConfirm()
        }
    }

    /**
     * A null, empty or whitespace-only value hides the whole row. For example, a null fee or "  "
     * hides layoutFee; any other text is shown through money.
     */
    private fun bindRow(row: View, valueView: TextView, raw: String?) {
        if (raw.isNullOrBlank()) {
            row.visibility = View.GONE
        } else {
            row.visibility = View.VISIBLE
            valueView.text = money(raw)
        }
    }

    private fun bindWallet(row: View, nameView: TextView, amountView: TextView, line: WalletTransferLine?) {
        if (line == null) {
            row.visibility = View.GONE
        } else {
            row.visibility = View.VISIBLE
            nameView.text = line.name
            amountView.text = money(line.amount)
        }
    }

    /**
     * The ¥ sign is added here, outside WalletV2Format.money, so every amount in this dialog
     * carries it.
     */
    private fun money(raw: String?): String = "¥${WalletV2Format.money(raw)}"
}
