/*
 * Hosts a two-page ViewPager2 of region fragments, domestic at index 0 and overseas at index 1,
 * plus a sticky header that pins a region tab strip, a search bar and a message bell once the
 * current page scrolls far enough. Child pages call back through MonetizationRegionHost:
 * onRegionScroll drives the header and status bar, while switchRegion and
 * onRequestSetDefaultRegion change pages. selectedRegionIndex is the shared state. Swipes,
 * navigation anchors and the stored default region all update it, and each update restyles both
 * the pinned tabs and every child's tabs. The initial selection runs after layout, and a pending
 * navigation anchor takes precedence over the stored default.
 */
package com.ixderen.app.ui.main.monetization.creator

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.base.BaseViewModel
import com.rensara.common.ktx.dp2px
import com.rensara.cwhiskymall.databinding.FragmentCreatorMonetizationBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.main.home.message.MessageActivity
import com.ixderen.app.ui.main.home.message.NotificationBadgeStore
import com.ixderen.app.ui.main.mentor.home.bindWorkbenchBellBadge
import com.ixderen.app.ui.search.index.SearchIndexActivity
import com.ixderen.app.utils.checkLogin

/**
 * 达人变现列表。
 * 国内 / 国外双 Tab。
 */
class CreatorMonetizationFragment : BaseMvvmFragment<FragmentCreatorMonetizationBinding, BaseViewModel>(),
    MonetizationRegionHost {

    /**
     * Mirrors the pager's current page (0 domestic, 1 overseas) and picks the page that
     * currentRegionFragment returns.
     */
    private var selectedRegionIndex = 0
    /**
     * Last header state applied, so onRegionScroll only acts when the state flips.
     */
    private var stickyVisible = false

    /**
     * List order fixes the index mapping used throughout, where "overseas" maps to 1 and anything
     * else maps to 0.
     */
    private val regionFragments by lazy {
        listOf(
            CreatorMonetizationRegionFragment.newInstance("domestic"),
            CreatorMonetizationRegionFragment.newInstance("overseas"),
        )
    }

    /**
     * The header shows at scrollY >= 50dp and hides below 35dp, so at 40dp it keeps whatever state
     * it already had.
     */
    private val stickyShowThresholdPx by lazy { dp2px(50f) }

    private val stickyHideThresholdPx by lazy { dp2px(35f) }

    private val stickyBinding get() = binding.layoutStickyHeader

    /**
     * Keeps the selection in sync with swipes, and asks the newly shown page to report its scroll
     * so the header matches that page's own position.
     */
    private val regionPageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            selectedRegionIndex = position
            syncAllRegionTabStyles(position)
            currentRegionFragment()?.bindHeaderBanner()
            currentRegionFragment()?.reportScrollOffset()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentCreatorMonetizationBinding.inflate(inflater, container, false)

    override fun lazyInit() {
        applyImmersionBar(sticky = false)
        // Keeping every page offscreen-retained lets badge and tab-style calls reach both pages
        // without recreating them on swipe.
        binding.vpRegion.offscreenPageLimit = regionFragments.size
        binding.vpRegion.isUserInputEnabled = true
        binding.vpRegion.adapter = MyFragmentStateAdapter(regionFragments, this)
        binding.vpRegion.registerOnPageChangeCallback(regionPageCallback)
        setupStickyHeader()

        // Posted so that it runs after the pager has attached its pages, and the default region is
        // applied only when no anchor was consumed.
        binding.vpRegion.post {
            preloadAllRegionPages()
            if (!consumeNavigationAnchorIfNeeded()) {
                applyStoredDefaultRegionIfNeeded()
            }
        }
        bindMessageBadges(AppStorage.isLogin)
    }

    /**
     * Badges are rebound for the new state at once, and the summary is fetched only when a user is
     * logged in.
     */
    override fun onLoginSuccess(loggedIn: Boolean) {
        bindMessageBadges(loggedIn)
        if (loggedIn) {
            refreshMessageBadges()
        }
    }

    override fun onRegionScroll(scrollY: Int) {
        // 显示与隐藏使用不同阈值，避免在临界位置来回切换
        val threshold = if (stickyVisible) stickyHideThresholdPx else stickyShowThresholdPx
        val show = scrollY >= threshold
        // The early return skips the ImmersionBar re-init on every scroll event that does not
        // change the state.
        if (show == stickyVisible) return
        stickyVisible = show
        stickyBinding.root.isVisible = show
        applyImmersionBar(sticky = show)
    }

    /**
     * regionType doubles as the page index, and the page switches with animation only after the
     * dialog confirms.
     */
    override fun onRequestSetDefaultRegion(regionType: Int) {
        DefaultRegionUi.showSetDefaultDialog(
            this,
            regionType,
            DefaultRegionUi.monetizationTabLabel(regionType),
        ) {
            switchRegion(regionType, true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Binding needs a view, so resumes before view creation or after view destruction do
        // nothing here.
        if (view == null) return

        binding.vpRegion.post {
            if (!consumeNavigationAnchorIfNeeded()) {
                restoreRegionSelectionFromViewPager()
            }
        }
        refreshMessageBadges()
    }

    /**
     * A region-only anchor just switches pages, while a region-plus-anchor also hands the anchor
     * to that page. Returns true when either kind was consumed, so callers skip their fallback
     * selection.
     */
    fun consumeNavigationAnchorIfNeeded(): Boolean {
        val regionOnly = MonetizationNavigationAnchor.consumeRegionOnly()
        if (regionOnly != null) {
            val index = if (regionOnly == "overseas") 1 else 0
            switchRegion(index, animate = false)
            return true
        }

        val (region, anchor) = MonetizationNavigationAnchor.consume() ?: return false
        val regionIndex = if (region == "overseas") 1 else 0
        switchRegion(regionIndex, animate = false)
        regionFragments.getOrNull(regionIndex)
            ?.applyTrackAnchor(anchor)
        return true
    }

    /**
     * When already on the requested page, only the styles and banner are refreshed. Otherwise
     * selectedRegionIndex is set before setCurrentItem so that onPageSelected sees the same value.
     */
    override fun switchRegion(index: Int, animate: Boolean) {
        if (index == selectedRegionIndex && binding.vpRegion.currentItem == index) {
            syncAllRegionTabStyles(index)
            currentRegionFragment()?.bindHeaderBanner()
            return
        }
        selectedRegionIndex = index
        binding.vpRegion.setCurrentItem(index, animate)
        syncAllRegionTabStyles(index)
        currentRegionFragment()?.bindHeaderBanner()
    }

    override fun currentRegionIndex() = selectedRegionIndex

    private fun setupStickyStatusBarInset() {
        ImmersionBar.getStatusBarHeight(requireActivity())
    }

    /**
     * Clicks on the pinned tabs switch pages, and long presses open the set-default dialog for
     * that region.
     */
    private fun setupStickyHeader() {
        MonetizationRegionTabBinder.bind(
            stickyBinding.regionTabs,
            MonetizationRegionTabBinder.TabTheme.PINNED,
            selectedRegionIndex == 0,
            onDomesticClick = { switchRegion(0) },
            onOverseasClick = { switchRegion(1) },
            onDomesticLongClick = { onRequestSetDefaultRegion(0) },
            onOverseasLongClick = { onRequestSetDefaultRegion(1) },
        )
        stickyBinding.searchBar.setOnClickListener { openSearch() }
        stickyBinding.messageContainer.setOnClickListener { openMessage() }
    }

    /**
     * Sticky mode pads the top bar under the status bar via titleBar and uses dark status text;
     * non-sticky mode leaves the status bar transparent with light text.
     */
    private fun applyImmersionBar(sticky: Boolean) {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            if (sticky) titleBar(stickyBinding.topBar)
            statusBarDarkFont(sticky)
            transparentNavigationBar()
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(true)
            init()
        }
    }

    private fun openSearch() {
        SearchIndexActivity.launch(requireContext())
    }

    private fun openMessage() {
        requireActivity().checkLogin {
            startActivity(Intent(requireContext(), MessageActivity::class.java))
        }
    }

    /**
     * Updates the pinned bell and the bell inside every region page together, so they never
     * disagree.
     */
    private fun bindMessageBadges(loggedIn: Boolean) {
        bindWorkbenchBellBadge(stickyBinding.messageBadge, loggedIn)
        regionFragments.forEach { fragment ->
            fragment.bindMessageBadge(loggedIn)
        }
    }

    /**
     * When logged out, badges are cleared without a fetch. When logged in, the fetch runs in a
     * lifecycle-bound coroutine and the badges are rebound once it completes.
     */
    private fun refreshMessageBadges() {
        if (!AppStorage.isLogin) {
            bindMessageBadges(false)
            return
        }
        lifecycleScope.launchWhenStarted {
            NotificationBadgeStore.fetchSummary()
            bindMessageBadges(true)
        }
    }

    private fun currentRegionFragment(): CreatorMonetizationRegionFragment? =
        regionFragments.getOrNull(selectedRegionIndex)

    /**
     * The stored region type is used directly as the page index; without a stored default, only
     * the current styles are refreshed.
     */
    private fun applyStoredDefaultRegionIfNeeded() {
        if (DefaultRegionStore.hasLocalDefault()) {
            val regionType = DefaultRegionStore.regionTypeOrNull()!!
            switchRegion(regionType, animate = false)
        } else {
            syncAllRegionTabStyles(selectedRegionIndex)
        }
    }

    private fun preloadAllRegionPages() {
        regionFragments.forEach { fragment ->
            fragment.ensureContentLoaded()
        }
    }

    /**
     * After resume, the index is taken back from the pager and the current page is asked, with
     * force set, to report its scroll offset again.
     */
    private fun restoreRegionSelectionFromViewPager() {
        selectedRegionIndex = binding.vpRegion.currentItem
        syncAllRegionTabStyles(selectedRegionIndex)
        currentRegionFragment()?.reportScrollOffset(force = true)
    }

    /**
     * The pinned tabs and each child page's tabs get the same domestic flag, which is true only
     * for index 0.
     */
    private fun syncAllRegionTabStyles(selectedIndex: Int) {
        val domestic = selectedIndex == 0
        MonetizationRegionTabBinder.applyStyle(
            stickyBinding.regionTabs,
            MonetizationRegionTabBinder.TabTheme.PINNED,
            domestic,
        )
        syncRegionTabStyle(selectedIndex)
    }

    fun syncRegionTabStyle(selectedIndex: Int) {
        val domestic = selectedIndex == 0
        regionFragments.forEach { fragment ->
            fragment.applyTabStyle(domestic)
        }
    }

    companion object {
        fun newInstance() = CreatorMonetizationFragment()
    }
}
