/*
 * Shows the signed-in user's keyword library for one project at a time and lets them filter, pin,
 * back-fill, edit, appeal, restore, delete and export keywords. Project loading and list paging go
 * through view-model intents; results come back as one-shot events in collectState, which updates
 * the header, tabs, filters and action bar. Rows come from the paging base class through
 * submitList/addList, which reset each row's manage, selection and expand flags from this screen's
 * isManageState and expandAll. Row buttons are wired in initEvent through onItemChild, and most
 * actions that open another screen lead back to refresh() on return. initialize must set up views
 * and observers before reloadProjects sends the first request.
 */
package com.ixderen.app.ui.keyword.my

import com.ixderen.app.bean.request.MyKeywordDeleteRequest
import com.ixderen.app.bean.request.RestoreWordRequest
import com.ixderen.app.bean.request.SetKeywordUserBookNameRequest
import com.ixderen.app.bean.request.PinKeywordRequest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.dp
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.CommonUtils
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityMyKeywordBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.TweetItem
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.route.RouteIntentExt.intParam
import com.ixderen.app.ui.keyword.fanqie.info.FanQieBookListActivity
import com.ixderen.app.ui.keyword.give.GiveWordActivity
import com.ixderen.app.ui.keyword.my.model.MyKeywordTabUiItem
import com.ixderen.app.ui.keyword.my.model.MyKeywordUiItem
import com.ixderen.app.ui.keyword.project_form.ProjectKeywordFormActivity
import com.ixderen.app.ui.keyword.publish_form.PublishKeywordActivity
import com.ixderen.app.ui.keyword.publish_form.PublishQuickBackfillActivity
import com.ixderen.app.ui.keyword.publish_list.KeywordPublishListActivity
import com.ixderen.app.ui.keyword.rejected_edit.RejectedKeywordEditActivity
import com.ixderen.app.ui.keyword.risk_report.RiskReportActivity
import com.ixderen.app.ui.main.book.BookDetailsActivity
import com.ixderen.app.ui.real_name.UserCertifyGateHelper
import com.ixderen.app.view.dialog.BookEditNameDialog
import com.ixderen.app.view.dialog.FilterDialog
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Paged keyword list screen; the base class supplies the refresh and paging flow, and this class
 * only adds project, filter and manage-mode behaviour on top of it.
 */
class MyKeyWordActivity : BasePageActivity<ActivityMyKeywordBinding, MyKeyWordViewModel>(),
    View.OnClickListener {

    companion object {
        private const val EXTRA_PROJECT_ID = "project_id"
        private const val EXTRA_EN_NAME = "en_name"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_LOGO = "logo"
        /**
         * Passed as the request code by the rejected-keyword edit screens; onActivityResult does
         * not check request codes, so any RESULT_OK refreshes.
         */
        private const val REQ_EDIT = 1003
        /**
         * Used by the add-keyword form, whose RESULT_OK also reaches the shared onActivityResult
         * refresh.
         */
        private const val REQ_ADD_KEYWORD = 1004
        /**
         * Used by openKeywordBackfill; that path also refreshes in onResume through
         * pendingRefreshAfterBackfill.
         */
        private const val REQ_BACKFILL = 1005
        /**
         * Compared with viewModel.selectedTab to switch delete into permanent mode and to show the
         * export action.
         */
        private const val TAB_RECYCLE_BIN = 8

        // Projects that show the sync button
        private val SYNC_KEYWORD_PROJECT_IDS = setOf(140, 33)

        /**
         * Each extra is added only when it is non-null; initialize keeps enName, title and logo
         * only if a positive project id was also passed.
         */
        fun launch(
            context: Context,
            projectId: Int? = null,
            enName: String? = null,
            title: String? = null,
            logo: String? = null,
        ) {
            val intent = Intent(context, MyKeyWordActivity::class.java)
            projectId?.let { intent.putExtra(EXTRA_PROJECT_ID, it) }
            enName?.let { intent.putExtra(EXTRA_EN_NAME, it) }
            title?.let { intent.putExtra(EXTRA_TITLE, it) }
            logo?.let { intent.putExtra(EXTRA_LOGO, it) }
            context.startActivity(intent)
        }
    }

    /**
     * Lazy so the adapters are built on first use, after the activity exists.
     */
    private val listAdapter by lazy { MyKeywordListAdapter() }
    private val tabAdapter by lazy { MyKeywordTabAdapter() }

    /**
     * True while the bottom manage bar is shown and rows can be selected; each row's isManager
     * mirrors it.
     */
    private var isManageState = false
    /**
     * 1 means rows are expanded and 0 means collapsed; the value is copied into each row's open
     * field.
     */
    private var expandAll = 1
    /**
     * Row whose book name is being edited; EditBookNameSuccess writes the new name into it.
     */
    private var currentItem: MyKeywordUiItem? = null
    /**
     * Set before opening the back-fill screen so the next onResume refreshes whatever result code
     * came back.
     */
    private var pendingRefreshAfterBackfill = false

    /**
     * Each option becomes an item whose type is its 1-based position and whose id is the sort key,
     * so "create_asc" gets type 2 and id "create_asc"; only the first starts checked.
     */
    private val sortList: List<StatusItem> by lazy {
        sortOptions().mapIndexed { index, pair ->
            StatusItem(pair.second, index + 1, null, pair.first, index == 0, index == 0)
        }.toMutableList()
    }
    /**
     * Starts from the built-in status options and is replaced when the server sends its own list
     * in ListMetaLoaded.
     */
    private var statusList: List<StatusItem> = buildStatusList()

    /**
     * Reading sortList here forces the lazy list to build while the activity is being constructed.
     */
    private var selectSort = sortList.first()
    private var selectStatus = statusList.first()

    private var presetProjectId: Int? = null
    private var presetEnName: String? = null
    private var presetTitle: String? = null
    private var presetLogo: String? = null

    /**
     * Registered as a field because the Activity Result API only accepts registration before the
     * activity is started.
     */
    private val librarySmartBackfillLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK refreshes, and the next load is flagged to show the dialog-style
                // loading indicator.
                viewModel.markNextRefreshWithDialogLoading()
                refresh()
            }
        }

    /**
     * The base page class drives paging and empty views through these adapter, layout and list
     * references.
     */
    override val adapter: BaseQuickAdapter<out Any, *> get() = listAdapter

    override val refreshLayout: SmartRefreshLayout get() = binding.refreshLayout

    override val recyclerView: RecyclerView get() = binding.rv

    override val emptyText: String get() = "暂无关键词"

    override val userBaseTitle: Boolean get() = false

    override fun inflateBinding(): ActivityMyKeywordBinding =
        ActivityMyKeywordBinding.inflate(layoutInflater)

    /**
     * Makes the status bar transparent with dark icons and uses the toolbar as the title bar, so
     * the toolbar's layout sits below the status bar.
     */
    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this, false)
        bar.transparentStatusBar()
        bar.statusBarDarkFont(true)
        bar.navigationBarColor(navigationBarColor)
        bar.navigationBarEnable(true)
        bar.titleBar(binding.toolBar)
        bar.init()
    }

    /** Child-click handlers of the keyword rows by view id, so a click can also be replayed. */
    private val itemChildClickHandlers = mutableMapOf<Int, (BaseQuickAdapter<*, *>, View, Int) -> Unit>()

    /**
     * Stores the handler and registers the same lambda with the adapter, so a real click and a
     * replay through onItemChildClick run identical code.
     */
    private fun onItemChild(id: Int, handler: (BaseQuickAdapter<*, *>, View, Int) -> Unit) {
        itemChildClickHandlers[id] = handler
        listAdapter.addOnItemChildClickListener(id) { adapter, view, position -> handler(adapter, view, position) }
    }

    /**
     * Looks up the handler by the clicked view's id; ids that were never registered do nothing.
     */
    internal fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        itemChildClickHandlers[view.id]?.invoke(adapter, view, position)
    }

    /**
     * Wires header buttons to onClick, the search field to refresh, and every row child view to a
     * handler.
     */
    override fun initEvent() {
        with(binding) {
            ivBack.setOnClickListener(this@MyKeyWordActivity)
            tvManager.setOnClickListener(this@MyKeyWordActivity)
            tvAdd.setOnClickListener(this@MyKeyWordActivity)
            tvBatch.setOnClickListener(this@MyKeyWordActivity)
            tvSyncKeyword.setOnClickListener(this@MyKeyWordActivity)
            tvGiveWord.setOnClickListener(this@MyKeyWordActivity)
            layoutExpand.setOnClickListener(this@MyKeyWordActivity)
            layoutDelete.setOnClickListener(this@MyKeyWordActivity)
            layoutExport.setOnClickListener(this@MyKeyWordActivity)
            tvTitle.setOnClickListener(this@MyKeyWordActivity)
            ivSwitch.setOnClickListener(this@MyKeyWordActivity)
            layoutZH.setOnClickListener(this@MyKeyWordActivity)
            layoutStatus.setOnClickListener(this@MyKeyWordActivity)

            // Clearing the field resets the search keyword to empty and reloads the whole list.
            etSearch.onClear = {
                viewModel.keyword = ""
                hideSoftInputFromWindow()
                refresh()
            }
            // Both key-down and key-up reach this listener, so acting only on ACTION_UP runs one
            // search per Enter press; returning true consumes the key.
            etSearch.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
                    val keyword = etSearch.text.toString().trim()
                    viewModel.keyword = keyword
                    SearchAliasReporter.report(keyword)
                    hideSoftInputFromWindow()
                    refresh()
                    return@setOnKeyListener true
                }
                false
            }
        }

        // Clicking the tab that is already checked is ignored, so it does not trigger a refresh.
        tabAdapter.setOnItemClickListener { _, _, position ->
            val item = tabAdapter.getItem(position) ?: return@setOnItemClickListener
            if (item.checked) return@setOnItemClickListener
            onTabSelected(item, position)
        }
        // Flips the row between open and closed and passes the new value as a payload for a
        // partial rebind.
        onItemChild(R.id.ivExpand) { adapter, view, position ->
            val item = listAdapter.getItem(position) ?: return@onItemChild
            item.open = if (item.open == 1) 0 else 1
            listAdapter.notifyItemChanged(position, mutableListOf(item.open))
        }
        // Unpins if is_pinned is 1 and pins otherwise; a missing en-name or a missing or
        // non-positive id only shows a toast.
        onItemChild(R.id.ivTop) { adapter, view, position ->
            val item = listAdapter.getItem(position) ?: return@onItemChild
            val enName = viewModel.resolveEnName()
            val id = item.id
            if (enName.isNullOrBlank() || id == null || id <= 0) {
                toast("关键词信息不完整")
                return@onItemChild
            }
            lifecycleScope.launch {
                viewModel.sendUiIntent(MyKeyWordIntent.TopKeyword(PinKeywordRequest(enName, id, if (item.is_pinned == 1) PinKeywordRequest.ACTION_UNPIN else PinKeywordRequest.ACTION_PIN)))
            }
        }
        // Toggles selection between 0 and 1 and recomputes whether the delete and export actions
        // are enabled; any other selectState is left as it is.
        onItemChild(R.id.layoutHeader) { adapter, view, position ->
            val item = listAdapter.getItem(position) ?: return@onItemChild
            when (item.selectState) {
                0 -> {
                    item.selectState = 1
                    setDeleteState(hasSelectedItems())
                    listAdapter.notifyItemChanged(position, mutableListOf(item.open))
                }

                1 -> {
                    item.selectState = 0
                    setDeleteState(hasSelectedItems())
                    listAdapter.notifyItemChanged(position, mutableListOf(item.open))
                }
            }
        }
        // The re-back header and footer buttons open back-fill with isAdd 0, while the add-back
        // buttons below pass 1.
        onItemChild(R.id.tvReBackHeader) { adapter, view, position ->
            openKeywordBackfill(listAdapter.getItem(position) ?: return@onItemChild, 0)
        }
        onItemChild(R.id.tvReBackFooter) { adapter, view, position ->
            openKeywordBackfill(listAdapter.getItem(position) ?: return@onItemChild, 0)
        }

        onItemChild(R.id.tvHAddBack) { adapter, view, position ->
            openKeywordBackfill(listAdapter.getItem(position) ?: return@onItemChild, 1)
        }

        onItemChild(R.id.tvFAddBack) { adapter, view, position ->
            openKeywordBackfill(listAdapter.getItem(position) ?: return@onItemChild, 1)
        }
        // Does nothing unless the project supports user book names; currentItem is set before
        // validation so the success event can find the row.
        onItemChild(R.id.tvEditBookName) { adapter, view, position ->
            if (!viewModel.supportUserBookName) return@onItemChild
            val item = listAdapter.getItem(position) ?: return@onItemChild
            currentItem = item
            val enName = viewModel.resolveEnName()
            val id = item.id
            if (enName.isNullOrBlank() || id == null || id <= 0) {
                toast("关键词信息不完整")
                return@onItemChild
            }
            BookEditNameDialog(item.user_book_name ?: "") { name ->
                lifecycleScope.launch {
                    viewModel.sendUiIntent(MyKeyWordIntent.EditBookName(SetKeywordUserBookNameRequest(enName, id, name)))
                }
            }.show(supportFragmentManager, "BookEditNameDialog")
        }

        // A row without an article URL is ignored silently, with no toast.
        onItemChild(R.id.tvCopyLink) { adapter, view, position ->
            val url = listAdapter.getItem(position)?.article_url
            if (url != null) {
                CommonUtils.copyStr(this, url)
                toast("复制成功")
            }
        }
        onItemChild(R.id.tvCopyLink2) { adapter, view, position ->
            val url = listAdapter.getItem(position)?.article_url
            if (url != null) {
                CommonUtils.copyStr(this, url)
                toast("复制成功")
            }
        }
        onItemChild(R.id.tvCopyMemberCode) { adapter, view, position ->
            val code = listAdapter.getItem(position)?.code
            if (code != null) {
                CommonUtils.copyStr(this, code)
                toast("复制成功")
            }
        }
        // The project id prefers the selected project over the row's own; the report label depends
        // only on the row's project_id, so 118 or 221 picks the first label and anything else
        // picks the second.
        onItemChild(R.id.tvFAppeal) { adapter, view, position ->
            val item = listAdapter.getItem(position) ?: return@onItemChild
            val enName = viewModel.resolveEnName()
            val id = item.id
            val projectId = viewModel.currentProject?.project_id ?: item.project_id
            if (enName.isNullOrBlank() || id == null || id <= 0 || projectId == null || projectId <= 0) {
                toast("关键词信息不完整")
                return@onItemChild
            }
            val reportType = if (item.project_id == 118 || item.project_id == 221) {
                "风险举报"
            } else {
                "被截申诉"
            }
            // The report screen opens only after the certification gate's callback runs.
            UserCertifyGateHelper.ensureCertifiedOrPrompt(this) {
                RiskReportActivity.launch(this, enName, projectId, id, item.keyword, reportType)
            }
        }
        // Asks for confirmation first; validation runs inside the confirm callback, and a single
        // id is sent as a one-item list.
        onItemChild(R.id.tvFReset) { adapter, view, position ->
            val item = listAdapter.getItem(position) ?: return@onItemChild
            showAlert(
                title = "恢复提醒",
                content = "是否恢复当前被删除的关键词？",
                onConfirm = {
                    val enName = viewModel.resolveEnName()
                    val id = item.id
                    if (enName.isNullOrBlank() || id == null || id <= 0) {
                        toast("关键词信息不完整")
                        return@showAlert
                    }
                    lifecycleScope.launch {
                        viewModel.sendUiIntent(MyKeyWordIntent.RestoreWord(RestoreWordRequest(enName, listOf(id))))
                    }
                }
            )
        }
        // Unlike the appeal handler, this one prefers the row's project id over the selected
        // project; the result comes back through onActivityResult.
        onItemChild(R.id.tvFReEdit) { adapter, view, position ->
            val item = listAdapter.getItem(position) ?: return@onItemChild
            val projectId = item.project_id ?: viewModel.currentProject?.project_id
            val id = item.id
            if (projectId == null || projectId <= 0 || id == null || id <= 0) {
                toast("关键词信息不完整")
                return@onItemChild
            }
            RejectedKeywordEditActivity.launchForResult(
                this,
                REQ_EDIT,
                projectId,
                id,
                item.create_time,
                item.feedback_msg,
            )
        }
        // Same flow as the footer re-edit button, bound to the header variant of the row.
        onItemChild(R.id.tvHReEdit) { adapter, view, position ->
            val item = listAdapter.getItem(position) ?: return@onItemChild
            val projectId = item.project_id ?: viewModel.currentProject?.project_id
            val id = item.id
            if (projectId == null || projectId <= 0 || id == null || id <= 0) {
                toast("关键词信息不完整")
                return@onItemChild
            }
            RejectedKeywordEditActivity.launchForResult(
                this,
                REQ_EDIT,
                projectId,
                id,
                item.create_time,
                item.feedback_msg,
            )
        }
        // Copies the trimmed keyword of the row; a blank or null keyword is ignored.
        onItemChild(R.id.tvTitle) { adapter, view, position ->
            val item = listAdapter.getItem(position) ?: return@onItemChild
            val text = item.keyword?.trim().orEmpty()
            if (text.isBlank()) return@onItemChild
            CommonUtils.copyStr(this, text)
            toast("复制成功")
        }
        // The book list opens only when the resolved project id is 106; other projects ignore this
        // click.
        onItemChild(R.id.tvViewBook) { adapter, view, position ->
            val item = listAdapter.getItem(position) ?: return@onItemChild
            val projectId = viewModel.currentProject?.project_id ?: item.project_id
            if (projectId != 106) return@onItemChild
            Internals.internalStartActivity(
                this,
                FanQieBookListActivity::class.java,
                Pair("id", item.id.toString()),
                Pair(EXTRA_PROJECT_ID, projectId)
            )
        }
        // Project ids 106 and 115 skip this click, and other projects open book details only when
        // the row has a book_id.
        onItemChild(R.id.layoutBook) { adapter, view, position ->
            val item = listAdapter.getItem(position) ?: return@onItemChild
            val projectId = viewModel.currentProject?.project_id ?: item.project_id
            if (projectId == 106 || projectId == 115) return@onItemChild
            if (item.book_id.isNotNull()) {
                Internals.internalStartActivity(
                    this,
                    BookDetailsActivity::class.java,
                    Pair(EXTRA_PROJECT_ID, projectId.toString()),
                    Pair("book_id", item.book_id.toString())
                )
            }
        }
        // Only rows with status 4 open the publish list; a missing en-name, id or project id ends
        // the click silently.
        onItemChild(R.id.tvStatus) { adapter, view, position ->
            val item = listAdapter.getItem(position) ?: return@onItemChild
            if (item.status != 4) return@onItemChild
            val enName = viewModel.resolveEnName() ?: return@onItemChild
            val keywordId = item.id ?: return@onItemChild
            val projectId = viewModel.currentProject?.project_id ?: item.project_id
                ?: return@onItemChild
            KeywordPublishListActivity.launch(
                this,
                enName,
                keywordId,
                item.keyword,
                projectId,
                viewModel.currentProject?.title,
            )
        }
    }

    /**
     * Views, state observers and listeners are set up before the extras are read and the first
     * load is sent, so no event can arrive unhandled.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        initImmersionBar()
        initRecyclerViews()
        collectState()
        initEvent()

        // Accepts the id under either key; a value of 0 or less, as when the extra is absent,
        // makes presetProjectId null and drops the other presets too.
        val initialProjectId = intent.intParam(arrayOf(EXTRA_PROJECT_ID, "projectId"))
        presetProjectId = initialProjectId.takeIf { it > 0 }
        presetEnName = intent.getStringExtra(EXTRA_EN_NAME)?.takeIf { presetProjectId != null }
        presetTitle = intent.getStringExtra(EXTRA_TITLE)?.takeIf { presetProjectId != null }
        presetLogo = intent.getStringExtra(EXTRA_LOGO)?.takeIf { presetProjectId != null }

        // Shows the passed title and logo right away while the project list is still loading.
        if (presetProjectId != null) {
            presetTitle?.let { binding.tvTitle.text = it }
            binding.ivImage.load(this, presetLogo)
        }

        binding.rv.showShimmerAdapter()
        reloadProjects()
    }

    /**
     * Each state is handled once as an event; the success branches below reset manage mode and
     * reload as needed.
     */
    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is MyKeyWordState.ProjectsLoaded -> applyProjects(state)
                is MyKeyWordState.ProjectsFailed -> applyProjectsFailed(state)
                is MyKeyWordState.ListMetaLoaded -> applyListMeta(state)
                is MyKeyWordState.EditBookNameSuccess -> {
                    // The row is found again by identity, so if the list was replaced meanwhile,
                    // getItemPosition returns -1 and no row is redrawn.
                    currentItem?.let { item ->
                        item.user_book_name = state.name
                        val index = listAdapter.getItemPosition(item)
                        if (index >= 0) listAdapter.notifyItemChanged(index)
                    }
                }

                // Restore, delete and pin successes all leave manage mode first, so the reloaded
                // rows arrive unselected.
                MyKeyWordState.RestoreSuccess -> {
                    isManageState = false
                    setManagerState()
                    refresh()
                }

                // Flags the next load to show the dialog loader before refreshing.
                MyKeyWordState.SyncSuccess -> {
                    viewModel.markNextRefreshWithDialogLoading()
                    refresh()
                }

                is MyKeyWordState.ExportDataState -> {
                    handleExportSuccess(state)
                }

                MyKeyWordState.DeleteSuccess -> {
                    toast("删除成功")
                    isManageState = false
                    setManagerState()
                    refresh()
                }

                MyKeyWordState.TopWordSuccess -> {
                    isManageState = false
                    setManagerState()
                    refresh()
                }
            }
        }
    }

    /**
     * With no projects, tabs and rows are cleared and the project actions disabled; otherwise the
     * header is taken from the view model's current project.
     */
    private fun applyProjects(state: MyKeyWordState.ProjectsLoaded) {
        if (state.projects.isEmpty()) {
            binding.tvTitle.text = "暂无参与项目"
            tabAdapter.submitList(emptyList())
            super.submitList(emptyList<Any>())
            setEmptyTips("暂无参与项目")
            hideShimmer()
            setProjectActionsEnabled(false)
            setGiveState(false)
            applySyncButtonVisibility()
            applySmartBackfillButton()
            return
        }

        setProjectActionsEnabled(true)
        updateProjectHeader()
        applySyncButtonVisibility()
        applySmartBackfillButton()
    }

    /**
     * Shows the server message when it is not blank; because the project list stays empty, tapping
     * the empty view or pulling to refresh reloads projects.
     */
    private fun applyProjectsFailed(state: MyKeyWordState.ProjectsFailed) {
        binding.tvTitle.text = "关键词库"
        tabAdapter.submitList(emptyList())
        super.submitList(emptyList<Any>())
        setEmptyTips(state.message?.takeIf { it.isNotBlank() } ?: "加载失败，点击重试")
        hideShimmer()
        setProjectActionsEnabled(false)
        setGiveState(false)
        applySyncButtonVisibility()
        applySmartBackfillButton()
    }

    /**
     * Applies tabs, status options and the book-name flag, then redraws rows already shown so they
     * pick up the new flag.
     */
    private fun applyListMeta(state: MyKeyWordState.ListMetaLoaded) {
        applyStatusFilterOptions(state.statusFilterOptions)
        tabAdapter.submitList(state.tabs)
        listAdapter.supportUserBookName = state.supportUserBookName
        setGiveState(state.keywordTransferEnabled)
        applySyncButtonVisibility()
        applySmartBackfillButton()
        if (listAdapter.items.isNotEmpty()) {
            listAdapter.notifyDataSetChanged()
        }
    }

    /**
     * An empty option list keeps the current filters; otherwise the current filter stays selected
     * if present, so with filter 3 and new options lacking 3, the first option becomes selected.
     */
    private fun applyStatusFilterOptions(options: List<Pair<Int, String>>) {
        if (options.isEmpty()) return
        val currentType = viewModel.statusFilter
        statusList = buildStatusList(options)
        selectStatus = statusList.firstOrNull { it.type == currentType } ?: statusList.first()
        selectStatus.checked = true
        statusList.forEach { it.checked = it.type == selectStatus.type }
        setStatusState()
    }

    /**
     * Unchecks whichever tab was checked, resets the status filter to the first option, and
     * refreshes; manage mode is kept, but its bar actions are re-evaluated because the recycle-bin
     * tab changes them.
     */
    private fun onTabSelected(item: MyKeywordTabUiItem, position: Int) {
        tabAdapter.items.forEachIndexed { index, tab ->
            if (tab.checked) {
                tab.checked = false
                tabAdapter.notifyItemChanged(index)
            }
        }
        item.checked = true
        tabAdapter.notifyItemChanged(position)
        viewModel.selectedTab = item.tab
        selectStatus = statusList.first()
        viewModel.statusFilter = 0
        setStatusState()
        updateManagerBarActions()
        if (isManageState) {
            setSelectionActionState(hasSelectedItems())
        }
        viewModel.markNextRefreshWithDialogLoading()
        refresh()
    }

    /**
     * Disabled controls are also dimmed to half opacity.
     */
    private fun setProjectActionsEnabled(enabled: Boolean) {
        binding.tvAdd.isEnabled = enabled
        binding.ivSwitch.isEnabled = enabled
        binding.tvTitle.isEnabled = enabled
        binding.tvAdd.alpha = if (enabled) 1f else 0.5f
        binding.ivSwitch.alpha = if (enabled) 1f else 0.5f
    }

    /**
     * Sync shows only for project ids in SYNC_KEYWORD_PROJECT_IDS; the give button and dividers
     * are recomputed here too, because their layout depends on sync's visibility.
     */
    internal fun applySyncButtonVisibility() {
        val showSync = viewModel.currentProject?.project_id
            ?.let { it in SYNC_KEYWORD_PROJECT_IDS } == true
        binding.tvSyncKeyword.visibility = if (showSync) View.VISIBLE else View.GONE
        setGiveState(viewModel.keywordTransferEnabled)
        updateActionBarDividers()
    }

    /**
     * Shown only when the project form flags allow the smart back-fill entry.
     */
    internal fun applySmartBackfillButton() {
        val show = viewModel.projectFormFlags.showSmartBackfillEntry
        binding.tvBatch.visibleOrGone(show)
        updateActionBarDividers()
    }

    /**
     * Does nothing if the adapter has no empty view or it lacks the tips text view.
     */
    private fun setEmptyTips(tips: String) {
        listAdapter.emptyView?.findViewById<TextView>(R.id.tvTips)?.text = tips
    }

    /**
     * Shows the shimmer and asks the view model to load projects, passing the launch presets so
     * the passed project can be chosen.
     */
    private fun reloadProjects() {
        binding.rv.showShimmerAdapter()
        lifecycleScope.launch {
            viewModel.sendUiIntent(
                MyKeyWordIntent.LoadProjects(
                    presetProjectId = presetProjectId,
                    presetEnName = presetEnName,
                    presetTitle = presetTitle,
                    presetLogo = presetLogo,
                )
            )
        }
    }

    private fun hideShimmer() {
        binding.rv.hideShimmerAdapter()
    }

    private fun setDeleteState(delete: Boolean) {
        setSelectionActionState(delete)
    }

    /**
     * Updates the label and icon, then redraws only the rows whose open value differs; with
     * expandAll 0 and three open rows, all three are redrawn.
     */
    private fun setExpandState() {
        binding.tvExpandAll.text = if (expandAll == 1) "全收起" else "全展开"
        binding.ivExpand.setImageResource(
            if (expandAll == 1) R.mipmap.icon_word_qsq else R.mipmap.icon_word_qzk
        )
        listAdapter.items.forEachIndexed { position, item ->
            if (item.open != expandAll) {
                item.open = expandAll
                listAdapter.notifyItemChanged(position, mutableListOf(item.open))
            }
        }
    }

    private fun setGiveState(enabled: Boolean) {
        binding.tvGiveWord.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    /**
     * Must run after any action-button visibility change. The sync divider appears only when
     * something sits before sync, and the give divider only when anything precedes give; with only
     * sync and give visible, the start and give dividers show and the sync divider hides.
     */
    private fun updateActionBarDividers() {
        val showBatch = binding.tvBatch.visibility == View.VISIBLE
        val showGf = binding.layouGF.visibility == View.VISIBLE
        val showSync = binding.tvSyncKeyword.visibility == View.VISIBLE
        val showGive = binding.tvGiveWord.visibility == View.VISIBLE
        val hasLeft = showBatch || showGf || showSync || showGive
        binding.lineActionStart.visibility = if (hasLeft) View.VISIBLE else View.GONE
        binding.lineSync.visibility = if (showSync && (showBatch || showGf)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.lineGive.visibility =
            if (showGive && (showSync || showBatch || showGf)) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Slides the manage bar in or 100dp down while fading it, and copies the mode onto every row;
     * leaving the mode clears all selections and disables the selection actions.
     */
    private fun setManagerState() {
        binding.tvManager.text = if (isManageState) "取消" else "管理"
        updateManagerBarActions()
        if (isManageState) {
            binding.layoutManager.animate()
                .translationY(0f)
                .alpha(1f)
                .setDuration(500)
                .start()
        } else {
            binding.layoutManager.animate()
                .translationY(100f.dp())
                .alpha(0f)
                .setDuration(500)
                .start()
        }
        listAdapter.items.forEachIndexed { position, item ->
            item.isManager = isManageState
            if (!isManageState) {
                item.selectState = 0
            }
            item.open = expandAll
            listAdapter.notifyItemChanged(position, mutableListOf(item.isManager))
        }
        if (!isManageState) {
            setSelectionActionState(false)
        }
    }

    /**
     * The recycle-bin tab switches the delete label to permanent delete and shows export only
     * while managing.
     */
    private fun updateManagerBarActions() {
        binding.tvDeleteAction.text = if (isRecycleBinTab()) "彻底删除" else "删除"
        binding.layoutExport.visibleOrGone(isManageState && isRecycleBinTab())
    }

    /**
     * Export's enabled state is touched only when its button can be visible.
     */
    private fun setSelectionActionState(enabled: Boolean) {
        binding.layoutDelete.alpha = if (enabled) 1f else 0.6f
        binding.layoutDelete.isEnabled = enabled
        if (isRecycleBinTab() && isManageState) {
            binding.layoutExport.alpha = if (enabled) 1f else 0.6f
            binding.layoutExport.isEnabled = enabled
        }
    }

    /**
     * Highlights the sort control only when a sort other than the default "create_desc" is chosen.
     */
    private fun setSortState() {
        val selected = selectSort.id != null && selectSort.id != "create_desc"
        binding.tvSortStatus.text = selectSort.name
        binding.tvSortStatus.isSelected = selected
        binding.ivSortStatus.isSelected = selected
    }

    /**
     * Type 0 is the all-statuses option, so the control is highlighted only for a real filter.
     */
    private fun setStatusState() {
        val selected = (selectStatus.type ?: 0) != 0
        binding.tvStatus.text = selectStatus.name
        binding.tvStatus.isSelected = selected
        binding.ivStatus.isSelected = selected
    }


    private fun hasSelectedItems(): Boolean = listAdapter.items.any { it.selectState == 1 }

    private fun isRecycleBinTab(): Boolean = viewModel.selectedTab == TAB_RECYCLE_BIN

    /**
     * The URL is copied before the dialog appears; the cancel choice opens it in a browser, and
     * the confirm choice shows a loader and downloads it.
     */
    private fun handleExportSuccess(state: MyKeyWordState.ExportDataState) {
        val url = state.data?.url.orEmpty()
        CommonUtils.copyStr(this, url)
        toast("链接内容已复制")
        showAlert(
            title = "导出成功",
            content = "数据导出成功，请选择打开方式",
            cancelText = "浏览器打开",
            confirmText = "直接打开",
            onCancel = {
                openExportInBrowser(state.data?.url.orEmpty())
            },
            onConfirm = {
                showLoading("解析中...")
                downloadExportFile(state.data?.url.orEmpty())
            }
        )
    }

    /**
     * The scheme is normalized before use; resolveActivity checks the plain view intent rather
     * than the chooser, so a device with no handler gets a toast instead of an empty chooser.
     */
    private fun openExportInBrowser(url: String) {
        if (url.isBlank()) return
        val uri = url.toUri().normalizeScheme()
        try {
            val viewIntent = Intent(Intent.ACTION_VIEW, uri)
            val chooserIntent = Intent.createChooser(viewIntent, "选择浏览器")
            if (packageManager.resolveActivity(viewIntent, 0) != null) {
                startActivity(chooserIntent)
            } else {
                toast("未安装浏览器应用")
            }
        } catch (_: Exception) {
            toast("打开链接失败")
        }
    }

    /**
     * The caller has already shown the loader, so a blank URL must dismiss it here.
     */
    private fun downloadExportFile(url: String) {
        if (url.isBlank()) {
            dismissLoading()
            return
        }
        lifecycleScope.launchWhenCreated {
            viewModel.downloadExportFile(this@MyKeyWordActivity, url)
        }
    }

    /**
     * Does nothing when no projects are loaded; picking one updates the header, sync and back-fill
     * buttons before reloading with the dialog loader.
     */
    private fun showProjectDialog() {
        val projects = viewModel.projects
        if (projects.isEmpty()) return
        MyKeywordProjectSelectDialog(projects) { project ->
            viewModel.selectProject(project)
            updateProjectHeader()
            applySyncButtonVisibility()
            applySmartBackfillButton()
            viewModel.markNextRefreshWithDialogLoading()
            refresh()
        }.show(supportFragmentManager, "MyKeywordProjectSelectDialog")
    }

    /**
     * The first key is the default that setSortState treats as unselected.
     */
    private fun sortOptions(): List<Pair<String, String>> = listOf(
        "create_desc" to "创建时间新到旧",
        "create_asc" to "创建时间旧到新",
    )

    /**
     * Built-in fallback for the status filter; the first entry, 0, means no filter.
     */
    private fun statusFilterOptions(): List<Pair<Int, String>> = listOf(
        0 to "全部状态",
        1 to "审核中",
        2 to "待发布",
        3 to "已驳回",
        4 to "已发布",
        5 to "已下线可传订单",
        6 to "即将下线",
        7 to "已下线不可传订单",
        9 to "已下线",
    )

    /**
     * Each option keeps its code as type and its string form as id, and only the first is checked;
     * options (0, a) and (3, b) give types 0 and 3 with ids "0" and "3".
     */
    private fun buildStatusList(options: List<Pair<Int, String>> = emptyList()): List<StatusItem> =
        (if (options.isEmpty()) statusFilterOptions() else options)
            .mapIndexed { index, pair ->
                StatusItem(pair.second, pair.first, null, pair.first.toString(), index == 0, false)
            }

    /**
     * Rows of a new page start unselected, follow the current manage and expand modes, and inherit
     * the selected project id when they lack one.
     */
    override fun addList(list: List<*>) {
        val projectId = viewModel.currentProject?.project_id
        list.forEach { item ->
            (item as? MyKeywordUiItem)?.let {
                it.selectState = 0
                it.isManager = isManageState
                it.open = expandAll
                if (it.project_id == null) {
                    it.project_id = projectId
                }
            }
        }
        // Counts selections among rows already shown, since new rows were just set to unselected.
        setDeleteState(hasSelectedItems())
        super.addList(list)
    }

    /**
     * Same row normalization as addList, but for a full replacement of the list.
     */
    override fun submitList(list: List<*>) {
        val projectId = viewModel.currentProject?.project_id
        list.forEach { item ->
            (item as? MyKeywordUiItem)?.let {
                it.selectState = 0
                it.isManager = isManageState
                it.open = expandAll
                if (it.project_id == null) {
                    it.project_id = projectId
                }
            }
        }
        setDeleteState(hasSelectedItems())
        super.submitList(list)
        // An empty result reads as "no search match" when a keyword is active and as "no keywords"
        // otherwise.
        if (list.isEmpty()) {
            setEmptyTips(
                if (viewModel.keyword.isNotBlank()) {
                    "未搜索到相关关键词"
                } else {
                    "暂无关键词"
                }
            )
        }
        // A fresh non-empty list always starts from the top.
        if (list.isNotEmpty()) {
            binding.rv.scrollToPosition(0)
        }
    }

    /**
     * Without projects a list reload cannot work, so the empty view reloads projects instead.
     */
    override fun onEmptyClick(view: View) {
        if (viewModel.projects.isEmpty()) {
            reloadProjects()
            return
        }
        super.onEmptyClick(view)
    }

    /**
     * Syncs the expand, sort and status headers with their initial values before any data arrives.
     */
    private fun initRecyclerViews() {
        binding.rvFilter.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvFilter.clearAnimations()
        binding.rvFilter.addLinearDecoration(R.dimen.dp_5)
        binding.rvFilter.adapter = tabAdapter
        binding.rv.addLinearDecoration()
        setExpandState()
        setSortState()
        setStatusState()
    }

    /**
     * Returns without feedback if neither the selected project nor the row gives a project id, or
     * the row has no id.
     */
    private fun openKeywordBackfill(item: MyKeywordUiItem, isAdd: Int) {
        val projectId = viewModel.currentProject?.project_id ?: item.project_id ?: return
        val id = item.id ?: return
        pendingRefreshAfterBackfill = true
        PublishKeywordActivity.launch(
            context = this,
            projectId = projectId,
            keywordId = id,
            keyword = item.keyword,
            projectName = viewModel.currentProject?.title,
            createTime = item.create_time,
            isAdd = isAdd,
            actionType = PublishKeywordActivity.ACTION_TYPE_KEYWORD,
            requestCode = REQ_BACKFILL,
        )
    }

    /**
     * Falls back to a placeholder title and a null logo when no project is selected.
     */
    internal fun updateProjectHeader() {
        val project = viewModel.currentProject
        binding.tvTitle.text = project?.title ?: "暂无关键词"
        binding.ivImage.load(this, project?.logo)
    }

    /**
     * A batch limit is passed only when batch back-fill is enabled, otherwise null; the launcher's
     * callback refreshes on RESULT_OK.
     */
    private fun openLibrarySmartBackfill() {
        val flags = viewModel.projectFormFlags
        if (!flags.showSmartBackfillEntry) return
        val projectId = viewModel.currentProject?.project_id ?: return
        val batchLimit = flags.batchBackfillLimit.takeIf { flags.enableBatchBackfill }
        librarySmartBackfillLauncher.launch(
            PublishQuickBackfillActivity.intent(
                this,
                projectId,
                0,
                null,
                0,
                null,
                "keyword",
                batchLimit,
                viewModel.currentProject?.title,
                true,
            )
        )
        // Plays the bottom slide-in for the opened screen with no exit animation for this one.
        overridePendingTransition(R.anim.activity_bottom_in, 0)
    }

    /**
     * Refreshes for every request code that returns RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            refresh()
        }
    }

    /**
     * Clears the flag before refreshing so returning to the screen later does not reload again.
     */
    override fun onResume() {
        super.onResume()
        if (pendingRefreshAfterBackfill) {
            pendingRefreshAfterBackfill = false
            refresh()
        }
    }

    /**
     * A pull to refresh reloads projects while none are loaded; otherwise the base class reloads
     * the list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (viewModel.projects.isEmpty()) {
            reloadProjects()
            return
        }
        super.onRefresh(refreshLayout)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.ivBack.id -> finish()
            // Selection actions are disabled before toggling; entering manage mode forces rows to
            // expand.
            binding.tvManager.id -> {
                setDeleteState(false)
                isManageState = !isManageState
                if (isManageState) {
                    expandAll = 1
                }
                setManagerState()
            }

            binding.tvAdd.id -> {
                val projectId = viewModel.currentProject?.project_id ?: return
                ProjectKeywordFormActivity.launchForResult(
                    activity = this,
                    requestCode = REQ_ADD_KEYWORD,
                    projectId = projectId,
                    projectName = viewModel.currentProject?.title,
                )
            }

            // The give screen gets a TweetItem built from the current project, with the project id
            // used as both id and project_id.
            binding.tvGiveWord.id -> {
                val projectId = viewModel.currentProject?.project_id ?: return
                val item = TweetItem(
                    title = viewModel.currentProject?.title,
                    id = projectId,
                    project_id = projectId,
                    en_name = viewModel.resolveEnName(),
                    logo = viewModel.currentProject?.logo,
                )
                Internals.internalStartActivity(
                    this,
                    GiveWordActivity::class.java,
                    Pair("project_item", item)
                )
            }

            binding.tvSyncKeyword.id -> {
                lifecycleScope.launch {
                    viewModel.sendUiIntent(MyKeyWordIntent.SyncXunleiPassword)
                }
            }

            binding.tvBatch.id -> {
                openLibrarySmartBackfill()
            }

            // Toggles between 1 and 0 and applies the result to the header and every row.
            binding.layoutExpand.id -> {
                expandAll = if (expandAll == 0) 1 else 0
                setExpandState()
            }

            // Type "2" means permanent delete on the recycle-bin tab and "1" otherwise; selecting
            // "a" and "b" shows "a;b" with a count of 2 in the prompt.
            binding.layoutDelete.id -> {
                val enName = viewModel.resolveEnName() ?: return
                val selected = listAdapter.items.filter { it.selectState == 1 }
                val ids = selected.mapNotNull { it.id }
                if (ids.isEmpty()) return
                val textStr = selected.joinToString(";") { it.keyword.orEmpty() }
                val isRecycleBin = viewModel.selectedTab == TAB_RECYCLE_BIN
                val type = if (isRecycleBin) "2" else "1"
                val mes = if (isRecycleBin) {
                    "您已选择“$textStr” 共${ids.size}个关键词？删除后将无法恢复"
                } else {
                    "您已选择“$textStr” 共${ids.size}个关键词？删除后将会保存在回收站内"
                }
                showAlert(
                    title = if (isRecycleBin) "彻底删除提醒" else "删除提醒",
                    content = mes,
                    onConfirm = {
                        lifecycleScope.launch {
                            viewModel.sendUiIntent(MyKeyWordIntent.DeleteKeywords(MyKeywordDeleteRequest(enName, type, ids)))
                        }
                    }
                )
            }

            // Exports only selected rows that have ids, for the current tab.
            binding.layoutExport.id -> {
                val enName = viewModel.resolveEnName() ?: return
                val ids = listAdapter.items
                    .filter { it.selectState == 1 }
                    .mapNotNull { it.id }
                if (ids.isEmpty()) return
                showAlert(
                    title = "导出数据",
                    content = "确定导出已选中的${ids.size}个关键词吗？",
                    onConfirm = {
                        lifecycleScope.launch {
                            viewModel.sendUiIntent(MyKeyWordIntent.ExportKeywords(enName, viewModel.selectedTab, ids))
                        }
                    }
                )
            }

            // The header title and switch icon both open the project picker.
            binding.tvTitle.id, binding.ivSwitch.id -> {
                showProjectDialog()
            }

            // Choosing a sort stores its id as the sort type, falling back to "create_desc", and
            // reloads with the dialog loader.
            binding.layoutZH.id -> {
                FilterDialog(
                    sortList,
                    2,
                    "请选择排序方式",
                    onSelectVoice = { item ->
                        selectSort = item
                        viewModel.sortType = item.id ?: "create_desc"
                        setSortState()
                        viewModel.markNextRefreshWithDialogLoading()
                        refresh()
                    }
                ).show(supportFragmentManager, "SortDialog")
            }

            // Choosing a status stores its type, with 0 as the fallback, and reloads with the
            // dialog loader.
            binding.layoutStatus.id -> {
                FilterDialog(
                    statusList,
                    title = "选择状态",
                    onSelectVoice = { item ->
                        selectStatus = item
                        viewModel.statusFilter = item.type ?: 0
                        setStatusState()
                        viewModel.markNextRefreshWithDialogLoading()
                        refresh()
                    }
                ).show(supportFragmentManager, "StatusDialog")
            }
        }
    }
}
