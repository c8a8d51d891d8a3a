/*
 * Binds one transfer-record row per item: a title naming the account through the supplied nameOf
 * lookup, amounts, a coloured status, an optional per-wallet breakdown, a tax line and an
 * after-balance line. statusOf picks the label and success flag that convert applies; a returned
 * record (record_type 1) changes both title and status.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemWalletTransferRecordV2Binding
import com.ixderen.app.bean.response.WalletTransferRecordV2

/** 划转记录列表：record_type == 1 表示已退回的记录。 */
class WalletTransferRecordV2Adapter(
    private val nameOf: (Int?) -> String
) : BaseAdapter<WalletTransferRecordV2, ItemWalletTransferRecordV2Binding>() {

    /**
     * A returned record takes precedence over status: record_type 1 with status 1 still yields
     * "已退回" and false, so the row never gets the success colour.
     */
    private fun statusOf(item: WalletTransferRecordV2): Pair<String, Boolean> {
        if (item.record_type == 1) return "已退回" to false
        return when (item.status) {
            1 -> "划转成功" to true
            2 -> "划转失败" to false
            else -> "处理中" to false
        }
    }

    override fun convert(
        binding: ItemWalletTransferRecordV2Binding,
        position: Int,
        item: WalletTransferRecordV2
    ) {
        val isRefund = item.record_type == 1
        // The name is looked up on every bind, so rebinding shows names that loaded later.
        val account = nameOf(item.certify_id)
        binding.tvTitle.text = if (isRefund) "划转退回「$account」" else "划转至「$account」"
        binding.tvAmount.text = WalletV2Format.money(item.money)
        binding.tvActual.text = "实际到账 ${WalletV2Format.money(item.actual_money)}"
        val (status, success) = statusOf(item)
        binding.tvStatus.text = status
        binding.tvStatus.setTextColor(
            Color.parseColor(if (success) "#16A34A" else "#999999")
        )
        // Only parts that positivePart returns non-null are kept, joined with "，"; if none remain,
        // the line is hidden.
        val parts = listOfNotNull(
            WalletV2Format.positivePart("项目钱包划转", item.balance),
            WalletV2Format.positivePart("团队钱包划转", item.divvy_balance),
            WalletV2Format.positivePart("奖励钱包划转", item.reward_balance)
        ).joinToString("，")
        binding.tvBreakdown.isVisible = parts.isNotBlank()
        binding.tvBreakdown.text = parts
        // Visibility depends only on the tax converting to more than zero cents; the text is still
        // written when hidden.
        val hasTax = WalletV2Format.cents(item.tax_money) > 0L
        binding.tvTax.isVisible = hasTax
        binding.tvTax.text = "应国税要求扣除税额${WalletV2Format.money(item.tax_money)}"
        binding.tvTime.text = item.create_time.orEmpty()
        val after = item.wallet_balance_after
        // Hidden when the after-balance is null or blank.
        binding.tvAfter.isVisible = !after.isNullOrBlank()
        binding.tvAfter.text = "动账后收益：${WalletV2Format.money(after)}"
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemWalletTransferRecordV2Binding =
        ItemWalletTransferRecordV2Binding.inflate(layoutInflater, parent, false)
}
