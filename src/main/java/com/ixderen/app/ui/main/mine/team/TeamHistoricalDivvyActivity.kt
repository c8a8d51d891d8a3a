/*
 * Shows a paged list of team reward records, with summary totals above it and three status tabs.
 * The inherited page machinery is fed through the recyclerView, refreshLayout and adapter
 * overrides, and extDate receives the list response's extend block to fill the two summary areas.
 * Tapping a tab stores its constant in viewModel.settleTab, restyles the tabs, shows a loading
 * dialog and calls refresh(). The pendingTabSwitchLoading flag links that dialog to the pageState
 * observer, which dismisses it once the refresh ends in success or error.
 */
package com.ixderen.app.ui.main.mine.team

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.observeEvent
import com.rensara.cwhiskymall.databinding.ActivityTeamHistoricalDivvyBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.base.vm.PageState
import com.ixderen.app.bean.response.BaseListResponse

class TeamHistoricalDivvyActivity : BasePageActivity<ActivityTeamHistoricalDivvyBinding, TeamHistoricalDivvyViewModel>(), View.OnClickListener {

    /**
     * Only selectTab sets this flag, so the first load and pull-to-refresh never dismiss a dialog
     * they did not open; it is cleared by the first terminal page state that follows.
     */
    private var pendingTabSwitchLoading = false

    override val recyclerView: RecyclerView?
        get() = binding.rvRecords

    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout

    /**
     * Returns false because this screen uses its own toolbar and back button from the layout.
     */
    override val userBaseTitle: Boolean
        get() = false

    /**
     * Being lazy, the same adapter instance is returned on every access.
     */
    override val adapter: TeamHistoricalDivvyListAdapter by lazy { TeamHistoricalDivvyListAdapter() }

    override fun inflateBinding(): ActivityTeamHistoricalDivvyBinding {
        return ActivityTeamHistoricalDivvyBinding.inflate(layoutInflater)
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
        binding.tvTabAll.setOnClickListener(this)
        binding.tvTabSettled.setOnClickListener(this)
        binding.tvTabPending.setOnClickListener(this)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.rvRecords.addLinearDecoration()
        // Passing nulls shows zero placeholders until extDate supplies real values.
        bindSummary(totalDivvy = null, settledDivvy = null, pendingSettle = null)
        bindPeriodSummary(orderCount = null, periodTotal = null)
        // This only styles the tabs; it does not write viewModel.settleTab.
        bindTabUi(TAB_ALL)
        observeTabSwitchLoadingState()
        refresh()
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

    /**
     * The extend block or any of its fields may be null, and each missing value falls back to a
     * zero placeholder.
     */
    override fun extDate(ext: BaseListResponse<*>) {
        bindSummary(
            totalDivvy = ext.extend?.total_divvy,
            settledDivvy = ext.extend?.settled,
            pendingSettle = ext.extend?.pending_settle,
        )
        bindPeriodSummary(
            orderCount = ext.extend?.order_count,
            periodTotal = ext.extend?.period_total_divvy,
        )
    }

    override val emptyText: String get() = "暂无历史收益明细"

    /**
     * A null view or an unmatched id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.tvTabAll.id -> selectTab(TAB_ALL)
            binding.tvTabSettled.id -> selectTab(TAB_SETTLED)
            binding.tvTabPending.id -> selectTab(TAB_PENDING)
        }
    }

    private fun selectTab(tabStatus: Int) {
        // Tapping the tab that is already selected returns here, so it sends no duplicate request
        // and shows no extra dialog.
        if (viewModel.settleTab == tabStatus) {
            return
        }
        // settleTab is set before refresh() so the reload uses the new tab, and the flag is set
        // before the request so the observer catches its result.
        viewModel.settleTab = tabStatus
        bindTabUi(tabStatus)
        pendingTabSwitchLoading = true
        showLoading("加载中..")
        refresh()
    }

    private fun observeTabSwitchLoadingState() {
        viewModel.pageState.observeEvent(this) { state ->
            if (!pendingTabSwitchLoading) return@observeEvent
            // Any other state leaves the dialog open and the flag set.
            when (state) {
                is PageState.RefreshSuccess,
                is PageState.RefreshError,
                PageState.LoadError,
                -> {
                    pendingTabSwitchLoading = false
                    dismissLoading()
                }
                else -> Unit
            }
        }
    }

    private fun bindSummary(
        totalDivvy: String?,
        settledDivvy: String?,
        pendingSettle: String?,
    ) {
        binding.tvTotalDivvy.text = totalDivvy.formatMoney()
        binding.tvSettledDivvy.text = settledDivvy.formatMoney()
        binding.tvPendingSettle.text = pendingSettle.formatMoney()
    }

    private fun bindPeriodSummary(orderCount: String?, periodTotal: String?) {
        // For example, null or "  " becomes "0", and " 12 " becomes "12".
        val orderCountText = orderCount?.trim().orEmpty().ifBlank { "0" }
        val periodTotalText = periodTotal.formatMoney()
        val builder = SpannableStringBuilder()
        builder.append("该时段累计订单")
        // The start offset is taken before the append so the span covers only the count, and the
        // exclusive end keeps the text appended after it uncolored.
        val orderCountStart = builder.length
        builder.append(orderCountText)
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF6033")),
            orderCountStart,
            builder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.append("笔 · 该时段累计奖励")
        val periodTotalStart = builder.length
        builder.append(periodTotalText)
        // With orderCount "3" and periodTotal null, only "3" and "0.00" are colored inside the
        // fixed text.
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF6033")),
            periodTotalStart,
            builder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.append("元")
        binding.tvPeriodSummary.text = builder
    }

    /**
     * When selectedTab is one of the three constants exactly one tab is selected; any other value
     * leaves all three unselected.
     */
    private fun bindTabUi(selectedTab: Int) {
        styleTab(binding.tvTabAll, selectedTab == TAB_ALL)
        styleTab(binding.tvTabSettled, selectedTab == TAB_SETTLED)
        styleTab(binding.tvTabPending, selectedTab == TAB_PENDING)
    }

    /**
     * Color, bold and background are all written on every call, so the same method both selects
     * and deselects a tab.
     */
    private fun styleTab(tab: ShapeTextView, selected: Boolean) {
        tab.setTextColor(
            Color.parseColor(
                if (selected) "#182559" else "#8E97AC"
            )
        )
        tab.paint.isFakeBoldText = selected
        tab.shapeDrawableBuilder
            .setSolidColor(
                if (selected) getColor(R.color.white) else Color.parseColor("#EBEBEB")
            )
            .setRadius(resources.getDimension(R.dimen.dp_8))
            .intoBackground()
    }

    private fun String?.formatMoney(): String {
        // It only trims and supplies a default; no number formatting happens, so "5" stays "5".
        return this?.trim().orEmpty().ifBlank { "0.00" }
    }

    companion object {
        private const val TAB_ALL = 0
        private const val TAB_SETTLED = 1
        private const val TAB_PENDING = 2

        /**
         * The intent carries no extras.
         */
        fun intent(context: Context): Intent {
            return Intent(context, TeamHistoricalDivvyActivity::class.java)
        }
    }
}
