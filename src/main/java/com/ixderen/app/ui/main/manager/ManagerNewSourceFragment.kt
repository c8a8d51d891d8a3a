/*
 * Drives the manager workbench screen for newly sourced customers: a paged customer list topped by
 * a header that holds a to-do banner, date tabs, status chips, a search box and a sort picker.
 * Each filter change copies the selections into the list ViewModel through syncListQuery and sends
 * a Refresh intent, while submitList restores the saved scroll position and redraws the header.
 * Overview counts and to-do data come from the activity-scoped home ViewModel and are cached until
 * the header is bound. Handoff previews, submits and results flow through the list ViewModel's
 * state and drive one reusable handoff dialog.
 */
package com.ixderen.app.ui.main.manager

import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.widgets.sm.ShimmerRecyclerView
import com.rensara.cwhiskymall.databinding.FragmentManagerNewSourceBinding
import com.rensara.cwhiskymall.databinding.LayoutManagerNewSourceListHeaderBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.base.vm.PageIntent
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.BusinessCustomerOverviewResponse
import com.ixderen.app.bean.response.BusinessCustomerStatusCounts
import com.ixderen.app.bean.response.BusinessTodoListResponse
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.main.mentor.home.MentorHomeTimeTab
import com.ixderen.app.ui.main.mentor.home.MentorHomeTimeTabAdapter
import com.ixderen.app.ui.main.mentor.home.WorkbenchListEmptyUi
import com.ixderen.app.view.dialog.FilterDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.NumberFormat
import java.util.Locale

/**
 * 经理工作台 - 拓新客户
 */
class ManagerNewSourceFragment : BasePageFragment<FragmentManagerNewSourceBinding, ManagerCustomerListViewModel>() {

    /**
     * Scoped to the activity, so this fragment reads the same home state instance as anything else
     * in the activity that asks for it.
     */
    private val homeViewModel: ManagerHomeViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ManagerHomeViewModel::class.java)
    }
    // 缓存概览与待办数据，等列表头绑定后再展示
    private var pendingOverview: BusinessCustomerOverviewResponse? = null
    /**
     * A null here means no to-do data has arrived yet; bindTodoBanner keeps the last non-null
     * value, so later null arguments do not erase it.
     */
    private var pendingTodo: BusinessTodoListResponse? = null

    private var listHeaderBinding: LayoutManagerNewSourceListHeaderBinding? = null

    /**
     * Source for the status chips; while it is null, toStatusChips still builds the chip list from
     * the selected key.
     */
    private var statusCounts: BusinessCustomerStatusCounts? = null

    /**
     * Set by refreshListOnly and consumed once by the next submitList, which clears it before
     * restoring position and offset.
     */
    private var preserveScrollOnNextList = false
    private var preservedFirstPos: Int = 0
    private var preservedTopOffset: Int = 0

    private val customerAdapter: ManagerCustomerAdapter by lazy {
        ManagerCustomerAdapter { item ->
            if (item.userId > 0) {
                val dateKey = dateRangeTabs.getOrNull(selectedDateIndex)?.first ?: "last_30_days"
                ManagerCustomerDetailActivity.launch(requireContext(), item.userId, dateKey)
            }
        }
    }

    private val listHeaderAdapter: ManagerNewSourceListHeaderAdapter by lazy {
        ManagerNewSourceListHeaderAdapter { listBinding ->
            bindListHeader(listBinding)
        }
    }

    private var todoExpanded: Boolean = true

    private val todoAdapter: ManagerTodoAdapter by lazy {
        ManagerTodoAdapter { item ->
            val dateKey = dateRangeTabs.getOrNull(selectedDateIndex)?.first ?: "last_30_days"
            // Handoff to-dos open the handoff dialog on this screen; every other to-do is routed
            // away through the navigator with the current date key.
            if (item.isHandoffTodo()) {
                openNewSourceHandoff(item.customerUserId)
            } else {
                ManagerTodoActionNavigator.open(requireContext(), item, dateKey)
            }
        }
    }

    /**
     * Remembers the latest submit action from a preview so that filter reloads and submits from
     * the open dialog reuse it.
     */
    private var handoffSubmitAction: String = "confirm"
    private var handoffDialog: ManagerCustomerHandoffDialog? = null

    private val timeTabAdapter: MentorHomeTimeTabAdapter by lazy {
        MentorHomeTimeTabAdapter { onTimeTabSelected(it) }
    }
    private val statusChipAdapter: ManagerStatusChipAdapter by lazy {
        ManagerStatusChipAdapter { index -> onStatusChipSelected(index) }
    }

    /**
     * The index into this list is the tab position; the first value is sent to the ViewModel and
     * the second is shown as the tab label.
     */
    private val dateRangeTabs = listOf(
        "today" to "今日",
        "last_7_days" to "近7天",
        "last_30_days" to "近30天",
        "all" to "累计",
    )

    /**
     * Index 2 ("last_30_days") is the default, and hasFilter treats any other index as an active
     * filter.
     */
    private var selectedDateIndex = 2
    private var selectedStatusKey: String = "all"
    private val sortOptions = mutableListOf(
        StatusItem("来源产出高→低", id = "source_output_desc", checked = true),
        StatusItem("来源产出低→高", id = "source_output_asc"),
        StatusItem("来源时间新→旧", id = "source_time_desc"),
        StatusItem("活跃时间新→旧", id = "active_time_desc"),
        StatusItem("风险优先", id = "risk_desc"),
    )
    private var selectedSort: StatusItem = sortOptions[0]
    private var searchKeyword: String = ""
    /**
     * Holds the pending debounced search so that a newer keystroke can cancel it.
     */
    private var queryJob: Job? = null

    /** 列表头绑定完成回调（仅做初始化和数据回填） */
    private fun bindListHeader(listBinding: LayoutManagerNewSourceListHeaderBinding) {
        // Runs before the binding is stored, so listeners and adapters exist before
        // syncHeaderFilters and the banner write into the header.
        ensureListHeaderInitialized(listBinding)
        listHeaderBinding = listBinding
        syncHeaderFilters()
        updateListSummary()
        // Replays any overview and to-do data that arrived before the header existed, without
        // resetting the expand state the user chose.
        bindTodoBanner(pendingOverview, pendingTodo, resetExpand = false)
    }

    private fun bindTodoBanner(
        overview: BusinessCustomerOverviewResponse?,
        todo: BusinessTodoListResponse?,
        resetExpand: Boolean,
    ) {
        overview?.let { pendingOverview = it }
        todo?.let {
            pendingTodo = it
            if (resetExpand) todoExpanded = true
        }
        // With no header bound, the data is only cached and bindListHeader draws it later.
        val listBinding = listHeaderBinding ?: return
        val todoBanner = listBinding.layoutTodo
        // The toggle only flips the local flag and reapplies the expand state, with no network
        // call.
        ManagerTodoBannerBinder.setupIfNeeded(todoBanner, todoAdapter) {
            todoExpanded = !todoExpanded
            ManagerTodoBannerBinder.applyExpandState(todoBanner, todoExpanded)
        }
        ManagerTodoBannerBinder.bind(
            todoBanner,
            pendingTodo.toTodoBannerUi(AppStorage.isLogin),
            todoExpanded,
            todoAdapter,
        )
    }

    /**
     * Returns early once the date tabs already have an adapter, so a header rebound by its adapter
     * does not add a second TextWatcher or click listener.
     */
    private fun ensureListHeaderInitialized(listBinding: LayoutManagerNewSourceListHeaderBinding) {
        // 已初始化的布局复用直接返回，避免重复绑定
        if (listBinding.layoutTimeFilter.dateTabs.adapter != null) return

        // 初始化时间Tab
        listBinding.layoutTimeFilter.dateTabs.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(requireContext(), androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
        listBinding.layoutTimeFilter.dateTabs.adapter = timeTabAdapter

        // 初始化状态筛选Chip（水平滚动区域）
        listBinding.rvStatusChips.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(requireContext(), androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
        listBinding.rvStatusChips.adapter = statusChipAdapter

        // 搜索框监听
        listBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimmed, so typing only spaces leaves the keyword blank and hasFilter does not
                // count it.
                searchKeyword = s?.toString().orEmpty().trim()
                SearchAliasReporter.report(searchKeyword)
                // Each edit restarts the 300 ms debounce rather than querying at once.
                scheduleQuery()
            }
        })

        // 排序点击
        listBinding.layoutSort.setOnClickListener {
            val current = selectedSort
            // Resets the checked flags to match the current sort so the dialog opens with that
            // option ticked.
            sortOptions.forEach { it.checked = it.id == current.id }
            FilterDialog(sortOptions, title = "排序") { selected ->
                selectedSort = selected
                // 更新排序显示和刷新列表
                listBinding.tvSort.text = selected.name
                refreshListOnly()
            }.show(parentFragmentManager, "ManagerCustomerSort")
        }
    }

    private fun onTimeTabSelected(index: Int) {
        // Tapping the tab that is already selected causes no reload.
        if (selectedDateIndex == index) return
        selectedDateIndex = index
        // 更新时间Tab状态
        submitTimeTabs()
        refreshListOnly()
    }

    private fun submitTimeTabs() {
        timeTabAdapter.submitList(dateRangeTabs.mapIndexed { index, tab ->
            MentorHomeTimeTab(tab.second, index == selectedDateIndex)
        })
    }

    private fun onStatusChipSelected(index: Int) {
        // Rebuilds the chip list with the same inputs the adapter got, so the tapped index maps to
        // the same chip; an out-of-range index or a tap on the selected chip does nothing.
        val chip = statusCounts.toStatusChips(selectedStatusKey).getOrNull(index) ?: return
        if (chip.key == selectedStatusKey) return
        selectedStatusKey = chip.key
        submitStatusChips()
        refreshListOnly()
    }

    private fun submitStatusChips() {
        statusChipAdapter.submitList(statusCounts.toStatusChips(selectedStatusKey))
    }

    private fun openNewSourceHandoff(customerUserId: Int) {
        // Non-positive customer ids are ignored and no preview is requested.
        if (customerUserId <= 0) return
        dispatchCustomerIntent(ManagerCustomerListIntent.OpenHandoff(customerUserId))
    }

    /** 保留滚动位置的刷新，只重新加载列表 */
    private fun refreshListOnly() {
        // Filters are pushed to the ViewModel even when logged out, so the ViewModel always holds
        // the current selections.
        syncListQuery()
        if (!AppStorage.isLogin) {
            submitList(emptyList<Any>())
            updateListSummary()
            submitStatusChips()
            return
        }
        val lm = recyclerView?.layoutManager as? LinearLayoutManager
        // findFirstVisibleItemPosition can return -1 (RecyclerView.NO_POSITION) when nothing is
        // laid out; the offset is then left at 0.
        preservedFirstPos = lm?.findFirstVisibleItemPosition() ?: 0
        preservedTopOffset = if (preservedFirstPos >= 0) {
            lm?.findViewByPosition(preservedFirstPos)?.top ?: 0
        } else {
            0
        }
        // Restoring is skipped at position 0 or -1; for example, with row 5 at top -40 px, the
        // next list scrolls back to row 5 with offset -40.
        preserveScrollOnNextList = preservedFirstPos > 0
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.pageIntent.send(PageIntent.Refresh)
        }
    }

    private fun scheduleQuery() {
        queryJob?.cancel()
        queryJob = viewLifecycleOwner.lifecycleScope.launch {
            // Typing "abc" within 300 ms cancels two jobs, so only one refresh runs, using the
            // final keyword.
            kotlinx.coroutines.delay(300)
            refreshListOnly()
        }
    }

    private fun listEmptyTip(): String =
        WorkbenchListEmptyUi.memberListTip(AppStorage.isLogin, "拓新客户", hasFilter())

    /**
     * Compares each selection with its default value: all statuses, the 30-day tab, output
     * high-to-low sort and an empty search.
     */
    private fun hasFilter(): Boolean =
        searchKeyword.isNotBlank() ||
            selectedStatusKey != "all" ||
            selectedDateIndex != 2 ||
            selectedSort.id != "source_output_desc"

    override val emptyText: String
        get() = listEmptyTip()

    override val adapter: ManagerCustomerAdapter get() = customerAdapter

    override val recyclerView: RecyclerView?
        get() = binding.customersList

    override fun inflateBinding(
        inflater: android.view.LayoutInflater,
        container: ViewGroup?,
    ): FragmentManagerNewSourceBinding =
        FragmentManagerNewSourceBinding.inflate(inflater, container, false)

    // 重写此方法，添加列表头适配器
    override fun handlerAdapterHelper() {
        // Puts the header adapter ahead of the customer adapter, so the header scrolls as the
        // first row of the list.
        adapterHelper?.addBeforeAdapter(listHeaderAdapter)
        listHeaderAdapter.item = "header"
    }

    /**
     * Observers are registered before refresh, so states produced by the first load are not
     * missed.
     */
    override fun lazyInit() {
        collectHomeState()
        collectHandoffState()
        initEvents()
        refresh()
    }

    private fun collectHomeState() {
        homeViewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is ManagerHomeState.OverviewLoaded -> {
                    // Only the status counts are taken from the overview; the chips are redrawn
                    // with the current selection kept.
                    statusCounts = state.overview?.status_counts
                    submitStatusChips()
                }
                is ManagerHomeState.TodoLoaded ->
                    bindTodoBanner(null, state.todo, resetExpand = true)
                else -> Unit
            }
        }
    }

    private fun collectHandoffState() {
        viewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is ManagerCustomerListState.HandoffPreviewReady ->
                    showHandoffDialog(state.ui, state.submitAction, state.reloadOnly)
                is ManagerCustomerListState.HandoffSuccess -> {
                    toast(state.message)
                    // Tells other listeners that customer data changed, with an empty payload, and
                    // then reloads the to-do banner that may list this handoff.
                    LiveEventBus.get<String>("event_manager_customer_data_changed").post("")
                    refreshTodo()
                }
                is ManagerCustomerListState.HandoffFailed -> {
                    // Failures with a blank message close nothing and show no toast.
                    if (!state.message.isNullOrBlank()) {
                        toast(state.message)
                    }
                }
                else -> Unit
            }
        }
    }

    private fun dispatchCustomerIntent(intent: ManagerCustomerListIntent) {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(intent)
        }
    }

    private fun showHandoffDialog(
        ui: ManagerHandoffPreviewUi,
        submitAction: String,
        reloadOnly: Boolean,
    ) {
        val activity = activity ?: return
        handoffSubmitAction = submitAction
        // A filter reload (reloadOnly) while the dialog is visible updates it in place, keeping
        // what the user entered; otherwise the old dialog is dismissed and a new one is built.
        if (reloadOnly && handoffDialog?.isShowing == true) {
            handoffDialog?.updateUi(ui)
            return
        }
        handoffDialog?.dismiss()
        handoffDialog = ManagerCustomerHandoffDialog(
            activity = activity,
            ui = ui,
            submitAction = submitAction,
            onFilterChange = { depId, roleId, priviId ->
                dispatchCustomerIntent(
                    ManagerCustomerListIntent.OpenHandoff(
                        customerUserId = ui.customerUserId,
                        submitAction = handoffSubmitAction,
                        tutorTeamId = depId,
                        communityId = roleId,
                        keyword = priviId,
                        reloadOnly = true,
                    ),
                )
            },
            onSubmit = { toId, handle, entrust, remark ->
                dispatchCustomerIntent(
                    ManagerCustomerListIntent.SubmitHandoff(
                        customerUserId = ui.customerUserId,
                        action = handoffSubmitAction,
                        handoffReason = toId,
                        tutorTeamId = handle,
                        communityId = entrust,
                        remark = remark,
                    ),
                )
            },
        )
        handoffDialog?.show()
    }


    private fun refreshTodo() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            homeViewModel.sendUiIntent(ManagerHomeIntent.RefreshTodo)
        }
    }

    override fun onDestroyView() {
        // Dismisses the dialog before the view goes away and cancels any pending debounced query.
        handoffDialog?.dismiss()
        handoffDialog = null
        queryJob?.cancel()
        // Once cleared, header updates return early until bindListHeader runs again for the new
        // view.
        listHeaderBinding = null
        super.onDestroyView()
    }

    override fun refresh() {
        syncListQuery()
        // Logged out, the list is cleared, the shimmer is hidden, the summary shows 0 and the
        // banner is redrawn from its cache in the logged-out form.
        if (!AppStorage.isLogin) {
            submitList(emptyList<Any>())
            (recyclerView as? ShimmerRecyclerView)?.hideShimmerAdapter()
            updateListSummary()
            submitStatusChips()
            bindTodoBanner(null, null, resetExpand = true)
            return
        }
        // Logged in, the to-do reload is requested along with the base page refresh.
        refreshTodo()
        super.refresh()
    }

    private fun syncListQuery() {
        // Every load path calls this first, so the ViewModel query always matches the visible
        // tabs, chips, search text and sort.
        val dateKey = dateRangeTabs.getOrNull(selectedDateIndex)?.first ?: "last_30_days"
        viewModel.dateRange = dateKey
        viewModel.status = selectedStatusKey
        viewModel.keyword = searchKeyword
        viewModel.sort = selectedSort.id ?: "source_output_desc"
        // Keeps the adapter's period column label in step with the selected date range.
        adapter.periodGmvLabel = managerCustomerPeriodLabel(dateKey)
    }

    override fun submitList(list: List<Any>) {
        super.submitList(list)
        updateListSummary()
        syncHeaderFilters()
        // The flag is cleared before posting, so a later submitList from another source will not
        // jump back again.
        if (preserveScrollOnNextList) {
            preserveScrollOnNextList = false
            val lm = recyclerView?.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager
            // Posted so the scroll is applied after the new items have been handed to the list for
            // layout.
            recyclerView?.post {
                lm?.scrollToPositionWithOffset(preservedFirstPos, preservedTopOffset)
            }
        }
    }

    private fun syncHeaderFilters() {
        val listBinding = listHeaderBinding ?: return
        submitTimeTabs()
        submitStatusChips()
        listBinding.tvSort.text = selectedSort.name
    }

    private fun updateListSummary() {
        val listBinding = listHeaderBinding ?: return
        // Logged out, the count is forced to 0 whatever the ViewModel holds.
        val total = if (AppStorage.isLogin) viewModel.totalCustomers else 0
        listBinding.tvListSummary.text = SpannedString(
            SpannableStringBuilder().apply {
                append("共 ")
                val boldStart = length
                val colorStart = length
                append(COUNT_FORMAT.format(total))
                // INCLUSIVE_EXCLUSIVE stops the color and bold spans from growing over text added
                // at their end, so only the number is styled; for example, 12345 shows as "12,345"
                // in bold.
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#1A1A1A")),
                    colorStart,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                )
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    boldStart,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                )
                append(" 位客户")
            },
        )
    }


    private fun initEvents() {

    }


    companion object {
        /**
         * Chinese locale grouping puts a comma every three digits.
         */
        private val COUNT_FORMAT: NumberFormat =
            NumberFormat.getNumberInstance(Locale.CHINA)

        fun newInstance() = ManagerNewSourceFragment()
    }
}
