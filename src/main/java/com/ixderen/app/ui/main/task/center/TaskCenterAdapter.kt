/*
 * Binds task-center cards into a list. Each card shows a logo image or a colored letter, a title,
 * a phase-colored status chip, an optional profit line and the apply time. It then shows either
 * detail rows (expanded) or totals (collapsed). The full convert rebinds everything, while the
 * payload overload rebinds only the expand state and leaves the rows untouched. Clicks go back
 * through the two constructor callbacks.
 */
package com.ixderen.app.ui.main.task.center

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemTaskCenterCardBinding
import com.rensara.cwhiskymall.databinding.ItemTaskCenterCardRowBinding

/**
 * onExpandClick receives the adapter position captured at bind time, not the card itself.
 */
class TaskCenterAdapter(
    private val onViewClick: (TaskCenterCard) -> Unit,
    private val onExpandClick: (Int) -> Unit,
) : BaseAdapter<TaskCenterCard, ItemTaskCenterCardBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemTaskCenterCardBinding =
        ItemTaskCenterCardBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: ItemTaskCenterCardBinding,
        position: Int,
        item: TaskCenterCard,
    ) {
        val context = binding.root.context

        // Trimming first means a whitespace-only URL falls back to the letter icon.
        val logoUrl = item.logoUrl?.trim().orEmpty()
        if (logoUrl.isNotEmpty()) {
            binding.icon.visibility = View.GONE
            binding.logo.visibility = View.VISIBLE
            binding.logo.load(context, logoUrl)
        } else {
            binding.logo.visibility = View.GONE
            binding.icon.visibility = View.VISIBLE
            binding.icon.text = item.logoChar
            // Color.parseColor throws IllegalArgumentException if logoColorHex is not a parseable
            // color string.
            binding.icon.shapeDrawableBuilder
                .setSolidColor(Color.parseColor(item.logoColorHex))
                .intoBackground()
        }

        binding.title.text = item.projectTitle
        binding.status.text = item.statusLabel
        // Because this when is used as a value, it must cover every phase, so a new phase needs a
        // branch here.
        val textColor = when (item.phase) {
            TaskCenterPhase.DOING -> "#4A90D9"
            TaskCenterPhase.DONE -> "#F07A45"
        }
        when (item.phase) {
            TaskCenterPhase.DOING -> binding.status.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#FFF7F6FF"))
                .intoBackground()
            TaskCenterPhase.DONE -> binding.status.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#FFFFF6F4"))
                .intoBackground()
        }
        binding.status.setTextColor(Color.parseColor(textColor))

        // The card-level label shows if at least one row asks for it, and bindItemRows hides each
        // row's own label.
        val showView = item.items.any { it.showViewButton }
        binding.viewLabel.visibleOrGone(showView)
        binding.viewLabel.setOnClickListener { onViewClick.invoke(item) }

        // A blank profit is treated the same as a missing one
        val todayProfit = item.todayProfit?.takeIf { it.isNotBlank() }
        // A blank profit is already null here, so the line is hidden and its text is set to null.
        binding.todayProfit.visibleOrGone(!todayProfit.isNullOrBlank())
        binding.todayProfit.text = todayProfit?.let { income ->
            "今日收益 $income"
        }

        // Only the time value gets the dark color span, and the prefix keeps the view's default
        // color.
        binding.applyTime.text = SpannedString(SpannableStringBuilder().apply {
            append("申请时间：")
            append(
                item.applyTime,
                ForegroundColorSpan(Color.parseColor("#FF141B36")),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
        })

        binding.expandIcon.setOnClickListener { onExpandClick.invoke(position) }
        bindExpand(binding, item)
        bindItemRows(binding.itemRows, item)
    }

    override fun convert(
        binding: ItemTaskCenterCardBinding,
        position: Int,
        item: TaskCenterCard,
        payloads: List<Any>,
    ) {
        // An empty payload list means a full rebind, and any non-empty payload, whatever it holds,
        // is treated as an expand toggle.
        if (payloads.isEmpty()) {
            convert(binding, position, item)
        } else {
            bindExpand(binding, item)
        }
    }

    private fun bindExpand(binding: ItemTaskCenterCardBinding, item: TaskCenterCard) {
        val expanded = item.expanded
        binding.itemRows.visibleOrGone(expanded)
        binding.applyTime.visibleOrGone(expanded)
        binding.divider.visibleOrGone(true)
        binding.stats.visibleOrGone(!expanded)
        // Cancelling a running rotation first stops it from overriding the snap below.
        binding.expandIcon.animate().cancel()
        // Expanded cards sit at 0 degrees and collapsed cards at 180.
        binding.expandIcon.rotation = if (expanded) 0f else 180f
        // The totals are only refreshed when collapsed, because they are hidden otherwise.
        if (!expanded) {
            bindCollapsedStats(binding, item)
        }
    }

    private fun bindCollapsedStats(binding: ItemTaskCenterCardBinding, item: TaskCenterCard) {
        // Example: a BRAND card with keywordTotal 0 still shows its keyword stat as "0", and any
        // other category shows it only when the total is above 0.
        val showKeyword = item.category == TaskCenterCategory.BRAND || item.keywordTotal > 0
        val showCode = item.category == TaskCenterCategory.OVERSEAS || item.promoCodeTotal > 0
        val showLink = item.category == TaskCenterCategory.OVERSEAS || item.linkTotal > 0
        binding.statKeyword.visibleOrGone(showKeyword)
        binding.statCode.visibleOrGone(showCode)
        binding.statLink.visibleOrGone(showLink)
        binding.keywordTotal.text = item.keywordTotal.toString()
        binding.promoCodeTotal.text = item.promoCodeTotal.toString()
        binding.linkTotal.text = item.linkTotal.toString()
        binding.latestApplyTime.text = item.applyTime
    }

    private fun bindItemRows(container: ViewGroup, card: TaskCenterCard) {
        // Views are recycled, so the old rows must be cleared or they would pile up on each
        // rebind.
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        card.items.forEach { row ->
            val rowBinding = ItemTaskCenterCardRowBinding.inflate(inflater, container, false)
            rowBinding.col1Label.text = row.col1Label
            rowBinding.col1Value.text = row.col1Value
            rowBinding.col2Label.text = row.col2Label
            rowBinding.col2Value.text = row.col2Value
            rowBinding.col3Label.text = row.col3Label
            rowBinding.col3Value.text = row.col3Value
            rowBinding.viewLabel.visibility = View.GONE
            container.addView(rowBinding.root)
        }
    }
}
