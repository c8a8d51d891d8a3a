/*
 * Binds one income entry per row in the settlement-details layout, always showing the settle
 * section and hiding the tag section. It builds a signed amount string, colours it by money_type,
 * renders the summary as HTML, and shows the status, time and post-change balance only when they
 * have content. Order-related views are hidden on every row.
 */
package com.ixderen.app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemWalletSettleDetailsBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.WalletProfitListResponse
import com.zzhoujay.html.Html

class WalletProfitListAdapter : BaseAdapter<WalletProfitListResponse.WalletProfitItem, ItemWalletSettleDetailsBinding>() {
    override fun convert(binding: ItemWalletSettleDetailsBinding, position: Int, item: WalletProfitListResponse.WalletProfitItem) {
        // A null or blank title falls back to "收益到账".
        binding.tvName.text = item.title?.takeIf { it.isNotBlank() } ?: "收益到账"

        // The summary is parsed as HTML, so markup in it is rendered rather than shown literally;
        // null becomes empty text.
        binding.tvMsg.text = Html.fromHtml(item.summary ?: "")

        // 收益布局
        binding.settleLayout.visible()
        binding.tagLayout.gone()
        val profitSign = item.profit_sign?.trim() ?: ""
        val rawMoney = item.money?.trim() ?: ""
        // Sign "+" with money "12.00" gives "+12.00", blank money gives "0.00" whatever the sign,
        // and money with a blank sign is shown as-is.
        val amount : String = if (profitSign.length > 0 && rawMoney.length > 0) {
            "$profitSign$rawMoney"
        } else if (rawMoney.length == 0) {
            "0.00"
        } else {
            rawMoney
        }
        binding.tvAmount.text = amount
        // Any money_type other than 0 counts as income and uses the accent colour; 0 uses red.
        val isIncome = item.money_type != 0
        binding.tvAmount.setTextColor(
            if (isIncome) binding.root.context.getColor(R.color.colorAccent)
            else Color.parseColor("#FF3333")
        )
        val statusText = item.status_text?.takeIf { it.isNotBlank() }
        binding.tvStatus.visibleOrGone(!statusText.isNullOrBlank())
        binding.tvStatus.text = statusText
        val numberText = "${item.extra?.trim() ?: ""}"
        // tvOrderId is always hidden here, even though its text is still filled from extra.
        binding.tvOrderId.visibleOrGone(false)
        binding.tvOrderId.text = numberText
        binding.tvUserId.gone()
        binding.tvOrderFrom.gone()
        binding.tvUpdate2Time.gone()
        // Prefers the preformatted create_time_text and falls back to create_time; when both are
        // blank, the time view is hidden.
        val time = item.create_time_text?.takeIf { it.isNotBlank() } ?: item.create_time?.takeIf { it.isNotBlank() }
        binding.tvUpdateTime.visibleOrGone(!time.isNullOrBlank())
        binding.tvUpdateTime.text = time

        val balanceAfter = item.balance_after?.trim() ?: ""
        // Visibility depends only on whether the trimmed balance is empty; the prefixed text is
        // set either way.
        binding.tvBalanceAfter.visibleOrGone(balanceAfter.length > 0)
        binding.tvBalanceAfter.text = "动账后收益·" + balanceAfter
    }

    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemWalletSettleDetailsBinding {
        return ItemWalletSettleDetailsBinding.inflate(layoutInflater, parent, false)
    }
}
