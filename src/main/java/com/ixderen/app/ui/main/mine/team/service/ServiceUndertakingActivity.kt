/*
 * Shows a filterable, searchable list of service-driven members, with per-row follow, remark and
 * reward actions. Relation tabs, three filter dialogs and the search box each write a field on the
 * view model and then call refresh(), which reloads the list through the base page class. Four
 * selected StatusItem fields mirror those view-model fields and are drawn by updateFilterUi. A
 * relation switch also shows a loading dialog, which the pageState observer dismisses once
 * pendingRelationSwitchLoading is set and the refresh ends. A saved remark travels to the view
 * model as an intent and comes back as a RemarkSaved state that patches one row.
 */
package com.ixderen.app.ui.main.mine.team.service

import android.content.Context
import android.content.Intent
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
import com.rensara.cwhiskymall.databinding.ActivityServiceUndertakingBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.hjq.shape.view.ShapeTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.base.vm.PageState
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.BaseListResponse
import com.ixderen.app.bean.response.ServiceMemberListItemResponse
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.view.dialog.FilterDialog
import com.ixderen.app.view.dialog.InputDialog
import com.ixderen.app.view.dialog.LeaderContactDialog
import kotlinx.coroutines.launch

/**
 * 服务带动成员页。
 */
class ServiceUndertakingActivity : BasePageActivity<ActivityServiceUndertakingBinding, ServiceMemberViewModel>(), View.OnClickListener {
    /**
     * Set only by selectRelation and cleared once the refresh ends. While it is false, the
     * pageState observer ignores every state, so filter-dialog and search refreshes never touch
     * the loading dialog.
     */
    private var pendingRelationSwitchLoading = false
    override val emptyText: String get() = "暂无成员"

    override val adapter: ServiceMemberListAdapter by lazy { ServiceMemberListAdapter() }

    override val recyclerView: RecyclerView? get() = binding.rvMembers
    override val refreshLayout: SmartRefreshLayout? get() = binding.refreshLayout

    /**
     * Total prefers extend.member_total, then count, then 0. For example, a null extend with count
     * 12 gives "服务带动成员 / 12".
     */
    override fun extDate(ext: BaseListResponse<*>) {
        val total = ext.extend?.member_total ?: ext.count ?: 0
        binding.tvTitle.text = "服务带动成员 / $total"
    }

    override val userBaseTitle: Boolean get() = false

    /**
     * Current selections. An id of "0" (or "default" for sort) means no filter, and updateFilterUi
     * uses this to decide what is highlighted.
     */
    private var relationItem = StatusItem(name = "全部", id = "0", checked = true)
    private var levelItem = StatusItem(name = "全部身份", id = "0", checked = true)
    private var statusItem = StatusItem(name = "全部状态", id = "0", checked = true)
    private var sortItem = StatusItem(name = "默认排序", id = "default", checked = true)
    /**
     * Relation ids "0" to "4" must match the Int values that onClick passes to selectRelation,
     * because selectRelation finds the item by parsing these ids.
     */
    private val relationOptions = mutableListOf(
        StatusItem(name = "全部", id = "0", checked = true),
        StatusItem(name = "直属", id = "1"),
        StatusItem(name = "间属", id = "2"),
        StatusItem(name = "直属团队", id = "3"),
        StatusItem(name = "间属团队", id = "4")
    )
    /**
     * Passed to FilterDialog. Each id is parsed to an Int for viewModel.agentLevel, and a
     * non-numeric id falls back to 0.
     */
    private val levelOptions = mutableListOf(
        StatusItem(name = "全部身份", id = "0", checked = true),
        StatusItem(name = "V1", id = "1"),
        StatusItem(name = "V2", id = "2"),
        StatusItem(name = "V3", id = "3")
    )
    private val statusOptions = mutableListOf(
        StatusItem(name = "全部状态", id = "0", checked = true),
        StatusItem(name = "核心", id = "1"),
        StatusItem(name = "活跃", id = "2"),
        StatusItem(name = "沉默", id = "3")
    )
    /**
     * Unlike the other lists, sort ids are strings sent to viewModel.sort as they are.
     */
    private val sortOptions = mutableListOf(
        StatusItem(name = "默认排序", id = "default", checked = true),
        StatusItem(name = "入团时间", id = "join_time"),
        StatusItem(name = "贡献奖励高到低", id = "contribution_desc"),
        StatusItem(name = "个人收益高到低", id = "profit_desc")
    )

    override fun inflateBinding(): ActivityServiceUndertakingBinding = ActivityServiceUndertakingBinding.inflate(layoutInflater)

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            titleBar(binding.statusBar)
            navigationBarColor(R.color.f6f7fb)
        }.init()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Because the status bar is made transparent, this placeholder view is sized to the real
        // status bar height so content starts below it.
        binding.statusBar.layoutParams = binding.statusBar.layoutParams.apply {
            height = this@ServiceUndertakingActivity.statusBarHeight
        }
        binding.rvMembers.addLinearDecoration()
        adapter.onFollowClick = { item -> showFollowDialog(item) }
        adapter.onRemarkClick = { item -> showRemarkDialog(item) }
        // Rows without a user_id do nothing on reward click.
        adapter.onRewardClick = { item ->
            item.user_id?.let { startActivity(ServiceDriveRewardActivity.intent(this, it)) }
        }
        // Both observers are registered before the first refresh(), so the states from the initial
        // load reach them.
        updateFilterUi()
        observeRelationSwitchLoadingState()
        collectState()
        refresh()
    }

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
        // Acts only on Enter's ACTION_UP, so one key press triggers one reload. Returning false
        // leaves the key event to the EditText's own handling.
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
                // The keyword is trimmed, and a null text becomes an empty string before it is
                // stored and reported.
                val keyword = binding.etSearch.text?.toString()?.trim().orEmpty()
                viewModel.keyword = keyword
                SearchAliasReporter.report(keyword)
                hideSoftInputFromWindow()
                refresh()
            }
            false
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is ServiceMemberState.RemarkSaved -> {
                    // Finds the first row with the saved member's id. If the list no longer holds
                    // that member, only the toast is shown.
                    val index = adapter.items.indexOfFirst { it.user_id == state.memberUserId }
                    if (index >= 0) {
                        // Replaces the row with a copy carrying the new remark instead of
                        // reloading the whole list.
                        adapter[index] = adapter.items[index].copy(remark = state.remark)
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
            // Success, error and load error all end a pending relation switch. Other states leave
            // the flag and the loading dialog untouched.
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

    override fun onClick(v: View?) {
        // The tabs map to relations 0 to 4 in the same order as relationOptions.
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.tvRelationAll.id -> selectRelation(0)
            binding.tvRelationDirect.id -> selectRelation(1)
            binding.tvRelationIndirect.id -> selectRelation(2)
            binding.tvRelationDirectTeam.id -> selectRelation(3)
            binding.tvRelationIndirectTeam.id -> selectRelation(4)
            // Each dialog callback stores the chosen item, pushes its id to the view model,
            // redraws the filter bar and reloads. No loading dialog is shown, unlike a relation
            // switch.
            binding.layoutLevel.id -> FilterDialog(levelOptions, title = "成员身份") {
                levelItem = it
                viewModel.agentLevel = it.id?.toIntOrNull() ?: 0
                updateFilterUi()
                refresh()
            }.show(supportFragmentManager, "ServiceMemberLevelDialog")

            binding.layoutStatus.id -> FilterDialog(statusOptions, title = "状态筛选") {
                statusItem = it
                viewModel.memberStatus = it.id?.toIntOrNull() ?: 0
                updateFilterUi()
                refresh()
            }.show(supportFragmentManager, "ServiceMemberStatusDialog")

            binding.layoutSort.id -> FilterDialog(sortOptions, title = "排序") {
                sortItem = it
                viewModel.sort = it.id ?: "default"
                updateFilterUi()
                refresh()
            }.show(supportFragmentManager, "ServiceMemberSortDialog")

            // The watermark toggle is purely local: it flips the selected state and the adapter
            // flag without reloading.
            binding.tvWatermark.id -> {
                binding.tvWatermark.isSelected = !binding.tvWatermark.isSelected
                adapter.watermarkEnabled = binding.tvWatermark.isSelected
            }
        }
    }

    private fun selectRelation(relation: Int) {
        // Tapping the current tab again is ignored, so no reload and no loading dialog are
        // started.
        if (viewModel.relation == relation) return
        viewModel.relation = relation
        // Falls back to the first option, "全部", if no id matches.
        relationItem = relationOptions.firstOrNull { (it.id?.toIntOrNull() ?: 0) == relation } ?: relationOptions.first()
        updateFilterUi()
        // The flag is set before showLoading and refresh(), so the observer can dismiss the dialog
        // whenever that refresh reports its outcome.
        pendingRelationSwitchLoading = true
        showLoading("加载中..")
        refresh()
    }

    private fun showFollowDialog(item: ServiceMemberListItemResponse) {
        // The contact dialog opens only when the member has a non-blank QR code. The wechat value
        // is passed unchanged and the level title is empty.
        val qrCode = item.qrcode?.trim().orEmpty()
        if (qrCode.isBlank()) return
        LeaderContactDialog(
            activity = this,
            levelTitle = "",
            wechatId = item.wechat,
            qrcodeUrl = qrCode
        ).show()
    }

    private fun showRemarkDialog(item: ServiceMemberListItemResponse) {
        // Members without a user_id cannot get a remark. The title changes depending on whether a
        // remark already exists, and input is capped at 32 characters.
        val memberUserId = item.user_id ?: return
        InputDialog(
            activity = this,
            title = if (item.remark.isNullOrBlank()) "添加备注" else "修改备注",
            content = item.remark,
            confirmText = "保存",
            hint = "请输入备注（1-32字）",
            maxLength = 32,
            showCancel = true,
            onConfirm = { remark ->
                lifecycleScope.launch {
                    // Sent from lifecycleScope. The result comes back through viewModel.state as
                    // RemarkSaved and is handled in collectState.
                    viewModel.sendUiIntent(ServiceMemberIntent.SaveRemark(memberUserId = memberUserId, remark = remark))
                }
            }
        ).show()
    }

    private fun styleRelationTab(tab: ShapeTextView, selected: Boolean) {
        // A selected tab gets orange text, a gradient fill and a gradient stroke.
        tab.setTextColor(Color.parseColor(if (selected) "#FF6033" else "#2C3152"))
        if (selected) {
            tab.shapeDrawableBuilder
                .setSolidGradientColors(
                    Color.parseColor("#FFFFF7F5"),
                    Color.parseColor("#FFFFFFFF")
                )
                .setStrokeGradientColors(
                    Color.parseColor("#FFFF4B29"),
                    Color.parseColor("#FFFFC59E")
                )
                .setStrokeSize(resources.getDimensionPixelSize(R.dimen.dp_1))
                .intoBackground()
        } else {
            // An unselected tab keeps a stroke of the same width in white, so its size matches a
            // selected tab.
            tab.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#FFFFFF"))
                .setStrokeColor(Color.parseColor("#FFFFFF"))
                .setStrokeSize(resources.getDimensionPixelSize(R.dimen.dp_1))
                .intoBackground()
        }
    }

    /**
     * Relation tabs are highlighted by comparing relationItem.id strings. The three dropdown
     * labels are marked selected whenever their item is not the default.
     */
    private fun updateFilterUi() {
        styleRelationTab(binding.tvRelationAll, relationItem.id == "0")
        styleRelationTab(binding.tvRelationDirect, relationItem.id == "1")
        styleRelationTab(binding.tvRelationIndirect, relationItem.id == "2")
        styleRelationTab(binding.tvRelationDirectTeam, relationItem.id == "3")
        styleRelationTab(binding.tvRelationIndirectTeam, relationItem.id == "4")
        binding.tvLevel.text = levelItem.name
        binding.tvLevel.isSelected = levelItem.id != "0"
        binding.tvStatus.text = statusItem.name
        binding.tvStatus.isSelected = statusItem.id != "0"
        binding.tvSort.text = sortItem.name
        binding.tvSort.isSelected = sortItem.id != "default"
    }

    companion object {
        /**
         * Starts the page with no extras; every filter begins at its default.
         */
        fun intent(context: Context): Intent = Intent(context, ServiceUndertakingActivity::class.java)

        fun launch(context: Context) {
            context.startActivity(intent(context))
        }
    }
}
