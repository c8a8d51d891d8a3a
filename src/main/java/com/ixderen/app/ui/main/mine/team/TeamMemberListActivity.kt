/*
 * Shows a paged list of team members that can be narrowed by relation tabs, level, status and sort
 * filter dialogs, and a keyword search; each row offers a follow action and a remark action. Each
 * filter choice is stored twice: in a local StatusItem field that drives the labels, and in a view
 * model field that drives the query. Every change then calls updateFilterUi() and refresh(). Only
 * relation tab switches show a loading dialog, which observeRelationSwitchLoadingState closes once
 * the page state reports the refresh result. Remark saves go to the view model as an intent, and
 * the RemarkSaved state updates only the matching row.
 */
package com.ixderen.app.ui.main.mine.team

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityTeamMemberListBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.hjq.shape.view.ShapeTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.base.vm.PageState
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.BaseListResponse
import com.ixderen.app.bean.response.TeamMemberListItemResponse
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.view.dialog.FilterDialog
import com.ixderen.app.view.dialog.InputDialog
import com.ixderen.app.view.dialog.LeaderContactDialog
import kotlinx.coroutines.launch

class TeamMemberListActivity :
    BasePageActivity<ActivityTeamMemberListBinding, TeamMemberListViewModel>(), View.OnClickListener {

    // Set while a relation switch refresh is running, so its loading dialog can be dismissed afterwards.
    private var pendingRelationSwitchLoading = false
    /**
     * Created lazily; initialize assigns its follow and remark callbacks before the first refresh.
     */
    override val adapter by lazy { TeamMemberListAdapter() }
    override val recyclerView: RecyclerView?
        get() = binding.rvMembers
    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout
    override val emptyText: String
        get() = "暂无成员"

    /**
     * Current selections shown in the filter bar. updateFilterUi treats an id of "0" (or "default"
     * for sorting) as "no filter", so these start out unhighlighted.
     */
    private var relationItem = StatusItem("全部", null, null, "0", true, false)
    private var levelItem = StatusItem("全部身份", null, null, "0", true, false)
    private var statusItem = StatusItem("全部状态", null, null, "0", true, false)
    private var sortItem = StatusItem("默认排序", null, null, "default", true, false)

    /**
     * Never shown in a dialog; selectRelation only uses it to map a tab index to its item by
     * matching the numeric id.
     */
    private val relationOptions = mutableListOf(
        StatusItem("全部关系", null, null, "0", true, false),
        StatusItem("直属", null, null, "1", false, false),
        StatusItem("间属", null, null, "2", false, false),
        StatusItem("直属团队", null, null, "3", false, false),
        StatusItem("间属团队", null, null, "4", false, false)
    )

    /**
     * Passed straight to FilterDialog; the chosen id is parsed with toIntOrNull, so a null or
     * non-numeric id becomes 0.
     */
    private val levelOptions = mutableListOf(
        StatusItem("全部身份", null, null, "0", true, false),
        StatusItem("V1", null, null, "1", false, false),
        StatusItem("V2", null, null, "2", false, false),
        StatusItem("V3", null, null, "3", false, false)
    )

    private val statusOptions = mutableListOf(
        StatusItem("全部状态", null, null, "0", true, false),
        StatusItem("核心", null, null, "1", false, false),
        StatusItem("活跃", null, null, "2", false, false),
        StatusItem("沉默", null, null, "3", false, false)
    )

    /**
     * Sort ids are strings and are sent to the view model unchanged.
     */
    private val sortOptions = mutableListOf(
        StatusItem("默认排序", null, null, "default", true, false),
        StatusItem("加入时间 (近到远)", null, null, "join_time_desc", false, false),
        StatusItem("加入时间 (远到近)", null, null, "join_time_asc", false, false),
        StatusItem("贡献 (大到小)", null, null, "contribution_desc", false, false),
        StatusItem("贡献 (小到大)", null, null, "contribution_asc", false, false),
        StatusItem("收益最高", null, null, "profit_desc", false, false)
    )

    /**
     * Makes the status bar transparent with dark icons, and sets the navigation bar colour to
     * match the page background resource.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            titleBar(binding.statusBar)
            navigationBarColor(com.ixderen.app.R.color.f6f7fb)
        }.init()
    }

    override fun inflateBinding(): ActivityTeamMemberListBinding = ActivityTeamMemberListBinding.inflate(layoutInflater)

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
        binding.tvRelationAll.setOnClickListener(this)
        binding.tvRelationDirect.setOnClickListener(this)
        binding.tvRelationIndirect.setOnClickListener(this)
        binding.tvRelationDirectTeam.setOnClickListener(this)
        binding.tvRelationIndirectTeam.setOnClickListener(this)
        binding.layoutLevel.setOnClickListener(this)
        binding.layoutStatus.setOnClickListener(this)
        binding.layoutSort.setOnClickListener(this)
        binding.tvWatermark.setOnClickListener(this)
        // Acts only on ENTER key-up, so one press runs one search rather than one for key-down and
        // another for key-up.
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
                // For example, "  abc " becomes "abc"; null or blank input gives an empty keyword,
                // which is still applied and refreshed.
                val keyword = binding.etSearch.text?.toString()?.trim().orEmpty()
                viewModel.keyword = keyword
                SearchAliasReporter.report(keyword)
                hideSoftInputFromWindow()
                refresh()
            }
            // Returns false so the event is not consumed and the EditText still handles the key.
            false
        }
    }

    /**
     * Returns false; this layout supplies its own back button and title view.
     */
    override val userBaseTitle: Boolean
        get() = false

    override fun initialize(savedInstanceState: Bundle?) {
        // Sizes the placeholder view to the real status bar height so the content starts below it.
        val statusBarParams = binding.statusBar.layoutParams
        statusBarParams.height = this.statusBarHeight
        binding.statusBar.layoutParams = statusBarParams
        binding.rvMembers.addLinearDecoration()
        adapter.onFollowClick = { showFollowDialog(it) }
        adapter.onRemarkClick = { showRemarkDialog(it) }
        // Styles the default filters and registers both observers before the first refresh(), so
        // the states that refresh emits are observed.
        updateFilterUi()
        observeRelationSwitchLoadingState()
        collectState()
        refresh()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.tvRelationAll.id -> selectRelation(0)
            binding.tvRelationDirect.id -> selectRelation(1)
            binding.tvRelationIndirect.id -> selectRelation(2)
            binding.tvRelationDirectTeam.id -> selectRelation(3)
            binding.tvRelationIndirectTeam.id -> selectRelation(4)
            // Choosing "V2" stores id "2", so agentLevel becomes 2; choosing the "all" entry gives
            // 0.
            binding.layoutLevel.id -> FilterDialog(
                list = levelOptions,
                title = "成员身份",
                onSelectVoice = {
                    levelItem = it
                    viewModel.agentLevel = it.id?.toIntOrNull() ?: 0
                    updateFilterUi()
                    refresh()
                }
            ).show(supportFragmentManager, "TeamMemberLevelDialog")
            binding.layoutStatus.id -> FilterDialog(
                list = statusOptions,
                title = "状态筛选",
                onSelectVoice = {
                    statusItem = it
                    viewModel.memberStatus = it.id?.toIntOrNull() ?: 0
                    updateFilterUi()
                    refresh()
                }
            ).show(supportFragmentManager, "TeamMemberStatusDialog")
            // A null id falls back to "default", which matches the first entry in sortOptions.
            binding.layoutSort.id -> FilterDialog(
                list = sortOptions,
                title = "选择排序",
                onSelectVoice = {
                    sortItem = it
                    viewModel.sort = it.id ?: "default"
                    updateFilterUi()
                    refresh()
                }
            ).show(supportFragmentManager, "TeamMemberSortDialog")
            // The tab's selected state acts as the toggle, and the adapter's watermark flag always
            // follows it.
            binding.tvWatermark.id -> {
                binding.tvWatermark.isSelected = !binding.tvWatermark.isSelected
                adapter.watermarkEnabled = binding.tvWatermark.isSelected
            }
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is TeamMemberListState.RemarkSaved -> {
                    // Matches by user_id. If that member is no longer in the loaded list, index is
                    // -1: no row changes, but the toast still shows.
                    val index = adapter.items.indexOfFirst { it.user_id == state.memberUserId }
                    if (index >= 0) {
                        // Replaces the row with a copy that has the new remark, rather than
                        // reloading the whole page.
                        adapter.set(index, adapter.items[index].copy(remark = state.remark))
                    }
                    toast("保存成功")
                }

                else -> Unit
            }
        }
    }

    private fun observeRelationSwitchLoadingState() {
        viewModel.pageState.observeEvent(this) { state ->
            if (!pendingRelationSwitchLoading) return@observeEvent
            when (state) {
                is PageState.RefreshSuccess,
                is PageState.RefreshError,
                PageState.LoadError -> {
                    // The flag is cleared before dismissing, so later states do nothing until the
                    // next switch. LoadError is included so a failed load does not leave the
                    // dialog showing.
                    pendingRelationSwitchLoading = false
                    dismissLoading()
                }

                else -> Unit
            }
        }
    }

    private fun selectRelation(relation: Int) {
        // Tapping the tab that is already active returns early: no reload and no loading dialog.
        if (viewModel.relation == relation) return
        viewModel.relation = relation
        // Tapping "间属" passes 2, which matches the option whose id is "2"; if no id matches, the
        // first option is used.
        relationItem = relationOptions.firstOrNull { (it.id?.toIntOrNull() ?: 0) == relation }
            ?: relationOptions.first()
        updateFilterUi()
        // The flag is set before refresh() so the state produced by that refresh is caught by the
        // observer.
        pendingRelationSwitchLoading = true
        showLoading("加载中..")
        refresh()
    }

    private fun showFollowDialog(item: TeamMemberListItemResponse) {
        // A member without a QR code produces no dialog at all. The WeChat value is passed as is,
        // and the dialog's second argument is an empty string.
        val qrcode = item.qrcode?.trim().orEmpty()
        if (qrcode.isBlank()) return
        LeaderContactDialog(this, "", item.wechat, qrcode).show()
    }

    private fun showRemarkDialog(item: TeamMemberListItemResponse) {
        // Rows with no user_id cannot take a remark, because RemarkSaved finds the row to update
        // by user_id.
        val memberUserId = item.user_id ?: return
        InputDialog(
            activity = this,
            title = if (item.remark.isNullOrBlank()) "添加备注" else "修改备注",
            content = item.remark,
            confirmText = "保存",
            hint = "请输入备注（1-32字）",
            maxLength = 32,
            onConfirm = { remark ->
                lifecycleScope.launch {
                    // Sent inside lifecycleScope, so the call is tied to this activity's
                    // lifecycle; the dialog itself limits input to 32 characters.
                    viewModel.sendUiIntent(TeamMemberListIntent.SaveRemark(memberUserId, remark))
                }
            }
        ).show()
    }

    override fun extDate(ext: BaseListResponse<*>) {
        // Uses extend.member_total first, then count, then 0. For example, with no extend and a
        // count of 15 the title reads "团队成员 / 15".
        val total = ext.extend?.member_total ?: ext.count ?: 0
        binding.tvTitle.text = "团队成员 / $total"
    }

    private fun updateFilterUi() {
        // Tabs are styled from relationItem.id; selectRelation updates it together with
        // viewModel.relation so the two stay in step.
        styleRelationTab(binding.tvRelationAll, relationItem.id == "0")
        styleRelationTab(binding.tvRelationDirect, relationItem.id == "1")
        styleRelationTab(binding.tvRelationIndirect, relationItem.id == "2")
        styleRelationTab(binding.tvRelationDirectTeam, relationItem.id == "3")
        styleRelationTab(binding.tvRelationIndirectTeam, relationItem.id == "4")
        binding.tvLevel.text = levelItem.name
        // isSelected is true only when a non-default value is chosen, which gives the label its
        // selected look.
        binding.tvLevel.isSelected = levelItem.id != "0"
        binding.tvStatus.text = statusItem.name
        binding.tvStatus.isSelected = statusItem.id != "0"
        binding.tvSort.text = sortItem.name
        binding.tvSort.isSelected = sortItem.id != "default"
    }

    private fun styleRelationTab(tab: ShapeTextView, selected: Boolean) {
        // Selected tabs get a gradient fill and a gradient stroke; unselected tabs get a plain
        // fill and stroke. Both keep the same one-dp stroke width, so the tab's size does not
        // change between states.
        tab.setTextColor(Color.parseColor(if (selected) "#FF6033" else "#2C3152"))
        if (selected) {
            tab.shapeDrawableBuilder
                .setSolidGradientColors(Color.parseColor("#FFFFF7F5"), Color.parseColor("#FFFFFFFF"))
                .setStrokeGradientColors(Color.parseColor("#FFFF4B29"), Color.parseColor("#FFFFC59E"))
                .setStrokeSize(resources.getDimensionPixelSize(com.ixderen.app.R.dimen.dp_1))
                .intoBackground()
        } else {
            tab.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#FFFFFF"))
                .setStrokeColor(Color.parseColor("#FFFFFF"))
                .setStrokeSize(resources.getDimensionPixelSize(com.ixderen.app.R.dimen.dp_1))
                .intoBackground()
        }
    }
}
