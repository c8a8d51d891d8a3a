/*
 * Shows one team member's reward records as a paged list, with summary totals and three filters:
 * settlement tab, project level and date range. Each filter choice is written to a view model
 * field, the filter labels and highlights are updated, and then refresh is called. Summary figures
 * come from the list response's extend data through extDate. Level options arrive as a state event
 * after a load intent sent at startup, while date options are built locally. The seller id from
 * the launching intent is copied to the view model before the first refresh.
 */
package com.ixderen.app.ui.main.mine.team

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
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
import com.rensara.cwhiskymall.databinding.ActivityTeamMemberRewardDetailBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.DateItem
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.BaseListResponse
import com.ixderen.app.view.dialog.DateSelectDialog
import com.ixderen.app.view.dialog.FilterDialog

class TeamMemberRewardDetailActivity :
    BasePageActivity<ActivityTeamMemberRewardDetailBinding, TeamMemberRewardDetailViewModel>(),
    View.OnClickListener {

    override val userBaseTitle: Boolean
        get() = false
    override val emptyText: String
        get() = "暂无奖励明细"

    /**
     * Falls back to 0 when the extra is missing, and is read lazily on first use in initialize.
     */
    private val sellerUserId: Int by lazy {
        intent.getIntExtra(EXTRA_SELLER_USER_ID, 0)
    }

    override val adapter: TeamHistoricalDivvyListAdapter by lazy {
        TeamHistoricalDivvyListAdapter()
    }

    override val recyclerView: RecyclerView?
        get() = binding.rvRecords

    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout

    /**
     * Holds only the "all levels" entry (id "0") until the loaded options replace it, so the level
     * dialog has a choice before the load finishes.
     */
    private val levelOptions = mutableListOf(
        StatusItem(name = "全部项目等级", id = "0", checked = true)
    )
    /**
     * Id "0" means no level filter, and updateFilterUi then leaves tvLevel unhighlighted.
     */
    private var levelItem: StatusItem = StatusItem(name = "全部项目等级", id = "0", checked = true)

    /**
     * Lazy, so the date strings are computed when the time dialog first opens. Type 0 means no
     * bounds, and type 5 is the custom entry with empty times.
     */
    private val dateOptions by lazy {
        mutableListOf(
            DateItem(startTime = "", endTime = "", title = "全部时间", type = 0, checked = true),
            DateItem(startTime = todayStr(), endTime = todayStr(), title = "今天", type = 1),
            DateItem(startTime = lastWeekStr(), endTime = todayStr(), title = "近7天", type = 2),
            DateItem(startTime = lastMonthStr(), endTime = todayStr(), title = "近30天", type = 3),
            DateItem(startTime = last3MonthStr(), endTime = todayStr(), title = "近90天", type = 4),
            DateItem(startTime = "", endTime = "", title = "自定义时间", type = 5, custom = true)
        )
    }
    /**
     * Matches the type 0 entry, so the time label starts as "all time" and is not highlighted.
     */
    private var dateItem: DateItem = DateItem(startTime = "", endTime = "", title = "全部时间", type = 0, checked = true)

    /**
     * Order matters: the seller id is set before refresh, and collectState registers before the
     * level load is requested.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.sellerUserId = sellerUserId
        binding.rvRecords.addLinearDecoration()
        // Passing nulls renders "0.00" for every amount and "0" for the order count until data
        // arrives.
        bindSummary(null, null, null)
        bindPeriodSummary(null, null)
        bindTabUi(TAB_ALL)
        collectState()
        // launchWhenCreated delays sending the intent until the lifecycle reaches at least
        // CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(TeamMemberRewardDetailIntent.LoadProjectLevelOptions)
        }
        refresh()
    }

    /**
     * If extend is null, every figure falls back to its zero placeholder through formatMoney and
     * bindPeriodSummary.
     */
    override fun extDate(ext: BaseListResponse<*>) {
        val extend = ext.extend
        bindSummary(
            totalDivvy = extend?.total_divvy,
            settled = extend?.settled,
            pendingSettle = extend?.pending_settle
        )
        bindPeriodSummary(
            orderCount = extend?.order_count,
            periodTotalDivvy = extend?.period_total_divvy
        )
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
        binding.tvTabAll.setOnClickListener(this)
        binding.tvTabSettled.setOnClickListener(this)
        binding.tvTabPending.setOnClickListener(this)
        binding.layoutLevel.setOnClickListener(this)
        binding.layoutTime.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Dispatches by view id, so a null view matches no branch and does nothing.
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.tvTabAll.id -> selectTab(TAB_ALL)
            binding.tvTabSettled.id -> selectTab(TAB_SETTLED)
            binding.tvTabPending.id -> selectTab(TAB_PENDING)
            binding.layoutLevel.id -> showLevelDialog()
            binding.layoutTime.id -> showTimeDialog()
        }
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

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is TeamMemberRewardDetailState.ProjectLevelOptionsLoaded -> {
                    // Options are replaced, not merged, so each load discards the previous entries
                    // and the placeholder.
                    levelOptions.clear()
                    levelOptions += state.options
                    // Fall back to the first option when nothing is checked
                    if (levelOptions.none { it.checked }) {
                        levelOptions.firstOrNull()?.checked = true
                    }
                    // After the fallback, the first checked entry becomes the current level shown
                    // in the label.
                    levelItem = levelOptions.firstOrNull { it.checked } ?: levelOptions.first()
                    updateFilterUi()
                }
            }
        }
    }

    private fun selectTab(tab: Int) {
        // Reselecting the active tab returns early, so there is no restyle and no reload.
        if (viewModel.settleTab == tab) {
            return
        }
        viewModel.settleTab = tab
        bindTabUi(tab)
        refresh()
    }

    /**
     * The dialog receives the same mutable list that the loaded options fill. The chosen id is
     * parsed to Int for the view model: "3" becomes 3, while null or a non-numeric id becomes 0.
     */
    private fun showLevelDialog() {
        FilterDialog(
            list = levelOptions,
            title = "项目等级",
            onSelectVoice = {
                levelItem = it
                viewModel.projectProfitShare = it.id?.toIntOrNull() ?: 0
                updateFilterUi()
                refresh()
            }
        ).show(supportFragmentManager, "TeamMemberRewardLevelDialog")
    }

    private fun showTimeDialog() {
        DateSelectDialog(
            dateList = dateOptions,
            onSelectVoice = {
                dateItem = it
                if (it.type == 0) {
                    // The "all time" choice clears both bounds to null instead of passing its
                    // empty strings.
                    viewModel.startTime = null
                    viewModel.endTime = null
                } else {
                    viewModel.startTime = it.startTime
                    viewModel.endTime = it.endTime
                }
                updateFilterUi()
                refresh()
            }
        ).show(supportFragmentManager, "TeamMemberRewardTimeDialog")
    }

    private fun updateFilterUi() {
        binding.tvLevel.text = levelItem.name
        // Highlighted only when a specific level or a non-default date option is active.
        binding.tvLevel.isSelected = levelItem.id != "0"
        binding.tvTime.text = dateItem.title
        binding.tvTime.isSelected = dateItem.type != 0
    }

    private fun bindSummary(totalDivvy: String?, settled: String?, pendingSettle: String?) {
        binding.tvTotalDivvy.text = totalDivvy.formatMoney()
        binding.tvSettledDivvy.text = settled.formatMoney()
        binding.tvPendingSettle.text = pendingSettle.formatMoney()
    }

    private fun bindPeriodSummary(orderCount: String?, periodTotalDivvy: String?) {
        // Trimmed, with blank or null shown as "0". For example, " 12 " becomes "12" and "  "
        // becomes "0".
        val count = orderCount?.trim().orEmpty().ifBlank { "0" }
        val amount = periodTotalDivvy.formatMoney()
        // The count and the amount are appended with the same orange color span, and the
        // surrounding labels stay in the default text color.
        val text = SpannableStringBuilder()
            .append("该时段累计订单")
            .append(count, ForegroundColorSpan(Color.parseColor("#FF6033")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            .append("笔 · 该时段累计奖励")
            .append(amount, ForegroundColorSpan(Color.parseColor("#FF6033")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            .append("元")
        binding.tvPeriodSummary.text = text
    }

    private fun bindTabUi(selectedTab: Int) {
        styleTab(binding.tvTabAll, selectedTab == TAB_ALL)
        styleTab(binding.tvTabSettled, selectedTab == TAB_SETTLED)
        styleTab(binding.tvTabPending, selectedTab == TAB_PENDING)
    }

    /**
     * The selected tab gets dark bold text on a white rounded background. Other tabs get grey
     * regular text on a transparent background with the same radius.
     */
    private fun styleTab(tabView: ShapeTextView, selected: Boolean) {
        tabView.setTextColor(Color.parseColor(if (selected) "#182559" else "#8E97AC"))
        tabView.paint.isFakeBoldText = selected
        tabView.shapeDrawableBuilder
            .setSolidColor(if (selected) getColor(R.color.white) else Color.TRANSPARENT)
            .setRadius(resources.getDimension(R.dimen.dp_8))
            .intoBackground()
    }

    /**
     * Does no numeric formatting: a non-blank value is returned trimmed as it is, for example " 5
     * " becomes "5", while null or blank becomes "0.00".
     */
    private fun String?.formatMoney(): String {
        val value = this?.trim().orEmpty()
        return if (value.isBlank()) "0.00" else value
    }

    override fun inflateBinding(): ActivityTeamMemberRewardDetailBinding =
        ActivityTeamMemberRewardDetailBinding.inflate(layoutInflater)

    companion object {
        private const val EXTRA_SELLER_USER_ID = "seller_user_id"
        private const val TAB_ALL = 0
        private const val TAB_SETTLED = 1
        private const val TAB_PENDING = 2

        // Builds the launch intent, and sellerUserId reads the id back under the same key.
        fun intent(context: Context, sellerUserId: Int): Intent {
            return Intent(context, TeamMemberRewardDetailActivity::class.java).apply {
                putExtra(EXTRA_SELLER_USER_ID, sellerUserId)
            }
        }
    }
}
