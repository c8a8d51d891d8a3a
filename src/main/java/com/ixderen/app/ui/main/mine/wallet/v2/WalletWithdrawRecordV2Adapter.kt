/*
 * Binds each withdrawal record row to its item view, showing each optional text line only when its
 * text is not blank. The host supplies three callbacks: one that resolves an account name from a
 * certify id, one that receives text to copy, and one that receives a withdrawal id for upload.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemWalletWithdrawRecordV2Binding

class WalletWithdrawRecordV2Adapter(
    private val nameOf: (Int?) -> String,
    private val onCopy: (String) -> Unit,
    private val onUpload: (Int) -> Unit
) : com.rensara.common.base.BaseAdapter<WalletWithdrawRowUi, com.rensara.cwhiskymall.databinding.ItemWalletWithdrawRecordV2Binding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): com.rensara.cwhiskymall.databinding.ItemWalletWithdrawRecordV2Binding {
        return com.rensara.cwhiskymall.databinding.ItemWalletWithdrawRecordV2Binding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: com.rensara.cwhiskymall.databinding.ItemWalletWithdrawRecordV2Binding,
        position: Int,
        item: WalletWithdrawRowUi
    ) {
        binding.tvTitle.text = item.title
        binding.tvAmount.text = item.amountText

        // When useAccountName is set, nameOf(certifyId) replaces item.line1, so a null certifyId
        // is passed straight to nameOf.
        val line1 = if (item.useAccountName) nameOf(item.certifyId) else item.line1
        binding.tvLine1.isVisible = line1.isNotBlank()
        binding.tvLine1.text = line1

        binding.tvLine2.isVisible = item.line2.isNotBlank()
        binding.tvLine2.text = item.line2

        binding.tvDetail.isVisible = item.detail.isNotBlank()
        binding.tvDetail.text = item.detail

        binding.tvStatus.text = item.statusText
        // Success takes precedence over failed, so a row with both flags set is green, and a row
        // with neither is grey.
        binding.tvStatus.setTextColor(
            Color.parseColor(
                when {
                    item.success -> "#16A34A"
                    item.failed -> "#E11D48"
                    else -> "#999999"
                }
            )
        )

        binding.tvFailReason.isVisible = item.failReason.isNotBlank()
        binding.tvFailReason.text = item.failReason

        binding.tvMeta.text = item.meta
        // The listener is reset on every bind, so a recycled view never keeps an earlier row's
        // text, and a blank copyText makes the tap do nothing.
        binding.tvMeta.setOnClickListener {
            if (item.copyText.isNotBlank()) onCopy(item.copyText)
        }

        binding.tvTime.text = item.time

        binding.tvUpload.isVisible = item.showUpload
        binding.tvUpload.setOnClickListener {
            // A row with showUpload set but a null withdrawId shows the upload view but ignores
            // taps.
            val withdrawId = item.withdrawId ?: return@setOnClickListener
            onUpload(withdrawId)
        }
    }

}
