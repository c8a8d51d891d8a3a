/*
 * Binds one row per day of profit data: the day label, an estimate title, a settled amount that
 * can be masked, and a nested list of project rows that expands or collapses. A tap on the header
 * flips the day's is_show flag on the item itself and reports it through onDayToggle. The visible
 * holder is then updated directly, or a "payload_expand" rebind is posted instead. Full binds
 * reset every view and reuse the nested adapter, while partial binds handle only the
 * amount-visibility and expand payloads.
 */
package com.ixderen.app.ui.main.data.newboard.creator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.base.BaseAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.widgets.NoScrollLinearLayoutManager
import com.rensara.cwhiskymall.databinding.ItemDataCreatorDayRowBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.ProfitDeskListDay
import com.ixderen.app.bean.response.ProfitDeskListProject
import com.ixderen.app.bean.response.ProfitDeskListSubProject

class CreatorDataDayRowAdapter(
    private val onDayToggle: (ProfitDeskListDay) -> Unit = {},
    private val onProjectDetailClick: (
        row: ProfitDeskListProject,
        day: ProfitDeskListDay,
        sub: ProfitDeskListSubProject?
    ) -> Unit = { _, _, _ -> }
) : BaseAdapter<ProfitDeskListDay, ItemDataCreatorDayRowBinding>() {

    var boundMonthKey: String? = null
    // Read by bindDayAmount and copied into the nested adapter. After changing it, notify with
    // "payload_amount_visibility" so rows already on screen redraw.
    var amountVisible: Boolean = true

    // All three views share one handler, so a tap on the header, the expand area or the action
    // text toggles the day the same way.
    init {
        addOnItemChildClickListener(R.id.layoutDayExpand, ::onExpandChildClick)
        addOnItemChildClickListener(R.id.layoutDayHeader, ::onExpandChildClick)
        addOnItemChildClickListener(R.id.tvExpandAction, ::onExpandChildClick)
    }

    private fun onExpandChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A stale position can yield no item, and the tap is then ignored.
        val item = getItem(position) ?: return
        val hasChild = !item.projects.isNullOrEmpty()
        // Days without projects never toggle, which matches applyExpandUi treating them as
        // collapsed.
        if (!hasChild) return
        // The flag is changed on the item itself, so the state survives recycling and later binds.
        // A value of 1 becomes 0, and 0 or any other value becomes 1.
        item.is_show = if (item.is_show == 1) 0 else 1
        onDayToggle(item)
        // With an attached holder the UI animates at once. Otherwise the payload rebind later runs
        // the same applyExpandUi with animation.
        val holder = recyclerView.findViewHolderForAdapterPosition(position)
        if (holder is BaseViewHolder<*>) {
            @Suppress("UNCHECKED_CAST")
            val h = holder as BaseViewHolder<ItemDataCreatorDayRowBinding>
            applyExpandUi(h.binding, item, animated = true)
        } else {
            notifyItemChanged(position, "payload_expand")
        }
    }

    private fun applyExpandUi(
        binding: ItemDataCreatorDayRowBinding,
        day: ProfitDeskListDay,
        animated: Boolean
    ) {
        val hasChild = !day.projects.isNullOrEmpty()
        // A day counts as expanded only when is_show is 1 and it has projects.
        val expanded = day.is_show == 1 && hasChild
        if (expanded) {
            binding.expandAction.text = "收起"
            // Any rotation still running is cancelled, so quick repeated taps start from the
            // current angle and do not stack.
            binding.dayExpandIcon.animate()
                .cancel()
            if (animated) binding.dayExpandIcon.animate()
                .rotation(180f)
                .withLayer()
                .setDuration(260)
                .start()
            else binding.dayExpandIcon.rotation = 180f
        } else {
            binding.expandAction.text = "详细"
            binding.dayExpandIcon.animate()
                .cancel()
            if (animated) binding.dayExpandIcon.animate()
                .rotation(0f)
                .withLayer()
                .setDuration(260)
                .start()
            else binding.dayExpandIcon.rotation = 0f
        }
        CreatorDataExpandAnim.setExpanded(binding.projectList, expanded, false)
        // The row is laid out again so its height follows the project list's new state.
        binding.root.requestLayout()
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDataCreatorDayRowBinding {
        return ItemDataCreatorDayRowBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemDataCreatorDayRowBinding,
        position: Int,
        item: ProfitDeskListDay
    ) {
        binding.dayLabel.text = item.day_label.orEmpty()
        binding.incomeCount.text = ProfitDeskListUi.estimateTitle(item.day_label)
        bindDayAmount(binding, item)
        // The level bonus tag is always hidden by this adapter.
        binding.levelBonusTag.gone()

        val hasChild = !item.projects.isNullOrEmpty()
        binding.expandAction.visibleOrGone(hasChild)
        // The expand controls show only for days that have projects.
        binding.expandLayout.visibleOrGone(hasChild)
        ensureProjectAdapter(binding, item)
        // A full bind does not animate, so recycled rows snap straight to the item's saved state.
        applyExpandUi(binding, item, animated = false)
    }

    private fun bindDayAmount(binding: ItemDataCreatorDayRowBinding, item: ProfitDeskListDay) {
        CreatorDataAmountUi.bindAccentAmount(
            binding.amountDots,
            binding.dayAmount,
            amountVisible,
            ProfitDeskListUi.formatDailyProfit(item.settle_profit)
        )
    }

    override fun convert(
        binding: ItemDataCreatorDayRowBinding,
        position: Int,
        item: ProfitDeskListDay,
        payloads: List<Any>
    ) {
        // Amount visibility is checked first. If both payloads arrive together, the expand payload
        // is skipped on this pass.
        if (payloads.contains("payload_amount_visibility")) {
            bindDayAmount(binding, item)
            (binding.projectList.adapter as? CreatorDataProjectDetailAdapter)?.let { pa ->
                pa.amountVisible = amountVisible
                // Nested rows redraw only their amounts, and an empty list is not notified.
                if (pa.itemCount > 0) pa.notifyItemRangeChanged(0, pa.itemCount, "payload_amount_visibility")
            }
        } else if (payloads.contains("payload_expand")) {
            applyExpandUi(binding, item, animated = true)
        }
    }

    private fun ensureProjectAdapter(
        binding: ItemDataCreatorDayRowBinding,
        day: ProfitDeskListDay
    ): CreatorDataProjectDetailAdapter {
        // A null date gives an empty key.
        val dayKey = day.date.orEmpty()
        val existing = binding.projectList.adapter as? CreatorDataProjectDetailAdapter
        if (existing == null) {
            // The nested adapter is created once per row view and reused after that. The view is
            // recycled across days, so later binds refresh its parent day.
            val pa = CreatorDataProjectDetailAdapter(day, onProjectDetailClick)
            binding.projectList.layoutManager = NoScrollLinearLayoutManager(context)
            binding.projectList.isNestedScrollingEnabled = false
            binding.projectList.adapter = pa
            pa.submitList(day.projects.orEmpty().toMutableList())
            pa.boundDayKey = dayKey
            return pa
        } else {
            // The parent day and visibility flag are refreshed on every bind. The list is
            // resubmitted when the date key or the projects change, so rebinding the same day
            // keeps the nested list.
            existing.updateParentDay(day)
            existing.amountVisible = amountVisible
            // The list is compared by content, so an equal list for the same date is not
            // resubmitted.
            if (existing.boundDayKey != dayKey || existing.items != day.projects.orEmpty()) {
                existing.submitList(day.projects.orEmpty().toMutableList())
                existing.boundDayKey = dayKey
            }
            return existing
        }
    }
}
