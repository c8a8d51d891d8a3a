/*
 * Binds one withdrawal record per row: bank, amount, withdrawal ID, request and payment times, and
 * a status coloured red with a tips icon in flagged cases. Which of invoice amount, withheld tax
 * and actual received amount appear depends on pay_name. An upload button is offered only for one
 * specific combination of verification state, pay_name and upload flag.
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
import com.ixderen.app.bean.response.WalletRecordResponse

class WalletSettleAdapter : BaseAdapter<WalletRecordResponse, ItemWalletSettleBinding>() {
    @SuppressLint("SetTextI18n")
    override fun convert(binding: ItemWalletSettleBinding, position: Int, item: WalletRecordResponse) {
        with(binding) {
            // A row is flagged when is_verify_pay is 3 or status is 2; flagged rows show a red
            // status and the tips icon, all others a grey status.
            val tips = item.is_verify_pay == 3 || item.status == 2
            tvTitle.text = item.bank
            tvAmount.text = item.money
            tvWithdrawId.text = "提现ID·${item.order_id}"
            tvSJDZ.text = "实际到账·${item.user_real_amount}"
            // Null invoice amount, request time and payment time are displayed as "-".
            tvTick.text = "发票金额·${item.invoice_amount ?: "-"}"
            // With pay_name 3 the invoice amount can appear, while the tax block and actual
            // received amount stay hidden; other pay_name values do the reverse, each part shown
            // only when its value is present.
            tvTick.visibleOrGone(item.pay_name == 3 && item.invoice_amount.isNotNull())
            tvYKSE.text = "预扣税额·${item.tax}"
            layoutTax.visibleOrGone(item.tax.isNotNull() && item.pay_name != 3)
            tvSJDZ.visibleOrGone(item.user_real_amount.isNotNull() && item.pay_name != 3)
            tvStartTime.text = "申请时间·${item.create_time ?: "-"}"
            tvEndTime.text = "打款时间·${item.pay_time ?: "-"}"
            tvStatus.text = item.status_text
            tvStatus.setTextColor(Color.parseColor(if (tips) "#FF3333" else "#7B8193"))
            ivTips.visibleOrGone(tips)
            // All three conditions must hold at once: is_verify_pay 0, pay_name 3 and
            // is_open_upload 1.
            tvUpload.visibleOrGone(
                item.is_verify_pay == 0 &&
                        item.pay_name == 3 &&
                        item.is_open_upload == 1
            )
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemWalletSettleBinding = ItemWalletSettleBinding.inflate(layoutInflater, parent, false)


}
