/*
 * Displays a creator data screen as a mixed RecyclerView list. Each MultiItem reports its own
 * viewType, and the adapter maps that type to one of six providers registered in init. Each
 * provider inflates its own view binding into a matching holder, and its convert copies the item's
 * fields into the views. The header provider stores period selection in the item itself: a tap
 * writes selectedPeriodIndex and asks for a rebind. The settlement and distribution providers each
 * keep one nested adapter, which is reused on every bind and given that item's rows or groups.
 */
package com.ixderen.app.ui.main.data.newboard.creator

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.common.entity.MultiItem
import com.rensara.cwhiskymall.databinding.ItemDataCreatorAiDiagnosisBinding
import com.rensara.cwhiskymall.databinding.ItemDataCreatorCalendarEntryBinding
import com.rensara.cwhiskymall.databinding.ItemDataCreatorProjectDistributionBinding
import com.rensara.cwhiskymall.databinding.ItemDataCreatorScreenHeaderBinding
import com.rensara.cwhiskymall.databinding.ItemDataCreatorSettlementTimelineBinding
import com.rensara.cwhiskymall.databinding.ItemDataCreatorWeekNetBinding
import com.ixderen.app.R
import com.ixderen.app.impl.OnMultiItemAdapterListenerImpl
import com.ixderen.app.view.chart.applyAppNoDataText
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

class CreatorDataLegacyAdapter : BaseMultiItemAdapter<MultiItem>() {

    init {
        // The type is read from the item, not worked out from its position. Every item's viewType
        // must therefore equal one of the six constants registered below to be bound.
        onItemViewType { position, list -> list[position].viewType }
        // Each registration pairs a type constant with a holder class and a provider. The
        // provider's generic item type assumes that an item carrying this constant is the matching
        // CreatorDataLegacyModule class, for example a ScreenHeader for TYPE_SCREEN_HEADER.
        addItemType(CreatorDataLegacyType.TYPE_SCREEN_HEADER, ScreenHeaderVH::class.java, ScreenHeaderProvider())
        addItemType(CreatorDataLegacyType.TYPE_WEEK_NET, WeekNetVH::class.java, WeekNetProvider())
        addItemType(CreatorDataLegacyType.TYPE_AI_DIAGNOSIS, AiVH::class.java, AiDiagnosisProvider())
        addItemType(CreatorDataLegacyType.TYPE_SETTLEMENT_TIMELINE, SettlementVH::class.java, SettlementProvider())
        addItemType(CreatorDataLegacyType.TYPE_CALENDAR_ENTRY, CalendarVH::class.java, CalendarProvider())
        addItemType(CreatorDataLegacyType.TYPE_PROJECT_DISTRIBUTION, DistVH::class.java, DistributionProvider())
    }

    /**
     * The holder classes add nothing beyond fixing the binding type. That type is what lets each
     * provider's convert receive the correct generated binding.
     */
    class ScreenHeaderVH(viewBinding: ItemDataCreatorScreenHeaderBinding) :
        BaseViewHolder<ItemDataCreatorScreenHeaderBinding>(viewBinding)

    class WeekNetVH(viewBinding: ItemDataCreatorWeekNetBinding) :
        BaseViewHolder<ItemDataCreatorWeekNetBinding>(viewBinding)

    class AiVH(viewBinding: ItemDataCreatorAiDiagnosisBinding) :
        BaseViewHolder<ItemDataCreatorAiDiagnosisBinding>(viewBinding)

    class SettlementVH(viewBinding: ItemDataCreatorSettlementTimelineBinding) :
        BaseViewHolder<ItemDataCreatorSettlementTimelineBinding>(viewBinding)

    class CalendarVH(viewBinding: ItemDataCreatorCalendarEntryBinding) :
        BaseViewHolder<ItemDataCreatorCalendarEntryBinding>(viewBinding)

    class DistVH(viewBinding: ItemDataCreatorProjectDistributionBinding) :
        BaseViewHolder<ItemDataCreatorProjectDistributionBinding>(viewBinding)

    inner class ScreenHeaderProvider :
        OnMultiItemAdapterListenerImpl<
                ItemDataCreatorScreenHeaderBinding,
                CreatorDataLegacyModule.ScreenHeader,
                ScreenHeaderVH
                >() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): ScreenHeaderVH =
            ScreenHeaderVH(ItemDataCreatorScreenHeaderBinding.inflate(layoutInflater, parent, false))

        override fun convert(
            binding: ItemDataCreatorScreenHeaderBinding,
            position: Int,
            item: CreatorDataLegacyModule.ScreenHeader
        ) {
            binding.avatarText.text = item.avatarChar
            binding.userNameText.text = item.userName
            binding.dateLineText.text = item.dateLine
            // The label follows the selected period and falls back to metricLabel when the index
            // is outside metricLabelsByPeriod. For example, with two labels and
            // selectedPeriodIndex 3, metricLabel is shown.
            binding.metricLabelText.text =
                item.metricLabelsByPeriod.getOrElse(item.selectedPeriodIndex) { item.metricLabel }
            binding.metricBadgeText.text = item.metricBadge
            binding.metricAmountText.text = item.metricAmount
            binding.metricFooterText.text = item.metricFooter

            // The layout has exactly four period tabs. Entries in periodTabs beyond the fourth are
            // never shown, and missing entries leave their tab with empty text.
            val periods = listOf(
                binding.period0Text,
                binding.period1Text,
                binding.period2Text,
                binding.period3Text
            )
            // The colors are resolved once per bind from the root view's context, rather than once
            // per tab.
            val selectedTextColor = ContextCompat.getColor(binding.root.context, R.color.data_creator_text_primary)
            val unselectedTextColor = ContextCompat.getColor(binding.root.context, R.color.data_creator_text_secondary)
            periods.forEachIndexed { index, textView ->
                textView.text = item.periodTabs.getOrElse(index) { "" }
                val selected = index == item.selectedPeriodIndex
                // Resource 0 clears the background. Holders are recycled, so an unselected tab
                // could otherwise keep the highlight from an earlier bind.
                textView.setBackgroundResource(
                    if (selected) R.drawable.bg_data_creator_period_selected else 0
                )
                textView.setTextColor(if (selected) selectedTextColor else unselectedTextColor)
                // The index is written into the model, so the choice survives scrolling and
                // rebinds. The label is updated at once, and notifyItemChanged then rebinds the
                // row to restyle all four tabs. The position used is the one captured when this
                // bind ran.
                textView.setOnClickListener {
                    item.selectedPeriodIndex = index
                    val labelsByPeriod = item.metricLabelsByPeriod
                    // This keeps the same fallback as the initial bind, so a tab with no matching
                    // label shows metricLabel.
                    binding.metricLabelText.text = if (index in labelsByPeriod.indices) {
                        labelsByPeriod[index]
                    } else {
                        item.metricLabel
                    }
                    notifyItemChanged(position)
                }
            }
        }
    }

    inner class WeekNetProvider :
        OnMultiItemAdapterListenerImpl<
                ItemDataCreatorWeekNetBinding,
                CreatorDataLegacyModule.WeekNetCard,
                WeekNetVH
                >() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): WeekNetVH =
            WeekNetVH(ItemDataCreatorWeekNetBinding.inflate(layoutInflater, parent, false))

        override fun convert(
            binding: ItemDataCreatorWeekNetBinding,
            position: Int,
            item: CreatorDataLegacyModule.WeekNetCard
        ) {
            binding.titleText.text = item.title
            binding.withdrawText.text = item.withdrawAction
            binding.amountText.text = item.amount
            binding.subText.text = item.subLine

            // The no-data text is applied before the data is set, so an empty chart shows the
            // app's standard message.
            binding.weekChart.applyAppNoDataText()
            // Each bar's x value is its index, so chartLabels[i] labels bar i. For example,
            // chartValues [3f, 5f] gives bars at x=0 and x=1, and labels ["Mon", "Tue"] name them
            // in that order.
            val entries = item.chartValues.mapIndexed { index, value -> BarEntry(index.toFloat(), value) }
            // The data set label is empty because the legend that would show it is disabled below.
            val dataSet = BarDataSet(entries, "").apply {
                setColor(ContextCompat.getColor(binding.root.context, R.color.data_creator_accent))
                setDrawValues(false)
            }
            // The chart gets a new BarData on every bind, so a recycled chart never keeps the
            // previous item's bars.
            binding.weekChart.data = BarData(dataSet)
            binding.weekChart.xAxis.setValueFormatter(IndexAxisValueFormatter(item.chartLabels))
            binding.weekChart.description.isEnabled = false
            binding.weekChart.legend.isEnabled = false
            binding.weekChart.axisRight.isEnabled = false
            // The chart is invalidated last so it redraws only after the data, formatter and axis
            // settings are all in place.
            binding.weekChart.invalidate()
        }
    }

    inner class AiDiagnosisProvider :
        OnMultiItemAdapterListenerImpl<
                ItemDataCreatorAiDiagnosisBinding,
                CreatorDataLegacyModule.AiDiagnosisCard,
                AiVH
                >() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): AiVH =
            AiVH(ItemDataCreatorAiDiagnosisBinding.inflate(layoutInflater, parent, false))

        override fun convert(
            binding: ItemDataCreatorAiDiagnosisBinding,
            position: Int,
            item: CreatorDataLegacyModule.AiDiagnosisCard
        ) {
            binding.aiTitle.text = item.title
            binding.aiLink.text = item.linkText
            binding.aiHeadline.text = item.headline
            binding.aiBody.text = item.body
            binding.aiAction.text = item.actionText
        }
    }

    inner class SettlementProvider :
        OnMultiItemAdapterListenerImpl<
                ItemDataCreatorSettlementTimelineBinding,
                CreatorDataLegacyModule.SettlementTimelineCard,
                SettlementVH
                >() {
        // There is one row adapter per provider, and therefore one for the whole list. Every
        // settlement item bound shares it, and each bind replaces its contents.
        private val rowAdapter = CreatorSettlementRowAdapter()

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): SettlementVH =
            SettlementVH(ItemDataCreatorSettlementTimelineBinding.inflate(layoutInflater, parent, false))

        override fun convert(
            binding: ItemDataCreatorSettlementTimelineBinding,
            position: Int,
            item: CreatorDataLegacyModule.SettlementTimelineCard
        ) {
            binding.titleText.text = item.title
            binding.subText.text = item.subTitle
            // The layout manager and adapter are set again on every bind. A recycled holder or
            // another settlement row may hold the shared adapter.
            binding.rowsList.layoutManager = LinearLayoutManager(binding.root.context)
            binding.rowsList.adapter = rowAdapter
            // The rows are copied into a new mutable list, so the adapter never holds the model's
            // own list.
            rowAdapter.submitList(item.rows.toMutableList())
        }
    }

    inner class CalendarProvider :
        OnMultiItemAdapterListenerImpl<
                ItemDataCreatorCalendarEntryBinding,
                CreatorDataLegacyModule.CalendarEntry,
                CalendarVH
                >() {
        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): CalendarVH =
            CalendarVH(ItemDataCreatorCalendarEntryBinding.inflate(layoutInflater, parent, false))

        override fun convert(
            binding: ItemDataCreatorCalendarEntryBinding,
            position: Int,
            item: CreatorDataLegacyModule.CalendarEntry
        ) {
            binding.calTitle.text = item.title
            binding.calSubtitle.text = item.subTitle
        }
    }

    inner class DistributionProvider :
        OnMultiItemAdapterListenerImpl<
                ItemDataCreatorProjectDistributionBinding,
                CreatorDataLegacyModule.ProjectDistribution,
                DistVH
                >() {
        // Like rowAdapter, this single group adapter is shared by every distribution item, and
        // each bind replaces its list.
        private val groupAdapter = CreatorProjectGroupAdapter()

        override fun inflateBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): DistVH =
            DistVH(ItemDataCreatorProjectDistributionBinding.inflate(layoutInflater, parent, false))

        override fun convert(
            binding: ItemDataCreatorProjectDistributionBinding,
            position: Int,
            item: CreatorDataLegacyModule.ProjectDistribution
        ) {
            binding.tvDistTitle.text = item.title
            binding.tvDistCount.text = item.countHint
            // The layout manager and adapter are reattached on each bind, the same way as for the
            // settlement rows.
            binding.rvProjectGroups.layoutManager = LinearLayoutManager(binding.root.context)
            binding.rvProjectGroups.adapter = groupAdapter
            // Unlike the settlement rows, the groups list is passed as it is, without a copy.
            groupAdapter.submitList(item.groups)
        }
    }
}
