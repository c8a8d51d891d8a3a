/*
 * Binds one historical reward record to a list row, replacing blank fields with default text or
 * hiding their views. A row uses one of two time layouts. If a settle, produce or original-order
 * time is present, it shows those three lines. Otherwise it shows the reward creation date and the
 * order date and hides the third line. The relation tag is styled by whether its text contains a
 * marker substring.
 */
package com.ixderen.app.ui.main.mine.team

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemHistoricalDivvyRecordBinding
import com.ixderen.app.bean.response.HistoricalDivvyListItemResponse

class TeamHistoricalDivvyListAdapter : BaseAdapter<HistoricalDivvyListItemResponse, ItemHistoricalDivvyRecordBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemHistoricalDivvyRecordBinding {
        return ItemHistoricalDivvyRecordBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemHistoricalDivvyRecordBinding,
        position: Int,
        item: HistoricalDivvyListItemResponse,
    ) {
        binding.tvName.text = item.seller_nickname?.trim().orEmpty().ifBlank { "匿名用户" }
        // When relation_text is blank the tag is hidden, so this default only feeds
        // setRelationStyle.
        val relationText = item.relation_text?.trim().orEmpty().ifBlank { "全部关系" }
        binding.tvRelationTag.text = relationText
        binding.tvRelationTag.visibleOrGone(item.relation_text.orEmpty().isNotBlank())
        val agentLevelText = item.seller_agent_level_title?.trim().orEmpty()
        binding.tvLevelTag.text = agentLevelText
        binding.tvLevelTag.visibleOrGone(agentLevelText.isNotBlank())
        binding.tvSummary.text = item.summary?.trim().orEmpty().ifBlank { "-" }

        val divvyCreateTime = item.divvy_create_time?.trim().orEmpty()
        val settleTime = item.settle_time?.trim().orEmpty()
        val produceTime = item.produce_time?.trim().orEmpty()
        val originalOrderDate = item.original_order_date?.trim().orEmpty()
        // For example, a blank settle_time with produce_time "x" still picks this layout; the
        // settle line is then hidden and the produce line is shown.
        val isSettledDetail = settleTime.isNotBlank() || produceTime.isNotBlank() || originalOrderDate.isNotBlank()
        if (isSettledDetail) {
            binding.tvCreateTime.bindTimeLine("奖励订单结算时间", settleTime)
            binding.tvOrderTime.bindTimeLine("奖励订单产生时间", produceTime)
            binding.tvOriginalOrderDate.bindTimeLine("奖励订单原始日期", originalOrderDate)
        } else {
            // Preformatted text is preferred, and the raw field is used when it is blank.
            val divvyDateText = item.divvy_create_time_text?.trim().orEmpty().ifBlank { divvyCreateTime }
            binding.tvCreateTime.bindTimeLine("产生收益日期", divvyDateText)
            val orderDateText = item.order_date_text?.trim().orEmpty().ifBlank { item.order_date?.trim().orEmpty() }
            binding.tvOrderTime.bindTimeLine("订单日期", orderDateText)
            // The line is hidden explicitly because a reused row may still show it from a settled
            // record.
            binding.tvOriginalOrderDate.visibleOrGone(false)
        }

        // With money and profit_sign both null the text is "+0.00"; with sign "-" and money "12.5"
        // it is "-12.5".
        val money = item.money?.trim().orEmpty().ifBlank { "0.00" }
        val sign = item.profit_sign?.trim().orEmpty().ifBlank { "+" }
        binding.tvAmount.text = "$sign$money"
        binding.tvStatus.text = item.status_text?.trim().orEmpty().ifBlank { "待结算" }
        setRelationStyle(binding, relationText)
    }

    private fun TextView.bindTimeLine(label: String, value: String) {
        // Visibility is set before the early return so a blank value hides a stale line, and the
        // old text is left in place while hidden.
        visibleOrGone(value.isNotBlank())
        if (value.isBlank()) return
        text = "$label·$value"
    }

    private fun setRelationStyle(binding: ItemHistoricalDivvyRecordBinding, relationText: String) {
        // Any text containing the marker gets the first style; all other text, including the
        // default, gets the second. Both branches set color and background, so a reused row never
        // keeps an old style.
        val isIndirect = relationText.contains("间属")
        if (isIndirect) {
            binding.tvRelationTag.setTextColor(android.graphics.Color.parseColor("#8053D1"))
            binding.tvRelationTag.shapeDrawableBuilder
                .setSolidColor(android.graphics.Color.parseColor("#F7F1FF"))
                .intoBackground()
        } else {
            binding.tvRelationTag.setTextColor(android.graphics.Color.parseColor("#4A66D9"))
            binding.tvRelationTag.shapeDrawableBuilder
                .setSolidColor(android.graphics.Color.parseColor("#EEF2FF"))
                .intoBackground()
        }
    }
}
