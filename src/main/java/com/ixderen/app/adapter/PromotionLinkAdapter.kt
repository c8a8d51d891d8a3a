/*
 * Works like the code row adapter, but labels the item's code as a promotion link and binds
 * through the link row layout. Each bind rebuilds the per-date channel click list. Rows with more
 * than two dates stay collapsed until their expand button stores the position in expandedSet and
 * triggers a rebind of that row.
 */
package com.ixderen.app.adapter

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.appContext
import com.rensara.cwhiskymall.databinding.ItemPromotionLinkBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.PromotionDataResponse

class PromotionLinkAdapter : BaseAdapter<PromotionDataResponse.PromotionItem, ItemPromotionLinkBinding>() {

    /**
     * Positions the user expanded; convert checks it to choose between the first two dates and all
     * of them.
     */
    private val expandedSet = mutableSetOf<Int>()

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemPromotionLinkBinding {
        return ItemPromotionLinkBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemPromotionLinkBinding, position: Int, item: PromotionDataResponse.PromotionItem) {
        // The link text comes from item.code, the same field the copy button puts on the
        // clipboard.
        binding.tvLink.text = "推广链接：${item.code ?: ""}"

        binding.tvCopy.setOnClickListener {
            CommonUtils.copyStr2(appContext, item.code)
            ToastUtils.show("复制成功")
        }

        // Recycled rows still hold the previous item's date views, so they are removed before the
        // list is rebuilt.
        binding.layoutDateList.removeAllViews()
        val allDates = item.orders_date_channel_clicks ?: emptyList()

        if (allDates.isEmpty()) {
            binding.tvEmpty.visibility = View.VISIBLE
            binding.tvExpandAll.visibility = View.GONE
        } else {
            binding.tvEmpty.visibility = View.GONE

            // Collapsed items show only the first two dates
            val isExpanded = position in expandedSet
            // For example, 3 dates collapsed give a showCount of 2; once expanded, all 3 are
            // shown.
            val showCount = if (isExpanded || allDates.size < 2) allDates.size else 2
            val visibleDates = if (isExpanded) allDates else allDates.take(showCount)

            visibleDates.forEach { dateClicks ->
                addDateChannelView(binding.layoutDateList, dateClicks)
            }

            // The button appears only when dates are hidden; tapping it calls notifyItemChanged,
            // which runs convert again with the position now in expandedSet.
            if (allDates.size > 2 && !isExpanded) {
                binding.tvExpandAll.visibility = View.VISIBLE
                binding.tvExpandAll.setOnClickListener {
                    expandedSet.add(position)
                    notifyItemChanged(position)
                }
            } else {
                binding.tvExpandAll.visibility = View.GONE
            }
        }
    }

    private fun addDateChannelView(container: LinearLayout, dateClicks: PromotionDataResponse.DateChannelClicks) {
        val context = container.context

        val dateText = TextView(context).apply {
            text = dateClicks.date ?: ""
            setTextColor(context.getColor(R.color.text_main_color))
            textSize = 14f
            setPadding(0, dp2px(context, 8f), 0, dp2px(context, 4f))
            setTypeface(typeface, android.graphics.Typeface.BOLD)
        }
        container.addView(dateText)

        val channelsText = TextView(context).apply {
            val sb = StringBuilder()
            // Each entry is destructured into channel name and count and written as "name: count",
            // with four spaces between entries.
            dateClicks.channels?.forEach { (channel, count) ->
                if (sb.isNotEmpty()) sb.append("    ")
                sb.append("$channel: $count")
            }
            text = sb.toString()
            setTextColor(context.getColor(R.color.text_sub_color))
            textSize = 12f
        }
        container.addView(channelsText)
    }

    private fun dp2px(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Rounds to the nearest whole pixel, e.g. 8dp at density 1.5 gives 12.5, which truncates
        // to 12.
        return (dp * scale + 0.5f).toInt()
    }
}
