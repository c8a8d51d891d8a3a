/*
 * Shows a paged list of service reward records with a summary card, three settlement tabs and two
 * filters: project level and time range. A tab tap or filter choice writes the choice into view
 * model fields and calls refresh(), and the base page class reloads the list with those fields.
 * The summary card is filled by extDate from the extend block of the first page. The level options
 * start as a single "all" entry and are replaced when the view model emits
 * ProjectLevelOptionsLoaded. updateFilterUi redraws both filter labels from levelItem and
 * dateItem.
 */
package com.ixderen.app.ui.main.mine.team.service

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.last3MonthStr
import com.rensara.common.ktx.lastMonthStr
import com.rensara.common.ktx.lastWeekStr
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.todayStr
import com.rensara.cwhiskymall.databinding.ActivityServiceDriveRewardBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.DateItem
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.BaseListResponse
import com.ixderen.app.ui.main.mine.team.TeamHistoricalDivvyListAdapter
import com.ixderen.app.view.dialog.DateSelectDialog
import com.ixderen.app.view.dialog.FilterDialog

/**
 * 服务返润 - 我的服务返润奖励页
 * 顶部数据卡，Tab 切换（全部/已结算/待结算），项目等级 + 时段 筛选，业绩列表
 */
class ServiceDriveRewardActivity :
    BasePageActivity<ActivityServiceDriveRewardBinding, ServiceDriveRewardViewModel>(),
    View.OnClickListener {

    override val adapter: TeamHistoricalDivvyListAdapter by lazy { TeamHistoricalDivvyListAdapter() }
    /**
     * A missing extra gives 0, and initialize turns that into null on the view model.
     */
    private val sellerUserId: Int by lazy { intent.getIntExtra(EXTRA_SELLER_USER_ID, 0) }

    /**
     * These are the selections shown in the filter bar. A level id of "0" or a date type of 0
     * means no filter, and the label is then drawn unhighlighted.
     */
    private var levelItem = StatusItem("全部项目等级", id = "0", checked = true)
    private var dateItem = DateItem("", "", "全部时间", 0, true)
    private val levelOptions = mutableListOf(StatusItem("全部项目等级", id = "0", checked = true))
    /**
     * Lazy, so the relative date strings are computed once, when the dialog is first opened. Type
     * 0 clears the range and type 5 is flagged custom.
     */
    private val dateOptions by lazy {
        mutableListOf(
            DateItem("", "", "全部时间", 0, true),
            DateItem(todayStr(), todayStr(), "今天", 1),
            DateItem(lastWeekStr(), todayStr(), "近7天", 2),
            DateItem(lastMonthStr(), todayStr(), "近30天", 3),
            DateItem(last3MonthStr(), todayStr(), "近90天", 4),
            DateItem("", "", "自定义时间", 5, custom = true)
        )
    }

    companion object {
        private const val EXTRA_SELLER_USER_ID = "seller_user_id"
        private const val TAB_ALL = 0
        private const val TAB_SETTLED = 1
        private const val TAB_PENDING = 2

        /**
         * The default sellerUserId of 0 ends up as no seller filter.
         */
        fun intent(context: Context, sellerUserId: Int = 0) =
            Intent(context, ServiceDriveRewardActivity::class.java).apply {
                putExtra(EXTRA_SELLER_USER_ID, sellerUserId)
            }
    }

    override fun inflateBinding() = ActivityServiceDriveRewardBinding.inflate(layoutInflater)

    override val emptyText get() = "暂无奖励明细"

    override val userBaseTitle get() = false

    override val recyclerView: RecyclerView? get() = binding.rvRecords

    override val refreshLayout: SmartRefreshLayout? get() = binding.refreshLayout

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
        binding.tvTabAll.setOnClickListener(this)
        binding.tvTabSettled.setOnClickListener(this)
        binding.tvTabPending.setOnClickListener(this)
        binding.layoutLevel.setOnClickListener(this)
        binding.layoutTime.setOnClickListener(this)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            titleBar(binding.layoutToolbar)
            navigationBarColor(R.color.f6f7fb)
            init()
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Only positive ids are passed on, so 0 or a negative id leaves the view model's
        // sellerUserId null.
        viewModel.sellerUserId = sellerUserId.takeIf { it > 0 }
        binding.rvRecords.addLinearDecoration()
        // Before the first page arrives, the card shows placeholder values: "0.00" for money and
        // "0" for the order count.
        bindSummary(null, null, null)
        bindPeriodSummary(null, null)
        bindTabUi(TAB_ALL)
        // The observer is registered before the options request is sent, so the
        // ProjectLevelOptionsLoaded reply has a listener.
        collectState()
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(ServiceDriveRewardIntent.LoadProjectLevelOptions)
        }
        refresh()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.tvTabAll.id -> selectTab(TAB_ALL)
            binding.tvTabSettled.id -> selectTab(TAB_SETTLED)
            binding.tvTabPending.id -> selectTab(TAB_PENDING)
            binding.layoutLevel.id -> {
                FilterDialog(levelOptions, title = "项目等级") {
                    levelItem = it
                    // A null or non-numeric id becomes 0, which is the same as "all levels".
                    viewModel.projectProfitShare = it.id?.toIntOrNull() ?: 0
                    updateFilterUi()
                    refresh()
                }.show(supportFragmentManager, "ServiceDriveRewardLevelDialog")
            }
            binding.layoutTime.id -> {
                DateSelectDialog(dateOptions, {
                    dateItem = it
                    // Type 0 means all time, so both bounds are set to null rather than the empty
                    // strings held in that DateItem.
                    if (it.type == 0) {
                        viewModel.startTime = null
                        viewModel.endTime = null
                    } else {
                        viewModel.startTime = it.startTime
                        viewModel.endTime = it.endTime
                    }
                    updateFilterUi()
                    refresh()
                }).show(supportFragmentManager, "ServiceDriveRewardTimeDialog")
            }
        }
    }

    override fun extDate(ext: BaseListResponse<*>) {
        // Totals come from the first page only, so loading more pages leaves the card as it is.
        if (viewModel.pagerHelper.pageIndex > 1) return
        val extend = ext.extend
        bindSummary(
            extend?.total_divvy,
            extend?.settled,
            extend?.pending_settle
        )
        bindPeriodSummary(extend?.order_count, extend?.period_total_divvy)
    }

    private fun selectTab(tab: Int) {
        // Tapping the tab that is already selected returns early and skips a reload.
        if (viewModel.settleTab == tab) return
        viewModel.settleTab = tab
        bindTabUi(tab)
        refresh()
    }

    private fun bindTabUi(selectedTab: Int) {
        styleTab(binding.tvTabAll, selectedTab == TAB_ALL)
        styleTab(binding.tvTabSettled, selectedTab == TAB_SETTLED)
        styleTab(binding.tvTabPending, selectedTab == TAB_PENDING)
    }

    private fun styleTab(tabView: ShapeTextView, selected: Boolean) {
        // The selected tab gets dark bold text on a white rounded fill. The others get grey text
        // on a fill colour of 0, which is transparent.
        tabView.setTextColor(Color.parseColor(if (selected) "#182559" else "#8E97AC"))
        tabView.paint.isFakeBoldText = selected
        tabView.shapeDrawableBuilder
            .setSolidColor(if (selected) getColor(R.color.white) else 0)
            .setRadius(resources.getDimension(R.dimen.dp_8))
            .intoBackground()
    }

    private fun bindSummary(
        totalDivvy: String?,
        settled: String?,
        pendingSettle: String?
    ) {
        binding.tvTotalDivvy.text = formatMoney(totalDivvy)
        binding.tvSettledDivvy.text = formatMoney(settled)
        binding.tvPendingSettle.text = formatMoney(pendingSettle)
    }

    private fun bindPeriodSummary(orderCount: String?, periodTotalDivvy: String?) {
        // A null, blank or whitespace count shows "0". For example, " 12 " shows "12".
        val count = orderCount?.trim()?.ifBlank { "0" } ?: "0"
        val reward = formatMoney(periodTotalDivvy)
        binding.tvPeriodSummary.text = SpannableStringBuilder().apply {
            append("该时段累计订单")
            // append with a span and SPAN_INCLUSIVE_EXCLUSIVE colours exactly the number just
            // appended.
            append(count, colorSpan(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append("笔 · 该时段累计奖励")
            append(reward, colorSpan(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append("元")
        }
    }

    /**
     * A new span object is made for each call, because setting one span object a second time moves
     * it instead of copying it.
     */
    private fun colorSpan() = ForegroundColorSpan(Color.parseColor("#FF6033"))

    private fun formatMoney(raw: String?): String {
        // null or "  " gives "0.00", and " 12.5 " gives "12.5". The value is trimmed only, with no
        // rounding or decimal padding.
        return raw?.trim()?.ifBlank { "0.00" } ?: "0.00"
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is ServiceDriveRewardState.ProjectLevelOptionsLoaded -> {
                    levelOptions.clear()
                    levelOptions.addAll(it.options)
                    // If no option comes back checked, the first one is marked checked, so the
                    // dialog and the label agree.
                    if (levelOptions.none { option -> option.checked }) {
                        levelOptions.firstOrNull()?.checked = true
                    }
                    // The label now follows the checked option from the fresh list, not the choice
                    // made before.
                    levelItem = levelOptions.firstOrNull { option -> option.checked }
                        ?: levelOptions.first()
                    updateFilterUi()
                }
            }
        }
    }

    private fun updateFilterUi() {
        binding.tvLevel.text = levelItem.name
        // The highlight is on only while a real level or time filter is applied.
        binding.tvLevel.isSelected = levelItem.id != "0"
        binding.tvTime.text = dateItem.title
        binding.tvTime.isSelected = dateItem.type != 0
    }
}
