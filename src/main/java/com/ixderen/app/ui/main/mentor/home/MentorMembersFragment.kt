/*
 * Shows a mentor's served members as a filterable, paged list, with a summary header, a profile
 * header and a business-handoff section above it. Team and date range live in activity-scoped view
 * models that other screens share; summary, profile and handoffs each come from their own view
 * model and are observed here. Any filter change (time tab, custom date, status chip, sort,
 * debounced search) goes through refresh(), which first copies every filter into the list view
 * model with syncListQuery. The base class then loads the list, and the overridden submitList
 * rebinds the summary, chip counts and filter line from the list view model's totals. Team
 * readiness or a team switch re-runs the header, profile and list loads. When logged out, every
 * section is cleared locally and no request is sent.
 */
package com.ixderen.app.ui.main.mentor.home

import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.loadByUser
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.widgets.sm.ShimmerRecyclerView
import com.rensara.cwhiskymall.databinding.FragmentMentorMembersBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.utils.checkLogin
import com.ixderen.app.view.dialog.DateSelectDialog
import com.ixderen.app.view.dialog.FilterDialog
import com.ixderen.app.view.dialog.InputDialog
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Paging base class that owns the adapter, refresh layout and list loading; this class feeds it
 * query parameters through syncListQuery and reacts to results through the overridden submitList.
 */
class MentorMembersFragment : BasePageFragment<FragmentMentorMembersBinding, MentorMemberListViewModel>() {

    companion object {
        fun newInstance() = MentorMembersFragment()

        /**
         * Kept in the companion, so all instances share one formatter; it adds grouping
         * separators, e.g. 12345 formats as "12,345".
         */
        private val COUNT_FORMAT = NumberFormat.getNumberInstance(Locale.CHINA)
    }

    /**
     * Activity-scoped, so the current team, team list and selected date range are shared with
     * other fragments of the same activity; it is lazy because requireActivity needs the fragment
     * to be attached.
     */
    internal val homeViewModel: MentorHomeViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MentorHomeViewModel::class.java)
    }

    internal val serviceHomeViewModel: MentorServiceHomeViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MentorServiceHomeViewModel::class.java)
    }

    private val profileViewModel: MentorProfileViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MentorProfileViewModel::class.java)
    }

    private val handoffViewModel: MentorHandoffViewModel by lazy {
        // Scoped to this fragment rather than the activity, so handoff state is not shared with
        // other screens.
        ViewModelProvider(this).get(MentorHandoffViewModel::class.java)
    }

    override val adapter: MentorHomePartnerAdapter by lazy {
        MentorHomePartnerAdapter(MentorMembersAdapterItemClick(this))
    }

    /**
     * Order matters: selectedStatusIndex indexes this list, the counts in viewModel.statusCounts
     * are matched by the same position, and index 0 counts as having no status filter in
     * hasMemberFilter.
     */
    private val statusFilters = listOf(
        MemberStatusFilter("全部", "all"),
        MemberStatusFilter("出单中", "ordering"),
        MemberStatusFilter("上升中", "rising"),
        MemberStatusFilter("新加入", "new_bound")
    )

    /**
     * Mutable items whose checked flags are rewritten before each sort dialog; the first entry,
     * "output_desc", is the default that hasMemberFilter compares against and the fallback in
     * syncListQuery.
     */
    private val sortOptions = mutableListOf(
        StatusItem(name = "达人产出高→低", id = "output_desc", checked = true),
        StatusItem(name = "达人产出低→高", id = "output_asc"),
        StatusItem(name = "绑定时间新→旧", id = "bind_time_desc"),
        StatusItem(name = "活跃时间新→旧", id = "active_time_desc"),
        StatusItem(name = "增长率高→低", id = "growth_desc")
    )

    private val timeTabAdapter by lazy {
        MentorHomeTimeTabAdapter { index -> onTimeTabSelected(index) }
    }

    private val statusChipAdapter by lazy {
        MentorHomeFilterAdapter { index -> onStatusChipSelected(index) }
    }

    /**
     * Pairs a dialog label with the workflow step sent in the handoff Load intent; list order
     * gives the dialog's row positions.
     */
    private val handoffFilters = listOf(
        "待接收" to 2,
        "服务中" to 3,
        "已完成" to 4
    )

    /**
     * Index into statusFilters; 0 is the unfiltered chip.
     */
    private var selectedStatusIndex = 0

    /**
     * Always one of the sortOptions items, compared by id rather than by identity.
     */
    private var selectedSort: StatusItem = sortOptions[0]

    /**
     * Only ever set to a value taken from handoffFilters, or to the fallback 2.
     */
    private var selectedHandoffStep: Int? = 2

    /**
     * Only updated from loads of step 2 and reset when logged out (see bindHandoffSection).
     */
    private var pendingHandoffCount: Int = 0

    /**
     * Trimmed search text, rewritten on every edit of the search field.
     */
    private var searchKeyword = ""

    /**
     * Pending debounced reload; replaced on each keystroke and cancelled when the view is
     * destroyed.
     */
    private var queryJob: Job? = null

    /**
     * Recomputed on each read, so the empty-list message follows the current login state and
     * filters.
     */
    override val emptyText: String
        get() = memberEmptyTip()

    override val recyclerView: RecyclerView?
        get() = binding.rvPartners

    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout

    /**
     * Adapters, listeners and state observers are all set up before the first requests go out, so
     * the responses to the initial loads reach views that are already bound.
     */
    override fun lazyInit() {
        initPageHeader()
        initFilterUi()
        initHandoffSection()
        collectHomeHeader()
        collectProfileHeader()
        collectTeamState()
        collectHandoffState()
        refreshHomeHeader()
        requestMineInfo()
        loadHandoffs()
        refresh()
    }

    /**
     * Stops a pending debounced refresh from running against a view that no longer exists.
     */
    override fun onDestroyView() {
        queryJob?.cancel()
        super.onDestroyView()
    }

    /**
     * Logging in reloads the teams and every section. Logging out resets the headers, list,
     * handoffs, chips and filter line to empty defaults without any network call, and stops the
     * refresh and shimmer indicators.
     */
    override fun onLoginSuccess(loggedIn: Boolean) {
        if (loggedIn) {
            // launchWhenCreated suspends the block until the lifecycle is at least CREATED before
            // the intent is sent.
            lifecycleScope.launchWhenCreated {
                homeViewModel.sendUiIntent(MentorHomeIntent.LoadTeams)
            }
            refreshHomeHeader()
            requestMineInfo()
            loadHandoffs()
            refresh()
        } else {
            bindPageHeader(defaultMentorMembersHeaderUi(false))
            bindSummaryEmpty()
            submitList(emptyList<Any>())
            bindHandoffSection(emptyList(), 0, selectedHandoffStep)
            refreshLayout?.finishRefresh()
            (recyclerView as? ShimmerRecyclerView)?.hideShimmerAdapter()
            updateFilterSummary()
            submitStatusChips()
        }
    }

    /**
     * A pull-to-refresh also reloads the summary, profile and handoffs; the list itself is
     * reloaded by the base implementation.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshHomeHeader()
        requestMineInfo()
        loadHandoffs()
        super.onRefresh(refreshLayout)
    }

    /**
     * The team may have been switched on another screen through the shared homeViewModel. Reload
     * only when a valid id differs from either view model's id: home 7 with list 5 sets both to 7
     * and reloads, while home 0 does nothing.
     */
    override fun onResume() {
        super.onResume()
        val teamId = homeViewModel.requireCurrentTeamId()
        if (teamId > 0 && (viewModel.teamId != teamId || serviceHomeViewModel.teamId != teamId)) {
            viewModel.teamId = teamId
            serviceHomeViewModel.teamId = teamId
            refreshHomeHeader()
            requestMineInfo()
            refresh()
        }
    }

    /**
     * syncListQuery runs first so the list view model always holds the current filters. When
     * logged out, the list is emptied locally and super.refresh() is skipped, so no list request
     * is made.
     */
    override fun refresh() {
        syncListQuery()
        if (!AppStorage.isLogin) {
            bindSummaryEmpty()
            submitList(emptyList<Any>())
            refreshLayout?.finishRefresh()
            (recyclerView as? ShimmerRecyclerView)?.hideShimmerAdapter()
            updateFilterSummary()
            submitStatusChips()
            return
        }
        super.refresh()
    }

    /**
     * After the base class shows the rows, the summary, filter line and status chips are rebuilt
     * from the list view model's current totals and counts.
     */
    override fun submitList(list: List<Any>) {
        super.submitList(list)
        bindSummaryFromList(list)
        updateFilterSummary()
        submitStatusChips()
    }

    /**
     * Null when the activity does not implement MentorHomeHost, in which case tapping the avatar
     * does nothing.
     */
    private fun host(): MentorHomeHost? = activity as? MentorHomeHost

    /**
     * The avatar image and the fallback text share one listener because bindPageHeader shows only
     * one of them at a time; the team name, tag and switch icon all open the team picker.
     */
    private fun initPageHeader() {
        val avatarListener = View.OnClickListener { host()?.openRoleDrawer() }
        val teamListener = View.OnClickListener { showTeamSwitchDialog() }
        binding.ivAvatar.setOnClickListener(avatarListener)
        binding.tvAvatarFallback.setOnClickListener(avatarListener)
        binding.tvTeamName.setOnClickListener(teamListener)
        binding.tvCategoryTag.setOnClickListener(teamListener)
        binding.ivTeamSwitch.setOnClickListener(teamListener)
        bindPageHeader(defaultMentorMembersHeaderUi(AppStorage.isLogin))
    }

    private fun initFilterUi() {
        binding.rvTimeTabs.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvTimeTabs.adapter = timeTabAdapter
        binding.rvStatusChips.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvStatusChips.adapter = statusChipAdapter

        submitTimeTabs()
        submitStatusChips()
        updateFilterSummary()
        setSortState()
        setCustomDateState()

        // The recruit action runs through checkLogin. Its dimmed alpha (set in collectHomeHeader)
        // does not block the click.
        binding.layoutRecruit.setOnClickListener {
            checkLogin(block = MentorMembersQrCodeAction(this))
        }
        binding.layoutCustomDate.setOnClickListener { showCustomDateDialog() }
        binding.layoutSortFilter.setOnClickListener { showSortDialog() }

        // Every edit, including clearing the field, records the trimmed keyword, reports it and
        // restarts the debounce.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                searchKeyword = s?.toString().orEmpty().trim()
                SearchAliasReporter.report(searchKeyword)
                scheduleQuery()
            }
        })
    }

    /**
     * The section starts hidden; bindHandoffSection decides its visibility once data arrives.
     */
    private fun initHandoffSection() {
        binding.rvHandoffs.layoutManager = LinearLayoutManager(requireContext())
        // Detail sends LoadDetail, whose result comes back as DetailReady; Return first asks for a
        // reason; Accept sends its intent straight away.
        binding.rvHandoffs.adapter = MentorHandoffAdapter(
            onDetail = { dispatchHandoffIntent(MentorHandoffIntent.LoadDetail(it.handoffId)) },
            onReturn = { showReturnReasonDialog(it.handoffId) },
            onAccept = { dispatchHandoffIntent(MentorHandoffIntent.Accept(it.handoffId)) }
        )
        binding.layoutHandoffHeader.setOnClickListener { showHandoffFilterDialog() }
        binding.layoutHandoffSection.gone()
    }

    /**
     * A Loaded summary is mapped using the label of the date range selected now; a null mapping
     * leaves the summary as it was. Failures are ignored, so earlier values stay on screen.
     */
    private fun collectHomeHeader() {
        serviceHomeViewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is MentorServiceHomeState.Loaded -> {
                    state.data.toMentorMembersSummaryUi(homeViewModel.selectedDateRange.label)?.let {
                        bindSummaryFromHome(it)
                    }
                    // Any answer other than a true can_recruit, including null data, dims the
                    // recruit button.
                    val canRecruit = state.data?.recruit?.can_recruit == true
                    binding.layoutRecruit.alpha = if (canRecruit) 1f else 0.45f
                }
                is MentorServiceHomeState.LoadFailed -> Unit
            }
        }
    }

    private fun collectProfileHeader() {
        profileViewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is MentorProfileState.Loaded -> {
                    // Login state is read again when the profile arrives, so a response that lands
                    // after logout still gets the logged-out header form.
                    bindPageHeader(state.data.toMentorMembersHeaderUi(AppStorage.isLogin))
                }
                is MentorProfileState.LoadFailed -> Unit
            }
        }
    }

    /**
     * Both states copy the current team id into the list and summary view models and reload. Only
     * TeamChanged also reloads the handoffs, because the handoffs load was already sent in
     * lazyInit and onLoginSuccess.
     */
    private fun collectTeamState() {
        homeViewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is MentorHomeState.TeamsReady -> {
                    val teamId = homeViewModel.requireCurrentTeamId()
                    viewModel.teamId = teamId
                    serviceHomeViewModel.teamId = teamId
                    refreshHomeHeader()
                    requestMineInfo()
                    refresh()
                }
                is MentorHomeState.TeamChanged -> {
                    val teamId = homeViewModel.requireCurrentTeamId()
                    viewModel.teamId = teamId
                    serviceHomeViewModel.teamId = teamId
                    refreshHomeHeader()
                    requestMineInfo()
                    loadHandoffs()
                    refresh()
                }
                is MentorHomeState.LoadFailed -> Unit
            }
        }
    }

    private fun collectHandoffState() {
        handoffViewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is MentorHandoffState.Loaded -> {
                    bindHandoffSection(state.items, state.pendingCount, state.workflowStep)
                }

                is MentorHandoffState.DetailReady -> showHandoffDetailDialog(state.ui)
                is MentorHandoffState.ActionSuccess -> {
                    // After an accept, return, start or complete succeeds, the handoff list,
                    // summary and member list are all reloaded, since counts in each may have
                    // changed.
                    state.msg?.takeIf { it.isNotBlank() }?.let { toast(it) }
                    loadHandoffs()
                    refreshHomeHeader()
                    refresh()
                }

                is MentorHandoffState.LoadFailed -> Unit
                is MentorHandoffState.DetailFailed -> {
                    state.msg?.takeIf { it.isNotBlank() }?.let { toast(it) }
                }
            }
        }
    }

    internal fun onStatusChipSelected(index: Int) {
        // Tapping the chip that is already selected is ignored, so the same query is not sent
        // twice.
        if (selectedStatusIndex == index) return
        selectedStatusIndex = index
        submitStatusChips()
        refresh()
    }

    internal fun onTimeTabSelected(index: Int) {
        // selectQuickRange returns null when it does not apply the tab, and then nothing is
        // redrawn or reloaded.
        if (homeViewModel.selectQuickRange(index) == null) return
        submitTimeTabs()
        setCustomDateState()
        refreshHomeHeader()
        refresh()
    }

    /**
     * When logged out, this sets the default header. With no valid team yet, it requests the teams
     * instead; the TeamsReady observer then repeats this load. Otherwise it sends the summary
     * fetch for the date range read before the coroutine starts.
     */
    private fun refreshHomeHeader() {
        if (!AppStorage.isLogin) {
            bindPageHeader(defaultMentorMembersHeaderUi(false))
            return
        }
        val teamId = homeViewModel.requireCurrentTeamId()
        if (teamId <= 0) {
            lifecycleScope.launchWhenCreated { homeViewModel.sendUiIntent(MentorHomeIntent.LoadTeams) }
            return
        }
        serviceHomeViewModel.teamId = teamId
        requestMineInfo()
        val range = homeViewModel.selectedDateRange
        lifecycleScope.launchWhenCreated {
            serviceHomeViewModel.sendUiIntent(
                MentorServiceHomeIntent.Fetch(range.key, range.startTime, range.endTime)
            )
        }
    }

    /**
     * Does nothing when logged out or without a valid team; the profile view model gets the team
     * id before the fetch is sent.
     */
    private fun requestMineInfo() {
        if (!AppStorage.isLogin) return
        val teamId = homeViewModel.requireCurrentTeamId()
        if (teamId <= 0) return
        profileViewModel.teamId = teamId
        lifecycleScope.launchWhenCreated {
            profileViewModel.sendUiIntent(MentorProfileIntent.Fetch)
        }
    }

    /**
     * When logged out, the section is cleared locally with a zero pending count rather than
     * requested.
     */
    private fun loadHandoffs() {
        if (!AppStorage.isLogin) {
            bindHandoffSection(emptyList(), 0, selectedHandoffStep)
            return
        }
        dispatchHandoffIntent(MentorHandoffIntent.Load(selectedHandoffStep))
    }

    private fun dispatchHandoffIntent(intent: MentorHandoffIntent) {
        lifecycleScope.launchWhenCreated {
            handoffViewModel.sendUiIntent(intent)
        }
    }

    // Debounces search input before reloading the list
    private fun scheduleQuery() {
        queryJob?.cancel()
        // Tied to the view lifecycle scope, so it is also cancelled when the view is destroyed.
        // Typing three characters within 300 ms each cancels two jobs and leaves one refresh.
        queryJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(300)
            refresh()
        }
    }

    private fun memberEmptyTip(): String =
        WorkbenchListEmptyUi.memberListTip(
            loggedIn = AppStorage.isLogin,
            memberLabel = "服务承接用户",
            hasFilter = hasMemberFilter()
        )

    /**
     * Counts as filtered when any of these hold: a keyword is set, a status chip other than the
     * first is chosen, the range is custom or is not the fourth quick tab, or the sort is not
     * "output_desc". A custom range always counts, even when its key matches the default tab's
     * key.
     */
    private fun hasMemberFilter(): Boolean {
        val defaultRange = homeViewModel.quickDateRangeTabs[3]
        return searchKeyword.isNotBlank() ||
            selectedStatusIndex != 0 ||
            !(!homeViewModel.selectedDateRange.isCustom && homeViewModel.selectedDateRange.key == defaultRange.key) ||
            selectedSort.id != "output_desc"
    }

    /**
     * Swaps background and text colors when a custom range is active. The chip shows "start~end"
     * only when a start time is present; otherwise it shows the default label.
     */
    private fun setCustomDateState() {
        val customSelected = homeViewModel.selectedDateRange.isCustom
        val background = if (customSelected) Color.parseColor("#1D1D1D") else Color.WHITE
        val textColor = if (customSelected) Color.WHITE else Color.parseColor("#1D1D1D")
        binding.layoutCustomDate.shapeDrawableBuilder
            .setSolidColor(background)
            .intoBackground()
        binding.tvCustomDate.setTextColor(textColor)
        binding.tvCustomDate.text = if (customSelected && !homeViewModel.selectedDateRange.startTime.isNullOrBlank()) {
            "${homeViewModel.selectedDateRange.startTime}~${homeViewModel.selectedDateRange.endTime}"
        } else {
            "自定义"
        }
    }

    private fun setSortState() {
        binding.tvSortFilter.text = selectedSort.name
    }

    private fun showCustomDateDialog() {
        // Marks the current choice in the shared dateList before showing it: the custom entry when
        // a custom range is active, otherwise the non-custom entry whose title equals the selected
        // label.
        homeViewModel.dateList.forEach { item ->
            item.checked = if (homeViewModel.selectedDateRange.isCustom) {
                item.custom
            } else {
                !item.custom && item.title == homeViewModel.selectedDateRange.label
            }
        }
        DateSelectDialog(homeViewModel.dateList, { item ->
            homeViewModel.applyCustomDate(item)
            submitTimeTabs()
            setCustomDateState()
            refreshHomeHeader()
            refresh()
        }).show(parentFragmentManager, "MentorDateSelectDialog")
    }

    private fun showHandoffFilterDialog() {
        // Guarded because requireContext throws once the fragment is detached.
        if (!isAdded) return
        val labels = handoffFilters.map { it.first }.toTypedArray()
        // Preselects the row for the current step, or the first row when the step is not listed.
        // The choice listener only updates this captured variable; the step changes only on
        // confirm, and cancel leaves it as it was.
        var checked = handoffFilters.indexOfFirst { it.second == selectedHandoffStep }.takeIf { it >= 0 } ?: 0
        AlertDialog.Builder(requireContext())
            .setTitle("筛选移交状态")
            .setSingleChoiceItems(labels, checked) { _, which ->
                checked = which
            }
            .setNegativeButton("取消", null)
            .setPositiveButton("确认") { _, _ ->
                selectedHandoffStep = handoffFilters.getOrNull(checked)?.second ?: 2
                loadHandoffs()
            }
            .show()
    }

    private fun bindPageHeader(ui: MentorMembersHeaderUi) {
        binding.tvTeamName.text = ui.nickname
        // A blank tag is hidden rather than shown as an empty view.
        if (ui.categoryTag.isBlank()) {
            binding.tvCategoryTag.gone()
        } else {
            binding.tvCategoryTag.visible()
            binding.tvCategoryTag.text = ui.categoryTag
        }
        binding.tvAvatarFallback.text = ui.avatarFallback
        if (ui.avatar.isNullOrBlank()) {
            binding.ivAvatar.gone()
            binding.tvAvatarFallback.visible()
        } else {
            binding.tvAvatarFallback.gone()
            binding.ivAvatar.visible()
            binding.ivAvatar.loadByUser(requireContext(), ui.avatar, radius = 999f)
        }
    }

    /**
     * Logged-out form: a zero count, a dash for income and a fixed period label.
     */
    private fun bindSummaryEmpty() {
        binding.tvPageCount.text = " 服务承接用户 ${formatMentorCount(0)}位"
        binding.tvTotalIncome.text = "--"
        binding.tvSummaryLabel.text = "承接用户项目产出 · 近30天"
        binding.tvSummaryHint.text = "登录后查看承接用户数据"
    }

    private fun bindSummaryFromHome(ui: MentorMembersSummaryUi) {
        binding.tvPageCount.text = "${formatMentorCount(ui.totalUsers)} 位服务承接用户"
        // Adds the currency sign only when it is missing: "1,200.00" becomes "¥1,200.00", while
        // "¥5" is left as is.
        binding.tvTotalIncome.text = if (ui.outputAmount.startsWith("¥")) {
            ui.outputAmount
        } else {
            "¥${ui.outputAmount}"
        }
        binding.tvSummaryLabel.text = "承接用户项目产出 · ${ui.periodLabel}"
        binding.tvSummaryHint.text = ui.hintText
    }

    /**
     * When there are rows or a positive total, the last summary from serviceHomeViewModel wins if
     * it maps to a summary. Otherwise the list view model's totals are used: an empty list with
     * total 0 and a blank summaryOutput shows count 0 and "¥0.00".
     */
    private fun bindSummaryFromList(currentList: List<*>) {
        if (!AppStorage.isLogin) {
            bindSummaryEmpty()
            return
        }
        val count = if (AppStorage.isLogin) viewModel.memberTotal else 0
        if (currentList.isNotEmpty() || count > 0) {
            serviceHomeViewModel.lastHomeData?.toMentorMembersSummaryUi(homeViewModel.selectedDateRange.label)?.let {
                bindSummaryFromHome(it)
                return
            }
        }
        binding.tvPageCount.text = "${formatMentorCount(count)} 位服务承接用户"
        binding.tvTotalIncome.text = viewModel.summaryOutput.trim().ifBlank { "0.00" }.let {
            if (it.startsWith("¥")) it else "¥$it"
        }
        binding.tvSummaryLabel.text = "承接用户项目产出 · ${homeViewModel.selectedDateRange.label}"
        binding.tvSummaryHint.text = "${formatMentorCount(count)} 位商户合计 · 导师绩效详见「收益」"
    }

    private fun bindHandoffSection(items: List<MentorHandoffUi>, pendingCount: Int, workflowStep: Int?) {
        // Returns early if the handoff adapter has not been attached yet by initHandoffSection.
        val adapter = binding.rvHandoffs.adapter as? MentorHandoffAdapter ?: return
        adapter.submitList(items)
        if (workflowStep == 2 || !AppStorage.isLogin) {
            // The badge keeps the last pending count from a step-2 load (0 when logged out), so
            // it stays put while other steps are listed. The count never drops below the rows
            // shown: a server count of 1 with 3 rows gives 3.
            pendingHandoffCount = pendingCount.coerceAtLeast(items.size)
        }
        binding.tvHandoffBadge.text = pendingHandoffCount.toString()
        binding.tvHandoffBadge.visibility = if (pendingHandoffCount > 0) View.VISIBLE else View.GONE
        // The title follows the locally selected step, not the workflowStep reported with the
        // data.
        binding.tvHandoffSectionTitle.text = "商务移交 · ${handoffTitleForStep(selectedHandoffStep)}"
        // The section stays visible while any rows or pending items exist, or while a non-default
        // step is selected, even if that step's list is empty.
        val showSection = items.isNotEmpty() || pendingHandoffCount > 0 || selectedHandoffStep != 2
        binding.layoutHandoffSection.visibility = if (showSection) View.VISIBLE else View.GONE
    }

    private fun showHandoffDetailDialog(ui: MentorHandoffDetailUi) {
        // No dialog is shown once the fragment has no activity; action strings other than the four
        // handled are ignored.
        val activity = activity ?: return
        MentorHandoffDetailDialog(
            activity = activity,
            ui = ui,
            onAction = { action, handoffId ->
                when (action) {
                    "accept" -> dispatchHandoffIntent(MentorHandoffIntent.Accept(handoffId))
                    "return" -> showReturnReasonDialog(handoffId)
                    "start_service" -> dispatchHandoffIntent(MentorHandoffIntent.StartService(handoffId))
                    "complete" -> dispatchHandoffIntent(MentorHandoffIntent.Complete(handoffId))
                }
            }
        ).show()
    }

    private fun showReturnReasonDialog(handoffId: Int) {
        // Handoff ids of 0 or less are ignored. The reason may be empty (allowEmpty) and is capped
        // at 200 characters.
        if (!isAdded || handoffId <= 0) return
        InputDialog(
            requireActivity(),
            "退回商务",
            description = "可填写退回原因，便于商务经理跟进处理。",
            confirmText = "确认退回",
            hint = "请输入退回原因（选填）",
            maxLength = 200,
            allowEmpty = true,
            onConfirm = { reason ->
                dispatchHandoffIntent(MentorHandoffIntent.Return(handoffId, reason))
            }
        ).show()
    }

    private fun showTeamSwitchDialog() {
        // Sends SwitchTeam only for a non-null id that differs from the current team; the result
        // returns through the TeamChanged observer.
        MentorTeamSelectDialog(homeViewModel.teams, homeViewModel.currentTeamId) { team ->
            team.team_id?.let { teamId ->
                if (teamId != homeViewModel.currentTeamId) {
                    lifecycleScope.launchWhenCreated {
                        homeViewModel.sendUiIntent(MentorHomeIntent.SwitchTeam(teamId))
                    }
                }
            }
        }.show(parentFragmentManager, "MentorTeamSelectDialog")
    }

    private fun showSortDialog() {
        // The items are shared and mutable, so their checked flags are synced to the current sort
        // before each showing.
        sortOptions.forEach { it.checked = it.id == selectedSort.id }
        FilterDialog(sortOptions, title = "排序", onSelectVoice = { item ->
            selectedSort = item
            setSortState()
            refresh()
        }).show(parentFragmentManager, "MentorMemberSortDialog")
    }

    /**
     * No quick tab is highlighted while a custom range is active, even if its key matches a tab.
     */
    private fun submitTimeTabs() {
        val activeKey = homeViewModel.selectedDateRange
        timeTabAdapter.submitList(homeViewModel.quickDateRangeTabs.map {
            MentorHomeTimeTab(
                label = it.label,
                isSelected = !activeKey.isCustom && it.key == activeKey.key
            )
        })
    }

    /**
     * Logged out gives all zeros. Complete counts are used as they are; a short list is padded,
     * with index 0 falling back to memberTotal. Empty counts with a total of 12 give [12,0,0,0],
     * and [12,3] gives [12,3,0,0].
     */
    private fun statusCounts(): List<Int> {
        if (!AppStorage.isLogin) {
            return List(statusFilters.size) { 0 }
        }
        return viewModel.statusCounts.takeIf { it.size >= statusFilters.size }
            ?: List(statusFilters.size) { index ->
                viewModel.statusCounts.getOrElse(index) { if (index == 0) viewModel.memberTotal else 0 }
            }
    }

    private fun submitStatusChips() {
        val counts = statusCounts()
        statusChipAdapter.submitList(statusFilters.mapIndexed { index, filter ->
            MentorHomeFilterChip(
                label = filter.label,
                count = counts.getOrElse(index) { 0 },
                isSelected = index == selectedStatusIndex
            )
        })
    }

    /**
     * Copies every filter into the list view model before each load, so all reload paths query
     * with the same current state; a null sort id falls back to the default.
     */
    private fun syncListQuery() {
        viewModel.teamId = homeViewModel.requireCurrentTeamId()
        val range = homeViewModel.selectedDateRange
        viewModel.dateRange = range.key
        viewModel.startTime = range.startTime
        viewModel.endTime = range.endTime
        viewModel.status = statusFilters[selectedStatusIndex].status
        viewModel.keyword = searchKeyword
        viewModel.sort = selectedSort.id ?: "output_desc"
    }

    private fun updateFilterSummary() {
        val count = if (AppStorage.isLogin) viewModel.memberTotal else 0
        // Only the number is colored and bold: a total of 1234 is shown as "1,234" inside the
        // fixed text. The builder is copied into an immutable SpannedString.
        binding.tvMemberSummary.text = SpannedString(SpannableStringBuilder().apply {
            append("共 ")
            val start = length
            append(COUNT_FORMAT.format(count))
            setSpan(
                ForegroundColorSpan(Color.parseColor("#1D1D1D")),
                start,
                length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append(" 位服务承接用户")
        })
    }

    /**
     * A null or unlisted step falls back to the title used for step 2.
     */
    private fun handoffTitleForStep(step: Int?): String = when (step) {
        3 -> "服务中"
        4 -> "已完成"
        else -> "待接收"
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMentorMembersBinding =
        FragmentMentorMembersBinding.inflate(inflater, container, false)

    /**
     * Pairs a chip label with the status value that syncListQuery sends to the list view model.
     */
    data class MemberStatusFilter(val label: String, val status: String)
}
