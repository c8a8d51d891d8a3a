/*
 * Fills each withdrawal row from a WalletWithdrawItem, turning optional server fields into labeled
 * lines with fallbacks and deciding for each line whether it shows. A rejected flag, derived from
 * status_text, colors the status red and allows the tips icon. certify_type 1 and 2 get the
 * invoice line and the upload button, and other types get the tax and actual-amount lines instead.
 */
package com.ixderen.app.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemWalletSettleBinding
import com.ixderen.app.bean.response.WalletWithdrawListResponse

class WalletWithdrawListAdapter : BaseAdapter<WalletWithdrawListResponse.WalletWithdrawItem, ItemWalletSettleBinding>() {

    @SuppressLint("SetTextI18n")
    override fun convert(
        binding: ItemWalletSettleBinding,
        position: Int,
        item: WalletWithdrawListResponse.WalletWithdrawItem
    ) {

        // rejected is true only for two exact status_text values, and a null status_text gives
        // false.
        val rejected = item?.status_text?.let {
            it == "已驳回" || it == "打款失败"
        } ?: false

        binding.tvTitle.text = item?.pay_target_text ?: ""

        val signValue = item.money_sign?.trim() ?: ""
        val amountValue = item.money?.trim() ?: ""
        // For example, sign "+" with money "12.00" gives "+12.00", no sign with "12.00" gives
        // "-12.00", and blank money gives "0.00" even when a sign is present.
        binding.tvAmount.text = if (signValue.isNotEmpty() && amountValue.isNotEmpty()) {
            signValue + amountValue
        } else if (amountValue.isNotEmpty()) {
            "-$amountValue"
        } else {
            "0.00"
        }

        // withdraw_id is preferred, then order_id, then "-", and blank strings count as missing.
        var displayId = item.withdraw_id
            .takeIf { !it.isNullOrBlank() }
        if (displayId.isNullOrBlank()) {
            displayId = item.order_id.takeIf { !it.isNullOrBlank() } ?: "-"
        }
        binding.tvWithdrawId.text = "提现ID·$displayId"

        val sjdzValue = item.user_real_amount
        binding.tvSJDZ.text = "实际到账·${sjdzValue ?: "-"}"

        val tickValue = item.invoice_amount
        binding.tvTick.text = "发票金额·${tickValue ?: "-"}"
        // certify_type 1 always shows the invoice line, even as "-", while type 2 shows it only
        // when invoice_amount is not blank.
        val showTick = when (item.certify_type) {
            1 -> true
            2 -> !tickValue.isNullOrBlank()
            else -> false
        }
        binding.tvTick.visibleOrGone(showTick)

        val ykseText = item.tax
        binding.tvYKSE.text = "预扣税额·${ykseText ?: "-"}"
        // Tax and actual amount show only for types other than 1 and 2 and only when not blank, so
        // they never appear alongside the invoice line.
        val showTax = !ykseText.isNullOrBlank() && item.certify_type != 1 && item.certify_type !=2
        binding.layoutTax.visibleOrGone(showTax)

        val showSjdz = !sjdzValue.isNullOrBlank() &&  item.certify_type != 1 && item.certify_type !=2
        binding.tvSJDZ.visibleOrGone(showSjdz)

        // The formatted create_time_text is preferred over the raw create_time.
        binding.tvStartTime.text = "申请时间·${item.create_time_text ?: item.create_time ?: "-"}"

        // A missing or blank label falls back to the default status-time label.
        val endLabel = item.status_time_label
            ?.takeIf { it.isNotBlank() } ?: "状态时间"
        val endValue = item.status_time_text ?: item.status_time ?: "-"
        binding.tvEndTime.text = "${endLabel}·${endValue}"
        // Visibility follows status_time_text only, so a row that has only status_time keeps this
        // line hidden.
        binding.tvEndTime.visibleOrGone(item.status_time_text.isNotNull())

        binding.tvStatus.text = item.status_text
        binding.tvStatus.setTextColor(
            Color.parseColor(if (rejected) "#FF3333" else "#7B8193")
        )

        binding.ivTips.visibleOrGone(
            (rejected && !item.msg2.isNullOrBlank())
        )

        // The balance is trimmed first, so a value of only whitespace hides the line.
        val balanceValue = item.balance_after?.trim() ?: ""
        binding.tvBalanceAfter.visibleOrGone(balanceValue.isNotEmpty())
        binding.tvBalanceAfter.text = "提现后余额·${balanceValue}"

        // The upload button appears only for types 1 and 2, and only when is_verify is 0 and
        // is_open_upload is 1.
        when(item.certify_type){
            1,2 -> binding.tvUpload.visibleOrGone(item.is_verify == 0
                    && item.is_open_upload == 1)
            else -> binding.tvUpload.visibleOrGone(false)
        }


    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ItemWalletSettleBinding.inflate(layoutInflater, parent, false)
}
