/*
 * Renders one collapsible section per month from ProfitDeskListMonth items, and each section holds
 * a nested CreatorDataDayRowAdapter in rvDays. A full bind sets the label, total and expand state,
 * and it creates or reuses the nested adapter. Partial binds carry a payload string and refresh
 * only the amount display or only the expand arrow. A tap on the month header or expand view flips
 * the item's is_show flag and reports it through onMonthToggle. The amountVisible flag is copied
 * into the day adapters on full binds and on amount refreshes.
 */
package com.ixderen.app.ui.main.data.newboard.creator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.base.BaseAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.common.widgets.NoScrollLinearLayoutManager
import com.rensara.cwhiskymall.databinding.ItemDataCreatorMonthSectionBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.ProfitDeskListDay
import com.ixderen.app.bean.response.ProfitDeskListMonth
import com.ixderen.app.bean.response.ProfitDeskListProject
import com.ixderen.app.bean.response.ProfitDeskListSubProject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 创作者看板 · 月度手风琴列表（对应 [ProfitDeskListMonth]）。
 */
class CreatorDataAdapter(
    private val onMonthToggle: (ProfitDeskListMonth) -> Unit = {},
    private val onDayToggle: (ProfitDeskListDay) -> Unit = {},
    private val onProjectDetailClick: (ProfitDeskListProject, ProfitDeskListDay, ProfitDeskListSubProject?) -> Unit = { _, _, _ -> },
) : BaseAdapter<ProfitDeskListMonth, ItemDataCreatorMonthSectionBinding>() {

    // The eye-toggle state for the whole list. bindMonthTotal reads it, and it is pushed into each
    // nested day adapter.
    private var amountVisible: Boolean = true

    // Formatted from the device clock once, on first access, so a list kept open past a month
    // boundary still compares against the earlier month.
    private val currentMonthKey: String by lazy {
        SimpleDateFormat("yyyy-MM", Locale.CHINA).format(Date())
    }

    init {
        // Both the header row and the expand view route to the same toggle handler, so either one
        // flips the section.
        addOnItemChildClickListener(R.id.layoutMonthHeaderRow, ::onMonthExpandClick)
        addOnItemChildClickListener(R.id.layoutMonthExpand, ::onMonthExpandClick)
    }

    /** 整月金额显隐（眼睛）：刷新列表行内月汇总与日汇总 */
    fun setAmountVisible(visible: Boolean) {
        // Returning early on an unchanged value avoids refreshing every row for nothing.
        if (amountVisible == visible) return
        amountVisible = visible
        if (itemCount == 0) return
        // The payload sends rows to the payload convert, which rebinds only the totals and keeps
        // the expand state and day lists as they are.
        notifyItemRangeChanged(0, itemCount, AMOUNT_VISIBILITY_PAYLOAD)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDataCreatorMonthSectionBinding =
        ItemDataCreatorMonthSectionBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: ItemDataCreatorMonthSectionBinding,
        position: Int,
        item: ProfitDeskListMonth
    ) {
        binding.tvMonthLabel.text = item.month_label.orEmpty()
        // This is an exact string match on the "yyyy-MM" key, so a null or differently formatted
        // month gets the plain "月收益 " prefix.
        val isCurrentMonth = item.month == currentMonthKey
        binding.tvMonthTotalPrefix.text = if (isCurrentMonth) "本月收益 " else "月收益 "
        bindMonthTotal(binding, item.month_profit.orEmpty())
        ensureDayAdapter(binding, item)
        // Not animated, so a recycled holder snaps straight to the item's state.
        applyMonthExpandUi(binding, item, animated = false)
    }

    override fun convert(
        binding: ItemDataCreatorMonthSectionBinding,
        position: Int,
        item: ProfitDeskListMonth,
        payloads: List<Any>,
    ) {
        // The amount branch is checked first, so if both payload keys are present, only the amount
        // refresh runs.
        when {
            payloads.contains(AMOUNT_VISIBILITY_PAYLOAD) -> {
                bindMonthTotal(binding, item.month_profit.orEmpty())
                (binding.rvDays.adapter as? CreatorDataDayRowAdapter)?.let { dayAdapter ->
                    dayAdapter.amountVisible = amountVisible
                    if (dayAdapter.itemCount > 0) {
                        dayAdapter.notifyItemRangeChanged(
                            0,
                            dayAdapter.itemCount,
                            AMOUNT_VISIBILITY_PAYLOAD
                        )
                    }
                }
            }
            payloads.contains(EXPAND_PAYLOAD) -> {
                applyMonthExpandUi(binding, item, animated = true)
            }
        }
    }

    private fun onMonthExpandClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = getItem(position) ?: return
        // A value of 1 becomes 0, and any other value, including 0, becomes 1. The item is changed
        // in place, so later binds read the new state.
        item.is_show = if (item.is_show == 1) 0 else 1
        onMonthToggle(item)
        // A holder that is on screen is updated directly so the arrow animates. Otherwise a
        // payload notify applies the state when the row is bound.
        val vh = recyclerView.findViewHolderForAdapterPosition(position) as? BaseViewHolder<*>
        if (vh != null) {
            applyMonthExpandUi(vh.binding as ItemDataCreatorMonthSectionBinding, item, animated = true)
        } else {
            // The payload overload checks for EXPAND_PAYLOAD, so only the month's expand UI is
            // re-applied.
            notifyItemChanged(position, EXPAND_PAYLOAD)
        }
    }

    /**
     * 展开箭头旋转动画，并同步月卡展开状态（月卡不做动画）。
     */
    private fun applyMonthExpandUi(
        binding: ItemDataCreatorMonthSectionBinding,
        item: ProfitDeskListMonth,
        animated: Boolean,
    ) {
        // Only an is_show of exactly 1 counts as expanded.
        val expanded = item.is_show == 1
        // Cancelling a running rotation keeps quick repeated taps from stacking animations.
        binding.ivMonthExpand.animate().cancel()
        if (animated) binding.ivMonthExpand.animate()
            .rotation(if (expanded) 180f else 0f)
            .withLayer()
            .setDuration(260L)
            .start()
        else binding.ivMonthExpand.rotation = if (expanded) 180f else 0f
        // The card itself is switched without animation, and only the arrow rotates.
        CreatorDataExpandAnim.setExpanded(binding.layoutMonthCard, expanded, false)
        // The row height changes when the card is shown or hidden, so layout is requested again.
        binding.root.requestLayout()
    }

    private fun ensureDayAdapter(
        binding: ItemDataCreatorMonthSectionBinding,
        item: ProfitDeskListMonth
    ): CreatorDataDayRowAdapter {
        val monthKey = item.month.orEmpty()
        var adapter = binding.rvDays.adapter as? CreatorDataDayRowAdapter
        if (adapter == null) {
            adapter = CreatorDataDayRowAdapter(
                onDayToggle = onDayToggle,
                onProjectDetailClick = onProjectDetailClick,
            )
            binding.rvDays.layoutManager = NoScrollLinearLayoutManager(context)
            binding.rvDays.isNestedScrollingEnabled = false
            binding.rvDays.adapter = adapter
            // A mutable copy is submitted, so the day adapter does not hold the month's own list.
            adapter.submitList(item.days.orEmpty().toMutableList())
            adapter.boundMonthKey = monthKey
        } else {
            adapter.amountVisible = amountVisible
            // Days are resubmitted when the holder now shows a different month or other days.
            // Rebinding the same month with the same days keeps the day adapter's current list.
            if (adapter.boundMonthKey != monthKey || adapter.items != item.days.orEmpty()) {
                adapter.submitList(item.days.orEmpty().toMutableList())
                adapter.boundMonthKey = monthKey
            }
        }
        // Set for both new and reused adapters before the adapter is returned.
        adapter.amountVisible = amountVisible
        return adapter
    }

    private fun bindMonthTotal(binding: ItemDataCreatorMonthSectionBinding, raw: String) {
        CreatorDataAmountUi.bindMonthTotalOnLightBackground(
            binding.tvMonthTotalPrefix,
            binding.layoutMonthTotalDots,
            binding.tvMonthTotal,
            amountVisible,
            formatYuanAmount(raw)
        )
    }

    // For example, "12.5" becomes "12.5元", " 8元 " becomes "8元", and a blank string becomes "—".
    private fun formatYuanAmount(raw: String): String {
        val s = raw.trim()
        if (s.isEmpty()) return "—"
        return if (s.endsWith("元")) s else "${s}元"
    }

    companion object {
        /**
         * The payload convert matches these keys with contains on the payload list.
         */
        private const val EXPAND_PAYLOAD = "payload_expand"
        private const val AMOUNT_VISIBILITY_PAYLOAD = "payload_amount_visibility"
    }
}
