/*
 * Drives a creator home screen built from a mutable list of module items, such as overview,
 * workbench, path, track, trends, weekly hot, community and top banner, which one adapter renders.
 * Each load sends an intent to the view model, and one observer receives the resulting states. For
 * each state it updates, inserts or removes the matching item, submits a snapshot of the list and
 * ticks off a section key. Two key sets, one for the first load and one for pull-to-refresh, end
 * the shimmer or the refresh spinner when they empty or when a fixed timeout fires. Scrolling the
 * top banner out of view sets a collapse progress that cross-fades the fixed header and squeezes
 * the banner's search bar.
 */
package com.ixderen.app.ui.tab.creator.homepage

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.loadByUser
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.FragmentCreatorHomepageBinding
import com.rensara.cwhiskymall.databinding.LayoutCreatorHomepageToolbarBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import com.sunfusheng.marqueeview.MarqueeView
import com.ixderen.app.R
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.bean.response.HomeFindCommunityResponse
import com.ixderen.app.bean.response.HomeFindDashboardResponse
import com.ixderen.app.bean.response.HomeFindHotResponse
import com.ixderen.app.bean.response.HomeFindKnowledgeResponse
import com.ixderen.app.bean.response.HomeFindLeaderboardPreviewResponse
import com.ixderen.app.bean.response.HomeFindProjectResponse
import com.ixderen.app.bean.response.HomeFindRecommendProjectResponse
import com.ixderen.app.bean.response.WorkbenchDetailResponse
import com.ixderen.app.bean.response.WorkbenchProjectItemDto
import com.ixderen.app.helper.checkUpdate
import com.ixderen.app.helper.fetchUserInfo
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.main.home.message.MessageActivity
import com.ixderen.app.ui.main.home.message.NotificationBadgeFormatter
import com.ixderen.app.ui.main.home.message.NotificationBadgeStore
import com.ixderen.app.ui.main.monetization.creator.DefaultRegionStore
import com.ixderen.app.ui.main.monetization.creator.DefaultRegionUi
import com.ixderen.app.ui.main.monetization.creator.MonetizationProfitMaskState
import com.ixderen.app.ui.main.monetization.creator.RegionTypeMapper
import com.ixderen.app.ui.main.task.TaskProjectIndexNavigator
import com.ixderen.app.ui.main.workbench.WorkbenchAddCommonActivity
import com.ixderen.app.utils.checkLogin
import com.ixderen.app.utils.isLoggedIn
import com.ixderen.app.view.dialog.InviteCodeInputDialog
import com.ixderen.app.view.dialog.LeaderContactDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 创作者首页容器：负责模块状态、交互绑定与下拉刷新。
 */
class CreatorHomepageFragment : BaseMvvmFragment<FragmentCreatorHomepageBinding, CreatorHomepageViewModel>() {

    companion object {
        fun newInstance(): CreatorHomepageFragment = CreatorHomepageFragment()
    }

    override val isLazy = false
    /**
     * Set once the update check has run, so that maybeCheckAppUpdate does its work at most once
     * per fragment instance.
     */
    private var updateChecked = false
    /**
     * Single source of truth for the list; apply methods find items by type with indexOfFirst, so
     * each module type is expected at most once.
     */
    private var modules = CreatorHomepageModules.buildInitial()
    /**
     * Leaderboard state is kept here and also pushed to the adapter, so applyModulesToUi can hand
     * it to the adapter again whenever the list is re-bound.
     */
    private var leaderboardPreview: HomeFindLeaderboardPreviewResponse? = null
    private var leaderboardLoaded = false
    private var leaderboardLoadFailed = false
    private var searchHints: List<String> = emptyList()
    /**
     * Last raw, clamped progress (not the eased one), compared against in
     * applyHeaderCollapseProgress to skip updates smaller than 0.01.
     */
    private var collapseProgress = 0f
    /**
     * Both heights come from measureHeaderHeights and stay 0 until the header is measured; while
     * either is 0, the header container keeps its current height during collapse.
     */
    private var expandedHeaderHeight = 0
    private var collapsedHeaderHeight = 0
    /**
     * Starts at 48dp but is replaced with the search bar height plus the gap on the first
     * successful applyHeaderInsetsAndSearchPosition.
     */
    private var collapseTransitionPx = dp2px(48f)
    /**
     * The gap is zero, so the sticky search bar's top margin equals the bottom of the fixed
     * header.
     */
    private val searchGapBelowHeaderPx by lazy { 0 }
    private val searchBarHeightPx by lazy { dp2px(36f) }
    private val listAdapter by lazy { CreatorHomepageAdapter() }
    private val collapseInterpolator = AccelerateDecelerateInterpolator()
    /**
     * The fixed header fades from transparent to this colour as the collapse progress goes from 0
     * to 1.
     */
    private val collapsedHeaderBgColor = Color.parseColor("#F6F7FB")
    /**
     * A mask toggle may come while the view is gone or stopped; the guard keeps the adapter
     * refresh from touching the binding then.
     */
    private val profitMaskListener: () -> Unit = {
        if (canAccessBindingUi()) {
            applyProfitMaskState()
        }
    }
    /**
     * Keys still waiting for their first answer; markRefreshSection removes each key, and when the
     * set is empty the shimmer is hidden. Removing a key twice or a missing key does nothing.
     */
    private val initialLoadSections = mutableSetOf(
        "dashboard",
        "workbench",
        "knowledge",
        "hot",
        "community",
        "trends",
        "banner",
        "leaderboard",
        "project_domestic",
        "project_overseas",
        "path",
    )
    /**
     * Cleared once by completeInitialLoadingIfNeeded, after which answers no longer touch
     * initialLoadSections.
     */
    private var initialLoading = true
    private var initialLoadTimeoutJob: Job? = null
    private var pullRefreshing = false
    /**
     * Filled by pullRefresh with the same eleven keys as the initial set and drained by
     * markRefreshSection; an empty set finishes the refresh.
     */
    private val refreshSections = linkedSetOf<String>()
    private var refreshTimeoutJob: Job? = null
    /**
     * Shared cap for both the initial load and a pull refresh: after 3500 ms the shimmer or
     * spinner is ended even if some sections never answered.
     */
    private val homepageWaitTimeoutMs = 3_500L

    /**
     * Registered as a field initializer because AndroidX requires registration before the fragment
     * is started. A RESULT_OK from the add-common screen reloads only the workbench module.
     */
    private val addCommonLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            loadWorkbench()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCreatorHomepageBinding = FragmentCreatorHomepageBinding.inflate(inflater, container, false)

    /**
     * Sets up the bars, list and listeners, then starts every module load. The observer is
     * registered before the loads, so each answer finds a handler that applies it and marks its
     * section.
     */
    override fun lazyInit() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            // ImmersionBar pads the fixed header by the status bar height, so the header content
            // sits below the transparent status bar.
            titleBar(binding.fixedHeader)
            statusBarDarkFont(true)
            transparentNavigationBar()
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(true)
            init()
        }
        binding.rvModules.layoutManager = LinearLayoutManager(requireContext())
        listAdapter.bannerActivity = requireActivity()
        binding.rvModules.adapter = listAdapter
        // No item animator, so the frequent whole-item replacements and notifyItemChanged calls
        // rebind without change animations.
        binding.rvModules.itemAnimator = null
        // The shimmer placeholder stays until every initial section has answered or the initial
        // timeout fires.
        binding.rvModules.showShimmerAdapter()
        // Pushes the initial module list, search hints and header before any network answer
        // arrives, so each apply method finds its item by type.
        applyModulesToUi()
        fetchUserInfo { refreshUserHeader() }
        setupPathActions()
        setupWorkbenchActions()
        setupProfitMaskToggle()
        // Seeds the adapter with the global mask flag before the first rows bind.
        listAdapter.profitMasked = MonetizationProfitMaskState.masked
        setupTrackRegionListener()
        setupDefaultRegionListener()
        observeHomeState()
        loadDashboard()
        loadWorkbench()
        loadKnowledge()
        loadRecommendProject()
        loadHot()
        loadCommunity()
        loadTrends()
        loadBanner()
        loadLeaderboard()
        loadAllProjects()
        // Runs at most once, guarded by updateChecked and the auditing flag.
        maybeCheckAppUpdate()
        // Starts the 3500 ms fallback that hides the shimmer even if some sections never report
        // back.
        scheduleInitialLoadTimeout()
        binding.refreshLayout.setOnRefreshListener {
            pullRefresh()
        }
        // Each scroll step recomputes the collapse progress from where the top banner now sits.
        binding.rvModules.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateHeaderCollapseState()
            }
        })
        // Posted so the measurement runs after the first layout pass, when fixedHeader has a width
        // to measure the header against.
        binding.headerCreator.root.post {
            if (!canAccessBindingUi()) return@post
            measureHeaderHeights(force = true)
            applyHeaderInsetsAndSearchPosition(resetScroll = true)
        }
        // One-shot listener: it waits for the first layout that gives fixedHeader a real height,
        // then positions the search bar and removes itself so later layouts do not reset the
        // scroll.
        binding.fixedHeader.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (binding.fixedHeader.height <= 0) return
                    applyHeaderInsetsAndSearchPosition(resetScroll = true)
                    binding.fixedHeader.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            },
        )
    }

    /** 移除利润隐藏监听并取消超时任务。 */
    override fun onDestroyView() {
        MonetizationProfitMaskState.removeListener(profitMaskListener)
        initialLoadTimeoutJob?.cancel()
        refreshTimeoutJob?.cancel()
        super.onDestroyView()
    }

    /**
     * 登录状态变化时同步刷新用户头像/昵称及账户相关模块。
     *
     * @param success true 表示已登录
     */
    override fun onLoginSuccess(success: Boolean) {
        // After login, the header is drawn at once from cached user data, then again once fresh
        // user info arrives, and the account-bound modules are reloaded.
        if (success) {
            refreshUserHeader()
            fetchUserInfo {
                refreshUserHeader()
                refreshNotificationBadge()
            }
            loadDashboard()
            loadWorkbench()
            loadHot()
            loadLeaderboard()
            loadRecommendProject()
        } else {
            // After logout, the account-bound overview data and the path module are dropped
            // without any request.
            applyDashboardUnavailable()
            applyRecommendProjectUnavailable()
            refreshUserHeader()
            // Forces the overview row to rebind so it reflects the logged-out state.
            if (overviewModuleIndex() >= 0) {
                listAdapter.notifyItemChanged(overviewModuleIndex())
            }
        }
    }

    /** 页面从后台返回时同步利润隐藏与通知红点，避免状态不一致。 */
    override fun onResume() {
        super.onResume()
        MonetizationProfitMaskState.addListener(profitMaskListener)
        // Applies the current masked flag right away instead of waiting for the next toggle
        // callback.
        applyProfitMaskState()
        refreshNotificationBadge()
        // Either switches the track tab to a stored default region or, when none is stored, just
        // rebinds the track row so its default badges match.
        applyStoredDefaultRegionTabIfNeeded()
        // The workbench and knowledge modules are reloaded on every resume, not only on the first
        // view.
        loadWorkbench()
        loadKnowledge()
        if (AppStorage.isLogin) {
            refreshUserHeader()
            fetchUserInfo { refreshUserHeader() }
        } else {
            refreshUserHeader()
            if (overviewModuleIndex() >= 0) {
                listAdapter.notifyItemChanged(overviewModuleIndex())
            }
        }
    }

    /** 将接口返回的 Dashboard 数据映射到顶部概览模块并刷新顶栏。 */
    private fun applyDashboard(data: HomeFindDashboardResponse) {
        // Replaces the Overview item with a copy; showDashboard is true only when the mapper finds
        // usable data in the answer.
        val index = modules.indexOfFirst { it is CreatorHomepageItem.Overview }
        if (index < 0) return
        val current = modules[index] as CreatorHomepageItem.Overview
        modules[index] = current.copy(
            dashboard = data,
            showDashboard = CreatorHomepageOverviewUi.hasDashboardData(data),
        )
        // A snapshot copy is submitted, so later in-place edits of modules do not reach the list
        // the adapter already holds.
        listAdapter.submitList(modules.toList())
        // The header is rebound from the updated overview because the user mapper falls back to
        // overview fields.
        bindHeader(modules[index] as CreatorHomepageItem.Overview)
    }

    /**
     * Unlike applyDashboard, this leaves the header binding as it is and only clears the dashboard
     * data.
     */
    private fun applyDashboardUnavailable() {
        val index = modules.indexOfFirst { it is CreatorHomepageItem.Overview }
        if (index < 0) return
        val current = modules[index] as CreatorHomepageItem.Overview
        modules[index] = current.copy(
            dashboard = null,
            showDashboard = false,
        )
        listAdapter.submitList(modules.toList())
    }

    /**
     * Takes a raw progress, clamps it to 0..1 and eases it. The eased value drives alphas,
     * visibility, clickability, header height, background and marquee, while the raw value is
     * stored and handed to the adapter.
     */
    private fun applyHeaderCollapseProgress(rawProgress: Float) {
        if (!canAccessBindingUi()) return
        val nextProgress = rawProgress.coerceIn(0f, 1f)
        val progress = collapseInterpolator.getInterpolation(nextProgress)
        // Changes under 0.01 skip the header work but still push the eased value to the banner
        // row, which may have just been rebound while scrolling.
        if (abs(nextProgress - collapseProgress) < 0.01f) {
            applyBannerSearchCollapse(progress)
            return
        }
        collapseProgress = nextProgress
        listAdapter.headerCollapseProgress = nextProgress
        val header = LayoutCreatorHomepageToolbarBinding.bind(binding.headerCreator.root)
        header.layoutHeaderExpanded.alpha = 1f - progress
        header.layoutHeaderCollapsed.alpha = progress
        // The thresholds near 0 and 1 hide a fully faded layout, so it stops drawing and cannot
        // take touches.
        header.layoutHeaderExpanded.visibility =
            if (progress >= 0.98f) View.INVISIBLE else View.VISIBLE
        header.layoutHeaderCollapsed.visibility =
            if (progress <= 0.02f) View.INVISIBLE else View.VISIBLE
        // Only the layout that is more than half shown accepts clicks, so taps go to the visible
        // header state.
        header.layoutHeaderExpanded.isClickable = progress < 0.5f
        header.layoutHeaderCollapsed.isClickable = progress > 0.5f
        // Blends the container height. For example, with expanded 100px, collapsed 60px and eased
        // 0.5, the height is 100 + round(-40 × 0.5) = 80px. At or below 0.02 the container returns
        // to WRAP_CONTENT.
        if (expandedHeaderHeight > 0 && collapsedHeaderHeight > 0) {
            val targetHeight = when {
                progress <= 0.02f -> ViewGroup.LayoutParams.WRAP_CONTENT
                else -> {
                    val blended = expandedHeaderHeight +
                        ((collapsedHeaderHeight - expandedHeaderHeight) * progress).roundToInt()
                    blended
                }
            }
            val container = header.headerSwitchContainer
            val params = container.layoutParams
            params.height = targetHeight
            container.layoutParams = params
        }
        // Background alpha follows the eased progress, from transparent when expanded to the solid
        // collapsed colour at 1.
        binding.fixedHeader.setBackgroundColor(
            ColorUtils.blendARGB(
                Color.TRANSPARENT,
                collapsedHeaderBgColor,
                progress,
            ),
        )
        // The sticky marquee flips only once the collapsed header is mostly shown.
        syncStickySearchMarquee(header, progress)
        applyBannerSearchCollapse(progress)
    }

    /**
     * Recomputes the sticky search bar's top margin and the collapse distance, then re-syncs the
     * scroll state on the next frame. With resetScroll, the list returns to the top and the
     * progress is forced to 0.
     */
    private fun applyHeaderInsetsAndSearchPosition(resetScroll: Boolean = false) {
        if (!canAccessBindingUi()) return
        val topMargin = computeSearchBarTopMarginPx()
        // A non-positive margin means the header has not been laid out or measured yet, so nothing
        // is changed and a later layout callback retries.
        if (topMargin <= 0) return
        val marginChanged = listAdapter.searchBarTopMarginPx != topMargin
        listAdapter.searchBarTopMarginPx = topMargin
        collapseTransitionPx = searchBarHeightPx + searchGapBelowHeaderPx
        // The banner row is rebound only when the margin actually changed, which avoids rebinding
        // on every call.
        if (marginChanged) {
            val bannerIndex = topBannerModuleIndex()
            if (bannerIndex >= 0) listAdapter.notifyItemChanged(bannerIndex)
        }
        // Posted so the scroll reset or the progress recompute sees the list after the adapter
        // change above has been laid out.
        binding.rvModules.post {
            if (!canAccessBindingUi()) return@post
            if (resetScroll) {
                (binding.rvModules.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
                applyHeaderCollapseProgress(0f)
            } else {
                updateHeaderCollapseState()
            }
        }
    }

    /** 顶部 Banner 同步滚动时，随吸顶搜索栏一起压缩形态。 */
    private fun applyBannerSearchCollapse(eased: Float) {
        // Only a banner row that is currently bound on screen is adjusted; when it is scrolled
        // away or its holder binding is null, the call returns and the next bind is left to the
        // adapter.
        if (!canAccessBindingUi()) return
        val bannerIndex = topBannerModuleIndex()
        if (bannerIndex < 0) return
        val viewHolder = (binding.rvModules.findViewHolderForAdapterPosition(bannerIndex)
            as? CreatorHomepageAdapter.TopBannerVH)
            ?: return
        val bannerBinding = viewHolder.binding ?: return
        CreatorHomepageTopBannerBinder.applySearchBarCollapse(
            bannerBinding,
            eased,
        )
    }

    /**
     * 将国内或海外的项目数据合并进赛道模块。
     *
     * @param regionType 0 为国内，其余为海外
     */
    private fun applyProject(data: HomeFindProjectResponse, regionType: Int) {
        // Merges one region's answer into the Track item. Tabs from the answer are merged into the
        // existing tabs, and the region's loaded flag is set for good.
        val index = trackModuleIndex()
        if (index < 0) return
        val track = modules[index] as CreatorHomepageItem.Track
        val isDomestic = regionType == 0
        val mergedTabs = CreatorHomepageTrackUi.mergeTrackTabs(track.trackTabs, data.tracks)
        // The initial tab is picked only from the very first region answer; after that the user's
        // or stored selection is kept.
        val nextSelectedTab = if (!track.domesticLoaded && !track.overseasLoaded) {
            CreatorHomepageTrackUi.resolveInitialTab(data)
        } else {
            track.selectedRegionTab
        }
        // Any successful region answer clears loadFailed for the whole track module.
        modules[index] = track.copy(
            domestic = if (isDomestic) data else track.domestic,
            overseas = if (!isDomestic) data else track.overseas,
            trackTabs = mergedTabs,
            selectedRegionTab = nextSelectedTab,
            domesticLoaded = track.domesticLoaded || isDomestic,
            overseasLoaded = track.overseasLoaded || !isDomestic,
            loadFailed = false,
        )
        listAdapter.submitList(modules.toList())
    }

    /**
     * Marks the region as loaded even on failure, so its tab is not fetched again automatically
     * when selected, and clears only that region's data.
     */
    private fun applyProjectFailed(regionType: Int) {
        val index = trackModuleIndex()
        if (index < 0) return
        val track = modules[index] as CreatorHomepageItem.Track
        val isDomestic = regionType == 0
        modules[index] = track.copy(
            domestic = if (isDomestic) null else track.domestic,
            overseas = if (!isDomestic) null else track.overseas,
            domesticLoaded = track.domesticLoaded || isDomestic,
            overseasLoaded = track.overseasLoaded || !isDomestic,
            loadFailed = true,
        )
        listAdapter.submitList(modules.toList())
    }

    private fun refreshTrackDefaultBadges() {
        val index = trackModuleIndex()
        if (index >= 0) {
            listAdapter.notifyItemChanged(index)
        }
    }

    /**
     * When a local default exists, switchTrackRegionTab both selects that tab and loads it if
     * needed; a null region type leaves the track unchanged.
     */
    private fun applyStoredDefaultRegionTabIfNeeded() {
        if (!DefaultRegionStore.hasLocalDefault()) {
            refreshTrackDefaultBadges()
            return
        }
        DefaultRegionStore.regionTypeOrNull()?.let { switchTrackRegionTab(it) }
    }

    /** 未登录时直接标记概览数据不可用。 */
    private fun loadDashboard() {
        // Logged-out users get no request: the overview is cleared and the dashboard section is
        // ticked off at once, so the shimmer or refresh does not wait for it.
        if (!AppStorage.isLogin) {
            applyDashboardUnavailable()
            markRefreshSection("dashboard")
            return
        }
        lifecycleScope.launch {
            viewModel.sendUiIntent(CreatorHomepageIntent.LoadDashboard)
        }
    }

    /**
     * Like the other load methods, this only sends an intent; the answer comes back as a state
     * handled in observeHomeState.
     */
    private fun loadKnowledge() {
        lifecycleScope.launch {
            viewModel.sendUiIntent(CreatorHomepageIntent.LoadKnowledge)
        }
    }

    /**
     * knowledgeLoaded is true even with no data, so the row can tell an empty answer from one
     * still pending.
     */
    private fun applyKnowledgeEmpty() {
        val index = overviewModuleIndex()
        if (index < 0) return
        val current = modules[index] as CreatorHomepageItem.Overview
        modules[index] = current.copy(
            knowledge = null,
            knowledgeLoaded = true,
        )
        listAdapter.submitList(modules.toList())
    }

    private fun applyKnowledge(data: HomeFindKnowledgeResponse) {
        val index = overviewModuleIndex()
        if (index < 0) return
        val current = modules[index] as CreatorHomepageItem.Overview
        modules[index] = current.copy(knowledge = data, knowledgeLoaded = true)
        listAdapter.submitList(modules.toList())
    }

    private fun loadWorkbench() {
        lifecycleScope.launch {
            viewModel.sendUiIntent(CreatorHomepageIntent.LoadWorkbench)
        }
    }

    /**
     * The Workbench item is rebuilt rather than copied, so only the data and loaded flag carry
     * over.
     */
    private fun applyWorkbench(data: WorkbenchDetailResponse) {
        val index = workbenchModuleIndex()
        if (index < 0) return
        modules[index] = CreatorHomepageItem.Workbench(
            data = data,
            loaded = true,
        )
        listAdapter.submitList(modules.toList())
    }

    private fun applyWorkbenchEmpty() {
        val index = workbenchModuleIndex()
        if (index < 0) return
        modules[index] = CreatorHomepageItem.Workbench(
            data = null,
            loaded = true,
        )
        listAdapter.submitList(modules.toList())
    }

    /**
     * Logged out, the path module is removed at once and its section ticked off instead of
     * requesting recommendations.
     */
    private fun loadRecommendProject() {
        if (!AppStorage.isLogin) {
            applyRecommendProjectUnavailable()
            markRefreshSection("path")
            return
        }
        lifecycleScope.launch {
            viewModel.sendUiIntent(CreatorHomepageIntent.LoadRecommendProject)
        }
    }

    private fun loadHot() {
        lifecycleScope.launch {
            viewModel.sendUiIntent(CreatorHomepageIntent.LoadHot)
        }
    }

    private fun loadCommunity() {
        lifecycleScope.launch {
            viewModel.sendUiIntent(CreatorHomepageIntent.LoadCommunity)
        }
    }

    private fun loadTrends() {
        lifecycleScope.launch {
            viewModel.sendUiIntent(CreatorHomepageIntent.LoadTrends)
        }
    }

    private fun loadBanner() {
        lifecycleScope.launch {
            viewModel.sendUiIntent(CreatorHomepageIntent.LoadBanner)
        }
    }

    private fun loadLeaderboard() {
        lifecycleScope.launch {
            viewModel.sendUiIntent(CreatorHomepageIntent.LoadLeaderboard)
        }
    }

    private fun loadAllProjects() {
        lifecycleScope.launch {
            viewModel.sendUiIntent(CreatorHomepageIntent.LoadAllProjects)
        }
    }

    /**
     * Used when a track tab is selected whose region has not loaded; the answer is applied by
     * applyProject or applyProjectFailed for that region.
     */
    private fun loadProject(regionType: Int) {
        lifecycleScope.launch {
            viewModel.sendUiIntent(CreatorHomepageIntent.LoadProject(regionType))
        }
    }

    /**
     * Rebinds the whole toolbar from the stored member, falling back to overview fields. Click
     * listeners are reassigned on each call, replacing the earlier ones.
     */
    private fun bindHeader(overview: CreatorHomepageItem.Overview?) {
        if (overview == null) return
        val header = LayoutCreatorHomepageToolbarBinding.bind(binding.headerCreator.root)
        val user = CreatorHomepageUserMapper.fromMember(
            member = UserStorage.user,
            fallback = overview,
        )
        header.tvGreet.text = user.nickname
        val avatarSize = 20f
        val collapsedAvatarSize = 18f
        header.ivAvatar.loadByUser(requireContext(), user.avatarUrl, avatarSize)
        header.ivAvatarCollapsed.loadByUser(requireContext(), user.avatarUrl, collapsedAvatarSize)
        // Badge text comes from the unread total; bindNotifyBadge hides the badge when the text is
        // blank or the mapper says not to show it.
        val badgeText = NotificationBadgeFormatter.formatBadge(NotificationBadgeStore.unreadTotal)
        bindNotifyBadge(header.tvNotifyBadge, user.showNotifyBadge, badgeText)
        bindNotifyBadge(header.tvNotifyBadgeCollapsed, user.showNotifyBadge, badgeText)
        // The sticky marquee gets the current hints; an empty list falls back to a fixed default
        // hint in bindSearchMarquee.
        bindSearchMarquee(header.marqueeSearchHintSticky as MarqueeView<String>, searchHints)
        header.layoutSearchBarSticky.setOnClickListener {
            CreatorHomepageNav.openSearch(requireContext(), searchHints.firstOrNull())
        }
        header.btnSearchHotSticky.setOnClickListener {
            CreatorHomepageNav.openSearch(requireContext(), searchHints.firstOrNull())
        }
        // The text and the icon container open the same screens: messages when logged in,
        // otherwise the login screen with a bottom slide-in.
        header.tvNotify.setOnClickListener {
            val params = emptyArray<Pair<String, Any?>>()
            if (isLoggedIn()) {
                Internals.internalStartActivity(requireActivity(), MessageActivity::class.java, params)
            } else if (!LoginHelper.instance.isRedirectingToLogin()) {
                Internals.internalStartActivity(requireActivity(), LoginActivity::class.java, params)
                requireActivity().overridePendingTransition(R.anim.activity_bottom_in, 0)
            }
        }
        header.flMessage.setOnClickListener {
            val params = emptyArray<Pair<String, Any?>>()
            if (isLoggedIn()) {
                Internals.internalStartActivity(requireActivity(), MessageActivity::class.java, params)
            } else if (!LoginHelper.instance.isRedirectingToLogin()) {
                Internals.internalStartActivity(requireActivity(), LoginActivity::class.java, params)
                requireActivity().overridePendingTransition(R.anim.activity_bottom_in, 0)
            }
        }
        // Avatars, title area and greeting all run the same login-checked action.
        val goPersonal = {
            requireActivity().checkLogin(block = OpenRoleDrawerAction(this))
        }
        header.ivAvatar.setOnClickListener { goPersonal() }
        header.ivAvatarCollapsed.setOnClickListener { goPersonal() }
        header.layoutOverviewTitleClickable.setOnClickListener { goPersonal() }
        header.tvGreet.setOnClickListener { goPersonal() }
    }

    /**
     * Shows the badge only when allowed and the text is non-blank; otherwise it is GONE, so it
     * takes no space.
     */
    private fun bindNotifyBadge(
        badgeView: ShapeTextView,
        showBadge: Boolean,
        badgeText: String?,
    ) {
        if (showBadge && !badgeText.isNullOrBlank()) {
            badgeView.visibility = View.VISIBLE
            badgeView.text = badgeText
        } else {
            badgeView.visibility = View.GONE
        }
    }

    /**
     * Restarts the marquee with the given hints or a fixed default. Both the view and item clicks
     * open search pre-filled with the first hint, and flipping starts only when attached to a
     * window.
     */
    private fun bindSearchMarquee(marquee: MarqueeView<String>, hints: List<String>) {
        val marqueeHints = hints.ifEmpty {
            listOf("输入任务/项目名搜一搜 🔥")
        }
        marquee.stopFlipping()
        marquee.startWithList(marqueeHints)
        val openSearch = {
            CreatorHomepageNav.openSearch(requireContext(), marqueeHints.firstOrNull())
        }
        marquee.setOnClickListener { openSearch() }
        marquee.setOnItemClickListener { _, _ -> openSearch() }
        if (marquee.isAttachedToWindow) {
            marquee.startFlipping()
        }
    }

    /**
     * The workbench region is derived from the stored default region index, with 0 as the fallback
     * argument.
     */
    private fun workbenchRegion(): String =
        RegionTypeMapper.fromApiParam(
            DefaultRegionStore.resolveInitialTabIndex(0),
        )

    private fun openWorkbenchManage() {
        requireActivity().checkLogin {
            addCommonLauncher.launch(WorkbenchAddCommonActivity.intent(requireContext()))
        }
    }

    /**
     * Items without a positive project_id are ignored and open nothing.
     */
    private fun openWorkbenchProjectDetail(item: WorkbenchProjectItemDto) {
        val projectId = item.project_id ?: return
        if (projectId <= 0) return
        TaskProjectIndexNavigator.openProjectIndex(
            context = requireContext(),
            projectId = projectId,
            bizType = item.biz_type,
            region = workbenchRegion(),
            title = item.title,
        )
    }

    private fun setupWorkbenchActions() {
        listAdapter.onWorkbenchManageClick = { openWorkbenchManage() }
        listAdapter.onWorkbenchSetupClick = { openWorkbenchManage() }
        listAdapter.onWorkbenchProjectClick = { item -> openWorkbenchProjectDetail(item) }
    }

    /** 按当前首页数据刷新顶栏用户身份与通告文案。 */
    internal fun refreshUserHeader() {
        syncPathModuleVisibility()
        val overview = modules.filterIsInstance<CreatorHomepageItem.Overview>().firstOrNull() ?: return
        bindHeader(overview)
        binding.headerCreator.root.post {
            if (!canAccessBindingUi()) return@post
            measureHeaderHeights(force = true)
            applyHeaderInsetsAndSearchPosition()
        }
    }

    /**
     * Bails out when the UI is not accessible, because scroll callbacks can arrive during
     * teardown.
     */
    private fun updateHeaderCollapseState() {
        if (!canAccessBindingUi()) return
        applyHeaderCollapseProgress(computeCollapseProgress())
    }

    /** 根据顶部 Banner 滚出的距离计算折叠进度，在过渡区的最后 40dp 内线性变化。 */
    private fun computeCollapseProgress(): Float {
        return try {
            // Without a LinearLayoutManager the last progress is kept, so the header does not
            // jump.
            val lm = binding.rvModules.layoutManager as? LinearLayoutManager ?: return collapseProgress
            val bannerIndex = topBannerModuleIndex()
            if (bannerIndex < 0) return 0f
            // bannerTop is how far the banner has scrolled above the list top: maximal when the
            // banner is already past, 0 when it lies below the first visible row, and otherwise
            // minus the view's top.
            val bannerTop = when {
                lm.findFirstVisibleItemPosition() > bannerIndex -> Float.MAX_VALUE
                lm.findFirstVisibleItemPosition() < bannerIndex -> 0f
                else -> lm.findViewByPosition(bannerIndex)?.let { (-it.top).toFloat().coerceAtLeast(0f) }
                    ?: return 0f
            }
            val transition = collapseTransitionPx.toFloat().coerceAtLeast(1f)
            // When the transition is shorter than 40dp, collapseStart clamps to 0 and the whole
            // transition is linear.
            val collapseStart = (transition - dp2px(40f)).coerceAtLeast(0f)
            when {
                bannerTop <= collapseStart -> 0f
                bannerTop >= transition || bannerTop == Float.MAX_VALUE -> 1f
                else -> {
                    ((bannerTop - collapseStart) / (transition - collapseStart))
                        .coerceIn(0f, 1f)
                }
            }
        } catch (_: Exception) {
            0f
        }
    }

    /** 吸顶搜索栏上边距 = 固定头部底部 + 间距；头部尚未布局时按状态栏与展开高度估算。 */
    private fun computeSearchBarTopMarginPx(): Int {
        val headerBottom = binding.fixedHeader.bottom.takeIf { it > 0 } ?: headerZoneHeightPx()
        return headerBottom + searchGapBelowHeaderPx
    }

    /**
     * Falls back to status bar height plus the expanded header height, measuring first if that
     * height is not known yet.
     */
    private fun headerZoneHeightPx(): Int {
        if (expandedHeaderHeight <= 0) {
            measureHeaderHeights(force = true)
        }
        return ImmersionBar.getStatusBarHeight(requireActivity()) + expandedHeaderHeight.coerceAtLeast(0)
    }

    /**
     * Measures both header layouts off-screen. Both are made visible so they take space, measured
     * at the fixed header's exact width with unlimited height, then the collapsed one is hidden
     * again.
     */
    private fun measureHeaderHeights(force: Boolean = false) {
        val header = LayoutCreatorHomepageToolbarBinding.bind(binding.headerCreator.root)
        // Without force, an already measured pair of heights is reused.
        if (!force && expandedHeaderHeight > 0 && collapsedHeaderHeight > 0) return
        header.layoutHeaderCollapsed.visibility = View.VISIBLE
        header.layoutHeaderCollapsed.alpha = 0f
        header.layoutHeaderExpanded.visibility = View.VISIBLE
        header.layoutHeaderExpanded.alpha = 1f
        // The container must wrap its content here, or a fixed height left over from a collapse
        // would constrain the measurement.
        header.headerSwitchContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        header.headerSwitchContainer.measure(
            View.MeasureSpec.makeMeasureSpec(
                binding.fixedHeader.width,
                View.MeasureSpec.EXACTLY,
            ),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        collapsedHeaderHeight = header.layoutHeaderCollapsed.measuredHeight
        expandedHeaderHeight = header.layoutHeaderExpanded.measuredHeight
        // Restores the expanded-looking starting state; applyHeaderCollapseProgress sets the real
        // alphas on the next progress update.
        header.layoutHeaderCollapsed.visibility = View.INVISIBLE
        header.layoutHeaderCollapsed.alpha = 0f
    }

    /**
     * Uses the same 0.5 threshold as clickability, so the hint flips only while the collapsed
     * header is the active one, and starts only when attached to a window.
     */
    private fun syncStickySearchMarquee(
        header: LayoutCreatorHomepageToolbarBinding,
        eased: Float,
    ) {
        if (eased > 0.5f) {
            if (header.marqueeSearchHintSticky.isAttachedToWindow) {
                header.marqueeSearchHintSticky.startFlipping()
            }
        } else {
            header.marqueeSearchHintSticky.stopFlipping()
        }
    }

    /**
     * Skipped during auditing without setting updateChecked. The update check itself and the
     * isLoadUpdate flag run only when a user is available.
     */
    private fun maybeCheckAppUpdate() {
        if (updateChecked) return
        if (AppStorage.auditing) return
        updateChecked = true
        if (AppStorage.userAvailable) {
            checkUpdate()
            AppStorage.isLoadUpdate = true
        }
    }

    /**
     * Fills the weekly-hot item; the leaderboard preview shares this row, see
     * notifyMergedBoardChanged.
     */
    private fun applyHot(data: HomeFindHotResponse) {
        val index = modules.indexOfFirst { it is CreatorHomepageItem.WeeklyHot }
        if (index < 0) return
        val current = modules[index] as CreatorHomepageItem.WeeklyHot
        modules[index] = current.copy(
            hot = data,
            loaded = true,
            loadFailed = false,
        )
        listAdapter.submitList(modules.toList())
    }

    /**
     * Sets loaded and loadFailed together, so the row can show a failed state rather than waiting.
     */
    private fun applyHotFailed() {
        val index = modules.indexOfFirst { it is CreatorHomepageItem.WeeklyHot }
        if (index < 0) return
        val current = modules[index] as CreatorHomepageItem.WeeklyHot
        modules[index] = current.copy(
            hot = null,
            loaded = true,
            loadFailed = true,
        )
        listAdapter.submitList(modules.toList())
    }

    /**
     * The Community item is rebuilt whole, with loadFailed cleared.
     */
    private fun applyCommunity(data: HomeFindCommunityResponse) {
        val index = communityModuleIndex()
        if (index < 0) return
        modules[index] = CreatorHomepageItem.Community(
            community = data,
            loaded = true,
            loadFailed = false,
        )
        listAdapter.submitList(modules.toList())
    }

    private fun applyCommunityUnavailable() {
        val index = communityModuleIndex()
        if (index < 0) return
        modules[index] = CreatorHomepageItem.Community(
            community = null,
            loaded = true,
            loadFailed = true,
        )
        listAdapter.submitList(modules.toList())
    }

    /**
     * An empty list removes the trends module instead of showing an empty row. Otherwise the
     * existing item is replaced, or a new one is inserted when none is present.
     */
    private fun applyTrends(items: List<CreatorHomepageTrendRow>) {
        if (items.isEmpty()) {
            applyTrendsUnavailable()
            return
        }
        val next = CreatorHomepageItem.Trends(
            items = items,
            loaded = true,
            loadFailed = false,
        )
        val index = trendsModuleIndex()
        if (index >= 0) {
            modules[index] = next
        } else {
            // A new trends item goes after the track module, else before community, else at the
            // end.
            modules.add(trendsInsertIndex(), next)
        }
        listAdapter.submitList(modules.toList())
    }

    /**
     * Trends are removed outright when unavailable, so the next TrendsLoaded re-inserts them
     * through trendsInsertIndex.
     */
    private fun applyTrendsUnavailable() {
        val index = trendsModuleIndex()
        if (index < 0) return
        modules.removeAt(index)
        listAdapter.submitList(modules.toList())
    }

    private fun communityModuleIndex(): Int =
        modules.indexOfFirst { it is CreatorHomepageItem.Community }

    private fun trendsModuleIndex(): Int =
        modules.indexOfFirst { it is CreatorHomepageItem.Trends }

    /**
     * For example, with track at index 3 trends go to 4; with no track but community at 5 they go
     * to 5, ahead of community.
     */
    private fun trendsInsertIndex(): Int {
        val trackIndex = trackModuleIndex()
        if (trackIndex >= 0) return trackIndex + 1
        val communityIndex = communityModuleIndex()
        if (communityIndex >= 0) return communityIndex
        return modules.size
    }

    /**
     * Leaderboard data lives on the adapter rather than in an item, so the weekly-hot row that
     * shows it is rebound by position.
     */
    private fun notifyMergedBoardChanged() {
        val index = weeklyModuleIndex()
        if (index < 0) return
        listAdapter.notifyItemChanged(index)
    }

    private fun markProjectRefreshSection(regionType: Int) {
        markRefreshSection(if (regionType == 0) "project_domestic" else "project_overseas")
    }

    /**
     * Removes the key from whichever wait sets are active; each set that empties ends its own
     * shimmer or spinner. One answer can tick off both sets at once.
     */
    private fun markRefreshSection(key: String) {
        if (pullRefreshing) {
            refreshSections.remove(key)
            if (refreshSections.isEmpty()) {
                completeRefreshIfNeeded()
            }
        }
        if (initialLoading) {
            initialLoadSections.remove(key)
            if (initialLoadSections.isEmpty()) {
                completeInitialLoadingIfNeeded()
            }
        }
    }

    /**
     * Uses the view lifecycle scope, so the job is cancelled with the view as well as in
     * onDestroyView.
     */
    private fun scheduleInitialLoadTimeout() {
        initialLoadTimeoutJob?.cancel()
        initialLoadTimeoutJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(homepageWaitTimeoutMs)
            completeInitialLoadingIfNeeded()
        }
    }

    /**
     * Each pull refresh restarts the 3500 ms cap; when it fires, the spinner is finished even with
     * sections still pending.
     */
    private fun scheduleRefreshTimeout() {
        refreshTimeoutJob?.cancel()
        refreshTimeoutJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(homepageWaitTimeoutMs)
            completeRefreshIfNeeded()
        }
    }

    /**
     * Idempotent: the first caller, whether the last section or the timeout, hides the shimmer;
     * later calls return at once.
     */
    private fun completeInitialLoadingIfNeeded() {
        if (!initialLoading) return
        initialLoading = false
        initialLoadSections.clear()
        initialLoadTimeoutJob?.cancel()
        binding.rvModules.hideShimmerAdapter()
    }

    /**
     * Idempotent like the initial completion, and it also cancels the timeout so it cannot fire a
     * second time.
     */
    private fun completeRefreshIfNeeded() {
        if (!pullRefreshing) return
        pullRefreshing = false
        refreshSections.clear()
        refreshTimeoutJob?.cancel()
        binding.refreshLayout.finishRefresh()
    }

    /**
     * Passes modules itself, not a copy; the later answers, the workbench's too, submit copies.
     */
    private fun applyModulesToUi() {
        val overview = modules.filterIsInstance<CreatorHomepageItem.Overview>().firstOrNull()
        searchHints = overview?.searchHints ?: emptyList()
        bindHeader(overview)
        // Re-pushes the fragment's own leaderboard copy to the adapter, so the adapter matches
        // these fields after re-binding.
        listAdapter.leaderboardPreview = leaderboardPreview
        listAdapter.leaderboardLoaded = leaderboardLoaded
        listAdapter.leaderboardLoadFailed = leaderboardLoadFailed
        listAdapter.submitList(modules)
    }

    /**
     * Maps each state to its apply method, then ticks off its section key. Success and failure
     * both tick, so a failing module never holds the spinner past its answer.
     */
    private fun observeHomeState() {
        viewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is CreatorHomepageState.DashboardLoaded -> {
                    applyDashboard(state.data)
                    markRefreshSection("dashboard")
                }
                CreatorHomepageState.DashboardUnavailable -> {
                    applyDashboardUnavailable()
                    markRefreshSection("dashboard")
                }
                is CreatorHomepageState.KnowledgeLoaded -> {
                    applyKnowledge(state.data)
                    markRefreshSection("knowledge")
                }
                CreatorHomepageState.KnowledgeEmpty -> {
                    applyKnowledgeEmpty()
                    markRefreshSection("knowledge")
                }
                is CreatorHomepageState.WorkbenchLoaded -> {
                    applyWorkbench(state.data)
                    markRefreshSection("workbench")
                }
                CreatorHomepageState.WorkbenchEmpty -> {
                    applyWorkbenchEmpty()
                    markRefreshSection("workbench")
                }
                is CreatorHomepageState.HotLoaded -> {
                    applyHot(state.data)
                    markRefreshSection("hot")
                }
                CreatorHomepageState.HotLoadFailed -> {
                    applyHotFailed()
                    markRefreshSection("hot")
                }
                is CreatorHomepageState.CommunityLoaded -> {
                    applyCommunity(state.data)
                    markRefreshSection("community")
                }
                CreatorHomepageState.CommunityUnavailable -> {
                    applyCommunityUnavailable()
                    markRefreshSection("community")
                }
                is CreatorHomepageState.TrendsLoaded -> {
                    applyTrends(state.items)
                    markRefreshSection("trends")
                }
                CreatorHomepageState.TrendsUnavailable -> {
                    applyTrendsUnavailable()
                    markRefreshSection("trends")
                }
                is CreatorHomepageState.BannerLoaded -> {
                    applyBanner(state.items)
                    markRefreshSection("banner")
                }
                CreatorHomepageState.BannerEmpty -> {
                    applyBannerEmpty()
                    markRefreshSection("banner")
                }
                is CreatorHomepageState.LeaderboardLoaded -> {
                    applyLeaderboard(state.data)
                    markRefreshSection("leaderboard")
                }
                CreatorHomepageState.LeaderboardUnavailable -> {
                    applyLeaderboardUnavailable()
                    markRefreshSection("leaderboard")
                }
                is CreatorHomepageState.ProjectLoaded -> {
                    applyProject(state.data, state.regionType)
                    markProjectRefreshSection(state.regionType)
                }
                is CreatorHomepageState.ProjectLoadFailed -> {
                    applyProjectFailed(state.regionType)
                    markProjectRefreshSection(state.regionType)
                }
                is CreatorHomepageState.RecommendProjectLoaded -> {
                    applyRecommendProject(state.data)
                    markRefreshSection("path")
                }
                CreatorHomepageState.RecommendProjectUnavailable -> {
                    applyRecommendProjectUnavailable()
                    markRefreshSection("path")
                }
                // After an invite code binds, fresh user info is fetched and the header rebound.
                CreatorHomepageState.InviteCodeBindSuccess -> {
                    fetchUserInfo { refreshUserHeader() }
                }
                else -> Unit
            }
        }
    }

    /**
     * An empty recommendation list removes the path module. Otherwise any old Path item is removed
     * first and the new one is inserted, so the insert index is computed on the list without it.
     */
    private fun applyRecommendProject(data: HomeFindRecommendProjectResponse) {
        if (data.list.isNullOrEmpty()) {
            applyRecommendProjectUnavailable()
            return
        }
        val pathItem = CreatorHomepagePathUiMapper.toPathItem(data)
        val existingIndex = pathModuleIndex()
        if (existingIndex >= 0) {
            modules.removeAt(existingIndex)
        }
        modules.add(pathInsertIndex(), pathItem)
        listAdapter.submitList(modules.toList())
    }

    private fun applyRecommendProjectUnavailable() {
        val index = pathModuleIndex()
        if (index < 0) return
        modules.removeAt(index)
        listAdapter.submitList(modules.toList())
    }

    private fun pathModuleIndex(): Int =
        modules.indexOfFirst { it is CreatorHomepageItem.Path }

    /**
     * The path module goes right after the workbench, else after the overview, else at the end.
     * For example, with workbench at 1 it lands at 2.
     */
    private fun pathInsertIndex(): Int {
        val workbenchIndex = workbenchModuleIndex()
        if (workbenchIndex >= 0) return workbenchIndex + 1
        val overviewIndex = overviewModuleIndex()
        if (overviewIndex >= 0) return overviewIndex + 1
        return modules.size
    }

    /**
     * Only removes the path module; the module comes back only through a RecommendProjectLoaded
     * state.
     */
    private fun syncPathModuleVisibility() {
        if (!AppStorage.isLogin) {
            applyRecommendProjectUnavailable()
        }
    }

    private fun overviewModuleIndex(): Int =
        modules.indexOfFirst { it is CreatorHomepageItem.Overview }

    private fun workbenchModuleIndex(): Int =
        modules.indexOfFirst { it is CreatorHomepageItem.Workbench }

    private fun weeklyModuleIndex(): Int =
        modules.indexOfFirst { it is CreatorHomepageItem.WeeklyHot }

    private fun trackModuleIndex(): Int =
        modules.indexOfFirst { it is CreatorHomepageItem.Track }

    /**
     * Both path buttons require login before opening their dialog.
     */
    private fun setupPathActions() {
        listAdapter.onPathBindClick = {
            checkLogin { showPathInviteBindDialog() }
        }
        listAdapter.onPathViewClick = {
            checkLogin { showLeaderContactDialog() }
        }
    }

    /**
     * Needs at least a WeChat id or a QR code; with neither it shows a toast. A blank agent level
     * title is replaced by a fixed default label.
     */
    internal fun showLeaderContactDialog() {
        val wechat = UserStorage.user?.leader_info?.contact?.wechat
        val qrcode = UserStorage.user?.leader_info?.contact?.qrcode
        if (wechat.isNullOrBlank() && qrcode.isNullOrBlank()) {
            toast("推荐人未设置联系方式")
            return
        }
        val identity = UserStorage.user?.leader_info?.agent_level_title
            ?.takeIf { it.isNotBlank() } ?: "领航人"
        LeaderContactDialog(
            requireActivity(),
            identity,
            wechat,
            qrcode,
        ).show()
    }

    /**
     * Blank codes are ignored; a non-blank code is sent to the view model, and success arrives as
     * InviteCodeBindSuccess.
     */
    internal fun showPathInviteBindDialog() {
        InviteCodeInputDialog { code ->
            if (!code.isNullOrBlank()) {
                lifecycleScope.launch {
                    viewModel.sendUiIntent(CreatorHomepageIntent.BindInviteCode(code))
                }
            }
        }.show(childFragmentManager, "home_path_invite_bind")
    }

    /**
     * Records the tab the user picked. For an unloaded region it clears loadFailed, submits and
     * fetches; for a loaded one it only updates the stored item and submits nothing.
     */
    private fun setupTrackRegionListener() {
        listAdapter.onTrackRegionChanged = onTrackRegionChanged@{ track, _, selectedTab ->
            val index = trackModuleIndex()
            if (index < 0) return@onTrackRegionChanged
            val regionType = CreatorHomepageTrackUi.regionTypeForTab(selectedTab)
            val alreadyLoaded = CreatorHomepageTrackUi.regionLoaded(
                item = track,
                regionType = regionType,
            )
            modules[index] = if (!alreadyLoaded) {
                track.copy(selectedRegionTab = selectedTab, loadFailed = false)
            } else {
                track.copy(selectedRegionTab = selectedTab)
            }
            if (!alreadyLoaded) {
                submitModulesSafely()
                loadProject(regionType)
            }
        }
    }

    /**
     * Takes the snapshot now but submits it on the next frame, so this can be called from adapter
     * callbacks that may be mid-bind; the guard drops it if the view is gone.
     */
    private fun submitModulesSafely() {
        val snapshot = modules.toList()
        binding.rvModules.post {
            if (!canAccessBindingUi()) return@post
            listAdapter.submitList(snapshot)
        }
    }

    /**
     * Selects the tab for a region type, always resubmitting, and fetches that region only if it
     * has not loaded (failures count as loaded).
     */
    internal fun switchTrackRegionTab(regionType: Int) {
        val index = trackModuleIndex()
        if (index < 0) return
        val current = modules[index] as CreatorHomepageItem.Track
        val targetTab = CreatorHomepageTrackUi.tabIndexForRegion(regionType)
        val loaded = CreatorHomepageTrackUi.regionLoaded(current, regionType)
        modules[index] = if (!loaded) {
            current.copy(selectedRegionTab = targetTab, loadFailed = false)
        } else {
            current.copy(selectedRegionTab = targetTab)
        }
        submitModulesSafely()
        if (!loaded) {
            loadProject(regionType)
        }
    }

    /**
     * The track tab switches only after the user confirms the set-default dialog.
     */
    private fun setupDefaultRegionListener() {
        listAdapter.onSetDefaultRegion = { _, regionType ->
            DefaultRegionUi.showSetDefaultDialog(
                fragment = this,
                regionType = regionType,
                regionLabel = DefaultRegionUi.regionLabel(regionType),
                onConfirmed = {
                    switchTrackRegionTab(regionType)
                },
            )
        }
    }

    /**
     * Toggles the global mask, then applies it right away here as well as through the listener
     * when registered.
     */
    private fun setupProfitMaskToggle() {
        listAdapter.onProfitMaskToggle = {
            MonetizationProfitMaskState.toggle()
            applyProfitMaskState()
        }
    }

    /**
     * Rebinds every row on the next frame, since masked profit figures can appear in any module.
     */
    private fun refreshProfitMaskedModules() {
        binding.rvModules.post {
            if (!canAccessBindingUi()) return@post
            val itemCount = listAdapter.itemCount
            if (itemCount <= 0) return@post
            listAdapter.notifyItemRangeChanged(0, itemCount)
        }
    }

    private fun applyProfitMaskState() {
        listAdapter.profitMasked = MonetizationProfitMaskState.masked
        refreshProfitMaskedModules()
    }

    private fun applyBanner(items: List<BannerListItem>) {
        updateTopBannerModule(items)
    }

    private fun applyBannerEmpty() {
        updateTopBannerModule(emptyList())
    }

    /**
     * Updates both the fragment's copy and the adapter's before rebinding the weekly-hot row that
     * shows the preview.
     */
    private fun applyLeaderboard(data: HomeFindLeaderboardPreviewResponse) {
        leaderboardPreview = data
        leaderboardLoaded = true
        leaderboardLoadFailed = false
        listAdapter.leaderboardPreview = data
        listAdapter.leaderboardLoaded = true
        listAdapter.leaderboardLoadFailed = false
        notifyMergedBoardChanged()
    }

    private fun applyLeaderboardUnavailable() {
        leaderboardPreview = null
        leaderboardLoaded = true
        leaderboardLoadFailed = true
        listAdapter.leaderboardPreview = null
        listAdapter.leaderboardLoaded = true
        listAdapter.leaderboardLoadFailed = true
        notifyMergedBoardChanged()
    }

    /**
     * Replaces the top banner item with the new list; an empty list still keeps the banner item in
     * place.
     */
    private fun updateTopBannerModule(items: List<BannerListItem>) {
        val bannerIndex = topBannerModuleIndex()
        if (bannerIndex < 0) return
        modules[bannerIndex] = CreatorHomepageItem.TopBanner(items)
        listAdapter.submitList(modules.toList())
        // Forces the banner row to rebind regardless of what the list diff decides.
        listAdapter.notifyItemChanged(bannerIndex)
        // A new banner can change layout, so the search bar position and collapse state are
        // recomputed after the next frame.
        binding.rvModules.post {
            if (!canAccessBindingUi()) return@post
            applyHeaderInsetsAndSearchPosition()
        }
    }

    private fun topBannerModuleIndex(): Int =
        modules.indexOfFirst { it is CreatorHomepageItem.TopBanner }

    /** 下拉刷新：重新拉取全部模块。 */
    private fun pullRefresh() {
        pullRefreshing = true
        refreshTimeoutJob?.cancel()
        // Old keys are cleared before refilling, so leftovers from an unfinished earlier refresh
        // do not linger.
        refreshSections.clear()
        refreshSections.addAll(
            listOf(
                "dashboard",
                "workbench",
                "knowledge",
                "hot",
                "community",
                "trends",
                "banner",
                "leaderboard",
                "project_domestic",
                "project_overseas",
                "path",
            ),
        )
        fetchUserInfo { refreshUserHeader() }
        // When logged out, the three account-bound modules are cleared and ticked off at once
        // instead of being requested.
        if (!AppStorage.isLogin) {
            applyDashboardUnavailable()
            applyRecommendProjectUnavailable()
            applyWorkbenchEmpty()
            markRefreshSection("dashboard")
            markRefreshSection("path")
            markRefreshSection("workbench")
        } else {
            lifecycleScope.launch { viewModel.sendUiIntent(CreatorHomepageIntent.LoadDashboard) }
            loadRecommendProject()
            loadWorkbench()
        }
        loadKnowledge()
        loadHot()
        loadCommunity()
        loadTrends()
        loadBanner()
        loadLeaderboard()
        loadAllProjects()
        // The timeout is scheduled last, after every load has been sent.
        scheduleRefreshTimeout()
    }

    /** 刷新首页未读消息角标；未登录时隐藏。 */
    private fun refreshNotificationBadge() {
        if (!AppStorage.isLogin) {
            applyNotificationBadgeUi(show = false)
            return
        }
        // The badge is refreshed after the summary fetch completes, from the unread total then
        // held by the store.
        lifecycleScope.launch {
            NotificationBadgeStore.fetchSummary()
            applyNotificationBadgeUi(show = true)
        }
    }

    /**
     * Any exception while binding the header or formatting the badge is swallowed, leaving the
     * badges as they were.
     */
    private fun applyNotificationBadgeUi(show: Boolean) {
        try {
            val header = LayoutCreatorHomepageToolbarBinding.bind(binding.headerCreator.root)
            val badgeText = NotificationBadgeFormatter.formatBadge(NotificationBadgeStore.unreadTotal)
            bindNotifyBadge(header.tvNotifyBadge, show, badgeText)
            bindNotifyBadge(header.tvNotifyBadgeCollapsed, show, badgeText)
        } catch (_: Exception) {
        }
    }

    /**
     * Used as the guard before any posted or asynchronous UI work: the fragment must be added,
     * have a view and be at least STARTED.
     */
    private fun canAccessBindingUi(): Boolean =
        isAdded && view != null && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}
