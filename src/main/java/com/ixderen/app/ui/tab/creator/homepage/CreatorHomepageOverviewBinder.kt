/*
 * Fills the creator homepage overview: three stat cards (today's estimate, task count,
 * withdrawable balance) and the detail panels under them, from one dashboard response. `bind` is
 * the only entry point. It checks login and the item's dashboard flag, then fills the cards,
 * styles the tabs, sets panel visibility, fills the estimate and withdraw panels, and wires every
 * click listener. The expanded tab is kept in `item.selectedTabIndex`; the masking flag comes in
 * as a parameter. Tab clicks and mask toggles change no views themselves; they only call back
 * through `onTabsChanged` / `onProfitMaskToggle`. The object keeps no other state beyond its
 * constants and regexes.
 */
package com.ixderen.app.ui.tab.creator.homepage

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.rensara.cwhiskymall.databinding.ItemCreatorHomepageOverviewBinding
import com.rensara.cwhiskymall.databinding.LayoutCreatorOverviewDetailPanelsBinding
import com.rensara.cwhiskymall.databinding.LayoutCreatorOverviewStatTabsBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.HomeCompareYesterdayDto
import com.ixderen.app.bean.response.HomeFindDashboardResponse
import com.ixderen.app.bean.response.HomeProfit7dDto
import com.ixderen.app.bean.response.HomeTodaySourceDto
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.common.ProfitMaskUi
import com.ixderen.app.ui.main.task.center.TaskCenterActivity
import com.ixderen.app.utils.NumberFormatter
import com.ixderen.app.utils.checkLogin

/**
 * 达人首页概览：统计 tabs + 预估收益 / 提现详情面板
 */
object CreatorHomepageOverviewBinder {

    /**
     * Dark colour for the bold "今日{amount}来自" prefix of the estimate header; the gray below
     * colours the source names after it.
     */
    private const val COLOR_EST_HEADER_MAIN = "#1F1A16"

    private const val COLOR_EST_HEADER_SUB = "#999999"

    /**
     * Accent colour for the trend part of a stat card's description, e.g. "上涨12%".
     */
    private const val COLOR_DESC_ACCENT = "#FF5722"
    private const val COLOR_LABEL = "#999999"
    private const val COLOR_VALUE_ESTIMATE = "#FF5722"
    private const val COLOR_VALUE_DEFAULT = "#1A1A1A"

    /**
     * Picked by chart position, not by the real date of each point, so index 0 is always 周一
     * whatever day it holds.
     */
    private val weekDayLabels = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    /**
     * Each call replaces every click listener it sets, so a reused view ends up with the listeners
     * of the item bound last.
     */
    fun bind(
        binding: ItemCreatorHomepageOverviewBinding,
        item: CreatorHomepageItem.Overview,
        profitMasked: Boolean = false,
        onTabsChanged: () -> Unit,
        onProfitMaskToggle: () -> Unit = {},
    ) {
        val tabs = binding.includeCreatorStatTabs
        val panels = binding.includeCreatorDetailPanels
        val dashboard = item.dashboard
        // Both early returns only hide the stats section and the amount toggle, and leave the card
        // contents as they were.
        if (!AppStorage.isLogin) {
            binding.layoutCreatorStatsSection.visibility = View.GONE
            binding.tvAmountStatus.visibility = View.GONE
            return
        }
        if (!item.showDashboard || dashboard == null) {
            binding.layoutCreatorStatsSection.visibility = View.GONE
            binding.tvAmountStatus.visibility = View.GONE
            return
        }
        binding.layoutCreatorStatsSection.visibility = View.VISIBLE
        binding.tvAmountStatus.visibility = View.VISIBLE
        // Only 0 survives; any other stored index (1, 2) becomes null. So today's estimate is the
        // only tab that can be expanded.
        item.selectedTabIndex = item.selectedTabIndex?.takeIf { it == 0 }
        val selectedIndex = item.selectedTabIndex

        // Sets the masking toggle first; its text and icon reflect `profitMasked` as passed in.
        bindAmountStatus(binding, tabs, profitMasked, onProfitMaskToggle)

        // `first` is the plain description and `second` is the optional highlighted tail, which
        // `bindStatDesc` colours separately.
        val yesterdayTodayDesc = buildCompareDesc(dashboard.today_estimate?.compare_yesterday, profitMasked)
        // Prefers `amount_display` over `amount`, strips a leading currency sign, and only then
        // masks. So a masked value never shows "¥".
        bindStatCard(
            tabs.tvStat1Name,
            tabs.tvStat1Value,
            tabs.tvStat1Desc,
            name = "今日预估",
            value = maskStatAmount(formatStatAmount(dashboard.today_estimate?.amount_display ?: dashboard.today_estimate?.amount), profitMasked),
            descText = yesterdayTodayDesc.first,
            descHighlight = yesterdayTodayDesc.second,
            tabIndex = 0,
            selected = selectedIndex == 0,
        )
        // Count comes from `count`, then the size of `tasks`, then 0. It is never masked.
        bindStatCard(
            tabs.tvStat2Name,
            tabs.tvStat2Value,
            tabs.tvStat2Desc,
            name = "任务数",
            value = (dashboard.doing?.count ?: dashboard.doing?.tasks?.size ?: 0).toString(),
            descText = "正在进行中",
            descHighlight = null,
            tabIndex = 1,
            selected = false,
        )
        // The `let` just yields `tvStat3Value`; the name view plays no part in the value argument.
        bindStatCard(
            tabs.tvStat3Name,
            tabs.tvStat3Name.let { tabs.tvStat3Value },
            tabs.tvStat3Desc,
            name = "可提现金额",
            value = maskStatAmount(formatStatAmount(dashboard.withdrawable), profitMasked),
            descText = "立即提现",
            descHighlight = null,
            tabIndex = 2,
            selected = false,
        )

        // The background follows `selectedIndex`, so only tab 1 can ever look selected after the
        // normalisation above.
        applyTabStyle(tabs, selectedIndex)

        // Visible whenever anything is selected, which here can only mean index 0, so it always
        // pairs with the estimate panel.
        panels.detailPanel.visibility =
            if (selectedIndex != null) View.VISIBLE else View.GONE
        panels.estimatePanel.visibility =
            if (selectedIndex == 0) View.VISIBLE else View.GONE
        // Progress and withdraw panels stay hidden in this path, even though `bindWithdraw` still
        // fills the withdraw panel's text below.
        panels.progressPanel.visibility = View.GONE
        panels.withdrawPanel.visibility = View.GONE

        bindEstimate(panels, dashboard, profitMasked)
        bindWithdraw(panels, dashboard)
        bindPanelActions(panels)

        // Toggles 0 ↔ null on the item and defers all redrawing to the caller. Nothing on screen
        // changes unless `onTabsChanged` rebinds.
        tabs.innerCreatorTab1.setOnClickListener {
            item.selectedTabIndex = if (item.selectedTabIndex == 0) null else 0
            onTabsChanged()
        }
        // If the context is not an Activity, the safe cast yields null and the click does nothing.
        tabs.innerCreatorTab2.setOnClickListener {
            (tabs.root.context as? Activity)?.checkLogin {
                TaskCenterActivity.launch(tabs.root.context)
            }
        }
        bindWithdrawAction(tabs)
    }

    /**
     * The text label and the eye icon both call the same toggle. The label names the next action:
     * "显示" while masked, "隐藏" otherwise.
     */
    private fun bindAmountStatus(
        binding: ItemCreatorHomepageOverviewBinding,
        tabs: LayoutCreatorOverviewStatTabsBinding,
        profitMasked: Boolean,
        onToggle: () -> Unit,
    ) {
        binding.tvAmountStatus.text = if (profitMasked) "显示" else "隐藏"
        binding.tvAmountStatus.setOnClickListener { onToggle() }
        tabs.tvAmountEyeStatus.setImageResource(ProfitMaskUi.eyeIconRes(profitMasked))
        tabs.tvAmountEyeStatus.setOnClickListener { onToggle() }
    }

    /**
     * Hides every estimate sub-view except the left header, the action button and the week bar,
     * then fills just those three.
     */
    private fun bindEstimate(
        panels: LayoutCreatorOverviewDetailPanelsBinding,
        data: HomeFindDashboardResponse,
        profitMasked: Boolean,
    ) {
        val todayDetail = data.today_detail

        panels.estimateSectionTitle.visibility = View.GONE
        panels.estimateHeaderRight.visibility = View.GONE
        panels.estimateSegmentBar.visibility = View.GONE
        panels.estimateChartLabel.visibility = View.GONE
        panels.estimateRow1.visibility = View.GONE
        panels.estimateRow2.visibility = View.GONE
        panels.estimateRow3.visibility = View.GONE

        // 一行展示：今日{金额}来自 {来源名}
        val amount = resolveTodayEstimateAmount(todayDetail?.title_amount, data)
        val sources = todayDetail?.sources.orEmpty()
        val maskedAmount = maskStatAmount(amount, profitMasked)
        panels.estimateHeaderLeft.text = buildEstimateHeaderText(maskedAmount, sources)
        bindEstimateActionButton(panels.estimateAction)

        val profit7d = todayDetail?.profit_7d.orEmpty()
        // Items that give no number are dropped, so `points` can be shorter than `profit7d`.
        val points = profit7d.mapNotNull { parseProfit7dPoint(it) }
        // While masked, every bar gets the same height 1f and every label becomes "***", so
        // neither the shape nor the numbers show the amounts.
        val chartValues = if (profitMasked) List(points.size) { 1f } else points.map { it.first }
        val chartLabels = if (profitMasked) points.map { "***" } else points.map { it.second }
        // Axis labels come from the field of each item that produced a point, such as 昨天, 今 or
        // a short date.
        val axisLabels = resolveProfit7dLabels(profit7d.filter { parseProfit7dPoint(it) != null }, chartValues.size)
        // With no parsable points the chart is hidden instead of being drawn empty.
        if (chartValues.isEmpty()) {
            panels.estimateWeekBar.visibility = View.GONE
        } else {
            panels.estimateWeekBar.visibility = View.VISIBLE
            panels.estimateWeekBar.setCompactMode(true)
            panels.estimateWeekBar.setChartData(chartValues, axisLabels, chartLabels)
        }
    }

    /** 预估收益展开面板：无左箭头，仅文案 +「›」 */
    private fun bindEstimateActionButton(actionView: TextView) {
        actionView.text = "看完整数据 ›"
        actionView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        actionView.compoundDrawablePadding = 0
    }

    /**
     * Guest version of the cards: every value is "-", the selection is cleared and the detail
     * panel is hidden. Tab 1 only prompts login, while tab 2 and the withdraw link keep their
     * logged-in behaviour behind `checkLogin`.
     */
    private fun bindGuestOverview(
        tabs: LayoutCreatorOverviewStatTabsBinding,
        panels: LayoutCreatorOverviewDetailPanelsBinding,
        item: CreatorHomepageItem.Overview,
    ) {
        item.selectedTabIndex = null
        bindStatCard(
            tabs.tvStat1Name,
            tabs.tvStat1Value,
            tabs.tvStat1Desc,
            name = "今日预估收益",
            value = "-",
            descText = "较昨日",
            descHighlight = null,
            tabIndex = 0,
            selected = false,
        )
        bindStatCard(
            tabs.tvStat2Name,
            tabs.tvStat2Value,
            tabs.tvStat2Desc,
            name = "任务数",
            value = "-",
            descText = "正在进行中",
            descHighlight = null,
            tabIndex = 1,
            selected = false,
        )
        bindStatCard(
            tabs.tvStat3Name,
            tabs.tvStat3Value,
            tabs.tvStat3Desc,
            name = "可提现金额",
            value = "-",
            descText = "立即提现",
            descHighlight = null,
            tabIndex = 2,
            selected = false,
        )
        applyTabStyle(tabs, null)
        panels.detailPanel.visibility = View.GONE
        tabs.innerCreatorTab1.setOnClickListener { gateLoginForGuest(tabs.root.context) }
        tabs.innerCreatorTab2.setOnClickListener {
            (tabs.root.context as? Activity)?.checkLogin {
                TaskCenterActivity.launch(tabs.root.context)
            }
        }
        bindWithdrawAction(tabs)
    }

    /**
     * The estimate action and the tab links are gated by `checkLogin`. The primary withdraw button
     * is not gated, and the secondary button only shows a toast.
     */
    private fun bindPanelActions(panels: LayoutCreatorOverviewDetailPanelsBinding) {
        val context = panels.root.context
        panels.estimateAction.setOnClickListener {
            (context as? Activity)?.checkLogin {
                CreatorHomepageNav.openDataTab(context)
            }
        }
        panels.withdrawPrimaryButton.setOnClickListener {
            CreatorHomepageNav.openWithdraw(context)
        }
        panels.withdrawSecondaryButton.setOnClickListener {
            CreatorHomepageNav.toastDev(context, "提现明细开发中")
        }
    }

    /**
     * `tabIndex` only chooses the value colour. Compound drawables are cleared on every bind so no
     * icon stays from an earlier binding.
     */
    private fun bindStatCard(
        nameView: TextView,
        valueView: TextView,
        descView: TextView,
        name: String,
        value: String,
        descText: String,
        descHighlight: String?,
        tabIndex: Int,
        selected: Boolean,
    ) {
        nameView.text = name
        valueView.text = value
        bindStatDesc(descView, descText, descHighlight)
        applyStatCardColors(nameView, valueView, tabIndex)
        descView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        descView.compoundDrawablePadding = 0
    }

    /** 今日预估始终橙色；任务数 / 可提现为默认深色 */
    private fun applyStatCardColors(nameView: TextView, valueView: TextView, tabIndex: Int) {
        nameView.setTextColor(Color.parseColor(COLOR_LABEL))
        val valueColor = when (tabIndex) {
            0 -> Color.parseColor(COLOR_VALUE_ESTIMATE)
            else -> Color.parseColor(COLOR_VALUE_DEFAULT)
        }
        valueView.setTextColor(valueColor)
    }

    /**
     * Example: "较昨日" + "上涨12%" gives an 8-char string. Chars 0–3 are gray and chars 3–8 take the
     * accent colour. With no highlight, the whole text is plain gray.
     */
    private fun bindStatDesc(desc: TextView, descText: String, highlight: String?) {
        val full = if (highlight != null) "$descText$highlight" else descText
        if (highlight == null) {
            desc.text = full
            desc.setTextColor(Color.parseColor(COLOR_LABEL))
            return
        }
        val sp = SpannableStringBuilder(full)
        sp.setSpan(
            ForegroundColorSpan(Color.parseColor(COLOR_LABEL)),
            0,
            descText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        sp.setSpan(
            ForegroundColorSpan(Color.parseColor(COLOR_DESC_ACCENT)),
            descText.length,
            full.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        desc.text = sp
    }

    /**
     * Only `withdrawAmount` comes from the response; every other text in this panel is a fixed
     * string.
     */
    private fun bindWithdraw(
        panels: LayoutCreatorOverviewDetailPanelsBinding,
        data: HomeFindDashboardResponse,
    ) {
        panels.withdrawHeaderLeft.text = "余额可提现"
        panels.withdrawHeaderRight.text = "上次 5.20 · 提走 ¥1200"
        panels.withdrawAmount.text = formatMoney(data.withdrawable)
        panels.withdrawPrimaryButton.text = "提现到微信"
        panels.withdrawSecondaryButton.text = "明细"
        panels.withdrawTip.text = "满 ¥100 可提现 · 工作日 1–2 小时到账"
    }

    /** 可提现金额卡本身不可点击，仅「立即提现」文案在登录后跳转钱包 */
    private fun bindWithdrawAction(tabs: LayoutCreatorOverviewStatTabsBinding) {
        tabs.innerCreatorTab3.setOnClickListener(null)
        tabs.innerCreatorTab3.isClickable = false
        tabs.tvStat3Desc.setOnClickListener {
            (tabs.root.context as? Activity)?.checkLogin {
                CreatorHomepageNav.openWallet(tabs.root.context)
            }
        }
    }

    /**
     * tabIndex 0（今日预估）desc 规则：
     * - up / down：「较昨日」+ 上涨 / 下跌百分比高亮（无百分比时不高亮）
     * - flat：「较昨日持平」
     * - 其他：text_short，缺省为「较昨日 —」
     */
    private fun buildCompareDesc(
        compare: HomeCompareYesterdayDto?,
        profitMasked: Boolean,
    ): Pair<String, String?> {
        val percent = compare?.percent?.trim()?.removeSuffix("%").orEmpty()
        when (compare?.direction) {
            "up" -> {
                val trend = if (percent.isEmpty()) null else "上涨$percent%"
                return "较昨日" to trend?.let { ProfitMaskUi.display(it, profitMasked) }
            }
            "down" -> {
                val trend = if (percent.isEmpty()) null else "下跌$percent%"
                return "较昨日" to trend?.let { ProfitMaskUi.display(it, profitMasked) }
            }
            "flat" -> return "较昨日持平" to null
        }
        // Used for any other direction, including null or unknown values.
        val shortText = compare?.text_short?.takeIf { it.isNotBlank() }
        if (shortText != null) {
            return ProfitMaskUi.display(shortText, profitMasked) to null
        }
        return "较昨日 —" to null
    }

    /**
     * 渲染预估收益卡顶部区域：今日{amount}来自 {source_name}
     * - "今日{amount}来自" 部分加粗（深色）
     * - "来自" 之后改为灰色（#999999）
     * - source 之间用 "·" 连接
     */
    private fun buildEstimateHeaderText(
        amount: String,
        sources: List<HomeTodaySourceDto>,
    ): CharSequence {
        val safeAmount = amount.ifBlank { "0" }
        // Null or blank names are dropped, so an all-blank source list falls into the no-spans
        // branch.
        val names = sources.mapNotNull { it.name?.trim()?.takeIf { n -> n.isNotBlank() } }
        val dark = COLOR_EST_HEADER_MAIN
        val gray = COLOR_EST_HEADER_SUB
        val prefix = "今日${safeAmount}来自"
        if (names.isEmpty()) {
            return prefix
        }
        val action = "$prefix ${names.joinToString("·")}"
        val sp = SpannableStringBuilder(action)
        // "今日{amount}来自" 段：加粗深色
        sp.setSpan(
            StyleSpan(Typeface.BOLD), 0, prefix.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sp.setSpan(
            ForegroundColorSpan(Color.parseColor(dark)),
            0, prefix.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // "来自" 之后段：灰色
        sp.setSpan(
            ForegroundColorSpan(Color.parseColor(gray)),
            prefix.length, action.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return sp
    }

    /** 提现余额：¥ + 金额，例如 ¥10000.00 */
    private fun formatMoney(raw: String?): String {
        // Null or blank input gives "¥0". "10000.00" gives "¥10000.00", and text that already
        // starts with "¥" is kept as is.
        val safe = raw?.trim().orEmpty()
        if (safe.isEmpty()) return "¥0"
        return if (safe.startsWith("¥")) safe else "¥$safe"
    }

    /**
     * 折线图日期标签：昨天用「昨天」，今天用「今」，中间字段映射 周一/周二/...
     */
    private fun formatProfit7dLabel(field: String?, index: Int, total: Int): String {
        val raw = field?.trim().orEmpty()
        if (raw.equals("yesterday", ignoreCase = true)) return "昨天"
        if (raw.equals("today", ignoreCase = true)) return "今"

        if (PROFIT_DAY_FIELD.matches(raw)) {
            return weekDayLabels.getOrNull(index) ?: (index + 1).toString()
        }

        if (SHORT_DATE_FIELD.matches(raw)) return raw

        if (raw.length in 1..4 && !raw.contains("profit", ignoreCase = true)) return raw

        return when {
            index == total - 1 -> "今"
            index < weekDayLabels.size -> weekDayLabels[index]
            else -> (index + 1).toString()
        }
    }

    /**
     * `matches` needs the whole string to match. So "profit_7d" passes, "x_profit_7d" does not,
     * and case is ignored only for the first pattern.
     */
    private val PROFIT_DAY_FIELD = Regex("""(?i)profit_\d+d""")
    private val SHORT_DATE_FIELD = Regex("""\d{1,2}\.\d{1,2}""")

    /** 今日预估：优先 title_amount，否则用 amount_display / amount */
    private fun resolveTodayEstimateAmount(
        titleAmount: String?,
        data: HomeFindDashboardResponse,
    ): String {
        titleAmount?.trim()
            ?.removePrefix("¥")
            ?.removePrefix("￥")
            ?.trim()
            ?.takeIf { it.isNotBlank() }
            ?.let { return it }
        return formatStatAmount(data.today_estimate?.amount_display ?: data.today_estimate?.amount)
    }

    /**
     * Strips one leading "¥", then one "￥", and trims. Null or empty input gives "0".
     */
    private fun formatStatAmount(raw: String?): String {
        val body = raw?.trim()
            ?.removePrefix("¥")
            ?.removePrefix("￥")
            ?.trim()
            .orEmpty()
        return body.ifEmpty { "0" }
    }

    /** 未登录点击统计卡：引导登录 */
    private fun gateLoginForGuest(context: Context) {
        (context as? Activity)?.checkLogin { }
    }

    /**
     * Wraps `ProfitMaskUi.display` so every masked stat goes through one place.
     */
    private fun maskStatAmount(value: String, profitMasked: Boolean): String {
        return ProfitMaskUi.display(value, profitMasked)
    }

    /** @return Pair(数值, 展示文案) */
    private fun parseProfit7dPoint(item: HomeProfit7dDto): Pair<Float, String>? {
        val fromAmount = item.amount?.trim()
            ?.removePrefix("¥")
            ?.removePrefix("￥")
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
        if (fromAmount != null) {
            val numeric = fromAmount.toBigDecimalOrNull()?.toFloat()?.takeIf { !it.isNaN() }
            if (numeric != null) return numeric to fromAmount
        }
        val value = item.value?.takeIf { !it.isNaN() } ?: return null
        return value to (fromAmount ?: NumberFormatter.formatDecimal(value))
    }

    /**
     * Always returns exactly `valueCount` labels. Positions past the end of the list get a null
     * field and use the positional fallback.
     */
    private fun resolveProfit7dLabels(profit7d: List<HomeProfit7dDto>, valueCount: Int): List<String> {
        if (valueCount <= 0) return emptyList()
        return List(valueCount) { index ->
            val field = profit7d.getOrNull(index)?.field
            formatProfit7dLabel(field, index, valueCount)
        }
    }

    /**
     * Selection only swaps the background; all three pointers are hidden on every call.
     */
    private fun applyTabStyle(tabs: LayoutCreatorOverviewStatTabsBinding, selectedIndex: Int?) {
        val tabViews = listOf(tabs.innerCreatorTab1, tabs.innerCreatorTab2, tabs.innerCreatorTab3)
        val pointers = listOf(
            tabs.ivCreatorTabPointer1,
            tabs.ivCreatorTabPointer2,
            tabs.ivCreatorTabPointer3,
        )
        tabViews.forEachIndexed { index, tab ->
            val selected = selectedIndex == index
            tab.setBackgroundResource(
                if (selected) R.drawable.bg_home2_creator_tab_selected
                else R.drawable.bg_home2_creator_tab_unselected,
            )
            pointers[index].visibility = View.GONE
        }
    }
}
