/*
 * Runs a manager's performance page. It shows header totals, a breakdown of bonus sources, a grid
 * of actions, a strip of time-range tabs and a paged customer list loaded through
 * BasePageFragment. Clicks and bus events send intents to the view model, and its state events are
 * routed back through collectState into the bind methods. The shared selectedRangeKey decides
 * which tab is highlighted, is copied into viewModel.customerRange before each list load and is
 * passed to the customer detail screen. When the user is logged out, the page shows zero
 * placeholders and empty lists instead of loading.
 */
package com.ixderen.app.ui.main.manager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.observeEvent
import com.rensara.common.widgets.sm.ShimmerRecyclerView
import com.rensara.cwhiskymall.databinding.FragmentManagerPerformanceBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.main.mentor.home.MentorHomeTimeTab
import com.ixderen.app.ui.main.mentor.home.MentorHomeTimeTabAdapter
import com.ixderen.app.ui.main.mentor.home.WorkbenchListEmptyUi
import com.ixderen.app.utils.checkLogin
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ManagerPerformanceFragment : BasePageFragment<FragmentManagerPerformanceBinding, ManagerPerformancePageViewModel>() {

    companion object {
        fun newInstance(): ManagerPerformanceFragment = ManagerPerformanceFragment()
    }

    /**
     * The click lambda reads selectedRangeKey when the row is tapped, not when the adapter is
     * built, so the detail screen opens with the range selected at that moment.
     */
    private val adapterLazy = kotlin.lazy {
        ManagerPerformanceCustomerAdapter { item ->
            // Only customers with a valid user id have a detail page
            if (item.userId > 0) {
                ManagerCustomerDetailActivity.launch(requireContext(), item.userId, selectedRangeKey)
            }
        }
    }
    private val sourceAdapter by lazy {
        ManagerPerformanceSourceAdapter { source -> openSourceDetail(source) }
    }
    private val actionAdapter by lazy {
        // The navigator gets a callback that sends source keys back into openSourceDetailByKey, so
        // keys from action cards go through the same blank-key check and login check as source
        // rows.
        ManagerPerformanceActionAdapter { action ->
            ManagerPerformanceActionNavigator.open(requireActivity(), action) { key ->
                openSourceDetailByKey(key)
            }
        }
    }
    private val rangeTabAdapter by lazy {
        MentorHomeTimeTabAdapter { position -> onRangeTabSelected(position) }
    }
    /**
     * Holds the last tabs from the view model. Positions reported by rangeTabAdapter are indexes
     * into this list.
     */
    private var rangeTabs: List<ManagerPerformanceRangeTabUi> = emptyList()

    /**
     * Starts at the default range. Changed only by bindRangeTabs and onRangeTabSelected, and
     * bindOverviewEmpty leaves it unchanged, so the choice survives a logout.
     */
    private var selectedRangeKey = "last_30_days"

    override val recyclerView: RecyclerView? get() = binding.rvCustomers
    override val refreshLayout: SmartRefreshLayout? get() = binding.refreshLayout
    override val adapter get() = adapterLazy.value

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentManagerPerformanceBinding.inflate(inflater, container, false)

    override val emptyText: String get() = customerEmptyTip()

    /**
     * The third argument is true for any key other than the default, so the empty-list wording can
     * depend on whether a custom range is active.
     */
    private fun customerEmptyTip(): String = WorkbenchListEmptyUi.memberListTip(
        AppStorage.isLogin,
        "绩效贡献客户",
        selectedRangeKey != "last_30_days"
    )

    /**
     * The adapters and observers are set up before the first overview and list requests, so the
     * states those requests produce have somewhere to go.
     */
    override fun lazyInit() {
        setupAdapters()
        collectState()
        initEvents()
        observeCustomerDataChanged()
        refreshOverview()
        refresh()
    }

    /**
     * On logout, the overview is reset and the list is emptied, and the shimmer placeholder is
     * hidden because no load will run to replace it.
     */
    override fun onLoginSuccess(isLogin: Boolean) {
        if (isLogin) {
            refreshOverview()
            refresh()
        } else {
            bindOverviewEmpty()
            submitList(emptyList<Any>())
            (recyclerView as? ShimmerRecyclerView)?.hideShimmerAdapter()
        }
    }

    /**
     * Pull-to-refresh reloads the overview itself, while super.onRefresh handles the paged
     * customer list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshOverview()
        super.onRefresh(refreshLayout)
    }

    override fun refresh() {
        // The range is set before the login check, so the next page load uses the tab that is
        // selected now.
        viewModel.customerRange = selectedRangeKey
        if (!AppStorage.isLogin) {
            bindOverviewEmpty()
            submitList(emptyList<Any>())
            // The refresh indicator is finished here because, once this branch returns, no load
            // runs to end it.
            refreshLayout?.finishRefresh()
            (recyclerView as? ShimmerRecyclerView)?.hideShimmerAdapter()
            return
        }
        super.refresh()
    }

    private fun setupAdapters() {
        binding.rvSources.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSources.adapter = sourceAdapter
        binding.rvActions.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvActions.adapter = actionAdapter
        binding.rvRangeTabs.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvRangeTabs.adapter = rangeTabAdapter
    }

    private fun initEvents() {
        binding.tvPerformanceRules.setOnClickListener { openPerformanceRules() }
    }

    private fun observeCustomerDataChanged() {
        // Any post on this key reloads both the overview and the list. The observer is tied to
        // viewLifecycleOwner, so it stops when the view is destroyed.
        LiveEventBus.get<String>("event_manager_customer_data_changed")
            .observe(viewLifecycleOwner) {
                refreshOverview()
                refresh()
            }
    }

    private fun collectState() {
        // SettlementProgressLoaded, OverviewFailed and any other state are ignored, so a failed
        // overview keeps whatever values were shown before.
        viewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is ManagerPerformancePageState.OverviewLoaded -> bindOverviewHeader(state.header)
                is ManagerPerformancePageState.BonusLoaded -> bindBonusSection(state.sources, state.actions)
                is ManagerPerformancePageState.RangeTabsLoaded -> bindRangeTabs(state.rangeTabs)
                is ManagerPerformancePageState.SettlementProgressLoaded -> Unit
                is ManagerPerformancePageState.PerformanceRulesLoaded -> showPerformanceRulesDialog(state.dialog)
                is ManagerPerformancePageState.SourceDetailLoaded -> showSourceDetailDialog(state.dialog)
                is ManagerPerformancePageState.OverviewFailed -> Unit
                else -> Unit
            }
        }
    }

    private fun refreshOverview() {
        // Unlike refresh, a logged-out call does nothing here, leaving the reset to refresh and
        // onLoginSuccess.
        if (!AppStorage.isLogin) return
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(ManagerPerformancePageIntent.RefreshOverview)
        }
    }

    private fun openPerformanceRules() {
        checkLogin {
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(ManagerPerformancePageIntent.LoadPerformanceRules)
            }
        }
    }

    private fun openSourceDetail(source: ManagerPerformanceSourceUi) {
        openSourceDetailByKey(source.key)
    }

    private fun openSourceDetailByKey(sourceKey: String) {
        // A blank key returns before checkLogin, so no request is sent for sources or actions that
        // have no key.
        if (sourceKey.isBlank()) return
        checkLogin {
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(ManagerPerformancePageIntent.LoadSourceDetail(sourceKey))
            }
        }
    }

    private fun bindOverviewHeader(header: ManagerPerformanceHeaderUi) {
        binding.tvMonthEstimated.text = header.monthEstimated
        binding.tvMonthLabel.text = header.monthLabel
        binding.tvSettledAmount.text = header.settledAmount
        binding.tvSettledLabel.text = header.settledLabel
        binding.tvPendingAmount.text = header.pendingAmount
        binding.tvPendingLabel.text = header.pendingLabel
        binding.tvWithdrawTitle.text = header.withdrawTitle
        binding.tvWithdrawAmount.text = header.withdrawAmount
        binding.tvWithdrawFooter.text = header.withdrawFooter
        binding.tvSourceSectionTitle.text = header.sourceSectionTitle
        binding.tvSourceSectionSubtitle.text = header.sourceSectionSubtitle
    }

    private fun bindOverviewEmpty() {
        // All amounts show ¥0.00 and the footer and subtitle are cleared, and the source list,
        // action list and tab strip are emptied as well.
        bindOverviewHeader(
            ManagerPerformanceHeaderUi(
                monthEstimated = "¥0.00",
                monthLabel = "本月预计绩效",
                settledAmount = "¥0.00",
                settledLabel = "已结算",
                pendingAmount = "¥0.00",
                pendingLabel = "待结算",
                withdrawTitle = "可提现余额 · 商务收益账户",
                withdrawAmount = "¥0.00",
                withdrawFooter = "",
                sourceSectionTitle = "绩效来源拆解",
                sourceSectionSubtitle = ""
            )
        )
        sourceAdapter.submitList(emptyList())
        actionAdapter.submitList(emptyList())
        rangeTabs = emptyList()
        submitRangeTabs()
    }

    private fun bindBonusSection(
        sources: List<ManagerPerformanceSourceUi>,
        actions: List<ManagerPerformanceActionUi>
    ) {
        // toMutableList hands each adapter its own copy instead of the list held by the state.
        sourceAdapter.submitList(sources.toMutableList())
        actionAdapter.submitList(actions.toMutableList())
    }

    private fun bindRangeTabs(tabs: List<ManagerPerformanceRangeTabUi>) {
        rangeTabs = tabs
        // The key comes from the first tab marked selected, or stays the same if none is marked.
        // For example, tabs [A, B(selected), C(selected)] give B.
        selectedRangeKey = tabs.firstOrNull { it.selected }?.key ?: selectedRangeKey
        submitRangeTabs()
    }

    private fun submitRangeTabs() {
        rangeTabAdapter.submitList(
            rangeTabs.map { MentorHomeTimeTab(it.label, it.key == selectedRangeKey) }
        )
    }

    private fun onRangeTabSelected(index: Int) {
        // An index outside rangeTabs is ignored, and tapping the tab that is already selected does
        // nothing, so no extra reload is started.
        val tab = rangeTabs.getOrNull(index) ?: return
        if (tab.key == selectedRangeKey) return
        selectedRangeKey = tab.key
        submitRangeTabs()
        // Only the customer list is reloaded for the new range; the overview header is not
        // refreshed here.
        refresh()
    }

    private fun showPerformanceRulesDialog(ui: ManagerPerformanceRulesUi) {
        // activity is null once the fragment is detached, and in that case the dialog is skipped.
        val activity = activity ?: return
        ManagerPerformanceRulesDialog(activity, ui).show()
    }

    private fun showSourceDetailDialog(ui: ManagerPerformanceSourceDetailUi) {
        val activity = activity ?: return
        ManagerPerformanceSourceDetailDialog(activity, ui).show()
    }
}
