/*
 * Sets up the top banner's search bar on the creator homepage. The bar, the hot button and the
 * hint marquee all call one navigation lambda. The banner root is sized by whether a banner is
 * shown, and the bar fades out as the page collapses. bindSearch does the full setup once per
 * bind; applySearchBarCollapse can then be called again with new progress while scrolling. Marquee
 * flipping starts only while the view is attached, and stops once collapse reaches halfway.
 */
package com.ixderen.app.ui.tab.creator.homepage

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.rensara.common.ktx.dp2px
import com.rensara.cwhiskymall.databinding.ItemCreatorHomepageTopBannerBinding
import com.sunfusheng.marqueeview.MarqueeView

object CreatorHomepageTopBannerBinder {

    /**
     * Lazy, so dp2px first runs on use rather than when the object is initialised; both height
     * branches below read it.
     */
    private val heroHeightPx by lazy { dp2px(259f) }

    @Suppress("UNCHECKED_CAST")
    private fun bindSearchMarquee(
        marquee: MarqueeView<*>,
        hints: List<String>,
        onOpenSearch: () -> Unit,
    ) {
        // An empty hint list falls back to one placeholder, so the marquee always has an item to
        // show.
        val list = hints.ifEmpty { listOf("输入任务/项目名搜一搜 🔥") }
        // Stops the current flip before the list is replaced, so a rebind restarts cleanly.
        marquee.stopFlipping()
        (marquee as MarqueeView<String>).startWithList(list)
        marquee.setOnClickListener { onOpenSearch() }
        marquee.setOnItemClickListener { _, _ -> onOpenSearch() }
        // A detached marquee is not started here; applySearchBarCollapse starts it later when
        // progress is below 0.5 and the view is attached.
        if (marquee.isAttachedToWindow) {
            marquee.startFlipping()
        }
    }

    fun bindSearch(
        binding: ItemCreatorHomepageTopBannerBinding,
        searchHints: List<String>,
        hasBanner: Boolean,
        searchBarTopMarginPx: Int,
        collapseProgress: Float = 0f,
    ) {
        // Opens search with the first hint as keyword, whichever hint is on screen; the keyword is
        // null when searchHints is empty.
        val openSearch: () -> Unit = {
            CreatorHomepageNav.openSearch(
                binding.root.context,
                keyword = searchHints.firstOrNull(),
            )
        }

        binding.layoutSearchBar.setOnClickListener { openSearch() }
        binding.btnSearchHot.setOnClickListener { openSearch() }
        bindSearchMarquee(binding.marqueeSearchHint, searchHints, openSearch)

        applySearchBarLayout(binding, hasBanner, searchBarTopMarginPx)
        applySearchBarCollapse(binding, collapseProgress)
    }

    fun applySearchBarCollapse(
        binding: ItemCreatorHomepageTopBannerBinding,
        collapseProgress: Float,
    ) {
        // Worked values: progress 0.3 gives alpha 0.7 and keeps flipping; 1.4 clamps to 1, giving
        // alpha 0, INVISIBLE and a stopped marquee.
        val p = collapseProgress.coerceIn(0f, 1f)
        binding.layoutSearchBar.alpha = 1f - p
        // INVISIBLE rather than GONE keeps the bar's space in the layout while hidden.
        binding.layoutSearchBar.visibility = if (p >= 0.98f) View.INVISIBLE else View.VISIBLE
        if (p >= 0.5f) {
            binding.marqueeSearchHint.stopFlipping()
        } else if (binding.marqueeSearchHint.isAttachedToWindow) {
            binding.marqueeSearchHint.startFlipping()
        }
    }

    private fun applySearchBarLayout(
        binding: ItemCreatorHomepageTopBannerBinding,
        hasBanner: Boolean,
        searchBarTopMarginPx: Int,
    ) {
        (binding.layoutSearchBar.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = searchBarTopMarginPx
            binding.layoutSearchBar.layoutParams = this
        }
        binding.layoutSearchBar.visibility = View.VISIBLE

        val rootLayoutParams = binding.layoutTopBannerRoot.layoutParams
        // Without a banner, the root takes the bar height plus its top margin plus 12dp, but never
        // less than half the hero height.
        val searchBarHeight = dp2px(36f) + searchBarTopMarginPx + dp2px(12f)
        rootLayoutParams.height = if (hasBanner) {
            heroHeightPx
        } else {
            searchBarHeight.coerceAtLeast(heroHeightPx / 2)
        }
        binding.layoutTopBannerRoot.layoutParams = rootLayoutParams

        binding.bannerTop.visibility = if (hasBanner) View.VISIBLE else View.GONE
    }
}
