/*
 * Shows a team reward screen: a summary card for the current user above a paged list of per-member
 * reward records, filtered by relation tab, member level, sort order and search keyword. Each
 * filter handler writes its value into a field on the view model, then calls refresh() to reload.
 * Two observers run side by side. The state observer fills the summary card and applies saved
 * remarks. The page-state observer closes the loading dialog, but only after a relation tab
 * switch. The watermark toggle blurs the user name and passes its flag to the adapter, reusing the
 * last summary instead of reloading.
 */
package com.ixderen.app.ui.main.mine.team

import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityTeamDivvyBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.base.vm.PageState
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.TeamDivvyBreakdownItem
import com.ixderen.app.bean.response.TeamRewardSummaryExtend
import com.ixderen.app.bean.response.TeamRewardSummaryListItem
import com.ixderen.app.bean.response.TeamRewardSummaryUser
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.view.dialog.FilterDialog
import com.ixderen.app.view.dialog.InputDialog

import kotlinx.coroutines.launch

/**
 * The overridden properties give BasePageActivity the list adapter, the RecyclerView, the refresh
 * layout and the empty-list text it pages into.
 */
class TeamDivvyActivity : BasePageActivity<ActivityTeamDivvyBinding, TeamDivvyViewModel>(), View.OnClickListener {
    companion object {
        /**
         * Relation codes are written as-is to viewModel.relation, and each one is paired with a
         * tab view in relationTabViews.
         */
        private const val RELATION_ALL = 0
        private const val RELATION_DIRECT = 1
        private const val RELATION_INDIRECT = 2
        private const val RELATION_DIRECT_TEAM = 3
        private const val RELATION_INDIRECT_TEAM = 4
        /**
         * Captures the digits after a V or v in a level title, so "v3" yields group "3".
         */
        private val AGENT_LEVEL_PATTERN = Regex("V(\\d+)", RegexOption.IGNORE_CASE)
    }

    override val adapter: TeamDivvyListAdapter by lazy { TeamDivvyListAdapter() }
    override val recyclerView: RecyclerView? get() = binding.rvRecords
    override val refreshLayout: SmartRefreshLayout? get() = binding.refreshLayout
    override val emptyText: String get() = "暂无奖励明细"
    override val userBaseTitle: Boolean get() = false
    /**
     * Mirrors viewModel.relation and starts as RELATION_ALL, so tapping the All tab on launch
     * triggers no reload.
     */
    private var selectedRelation = RELATION_ALL
    /**
     * Kept so the watermark toggle can rebind the card without fetching new data.
     */
    private var latestSummary: TeamRewardSummaryExtend? = null
    /**
     * True from a tab switch until that refresh succeeds or fails; it gates dismissLoading in
     * observeRelationSwitchLoadingState.
     */
    private var pendingRelationSwitchLoading = false

    /**
     * Current filter choices shown in the filter bar; the ids "0" and "default" are the unfiltered
     * values that updateFilterUi leaves unhighlighted.
     */
    private var levelItem = StatusItem("全部等级", id = "0", checked = true)
    private var sortItem = StatusItem("默认排序", id = "default", checked = true)

    /**
     * The same list instance is handed to every level FilterDialog; the selected item's id is
     * parsed to an Int for viewModel.agentLevel.
     */
    private val levelOptions = mutableListOf(
        StatusItem("全部等级", id = "0", checked = true),
        StatusItem("V1", id = "1"),
        StatusItem("V2", id = "2"),
        StatusItem("V3", id = "3")
    )

    private val sortOptions = mutableListOf(
        StatusItem("默认排序", id = "default", checked = true),
        StatusItem("累计奖励高到低", id = "total_desc"),
        StatusItem("今日新增高到低", id = "today_desc")
    )

    /**
     * Lazy because it reads binding, which is only ready once the activity has inflated its
     * layout.
     */
    private val relationTabViews by lazy {
        listOf(
            binding.tvTabAll to RELATION_ALL,
            binding.tvTabDirect to RELATION_DIRECT,
            binding.tvTabIndirect to RELATION_INDIRECT,
            binding.tvTabDirectTeam to RELATION_DIRECT_TEAM,
            binding.tvTabIndirectTeam to RELATION_INDIRECT_TEAM
        )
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

    override fun inflateBinding() = ActivityTeamDivvyBinding.inflate(layoutInflater)

    /**
     * A V1 card and a placeholder summary are drawn before any data arrives, and both observers
     * are registered before refresh() starts the first load.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        binding.rvRecords.addLinearDecoration()
        applyCardTheme(1)
        bindSummary(null)
        bindRelationTabUi(RELATION_ALL)
        collectState()
        observeRelationSwitchLoadingState()
        // Records without seller_user_id cannot open a detail page, so the click is ignored.
        adapter.onRewardDetailClick = onRewardDetailClick@{ item ->
            val sellerUserId = item.seller_user_id ?: return@onRewardDetailClick
            startActivity(TeamMemberRewardDetailActivity.intent(this, sellerUserId))
        }
        adapter.onRemarkClick = { item ->
            showRemarkDialog(item)
        }
        updateFilterUi()
        refresh()
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
        binding.layoutLevel.setOnClickListener(this)
        binding.layoutSort.setOnClickListener(this)
        binding.tvWatermark.setOnClickListener(this)

        relationTabViews.forEach { (view, relation) ->
            view.setOnClickListener { selectRelation(relation) }
        }
        // Acts only on the ENTER key-up, so one press triggers one search. Returning false leaves
        // the key event unconsumed.
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event != null) {
                if (event.action == KeyEvent.ACTION_UP) {
                    val keyword = binding.etSearch.text?.toString()?.trim().orEmpty()
                    viewModel.keyword = keyword
                    SearchAliasReporter.report(keyword)
                    hideSoftInputFromWindow()
                    refresh()
                }
            }
            false
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()

            binding.layoutLevel.id -> {
                val dialog = FilterDialog(
                    list = levelOptions,
                    title = "成员等级",
                    onSelectVoice = { item ->
                        levelItem = item
                        viewModel.agentLevel = item.id?.toIntOrNull() ?: 0
                        updateFilterUi()
                        refresh()
                    }
                )
                dialog.show(supportFragmentManager, "TeamDivvyLevelDialog")
            }

            binding.layoutSort.id -> {
                val dialog = FilterDialog(
                    list = sortOptions,
                    title = "排序",
                    onSelectVoice = { item ->
                        sortItem = item
                        viewModel.sort = item.id.orEmpty().ifBlank { "default" }
                        updateFilterUi()
                        refresh()
                    }
                )
                dialog.show(supportFragmentManager, "TeamDivvySortDialog")
            }

            binding.tvWatermark.id -> {
                // The tab's selected state is the single source for the flag. Rebinding the
                // summary reapplies or removes the name blur through maskUserName.
                binding.tvWatermark.isSelected = !binding.tvWatermark.isSelected
                adapter.watermarkEnabled = binding.tvWatermark.isSelected
                bindSummary(latestSummary)
            }
        }
    }

    private fun bindSummary(data: TeamRewardSummaryExtend?) {
        val user = data?.user
        // For example, nickname "Ann" with title "V2" shows "Ann（V2）". A blank title shows the
        // nickname alone, and a missing nickname falls back to the default label.
        val nickname = user?.nickname?.trim().orEmpty().ifBlank { "我的团队" }
        val agentTitle = user?.agent_level_title?.trim().orEmpty()
        val displayName = if (agentTitle.isBlank()) nickname else "$nickname（$agentTitle）"
        binding.tvUserName.text = displayName
        maskUserName(binding.tvWatermark.isSelected, binding.tvUserName)
        binding.tvTotalDivvy.text = formatMoney(data?.total_divvy)
        // Today's value is shown as received, with "+0.00" as the fallback, rather than going
        // through formatMoney.
        binding.tvTodayDivvy.text = data?.today_divvy?.trim().orEmpty().ifBlank { "+0.00" }
        binding.tvSettledDivvy.text = formatMoney(data?.settled_divvy)
        binding.tvPendingSettle.text = formatMoney(data?.pending_settle)
        bindBreakdown(data?.breakdown)
        // The theme is applied last, from the level resolved by resolveAgentLevel, so a null
        // summary gives the V1 background.
        applyCardTheme(resolveAgentLevel(user))
    }

    private fun bindBreakdown(breakdown: List<TeamDivvyBreakdownItem>?) {
        // Entries with no usable label are dropped, and a missing amount becomes "0.00".
        val items = breakdown.orEmpty()
            .mapNotNull { item ->
                val title = contributionLabel(item).takeIf { it.isNotBlank() } ?: return@mapNotNull null
                val money = contributionValue(item).ifBlank { "0.00" }
                title to money
            }

        // Items are paired up: the left column takes the first of each pair and the right column
        // the second. For example, A, B, C gives rows [A,B] and [C], so the left column reads
        // "A\nC" and the right reads "B".
        val rows = items.chunked(2)
        binding.tvContributionLeft.text = rows.joinToString("\n") { row ->
            contributionText(row[0])
        }
        binding.tvContributionRight.text = rows.mapNotNull { row ->
            row.getOrNull(1)
        }.joinToString("\n") { contributionText(it) }
        // With fewer than two items, the right column is made INVISIBLE rather than GONE, so it
        // still keeps its layout space.
        binding.tvContributionRight.visibility = if (rows.any { it.size > 1 }) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    /**
     * Returns the first non-blank value among title, label and name, or an empty string if all are
     * blank.
     */
    private fun contributionLabel(item: TeamDivvyBreakdownItem): String {
        return item.title?.trim().orEmpty()
            .ifBlank { item.label?.trim().orEmpty() }
            .ifBlank { item.name?.trim().orEmpty() }
    }

    /**
     * Same fallback order for the amount: money, then amount, then value.
     */
    private fun contributionValue(item: TeamDivvyBreakdownItem): String {
        return item.money?.trim().orEmpty()
            .ifBlank { item.amount?.trim().orEmpty() }
            .ifBlank { item.value?.trim().orEmpty() }
    }

    private fun contributionText(item: Pair<String, String>): String {
        // The value is already trimmed and non-blank here, so formatMoney returns it unchanged.
        return "${item.first}   ${formatMoney(item.second)}"
    }

    private fun updateFilterUi() {
        binding.tvLevel.text = levelItem.name
        // Only a non-default choice marks the filter text as selected.
        binding.tvLevel.isSelected = levelItem.id != "0"
        binding.tvSort.text = sortItem.name
        binding.tvSort.isSelected = sortItem.id != "default"
    }

    private fun applyCardTheme(level: Int) {
        // Any level other than 2 or 3 uses the V1 background.
        val bgRes = when (level) {
            2 -> R.mipmap.bg_divvy_top_v2
            3 -> R.mipmap.bg_divvy_top_v3
            else -> R.mipmap.bg_divvy_top_v1
        }
        binding.ivTopCardBg.setImageResource(bgRes)
    }

    private fun resolveAgentLevel(user: TeamRewardSummaryUser?): Int {
        // An explicit agent_level in 1..3 takes priority; otherwise the title is parsed. For
        // example, agent_level 5 with title "v3" gives 3, while title "V4" gives 1.
        val explicitLevel = user?.agent_level
        if (explicitLevel != null && explicitLevel in 1..3) {
            return explicitLevel
        }

        // Fall back to the level number in a title such as "V2"
        val title = user?.agent_level_title?.trim().orEmpty()
        val matched = AGENT_LEVEL_PATTERN.find(title)?.groupValues?.getOrNull(1)?.toIntOrNull()
        return when (matched) {
            2 -> 2
            3 -> 3
            else -> 1
        }
    }

    private fun selectRelation(relation: Int) {
        // Re-tapping the current tab does nothing, which avoids a redundant reload and loading
        // dialog.
        if (selectedRelation == relation) {
            return
        }

        selectedRelation = relation
        viewModel.relation = relation
        bindRelationTabUi(relation)
        // The flag is set before the refresh starts, so the page-state observer can close this
        // dialog when the refresh completes.
        pendingRelationSwitchLoading = true
        showLoading("加载中..")
        refresh()
    }

    private fun showRemarkDialog(item: TeamRewardSummaryListItem) {
        // Remarks are keyed by seller_user_id, so a record without one opens no dialog. The save
        // result comes back as RemarkSaved in collectState.
        val sellerUserId = item.seller_user_id ?: return
        val dialog = InputDialog(
            activity = this,
            title = if (item.remark.isNullOrBlank()) "添加备注" else "修改备注",
            content = item.remark,
            confirmText = "保存",
            hint = "请输入备注（1-32字）",
            maxLength = 32,
            allowEmpty = false,
            onConfirm = { remark ->
                lifecycleScope.launch {
                    // Sent from lifecycleScope, which ties the send to the activity's lifecycle.
                    viewModel.sendUiIntent(TeamDivvyIntent.SaveRemark(sellerUserId, remark))
                }
            }
        )
        dialog.show()
    }

    private fun bindRelationTabUi(selectedRelation: Int) {
        relationTabViews.forEach { (tabView, relation) ->
            styleRelationTab(tabView, relation == selectedRelation)
        }
    }

    private fun styleRelationTab(tabView: ShapeTextView, selected: Boolean) {
        tabView.setTextColor(
            Color.parseColor(if (selected) "#FFFF6033" else "#FF141B36")
        )
        tabView.paint.isFakeBoldText = selected
        // Every tab keeps the same white rounded background. Only the selected tab gets a 1dp
        // accent stroke; the others get a transparent stroke of width 0.
        tabView.shapeDrawableBuilder
            .setSolidColor(getColor(R.color.white))
            .setStrokeColor(if (selected) getColor(R.color.colorAccent) else Color.TRANSPARENT)
            .setStrokeSize(if (selected) resources.getDimensionPixelSize(R.dimen.dp_1) else 0)
            .setRadius(resources.getDimension(R.dimen.dp_5))
            .intoBackground()
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is TeamDivvyState.SummaryLoaded -> {
                    latestSummary = state.data
                    bindSummary(state.data)
                }

                is TeamDivvyState.ProjectLevelOptionsLoaded -> {
                }

                is TeamDivvyState.RemarkSaved -> {
                    // Only the matching row is replaced, with a copy carrying the new remark. If
                    // that member is not in the loaded items, only the toast appears.
                    val index = adapter.items.indexOfFirst {
                        it.seller_user_id == state.memberUserId
                    }
                    if (index >= 0) {
                        val current = adapter.items[index]
                        adapter.set(index, current.copy(remark = state.remark))
                    }
                    toast("保存成功")
                }

                else -> Unit
            }
        }
    }

    private fun formatMoney(value: String?): String {
        return value?.trim().orEmpty().ifBlank { "0.00" }
    }

    private fun maskUserName(enable: Boolean, view: TextView) {
        if (enable) {
            // BlurMaskFilter is not drawn under hardware acceleration, so the view switches to a
            // software layer while blurred and back to no layer otherwise.
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // The blur radius scales with the text size: 42px text gives a 14px blur.
            val blurRadius = view.textSize / 3
            view.paint.maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
        } else {
            view.setLayerType(View.LAYER_TYPE_NONE, null)
            view.paint.maskFilter = null
        }
        view.invalidate()
    }

    private fun observeRelationSwitchLoadingState() {
        viewModel.pageState.observeEvent(this) { state ->
            if (!pendingRelationSwitchLoading) {
                return@observeEvent
            }

            when (state) {
                is PageState.RefreshSuccess,
                is PageState.RefreshError,
                PageState.LoadError -> {
                    pendingRelationSwitchLoading = false
                    dismissLoading()
                }
                else -> Unit
            }
        }
    }
}
