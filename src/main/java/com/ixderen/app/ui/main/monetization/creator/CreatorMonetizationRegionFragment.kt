/*
 * Shows one monetization region (domestic or overseas, read from the arguments) as a collapsing
 * header with a banner, a hub of platform cards and activity-center items, a five-column track
 * grid, and a child project-list fragment filtered by the selected track. Setup runs once per view
 * in lazyInit, which binds the header, registers three observers on the same view-model state
 * stream and sends load intents. Each observer handles only its own result states and sets the
 * matching resolved flag, so the skeletons can give way to content. The track selection survives
 * view recreation and drives the platform-card request and project-list reloads. Scroll offsets go
 * up to a MonetizationRegionHost parent, and pull-to-refresh finishes only after four named
 * sections have reported back.
 */
package com.ixderen.app.ui.main.monetization.creator

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.FragmentCreatorMonetizationRegionBinding
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.banner.AppBannerBinder
import com.ixderen.app.ui.main.home.activitycenter.ActivityCenterDetailActivity
import com.ixderen.app.ui.main.home.activitycenter.ActivityCenterItemUi
import com.ixderen.app.ui.main.home.home2.tracks.AllTracksActivity
import com.ixderen.app.ui.main.home.message.MessageActivity
import com.ixderen.app.ui.main.mentor.home.bindWorkbenchBellBadge
import com.ixderen.app.ui.search.index.SearchIndexActivity
import com.ixderen.app.utils.checkLogin

/**
 * Per-region stack: hero header + track grid + project list.
 */
class CreatorMonetizationRegionFragment :
    BaseMvvmFragment<FragmentCreatorMonetizationRegionBinding, CreatorMonetizationRegionViewModel>() {

    companion object {
        /**
         * Argument key: newInstance writes it, and the region property reads it back, falling back
         * to "domestic" when it is absent.
         */
        private const val ARG_REGION = "region"
        /**
         * Names of the four sections a pull-to-refresh waits for. The state handlers pass the same
         * strings as literals, so each constant must stay equal to its literal or that section is
         * never removed and the refresh does not finish.
         */
        private const val REFRESH_SECTION_BANNER = "banner"
        private const val REFRESH_SECTION_ACTIVITY = "activity_center"
        private const val REFRESH_SECTION_TRACK = "track"
        private const val REFRESH_SECTION_PLATFORM = "platform_cards"

        fun newInstance(region: String): CreatorMonetizationRegionFragment =
            CreatorMonetizationRegionFragment().apply {
                arguments = bundleOf(ARG_REGION to region)
            }
    }

    private val headerBinding get() = binding.layoutMonetizationHeader
    /**
     * Any region string other than "overseas" picks the domestic sample page below, but
     * isDomestic() is true only for the exact string "domestic".
     */
    private val region by lazy { arguments?.getString(ARG_REGION) ?: "domestic" }
    /**
     * Sample page content chosen by the overseas flag; only its hotLink is read in this class.
     */
    private val page by lazy { CreatorMonetizationSampleData.page(region == "overseas") }

    /** AppBar 的本地滚动偏移（像素，非负）。 */
    private var appBarScrollOffset = 0

    /**
     * Null when the parent is not a MonetizationRegionHost. Every host call below is then skipped,
     * and tab selection falls back to the region argument.
     */
    private val parentMonetization: MonetizationRegionHost?
        get() = parentFragment as? MonetizationRegionHost

    /** 宿主为 [CreatorMonetizationPinnedFragment] 时，隐藏本层的 Tab、搜索、消息入口与状态栏占位。 */
    private fun applyPinnedHostHeaderPolicy() {
        // lazyInit runs this after setupStatusBarInset and bindExpandedHeader, so the zero height
        // set here overrides the inset applied earlier. The height check avoids reassigning the
        // layout params when they are already zero.
        if (parentMonetization is CreatorMonetizationPinnedFragment) {
            headerBinding.layoutRegionTabs.root.gone()
            headerBinding.layoutHeaderSearch.gone()
            headerBinding.layoutMessage.gone()
            if (headerBinding.statusBar.layoutParams.height != 0) {
                headerBinding.statusBar.layoutParams = headerBinding.statusBar.layoutParams.apply { height = 0 }
            }
        }
    }

    /**
     * Working copy of the track list whose selected flags are changed here; it is rebuilt on each
     * track result.
     */
    private val tracks = mutableListOf<MonetizationPopularTrack>()
    /**
     * An empty value means no track is chosen yet, and applyTrackList treats that as a first load.
     * It is not cleared in onDestroyView, so a recreated view keeps the selection.
     */
    private var selectedTrackId = ""
    private val popularTrackAdapter by lazy {
        CreatorMonetizationPopularTrackAdapter { track ->
            onPopularTrackSelected(track.id)
        }
    }

    /** 头部轮播的数据。 */
    private var bannerItems: List<BannerListItem> = emptyList()
    /**
     * Set once a banner result arrives, whether items or empty; until then updateBannerSkeleton
     * shows the skeleton.
     */
    private var bannerResolved = false
    private var platformCardItems: List<BannerListItem> = emptyList()
    /**
     * The hub leaves its skeleton only when both this flag and hubPlatformResolved are true.
     */
    private var hubActivityResolved = false
    private var hubPlatformResolved = false
    private var activityCenterItems: List<ActivityCenterItemUi> = emptyList()

    private var projectListFragment: CreatorMonetizationProjectListFragment? = null
    private var isLazyState = false
    /**
     * Makes lazyInit register observers and listeners once per view; onDestroyView resets it.
     */
    private var contentInitialized = false
    /**
     * Category requested from outside before its track was listed. resolveInitialTrackId or
     * applyTrackAnchor consumes it, and 0 means none.
     */
    private var pendingTrackCategoryId = 0
    private var pullRefreshing = false
    /**
     * Sections still outstanding during a pull-to-refresh; the refresh ends when this set becomes
     * empty.
     */
    private val refreshSections = mutableSetOf<String>()
    /**
     * Last offset sent to a pinned host. The value -1 never equals a real offset, which is
     * non-negative, so it lets the next report through.
     */
    private var lastReportedAppBarOffset = -1

    override val isLazy: Boolean get() = isLazyState

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentCreatorMonetizationRegionBinding = FragmentCreatorMonetizationRegionBinding.inflate(inflater, container, false)

    /**
     * Because contentInitialized is cleared with the view, this runs again for each new view and
     * re-registers observers on the new viewLifecycleOwner. Fields such as selectedTrackId and
     * projectListFragment keep their values.
     */
    override fun lazyInit() {
        if (contentInitialized) return
        contentInitialized = true
        setupStatusBarInset()
        setupScrollHeader()
        bindExpandedHeader()
        applyPinnedHostHeaderPolicy()
        setupHeaderBanner()
        setupPlatformActivityHub()
        hideLegacyOverseasOnlySections()
        setupPopularTrackList()
        binding.tvHotSectionLink.setOnClickListener {
            Toast.makeText(requireContext(), page.hotLink, Toast.LENGTH_SHORT).show()
        }
        binding.tvAllTracksLink.setOnClickListener {
            // AllTracksActivity tab index: 1 for overseas, 0 for every other region.
            val tab = if (region == "overseas") 1 else 0
            startActivity(AllTracksActivity.intent(requireContext(), tab))
        }
        // The activity-center request is sent only while attached with a view; banner and track
        // requests are sent from their own setup methods.
        if (isAdded && view != null) {
            loadActivityCenter()
        }
        binding.refreshLayout.setOnRefreshListener { onPullRefresh() }
    }

    override fun onDestroyView() {
        contentInitialized = false
        super.onDestroyView()
    }

    /**
     * 设置页面状态栏内边距
     */
    private fun setupStatusBarInset() {
        val statusBarHeight = ImmersionBar.getStatusBarHeight(requireActivity())
        headerBinding.statusBar.layoutParams = headerBinding.statusBar.layoutParams.apply {
            height = statusBarHeight
        }
    }

    /**
     * 监听 AppBar 滚动偏移
     */
    private fun setupScrollHeader() {
        // AppBarLayout reports verticalOffset as zero or negative while collapsing, so negating it
        // gives a non-negative pixel offset; for example, -120 becomes 120. An unchanged offset is
        // not forwarded.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val offset = -verticalOffset
            if (offset != appBarScrollOffset) {
                appBarScrollOffset = offset
                notifyCombinedScrollOffset()
            }
        })
    }

    /**
     * 绑定展开头部
     */
    private fun bindExpandedHeader() {
        MonetizationRegionTabBinder.bind(
            binding = headerBinding.layoutRegionTabs,
            theme = MonetizationRegionTabBinder.TabTheme.OVERLAY,
            domesticSelected = parentMonetization?.currentRegionIndex() == 0 || parentMonetization == null && isDomestic(),
            onDomesticClick = { parentMonetization?.switchRegion(0) },
            onOverseasClick = { parentMonetization?.switchRegion(1) },
            onDomesticLongClick = {
                parentMonetization?.onRequestSetDefaultRegion(0)
            },
            onOverseasLongClick = {
                parentMonetization?.onRequestSetDefaultRegion(1)
            },
        )

        headerBinding.layoutMessage.setOnClickListener {
            openMessage()
        }
        headerBinding.layoutHeaderSearch.setOnClickListener {
            openSearch()
        }
        bindMessageBadge(AppStorage.isLogin)
        // The host's index decides when a host exists; otherwise the region does, with 0 meaning
        // domestic.
        applyTabStyle((parentMonetization?.currentRegionIndex() ?: (if (isDomestic()) 0 else 1)) == 0)
        updateBannerSkeleton()
    }

    /**
     * 头部轮播：观察加载结果并请求数据。
     */
    private fun setupHeaderBanner() {
        // Reset before observing, so the skeleton shows until this view receives a banner result.
        bannerResolved = false
        updateBannerSkeleton()
        // Handles only banner states; the other observers on the same stream handle the remaining
        // states.
        viewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is CreatorMonetizationRegionState.BannerLoaded -> {
                    bannerItems = state.items
                    bannerResolved = true
                    updateBannerSkeleton()
                    // Has no effect unless a pull-to-refresh is running.
                    markRefreshSection("banner")
                }
                CreatorMonetizationRegionState.BannerEmpty -> {
                    bannerItems = emptyList()
                    bannerResolved = true
                    updateBannerSkeleton()
                    markRefreshSection("banner")
                }
                else -> Unit
            }
        }
        // launchWhenCreated suspends until the lifecycle is at least CREATED, then sends the
        // intent.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(CreatorMonetizationRegionIntent.LoadBanner(region))
        }
    }

    private fun loadActivityCenter() {
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(CreatorMonetizationRegionIntent.LoadActivityCenter)
        }
    }

    private fun loadPlatformCards() {
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(CreatorMonetizationRegionIntent.LoadPlatformCards(region))
        }
    }

    private fun markRefreshSection(section: String) {
        // Results that arrive outside a refresh are ignored, and a repeat result for a section
        // already removed changes nothing.
        if (!pullRefreshing) return
        refreshSections.remove(section)
        if (refreshSections.isEmpty()) {
            pullRefreshing = false
            if (view != null) {
                // Covers a refresh that completes after the view has been destroyed.
                binding.refreshLayout.finishRefresh()
            }
        }
    }

    /**
     * 向宿主上报滚动偏移：pinned 宿主只上报 AppBar 偏移（相同值不重复上报），
     * 其余宿主上报 AppBar 与项目列表偏移之和。
     */
    private fun notifyCombinedScrollOffset() {
        val host = parentMonetization ?: return
        if (host is CreatorMonetizationPinnedFragment) {
            // Pinned hosts get only the AppBar offset, and each distinct value once.
            if (appBarScrollOffset == lastReportedAppBarOffset) return
            lastReportedAppBarOffset = appBarScrollOffset
            host.onRegionScroll(appBarScrollOffset)
        } else {
            // Other hosts get the sum: for example, an AppBar offset of 120 plus a list offset of
            // 300 reports 420. With no list fragment, the inner part is 0.
            val inner = projectListFragment?.listScrollOffset() ?: 0
            host.onRegionScroll(appBarScrollOffset + inner)
        }
    }

    /**
     * 上报一次当前滚动偏移；force 为 true 时忽略相同值的去重。
     */
    fun reportScrollOffset(force: Boolean = false) {
        // Resetting to -1 lets the pinned-host dedupe pass, since real offsets are never negative;
        // non-pinned hosts receive every report anyway.
        if (force) lastReportedAppBarOffset = -1
        notifyCombinedScrollOffset()
    }

    private fun refreshPlatformActivityHub() {
        val hub = binding.layoutPlatformActivityHub
        // Called only from updateHubSkeleton once both hub sources have resolved, with whichever
        // lists arrived, possibly empty ones.
        MonetizationPlatformActivityHubBinder.bind(
            binding = hub,
            activity = requireActivity(),
            platformItems = platformCardItems,
            activityItems = activityCenterItems,
            onPlatformCardClick = { b ->
                JumpHelper.bannerJump(
                    requireActivity(),
                    url = b.jumpUrl(),
                    title = b.title,
                    appid = b.original_id,
                )
            },
            onActivityClick = { item -> openActivityItem(item) },
        )
    }

    private fun openActivityItem(item: ActivityCenterItemUi) {
        // Items without a positive id are not opened.
        if (item.id <= 0) return
        ActivityCenterDetailActivity.launch(requireContext(), item.id)
    }

    /**
     * 观察活动中心与平台卡片的加载结果
     */
    private fun setupPlatformActivityHub() {
        // Both flags are reset so that a new view shows the hub skeleton until both results
        // arrive.
        hubActivityResolved = false
        hubPlatformResolved = false
        updateHubSkeleton()
        viewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is CreatorMonetizationRegionState.ActivityCenterLoaded -> {
                    activityCenterItems = state.items
                    hubActivityResolved = true
                    updateHubSkeleton()
                    markRefreshSection("activity_center")
                }
                CreatorMonetizationRegionState.ActivityCenterEmpty -> {
                    activityCenterItems = emptyList()
                    hubActivityResolved = true
                    updateHubSkeleton()
                    markRefreshSection("activity_center")
                }
                is CreatorMonetizationRegionState.PlatformCardsLoaded -> {
                    platformCardItems = state.items
                    hubPlatformResolved = true
                    updateHubSkeleton()
                    markRefreshSection("platform_cards")
                }
                CreatorMonetizationRegionState.PlatformCardsEmpty -> {
                    platformCardItems = emptyList()
                    hubPlatformResolved = true
                    updateHubSkeleton()
                    markRefreshSection("platform_cards")
                }
                else -> Unit
            }
        }
        // A recreated view keeps the selected track, so applyTrackList() will not request the cards.
        if (selectedTrackId.isNotEmpty()) {
            loadPlatformCards()
        }
    }

    private fun updateHubSkeleton() {
        if (view == null) return
        // For example, an activity-center result with platform cards still pending counts as
        // loading.
        val loading = !hubActivityResolved || !hubPlatformResolved
        binding.layoutPlatformHubSkeleton.root.visibleOrGone(loading)
        if (loading) {
            binding.layoutPlatformActivityHub.root.gone()
            binding.layoutPlatformActivityHub.bannerLeft.stop()
        } else {
            refreshPlatformActivityHub()
        }
    }

    private fun updateBannerSkeleton() {
        if (view == null) return
        // The placeholder is hidden on every pass, whether loading or not.
        headerBinding.bannerHeaderPlaceholder.gone()
        val loading = !bannerResolved
        headerBinding.layoutBannerSkeleton.root.visibleOrGone(loading)
        if (loading) {
            headerBinding.bannerHeaderBg.gone()
            return
        }
        // An empty result hides the banner instead of binding an empty list.
        if (bannerItems.isEmpty()) {
            headerBinding.bannerHeaderBg.gone()
        } else {
            AppBannerBinder.bind(
                banner = headerBinding.bannerHeaderBg,
                items = bannerItems,
                activity = requireActivity(),
            )
        }
    }

    /**
     * 隐藏热门区块与赛道底部入口。
     */
    private fun hideLegacyOverseasOnlySections() {
        binding.layoutHotSection.gone()
        binding.layoutTrackFooter.gone()
    }

    /**
     * Public so the host can refresh the bell badge with the current login state; ignored when
     * there is no view.
     */
    fun bindMessageBadge(loggedIn: Boolean) {
        if (view == null) return
        bindWorkbenchBellBadge(headerBinding.tvMessageBadge, loggedIn)
    }

    private fun setupPopularTrackList() {
        binding.layoutPopularTracks.visible()
        showTrackSkeleton(visible = true)
        binding.rvPopularTrackGrid.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.rvPopularTrackGrid.addGridDecoration(R.dimen.dp_5, android.R.color.transparent)
        binding.rvPopularTrackGrid.adapter = popularTrackAdapter
        // Created before the track observer so reloadProjectList has a fragment to call; it is
        // created only once per fragment instance.
        ensureProjectListFragment()

        // Acts only on track results; the other listed states belong to the banner and hub
        // observers.
        viewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is CreatorMonetizationRegionState.TrackListSuccess -> {
                    applyTrackList(state.tracks)
                    markRefreshSection("track")
                }
                CreatorMonetizationRegionState.TrackListEmpty -> {
                    applyTrackListEmpty()
                    markRefreshSection("track")
                }
                is CreatorMonetizationRegionState.BannerLoaded,
                CreatorMonetizationRegionState.BannerEmpty,
                is CreatorMonetizationRegionState.PlatformCardsLoaded,
                CreatorMonetizationRegionState.PlatformCardsEmpty -> Unit
                is CreatorMonetizationRegionState.ActivityCenterLoaded,
                CreatorMonetizationRegionState.ActivityCenterEmpty -> Unit
                else -> Unit
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(CreatorMonetizationRegionIntent.LoadTrackList(region))
        }
    }

    private fun ensureProjectListFragment() {
        if (projectListFragment != null) return
        val fragment = CreatorMonetizationProjectListFragment.newInstance(
            region = region,
            categoryId = selectedTrackId.toIntOrNull() ?: 0,
        )
        // Each list scroll recomputes the combined offset for non-pinned hosts.
        fragment.onListScroll = { _ ->
            // pinned 宿主只上报 AppBar 偏移，列表滚动不触发上报。
            if (parentMonetization !is CreatorMonetizationPinnedFragment) {
                notifyCombinedScrollOffset()
            }
        }
        projectListFragment = fragment

        // replace places the list in containerProjectList through this fragment's child fragment
        // manager.
        childFragmentManager.beginTransaction()
            .replace(R.id.containerProjectList, fragment)
            .commit()
    }

    private fun applyTrackList(apiTracks: List<MonetizationPopularTrack>) {
        showTrackSkeleton(visible = false)
        binding.tvPopularTracksEmpty.gone()
        binding.rvPopularTrackGrid.visible()

        tracks.clear()
        tracks.addAll(apiTracks.map { it.copy() })
        // An empty selection marks the first load: pick the initial track, request platform cards
        // and reveal the list container. Later results, such as one from a refresh, keep the
        // current selection even when its track is no longer listed.
        val isFirstLoad = selectedTrackId.isEmpty()
        if (isFirstLoad) {
            selectedTrackId = resolveInitialTrackId(tracks)
        }
        tracks.forEach { track ->
            if (!track.isPlaceholder) {
                track.selected = track.id == selectedTrackId
            }
        }
        // A new list instance is submitted each time, because the items were changed in place.
        popularTrackAdapter.submitList(tracks.toMutableList())
        if (isFirstLoad) {
            loadPlatformCards()
            binding.containerProjectList.visible()
        }
        // Skipped when nothing could be selected, which leaves selectedTrackId empty.
        if (selectedTrackId.isNotEmpty()) {
            reloadProjectList()
        }
    }

    private fun applyTrackListEmpty() {
        showTrackSkeleton(visible = false)
        tracks.clear()
        // Clearing the selection makes the next non-empty result a first load again.
        selectedTrackId = ""
        popularTrackAdapter.submitList(emptyList())
        binding.rvPopularTrackGrid.gone()
        binding.tvPopularTracksEmpty.visible()
        binding.containerProjectList.gone()
        // With no tracks, platform cards are treated as resolved and empty, so the hub skeleton
        // can clear.
        platformCardItems = emptyList()
        hubPlatformResolved = true
        updateHubSkeleton()
        // During a refresh, this also counts the platform section as done.
        if (pullRefreshing) {
            markRefreshSection("platform_cards")
        }
    }

    private fun showTrackSkeleton(visible: Boolean) {
        binding.layoutTrackSkeleton.root.visibleOrGone(visible)
        if (visible) {
            binding.rvPopularTrackGrid.gone()
            binding.tvPopularTracksEmpty.gone()
        }
    }

    private fun resolveInitialTrackId(apiTracks: List<MonetizationPopularTrack>): String {
        // Non-positive pending ids are ignored.
        val pending = pendingTrackCategoryId.takeIf { it > 0 }?.toString()
        // For example, pending 12 with track ids "5" and "12" returns "12" and clears the anchor.
        // Pending 99 stays pending, and the result falls back to the track flagged isDefault, then
        // to the first track, then to an empty string for an empty list.
        if (pending != null && apiTracks.any { it.id == pending }) {
            pendingTrackCategoryId = 0
            return pending
        }
        return apiTracks.firstOrNull { it.isDefault }?.id ?: apiTracks.firstOrNull()?.id.orEmpty()
    }

    /**
     * Lets a host force setup when the fragment has a view but lazyInit has not run; it does
     * nothing without a view.
     */
    fun ensureContentLoaded() {
        if (contentInitialized) return
        if (view != null) {
            lazyInit()
        }
    }

    fun applyTabStyle(domesticSelected: Boolean) {
        if (view == null) return
        MonetizationRegionTabBinder.applyStyle(
            binding = headerBinding.layoutRegionTabs,
            theme = MonetizationRegionTabBinder.TabTheme.OVERLAY,
            domesticSelected = domesticSelected,
        )
    }

    fun bindHeaderBanner() {
        updateBannerSkeleton()
    }

    fun applyTrackAnchor(categoryId: Int) {
        // Non-positive ids are ignored and leave any earlier anchor in place.
        if (categoryId <= 0) return
        pendingTrackCategoryId = categoryId
        // Without a view, the anchor is kept for resolveInitialTrackId on the next first load.
        if (view == null) return
        val id = categoryId.toString()
        // A track that is already listed is selected now. Otherwise the anchor waits, but it is
        // read only while selectedTrackId is empty.
        if (tracks.any { it.id == id }) {
            pendingTrackCategoryId = 0
            onPopularTrackSelected(id)
        }
    }

    fun selectedTrackAccentColor(): String =
        MonetizationTrackColorUtil.accentColorHex(tracks.firstOrNull { it.id == selectedTrackId })

    /** 当前 AppBar 的本地滚动偏移（像素，非负），用于合成总偏移。 */
    fun currentAppBarScrollOffset(): Int = appBarScrollOffset

    /**
     * 下拉刷新：重新请求轮播、活动中心、平台卡片与赛道，
     * 四部分都返回后结束刷新动画。
     */
    private fun onPullRefresh() {
        // Only the section bookkeeping and the banner and hub flags are reset; the track grid
        // keeps its current content until the new result arrives.
        pullRefreshing = true
        refreshSections.clear()
        refreshSections.addAll(listOf(REFRESH_SECTION_BANNER, REFRESH_SECTION_ACTIVITY,
            REFRESH_SECTION_TRACK, REFRESH_SECTION_PLATFORM))
        bannerResolved = false
        hubActivityResolved = false
        hubPlatformResolved = false
        updateBannerSkeleton()
        updateHubSkeleton()
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(CreatorMonetizationRegionIntent.LoadBanner(region))
        }
        // Platform cards are requested even when no track is selected; applyTrackListEmpty also
        // resolves that section.
        loadActivityCenter()
        loadPlatformCards()
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(CreatorMonetizationRegionIntent.LoadTrackList(region))
        }
    }

    private fun onPopularTrackSelected(trackId: String) {
        // Selecting the current track again does nothing, so the list is not reloaded.
        if (trackId == selectedTrackId) return
        tracks.forEach { track ->
            if (!track.isPlaceholder) {
                track.selected = track.id == trackId
            }
        }
        selectedTrackId = trackId
        popularTrackAdapter.submitList(tracks.toMutableList())
        // fromFilter is true for selections made through this method; applyTrackList reloads with
        // false.
        reloadProjectList(fromFilter = true)
    }

    private fun reloadProjectList(fromFilter: Boolean = false) {
        ensureProjectListFragment()
        // A non-numeric or empty track id skips the reload, although the list fragment is still
        // ensured first.
        val categoryId = selectedTrackId.toIntOrNull() ?: return
        projectListFragment?.reload(region, categoryId, fromFilter)
    }

    private fun openMessage() {
        checkLogin {
            startActivity(Intent(requireContext(), MessageActivity::class.java))
        }
    }

    private fun openSearch() {
        SearchIndexActivity.launch(requireContext())
    }

    /**
     * Exact match only, so "overseas" or any other string is not domestic; a missing argument
     * defaults to "domestic" above.
     */
    private fun isDomestic(): Boolean = region == "domestic"
}
