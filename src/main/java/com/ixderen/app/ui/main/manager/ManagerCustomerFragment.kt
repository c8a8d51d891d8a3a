/*
 * Drives a manager's customer workbench screen: a profile header, an overview card with a quality
 * grid, and a two-page pager of customer pool lists. Loading goes one way: refreshHomeInfo sends a
 * RefreshInfo intent to the activity-scoped ManagerHomeViewModel. The state observer then rebinds
 * the header and overview when an OverviewLoaded state arrives. Pull-to-refresh, login changes and
 * two LiveEventBus events all restart loading for both the home info and the child pools. The
 * isPullRefreshing flag ties each pull gesture to the next emitted state, so the spinner is closed
 * exactly once. The stored login flag decides what the screen shows when logged out.
 */
package com.ixderen.app.ui.main.manager

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.base.BaseViewModel
import com.rensara.common.base.view.IUiIntent
import com.rensara.common.base.view.IUiState
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.loadByUser
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.FragmentManagerCustomerBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixderen.app.R
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.response.BusinessCustomerOverviewResponse
import com.ixderen.app.bean.response.BusinessTodoListResponse
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.utils.isLoggedIn
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ManagerCustomerFragment : BaseMvvmFragment<FragmentManagerCustomerBinding, BaseViewModel>(),
    ManagerCustomerHost, OnRefreshListener {

    companion object {
        fun newInstance(): ManagerCustomerFragment {
            return ManagerCustomerFragment()
        }

        private val ACCENT_COLOR = Color.parseColor("#F07A45")
        private val POOL_TAB_INACTIVE_BG = Color.parseColor("#EBEBEB")
    }

    /**
     * Scoped to the host activity rather than this fragment, so it outlives this fragment's view
     * and is shared with anything else that requests it from the same activity.
     */
    private val homeViewModel by lazy {
        ViewModelProvider(requireActivity())[ManagerHomeViewModel::class.java]
    }
    private val qualityAdapter by lazy { ManagerQualityGridAdapter() }
    /**
     * 0 is the new-source pool and 1 is the silent-activation pool. Tab clicks and the pager
     * callback both keep it in step with the visible page.
     */
    private var poolTabIndex = 0
    /**
     * Set only by onRefresh and cleared in finishPullRefreshIfNeeded, so finishRefresh runs once
     * per pull gesture.
     */
    private var isPullRefreshing = false
    /**
     * Created once, so refreshChildPools reaches the same instances the pager hosts. List order
     * fixes the tab indexes used throughout.
     */
    private val poolFragments: List<BasePageFragment<out ViewBinding, out BasePageViewModel<out IUiState, out IUiIntent>>> by lazy {
        listOf(
            ManagerNewSourceFragment.newInstance(),
            ManagerSilentActivationFragment.newInstance()
        )
    }

    private val header
        get() = binding.workbenchHeader

    private val overview
        get() = binding.overview

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentManagerCustomerBinding {
        return FragmentManagerCustomerBinding.inflate(inflater, container, false)
    }

    /**
     * Placeholders are bound before any data arrives, and observers are registered before
     * refreshHomeInfo so the state answering that request is not missed.
     */
    override fun lazyInit() {
        bindHeaderEmpty()
        bindOverview(null, null)
        setupQualityGrid()
        setupViewPager()
        setupPoolTabs()
        collectHomeState()
        observeCustomerPoolNavigation()
        observeCustomerDataChanged()
        initEvents()
        refreshHomeInfo()
        refreshChildPools()
    }

    /**
     * When logged out, refreshHomeInfo would return without touching the views, so the overview is
     * cleared explicitly here.
     */
    override fun onLoginSuccess(loggedIn: Boolean) {
        bindHeaderEmpty()
        if (loggedIn) {
            refreshHomeInfo()
        } else {
            bindOverview(null, null)
        }
        refreshChildPools()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        isPullRefreshing = true
        refreshHomeInfo()
        refreshChildPools()
    }

    /**
     * Children the pager has not attached yet are skipped; they load on their own when created.
     */
    override fun refreshChildPools() {
        poolFragments.forEach { fragment ->
            if (fragment.isAdded) {
                fragment.reloadPage()
            }
        }
    }

    private fun setupQualityGrid() {
        overview.rvQualityGrid.layoutManager = GridLayoutManager(requireContext(), 3)
        overview.rvQualityGrid.adapter = qualityAdapter
    }

    private fun setupViewPager() {
        binding.poolPager.adapter = MyFragmentStateAdapter(poolFragments, this)
        // A limit equal to the page count keeps both pool fragments alive, so refreshChildPools
        // can reload the hidden one too.
        binding.poolPager.offscreenPageLimit = poolFragments.size
        // Swiping is disabled, so only the tab views or the pool-selection event change the page.
        binding.poolPager.isUserInputEnabled = false
        // Posted so the pager's inner RecyclerView (its first child) exists. That list is then
        // taken out of nested scrolling with the enclosing layout.
        binding.poolPager.post {
            (binding.poolPager.getChildAt(0) as? RecyclerView)?.isNestedScrollingEnabled = false
        }
        binding.poolPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Also fires after programmatic setCurrentItem, so the index and tab styling stay in
            // sync either way.
            override fun onPageSelected(position: Int) {
                poolTabIndex = position
                updatePoolTabUi()
            }
        })
    }

    private fun setupPoolTabs() {
        binding.poolTabs.tvTabNewSource.setOnClickListener { selectPoolTab(0) }
        binding.poolTabs.tvTabSilent.setOnClickListener { selectPoolTab(1) }
        updatePoolTabUi()
    }

    /**
     * Returning early on the current tab avoids a redundant page change and restyle.
     */
    private fun selectPoolTab(index: Int) {
        if (poolTabIndex == index) {
            return
        }
        poolTabIndex = index
        binding.poolPager.setCurrentItem(index)
        updatePoolTabUi()
    }

    private fun bindHeaderEmpty() {
        bindManagerHeader(
            overview = null,
            ui = null.toCustomerOverviewUi(
                todo = null,
                loggedIn = AppStorage.isLogin
            )
        )
    }

    private fun bindOverview(
        overview: BusinessCustomerOverviewResponse?,
        todoList: BusinessTodoListResponse?
    ) {
        val ui = overview.toCustomerOverviewUi(
            todo = todoList,
            loggedIn = AppStorage.isLogin
        )
        bindManagerHeader(overview, ui)
        this.overview.tvEffectiveGmv.text = ui.effectiveGmvText
        this.overview.tvSummaryText.text = ui.summaryText
        // Both the UI model and the stored login flag must allow it, so the entry stays hidden
        // whenever the user is logged out.
        this.overview.layoutAcquisitionCode.isVisible = ui.canUseAcquisitionCode && AppStorage.isLogin
        qualityAdapter.submitList(ui.qualityItems)
    }

    private fun bindManagerHeader(overview: BusinessCustomerOverviewResponse?, ui: ManagerCustomerOverviewUi) {
        header.tvNickname.text = ui.nickname
        header.tvGradeBadge.text = ui.gradeBadge
        header.tvPageTitle.text = ui.pageTitle
        header.tvCustomerCount.text = ui.customerCountText
        // When logged out, "商" is always shown, whatever the overview holds.
        if (!AppStorage.isLogin) {
            bindAvatarFallback("商")
            return
        }
        // A null user or avatar becomes an empty string. The fallback then shows the nickname's
        // first character, so nickname "Lee" gives "L", or "商" when the nickname is empty.
        val avatarUrl = overview?.user?.avatar?.trim().orEmpty()
        if (avatarUrl.isBlank()) {
            bindAvatarFallback(
                ui.nickname.firstOrNull()?.toString().orEmpty().ifBlank {
                    "商"
                }
            )
            return
        }
        header.tvAvatarFallback.gone()
        header.ivAvatar.visible()
        header.ivAvatar.loadByUser(
            context = requireContext(),
            url = avatarUrl,
            radius = 20f
        )
    }

    private fun bindAvatarFallback(text: String) {
        header.ivAvatar.gone()
        header.tvAvatarFallback.visible()
        // Keeps the badge to one character even if a longer string is passed.
        header.tvAvatarFallback.text = text.take(1)
    }

    /**
     * Exactly two tabs are styled. Index 0 highlights the first, and any other index highlights
     * the second.
     */
    private fun updatePoolTabUi() {
        val tabs = binding.poolTabs
        val radius = requireContext().resources.getDimension(R.dimen.dp_8)
        val activeText = ACCENT_COLOR
        val inactiveText = Color.parseColor("#8E8E93")
        val inactiveBg = POOL_TAB_INACTIVE_BG
        val activeBg = Color.WHITE

        tabs.tvTabNewSource.apply {
            val selected = poolTabIndex == 0
            setTextColor(if (selected) activeText else inactiveText)
            setTypeface(if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
            shapeDrawableBuilder.setRadius(radius).setSolidColor(if (selected) activeBg else inactiveBg).setStrokeSize(0).intoBackground()
        }

        tabs.tvTabSilent.apply {
            val selected = poolTabIndex != 0
            setTextColor(if (selected) activeText else inactiveText)
            setTypeface(if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
            shapeDrawableBuilder.setRadius(radius).setSolidColor(if (selected) activeBg else inactiveBg).setStrokeSize(0).intoBackground()
        }
    }

    private fun collectHomeState() {
        homeViewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is ManagerHomeState.OverviewLoaded -> bindOverview(state.overview, null)
                is ManagerHomeState.TodoLoaded -> Unit
                is ManagerHomeState.InfoLoadFailed -> Unit
                else -> Unit
            }
            finishPullRefreshIfNeeded()
        }
    }

    private fun observeCustomerPoolNavigation() {
        // A payload of "silent_activation" selects page 1, and any other string selects page 0.
        LiveEventBus.get<String>("event_manager_select_customer_pool")
            .observe(viewLifecycleOwner) { poolKey ->
                selectPoolTab(if (poolKey == "silent_activation") 1 else 0)
            }
    }

    private fun observeCustomerDataChanged() {
        // The payload is ignored; any post reloads both the overview and the pools.
        LiveEventBus.get<String>("event_manager_customer_data_changed")
            .observe(viewLifecycleOwner) {
                refreshHomeInfo()
                refreshChildPools()
            }
    }

    private fun initEvents() {
        binding.refreshLayout.setOnRefreshListener(this)
        header.layoutProfileHeader.setOnClickListener {
            (activity as? ManagerHomeHost)?.openRoleDrawer()
        }
        // Logged-out taps open the login screen, unless LoginHelper reports a redirect already in
        // progress. This avoids stacking a second login screen.
        overview.layoutAcquisitionCode.setOnClickListener {
            if (isLoggedIn()) {
                Internals.internalStartActivity(requireActivity(), BusinessAcquisitionCodeActivity::class.java, emptyArray())
            } else if (!LoginHelper.instance.isRedirectingToLogin()) {
                Internals.internalStartActivity(requireActivity(), LoginActivity::class.java, emptyArray())
                requireActivity().overridePendingTransition(R.anim.activity_bottom_in, 0)
            }
        }
    }

    private fun refreshHomeInfo() {
        // No request is sent when logged out, so no state will arrive to close the spinner. It is
        // finished here instead.
        if (!AppStorage.isLogin) {
            finishPullRefreshIfNeeded()
            return
        }
        // The intent is sent once the fragment's lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            homeViewModel.sendUiIntent(ManagerHomeIntent.RefreshInfo)
        }
    }

    /**
     * Safe to call on every state, because it only acts while a pull gesture is pending.
     */
    private fun finishPullRefreshIfNeeded() {
        if (!isPullRefreshing) {
            return
        }
        isPullRefreshing = false
        binding.refreshLayout.finishRefresh()
    }
}
