/*
 * Draws the monthly profit ranking inside the ranking card. The first item becomes the highlighted
 * leader, with a text avatar, name and amount, and items two to five go into a two-column grid
 * below. Amounts prefer profit over total_profit and fall back to a placeholder that is shown
 * without currency formatting. The grid's layout manager and decoration are created once per view,
 * while the adapter is swapped only when a different instance arrives.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.toAmount
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchRankV2Binding
import com.ixderen.app.R
import com.ixderen.app.adapter.MonthProfitRankBusTopAdapter
import com.ixderen.app.bean.response.MonthProfitRankItem
import com.ixderen.app.ui.tab.creator.homepage.RankingTextAvatarBinder

object BrandMonthProfitSettleBinder {
    fun bind(
        binding: ItemMultiBrandLaunchRankV2Binding,
        profitItems: List<MonthProfitRankItem>,
        subAdapter: MonthProfitRankBusTopAdapter?,
    ) {
        // Empty input leaves every view as it was; the caller hides the section in that case.
        if (profitItems.isEmpty()) return

        val first = profitItems.first()
        // A null or blank nickname uses a default label, which also feeds the text avatar.
        val name = first.nickname.orEmpty().ifBlank { "达人" }
        val amount = resolveAmount(first)
        RankingTextAvatarBinder.bindShape(
            tv = binding.tvTopAvatar,
            nickname = name,
            cornerRadiusPx = binding.root.resources.getDimension(R.dimen.dp_17),
        )
        binding.tvTopName.text = name
        binding.tvTopAmount.text = formatAmount(amount)

        if (profitItems.size > 1) {
            bindSubList(
                binding = binding,
                list = if (profitItems.size > 5) {
                    profitItems.subList(1, 5)
                } else {
                    profitItems.subList(1, profitItems.size)
                },
                subAdapter = subAdapter,
            )
        } else {
            // When there is only the leader, the grid is hidden.
            binding.layoutSubRankList.gone()
        }
    }

    private fun resolveAmount(item: MonthProfitRankItem): String {
        // Blank strings count as missing, so a blank profit falls through to total_profit and then
        // to the placeholder.
        return item.profit?.takeIf { it.isNotBlank() }
            ?: item.total_profit?.takeIf { it.isNotBlank() }
            ?: "待更新"
    }

    private fun formatAmount(amount: String): String {
        // The placeholder is compared by value, so it skips toAmount and the yuan suffix.
        if (amount == "待更新") return amount
        return "${amount.toAmount()}元"
    }

    private fun bindSubList(
        binding: ItemMultiBrandLaunchRankV2Binding,
        list: List<MonthProfitRankItem>,
        subAdapter: MonthProfitRankBusTopAdapter?,
    ) {
        if (list.isEmpty()) {
            binding.layoutSubRankList.gone()
            return
        }
        binding.layoutSubRankList.visible()
        val rv = binding.rvTopList
        if (rv.layoutManager == null) {
            // With scrolling disabled both ways the grid never scrolls itself, and two columns lay
            // out four rows as two lines.
            rv.layoutManager = object : GridLayoutManager(rv.context, 2) {
                override fun canScrollVertically(): Boolean = false
                override fun canScrollHorizontally(): Boolean = false
            }
            // Animations are cleared and spacing added inside the same first-time guard, so
            // rebinding does not stack another decoration on top of the first.
            rv.clearAnimations()
            rv.addGridDecoration(R.dimen.dp_4)
        }
        // A missing adapter is replaced by a new one, which then differs from the attached one and
        // is set on the list.
        val adapter = subAdapter ?: MonthProfitRankBusTopAdapter()
        if (rv.adapter != adapter) {
            rv.adapter = adapter
        }
        adapter.submitList(list)
    }
}
