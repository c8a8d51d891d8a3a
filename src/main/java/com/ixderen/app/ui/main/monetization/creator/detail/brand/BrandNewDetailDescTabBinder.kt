/*
 * Wires a MagicIndicator tab strip to a ViewPager2 of description pages. bind() builds the pager
 * adapter, submits the tabs and attaches it, then sets up a CommonNavigator whose tab clicks move
 * the pager, and links the indicator and pager through ViewPager2Helper. It returns the adapter,
 * which already holds the pages.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixderen.app.adapter.BrandLaunchDescTabNavigatorAdapter
import com.ixderen.app.adapter.BrandLaunchDescTabPagerAdapter
import com.ixderen.app.bean.model.BrandLaunchDescTabPage
import com.ixderen.app.helper.ViewPager2Helper
import com.ixderen.app.pool.WebViewPool
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

internal object BrandNewDetailDescTabBinder {

    /**
     * 绑定 Tab + ViewPager2，返回已提交 page 列表的 pager adapter。
     */
    fun bind(
        tabLayout: MagicIndicator,
        viewPager: ViewPager2,
        tabs: List<BrandLaunchDescTabPage>,
        webViewPool: WebViewPool,
        imageUrlsMap: Map<String, List<String>>,
    ): BrandLaunchDescTabPagerAdapter {
        val pagerAdapter = BrandLaunchDescTabPagerAdapter(webViewPool, imageUrlsMap)
        pagerAdapter.submitPages(tabs)
        viewPager.adapter = pagerAdapter
        // 预加载页数限制在 1..4 之间
        viewPager.offscreenPageLimit = tabs.size.coerceAtMost(4).coerceAtLeast(1)
        // 保持可滑动
        viewPager.isUserInputEnabled = true
        // 关闭 ViewPager2 内部 RecyclerView 的嵌套滑动
        viewPager.post {
            // This runs after the current message through post(). The safe cast leaves everything
            // untouched if child 0 is not a RecyclerView.
            val pagerRecyclerView = viewPager.getChildAt(0) as? RecyclerView
            pagerRecyclerView?.let {
                it.isNestedScrollingEnabled = false
                // 关掉内层 overscroll EdgeEffect
                it.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            }
        }
        val navigator = CommonNavigator(tabLayout.context)
        // Adjust mode spreads the tabs across the indicator's width instead of letting them
        // scroll.
        navigator.isAdjustMode = true
        // A clicked tab's index goes straight to setCurrentItem, which uses a smooth scroll by
        // default.
        navigator.adapter = BrandLaunchDescTabNavigatorAdapter(
            tabs,
            { viewPager.setCurrentItem(it) },
        )
        tabLayout.navigator = navigator
        ViewPager2Helper.bind(tabLayout, viewPager)
        // Selects tab 0 on the navigator directly, so the indicator matches the pager's starting
        // page before any page change happens.
        navigator.onPageSelected(0)
        return pagerAdapter
    }
}
