/*
 * Sets a ViewPager2's layout height to fit the page of the currently selected region.
 * syncHeightFromCurrentPage first applies an estimate built from the lane count and loaded flag.
 * It then posts a measurement that builds, binds and measures every row of the current page's
 * rvLanes list and applies the summed height. When the list can't be found yet, it re-posts up to
 * two more times. If every pass fails, the estimate stays in place.
 */
package com.ixderen.app.ui.tab.creator.homepage

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.rensara.common.ktx.dp2px
import com.ixderen.app.R

/** 找项目横滑分页高度 */
internal object CreatorHomepageTrackRegionPagerUi {

    /**
     * Per-lane height for the estimate, multiplied by the lane count; an unloaded page gets the
     * loading height and a loaded page with no lanes gets the empty height.
     */
    private const val LANE_ROW_HEIGHT_DP = 62f
    private const val EMPTY_HEIGHT_DP = 120f
    private const val LOADING_MIN_HEIGHT_DP = 66f

    /**
     * Any selectedTab other than REGION_DOMESTIC uses the overseas count and loaded flag.
     */
    fun pageHeightPx(
        context: Context,
        domesticCount: Int,
        overseasCount: Int,
        domesticLoaded: Boolean,
        overseasLoaded: Boolean,
        selectedTab: Int,
    ): Int {
        val count = if (selectedTab == CreatorHomepageTrackUi.REGION_DOMESTIC) {
            domesticCount
        } else {
            overseasCount
        }
        val loaded = if (selectedTab == CreatorHomepageTrackUi.REGION_DOMESTIC) {
            domesticLoaded
        } else {
            overseasLoaded
        }
        return estimatePageHeightPx(context, count, loaded)
    }

    /**
     * The checks run in order, so an unloaded page gets the loading height even when laneCount is
     * 0. For example, 3 loaded lanes give dp2px(3 * 62f) = dp2px(186f).
     */
    fun estimatePageHeightPx(
        context: Context,
        laneCount: Int,
        loaded: Boolean,
    ): Int = when {
        !loaded -> dp2px(LOADING_MIN_HEIGHT_DP)
        laneCount == 0 -> dp2px(EMPTY_HEIGHT_DP)
        else -> dp2px(laneCount * LANE_ROW_HEIGHT_DP)
    }

    /**
     * The estimate is applied at once so the pager has a sensible height before the posted
     * measurement runs.
     */
    fun syncHeightFromCurrentPage(viewPager: ViewPager2, laneCount: Int, loaded: Boolean) {
        applyHeight(viewPager, estimatePageHeightPx(viewPager.context, laneCount, loaded))
        remeasureAndApplyHeight(viewPager, laneCount, loaded, 0)
    }

    private fun remeasureAndApplyHeight(
        viewPager: ViewPager2,
        laneCount: Int,
        loaded: Boolean,
        attempt: Int,
    ) {
        // Posting defers the measurement until after the pending layout, when the current page's
        // view is more likely to be attached.
        viewPager.post {
            val measured = measureCurrentPageListHeight(viewPager, laneCount, loaded)
            // A result of 0 means the page, its list or its adapter rows were not available; a
            // positive result replaces the estimate.
            if (measured > 0) {
                applyHeight(viewPager, measured)
                return@post
            }
            // Attempts 0, 1 and 2 give at most three posted passes in total.
            if (attempt < 2 && loaded && laneCount > 0) {
                remeasureAndApplyHeight(viewPager, laneCount, loaded, attempt + 1)
            }
        }
    }

    private fun measureCurrentPageListHeight(
        viewPager: ViewPager2,
        laneCount: Int,
        loaded: Boolean,
    ): Int {
        // Unloaded and empty pages return their fixed heights without looking for the list.
        if (!loaded) {
            return estimatePageHeightPx(viewPager.context, 0, loaded = false)
        }
        if (laneCount == 0) {
            return estimatePageHeightPx(viewPager.context, 0, loaded = true)
        }
        val listRv = findCurrentPageList(viewPager) ?: return 0
        return measureListContentHeight(listRv)
    }

    private fun findCurrentPageList(viewPager: ViewPager2): RecyclerView? {
        // The first child of a ViewPager2 is its internal RecyclerView; findViewByPosition returns
        // null while the current page is not laid out.
        val inner = viewPager.getChildAt(0) as? RecyclerView ?: return null
        val pos = viewPager.currentItem
        val pageView = inner.layoutManager?.findViewByPosition(pos) ?: return null
        return pageView.findViewById(R.id.rvLanes)
    }

    /**
     * Each row is freshly created and bound outside the list, then measured at the list's exact
     * width with unlimited height. The total is the plain sum of the item heights.
     */
    private fun measureListContentHeight(listRv: RecyclerView): Int {
        val adapter = listRv.adapter ?: return 0
        val count = adapter.itemCount
        if (count == 0) return 0
        // Views that are not laid out report width 0, so the code falls back to the parent's width
        // and then to the screen width.
        val rawWidth = when {
            listRv.width > 0 -> listRv.width
            (listRv.parent as? View)?.width ?: 0 > 0 -> (listRv.parent as View).width
            else -> listRv.context.resources.displayMetrics.widthPixels
        }
        val widthSpec = View.MeasureSpec.makeMeasureSpec(rawWidth, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        var total = 0
        for (position in 0 until count) {
            // A new holder is created for every position and is not recycled, so the cost grows
            // with the item count.
            val holder = adapter.createViewHolder(listRv, adapter.getItemViewType(position))
            @Suppress("UNCHECKED_CAST")
            (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
                .onBindViewHolder(holder, position)
            holder.itemView.measure(widthSpec, heightSpec)
            total += holder.itemView.measuredHeight
        }
        return total
    }

    /**
     * Layout params are reassigned only when the height changes, because setting them requests a
     * new layout. A view with no layout params is left alone.
     */
    private fun applyHeight(viewPager: ViewPager2, heightPx: Int) {
        val lp = viewPager.layoutParams ?: return
        if (lp.height != heightPx) {
            lp.height = heightPx
            viewPager.layoutParams = lp
        }
    }
}
