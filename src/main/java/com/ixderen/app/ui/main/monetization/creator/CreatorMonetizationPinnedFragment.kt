/*
 * Hosts two region pages, domestic at position 0 and overseas at position 1, in a ViewPager2 under
 * one shared header that fades from transparent to white as the current page scrolls. Region pages
 * report their scroll offset through onRegionScroll, and the host maps it onto a 170 dp range to
 * get a progress value. That value sets the header's background alpha and, past 0.58, switches the
 * tabs, search bar, message icon and status bar font to the pinned look. Tab taps, navigation
 * anchors and the stored default region all go through switchRegion, and the page callback then
 * resyncs the header from the new page's offset. The cached progress, alpha and completion flag
 * must be reset whenever the page changes, or the header would keep the old page's look.
 */
package com.ixderen.app.ui.main.monetization.creator

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.base.BaseViewModel
import com.rensara.common.ktx.dp2px
import com.rensara.cwhiskymall.databinding.FragmentCreatorMonetizationPinnedBinding
import com.rensara.cwhiskymall.databinding.LayoutMonetizationPinnedHeaderBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.main.home.message.MessageActivity
import com.ixderen.app.ui.main.home.message.NotificationBadgeStore
import com.ixderen.app.ui.main.mentor.home.bindWorkbenchBellBadge
import com.ixderen.app.ui.search.index.SearchIndexActivity
import com.ixderen.app.utils.checkLogin

class CreatorMonetizationPinnedFragment : BaseMvvmFragment<FragmentCreatorMonetizationPinnedBinding, BaseViewModel>(),
    MonetizationRegionHost {

    companion object {
        fun newInstance() = CreatorMonetizationPinnedFragment()
    }

    /**
     * Pager position of the shown region: 0 is domestic and 1 is overseas, matching the order of
     * regionFragments and the index mapping used for anchors.
     */
    private var selectedRegionIndex = 0
    /**
     * Created once and kept, so the host can call the region pages directly for anchors, scroll
     * offsets and tab styling; list order fixes the pager positions.
     */
    private val regionFragments by lazy {
        listOf(
            CreatorMonetizationRegionFragment.newInstance("domestic"),
            CreatorMonetizationRegionFragment.newInstance("overseas"),
        )
    }

    /**
     * Scroll distance in pixels over which the header goes from progress 0 to 1; on a device where
     * this is 510 px, a scrollY of 255 gives progress 0.5.
     */
    private val headerTransitionRangePx by lazy { 170f.dp2px().toFloat() }

    /**
     * A value of -1 never matches a real progress (0 to 1) or alpha (0 to 255), so after a reset
     * the next applyHeaderTransition always redraws.
     */
    private var lastHeaderProgress = -1f
    private var lastHeaderAlpha = -1
    /**
     * True while the dark-on-white pinned styles are applied; it also decides the status bar font
     * colour.
     */
    private var usingPinnedStyle = false

    private val pinnedHeader: LayoutMonetizationPinnedHeaderBinding
        get() = binding.layoutPinnedHeader

    override fun currentRegionIndex(): Int = selectedRegionIndex

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCreatorMonetizationPinnedBinding.inflate(inflater, container, false)

    override fun lazyInit() {
        setupStatusBarInset()
        applyImmersionBar()
        setupPinnedHeader()
        // With the limit equal to the page count, both region pages stay created, so chrome
        // hiding, anchors and scroll offsets can reach either page.
        binding.vpRegion.offscreenPageLimit = regionFragments.size
        binding.vpRegion.isUserInputEnabled = true
        binding.vpRegion.adapter = MyFragmentStateAdapter(regionFragments, this)
        binding.vpRegion.registerOnPageChangeCallback(regionPageCallback)
        // Deferred until the pager has processed its adapter; a pending navigation anchor takes
        // priority over the stored default region.
        binding.vpRegion.post {
            if (!consumeNavigationAnchorIfNeeded()) {
                applyStoredDefaultRegionIfNeeded()
            }
            hideScrollableHeaderChromeForAllPages()
            // lastHeaderProgress starts at -1, so this always draws the transparent starting
            // state.
            applyHeaderTransition(0f)
        }
        bindMessageBadge(AppStorage.isLogin)
    }

    /**
     * Rebinds the badge for the new login state and fetches fresh counts only when logged in.
     */
    override fun onLoginSuccess(loggedIn: Boolean) {
        bindMessageBadge(loggedIn)
        if (loggedIn) {
            refreshMessageBadges()
        }
    }

    override fun onResume() {
        super.onResume()
        // The binding is only usable while the view exists.
        if (view == null) return
        binding.vpRegion.post {
            // An anchor may have been set while this screen was hidden; without one, the pager's
            // own current item is taken as the selection.
            if (!consumeNavigationAnchorIfNeeded()) {
                restoreRegionSelectionFromViewPager()
            }
            hideScrollableHeaderChromeForAllPages()
            syncHeaderWithRegion(selectedRegionIndex)
        }
        refreshMessageBadges()
    }

    override fun switchRegion(index: Int, animate: Boolean) {
        // Selecting the page that is already shown fires no onPageSelected, so the header is
        // resynced here directly; otherwise the page callback does the resync.
        if (index == selectedRegionIndex && binding.vpRegion.currentItem == index) {
            syncHeaderWithRegion(index)
            return
        }
        selectedRegionIndex = index
        binding.vpRegion.setCurrentItem(index, animate)
    }

    override fun onRegionScroll(scrollY: Int) {
        // Example on the 510 px range: scrollY 600 clamps to progress 1, and negative scrolls
        // clamp to 0.
        val progress = (scrollY / headerTransitionRangePx).coerceIn(0f, 1f)
        // Once the header is fully opaque, further scrolls are ignored until progress drops below
        // 1; the caches are then reset so the header redraws in full.
        if (headerTransitionComplete) {
            if (progress < 1f) {
                headerTransitionComplete = false
                lastHeaderProgress = -1f
                lastHeaderAlpha = -1
            } else {
                return
            }
        }
        applyHeaderTransition(progress)
        if (progress >= 1f) {
            headerTransitionComplete = true
        }
    }

    /**
     * regionType is used directly as the pager index; after the dialog's callback runs, that
     * region is shown.
     */
    override fun onRequestSetDefaultRegion(regionType: Int) {
        DefaultRegionUi.showSetDefaultDialog(
            this,
            regionType,
            DefaultRegionUi.monetizationTabLabel(regionType),
        ) {
            switchRegion(regionType, animate = true)
        }
    }

    private val regionPageCallback = object : ViewPager2.OnPageChangeCallback() {
        // Keeps the index in step with swipes, hides the new page's own header chrome and restyles
        // the shared header from that page's scroll position.
        override fun onPageSelected(position: Int) {
            selectedRegionIndex = position
            hideScrollableHeaderChromeForPage(position)
            syncHeaderWithRegion(position)
        }
    }

    private fun restoreRegionSelectionFromViewPager() {
        selectedRegionIndex = binding.vpRegion.currentItem
        syncHeaderWithRegion(selectedRegionIndex)
    }

    /**
     * Returns true when an anchor was consumed, so callers skip the default-region or restore
     * step. The region-only anchor is checked first. Any region value other than "overseas" maps
     * to index 0. The full anchor also forwards its second value to the target page.
     */
    private fun consumeNavigationAnchorIfNeeded(): Boolean {
        val regionOnly = MonetizationNavigationAnchor.consumeRegionOnly()
        if (regionOnly != null) {
            val index = if (regionOnly == "overseas") 1 else 0
            switchRegion(index, animate = false)
            return true
        }
        val target = MonetizationNavigationAnchor.consume() ?: return false
        val index = if (target.first == "overseas") 1 else 0
        switchRegion(index, animate = false)
        val fragment = regionFragments.getOrNull(index)
        fragment?.applyTrackAnchor(target.second)
        return true
    }

    private fun applyStoredDefaultRegionIfNeeded() {
        if (DefaultRegionStore.hasLocalDefault()) {
            // The non-null assertion depends on regionTypeOrNull being non-null whenever
            // hasLocalDefault is true.
            val regionType = DefaultRegionStore.regionTypeOrNull()!!
            switchRegion(regionType, animate = false)
        } else {
            // No page change happens here, so only the tab styles are refreshed.
            syncTabStyles(selectedRegionIndex)
        }
    }

    private fun hideScrollableHeaderChromeForAllPages() {
        regionFragments.indices.forEach { hideScrollableHeaderChromeForPage(it) }
    }

    private fun hideScrollableHeaderChromeForPage(index: Int) {
        // Returns quietly if the page has no view yet; each page's own tabs, search, message and
        // status bar spacer are hidden because the shared header draws them instead.
        val view = regionFragments.getOrNull(index)?.view ?: return
        view.findViewById<View>(R.id.layoutRegionTabs)?.visibility = View.GONE
        view.findViewById<View>(R.id.layoutHeaderSearch)?.visibility = View.GONE
        view.findViewById<View>(R.id.layoutMessage)?.visibility = View.GONE
        view.findViewById<View>(R.id.statusBar)?.let { statusBar ->
            if (statusBar.layoutParams.height != 0) {
                statusBar.layoutParams = statusBar.layoutParams.apply { height = 0 }
            }
        }
    }

    private fun setupStatusBarInset() {
        // Pads the shared header by the status bar height because the status bar is made
        // transparent.
        val statusBarHeight = ImmersionBar.getStatusBarHeight(requireActivity())
        pinnedHeader.statusBar.layoutParams = pinnedHeader.statusBar.layoutParams.apply {
            height = statusBarHeight
        }
    }

    private fun applyImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            // Dark icons are used only on the white pinned header, and light icons over the
            // transparent overlay.
            statusBarDarkFont(usingPinnedStyle)
            transparentNavigationBar()
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(true)
            init()
        }
    }

    private fun setupPinnedHeader() {
        MonetizationRegionTabBinder.bind(
            pinnedHeader.layoutRegionTabs,
            MonetizationRegionTabBinder.TabTheme.OVERLAY,
            true,
            { switchRegion(0) },
            { switchRegion(1) },
            { onRequestSetDefaultRegion(0) },
            { onRequestSetDefaultRegion(1) },
        )
        pinnedHeader.layoutSearch.setOnClickListener { openSearch() }
        pinnedHeader.layoutMessage.setOnClickListener { openMessage() }
        pinnedHeader.topBar.setBackgroundColor(Color.TRANSPARENT)
        applyOverlaySearchBarStyle()
        applyOverlayMessageStyle()
    }

    private fun applyHeaderTransition(progress: Float) {
        if (progress == lastHeaderProgress) return
        lastHeaderProgress = progress

        // Example: progress 0.5 gives alpha 127, a half-opaque white background.
        val alpha = (255 * progress).toInt().coerceIn(0, 255)
        if (alpha != lastHeaderAlpha) {
            lastHeaderAlpha = alpha
            pinnedHeader.root.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
        }

        // Styles switch only when progress crosses 0.58, not on every scroll frame.
        val shouldUsePinnedStyle = progress >= 0.58f
        if (shouldUsePinnedStyle != usingPinnedStyle) {
            usingPinnedStyle = shouldUsePinnedStyle
            MonetizationRegionTabBinder.applyStyle(
                pinnedHeader.layoutRegionTabs,
                if (usingPinnedStyle) {
                    MonetizationRegionTabBinder.TabTheme.PINNED
                } else {
                    MonetizationRegionTabBinder.TabTheme.OVERLAY
                },
                selectedRegionIndex == 0,
            )
            pinnedHeader.ivMessage.setColorFilter(
                if (usingPinnedStyle) Color.parseColor("#1B2533") else Color.WHITE
            )
            if (usingPinnedStyle) {
                applyPinnedSearchBarStyle()
                applyPinnedMessageStyle()
            } else {
                applyOverlaySearchBarStyle()
                applyOverlayMessageStyle()
            }
            // Reapplied so the status bar font follows the new header style.
            applyImmersionBar()
        }
    }

    private var headerTransitionComplete = false

    private fun syncHeaderWithRegion(position: Int) {
        // Clearing the caches forces a full redraw, even when the new page's progress equals the
        // old value. A page without an offset counts as scrolled to 0. usingPinnedStyle is kept,
        // so styles change only if the new progress crosses the threshold.
        lastHeaderProgress = -1f
        lastHeaderAlpha = -1
        headerTransitionComplete = false
        val scrollY = regionFragments.getOrNull(position)
            ?.currentAppBarScrollOffset() ?: 0
        val progress = (scrollY / headerTransitionRangePx).coerceIn(0f, 1f)
        applyHeaderTransition(progress)
        headerTransitionComplete = progress >= 1f
        syncTabStyles(position)
    }

    private fun syncTabStyles(selectedPosition: Int) {
        // The shared header's tabs and each page's own tabs are styled together so they agree on
        // the selection.
        val domesticSelected = selectedPosition == 0
        MonetizationRegionTabBinder.applyStyle(
            pinnedHeader.layoutRegionTabs,
            if (usingPinnedStyle) {
                MonetizationRegionTabBinder.TabTheme.PINNED
            } else {
                MonetizationRegionTabBinder.TabTheme.OVERLAY
            },
            domesticSelected,
        )
        regionFragments.forEach { fragment ->
            fragment.applyTabStyle(domesticSelected)
        }
    }

    private fun refreshMessageBadges() {
        if (!AppStorage.isLogin) {
            bindMessageBadge(false)
            return
        }
        // Waits until the lifecycle is at least STARTED, fetches the summary, then binds the
        // badge.
        lifecycleScope.launchWhenStarted {
            NotificationBadgeStore.fetchSummary()
            bindMessageBadge(true)
        }
    }

    private fun bindMessageBadge(isLogin: Boolean) {
        bindWorkbenchBellBadge(pinnedHeader.tvMessageBadge, isLogin)
    }

    private fun openMessage() {
        // Opens messages only after checkLogin passes.
        checkLogin {
            startActivity(Intent(requireContext(), MessageActivity::class.java))
        }
    }

    private fun openSearch() {
        SearchIndexActivity.launch(requireContext())
    }

    private fun applyOverlaySearchBarStyle() {
        val searchRadius = pinnedHeader.layoutSearch.resources.getDimension(R.dimen.dp_16)
        pinnedHeader.layoutSearch.shapeDrawableBuilder
            .setSolidColor(Color.WHITE)
            .setStrokeSize(0)
            .setRadius(searchRadius)
            .intoBackground()
        pinnedHeader.ivSearch.setColorFilter(Color.parseColor("#FF6B35"))
        pinnedHeader.tvSearchHint.setTextColor(Color.parseColor("#B0B8C8"))
    }

    /**
     * Same as the overlay style except for a thin light stroke, which marks out the white search
     * bar on the white pinned header.
     */
    private fun applyPinnedSearchBarStyle() {
        val strokeSize = pinnedHeader.layoutSearch.resources.getDimensionPixelSize(R.dimen.dp_0_5)
        val searchRadius = pinnedHeader.layoutSearch.resources.getDimension(R.dimen.dp_16)
        pinnedHeader.layoutSearch.shapeDrawableBuilder
            .setSolidColor(Color.WHITE)
            .setStrokeColor(Color.parseColor("#E8ECF2"))
            .setStrokeSize(strokeSize)
            .setRadius(searchRadius)
            .intoBackground()
        pinnedHeader.ivSearch.setColorFilter(Color.parseColor("#FF6B35"))
        pinnedHeader.tvSearchHint.setTextColor(Color.parseColor("#B0B8C8"))
    }

    private fun applyOverlayMessageStyle() {
        pinnedHeader.ivMessage.setColorFilter(Color.WHITE)
    }

    private fun applyPinnedMessageStyle() {
        pinnedHeader.ivMessage.setColorFilter(Color.parseColor("#1B2533"))
    }
}
