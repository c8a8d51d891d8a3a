/*
 * Shows one wallet account per row: a two-colour title, the total amount, today's settlement when
 * it is positive, the withdrawable balance and the confirmed pending settlement. A remark icon
 * appears only when enterprise_withdraw_tip is present. Each amount passes through toAmount before
 * display.
 */
package com.ixderen.app.adapter

import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.toAmount
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemWalletAccountBinding
import com.ixderen.app.R
import com.ixderen.app.bean.WalletItem

class WalletAdapter : BaseAdapter<WalletItem, ItemWalletAccountBinding>() {

    /** 标题格式化 */
    private fun formatWalletTitle(title: String): CharSequence {
        // Titles without the "钱包" suffix are returned unstyled; for "企业钱包" the result is "企业" in
        // the accent colour followed by "钱包" in the main text colour.
        if (!title.endsWith("钱包")) return title
        val name = title.removeSuffix("钱包")
        return buildSpannedString {
            inSpans(ForegroundColorSpan(R.color.colorAccent.colorResToColorId())) {
                append(name)
            }
            inSpans(ForegroundColorSpan(R.color.text_main_color.colorResToColorId())) {
                append("钱包")
            }
        }
    }

    override fun convert(binding: ItemWalletAccountBinding, position: Int, item: WalletItem) {
        with(binding) {
            tvName.text = formatWalletTitle(item.title)

            tvTotalAmount.text = item.money.toAmount()
            val x = item.todaySettlement.toAmount()
            // The formatted amount is parsed back to decide visibility; "12.50" shows
            // "今日入账+12.50", while "0.00" or any text that does not parse as a number hides the
            // line.
            if ((x.toDoubleOrNull() ?: 0.0) > 0.0) {
                tvToDayAmount.visibility = View.VISIBLE
                tvToDayAmount.text = "今日入账+$x"
            } else {
                // Set explicitly because a recycled row may still be visible from an earlier item.
                tvToDayAmount.visibility = View.GONE
            }

            val y = item.balance.toAmount()
            tvCanWithAmount.text = "可提现余额 · $y"
            ivRemarks0.visibleOrGone(item.enterprise_withdraw_tip.isNotNull())
            val z = item.pendingSettlement.toAmount()
            tvAlreadySettleAmount.text = "已确认待入款 · $z"
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ItemWalletAccountBinding.inflate(layoutInflater, parent, false)
}
