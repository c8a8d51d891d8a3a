/*
 * Builds the tab strip for a MagicIndicator CommonNavigator. It creates one custom title view per
 * tab page, showing that page's title and subtitle. The library's selection callbacks restyle each
 * view. Clicks report the tapped index to the caller, and no separate indicator is drawn.
 */
package com.ixderen.app.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.rensara.cwhiskymall.databinding.LayoutTabBrandBinding
import com.ixderen.app.R
import com.ixderen.app.bean.model.BrandLaunchDescTabPage
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * The tabs are read by index in getTitleView, so the list must follow the pager's page order;
 * onTabClick receives the tapped tab's index.
 */
class BrandLaunchDescTabNavigatorAdapter(
    private val tabs: List<BrandLaunchDescTabPage>,
    private val onTabClick: (Int) -> Unit
) : CommonNavigatorAdapter() {

    override fun getCount(): Int = tabs.size

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        val titleView = CommonPagerTitleView(context)
        // The layout is inflated without a parent; the CommonPagerTitleView becomes its parent
        // through setContentView.
        val itemBinding = LayoutTabBrandBinding.inflate(LayoutInflater.from(context), null, false)
        val tab = tabs[index]
        itemBinding.tvTitle.text = tab.title
        itemBinding.tvDesc.text = tab.subtitle
        titleView.setContentView(itemBinding.root)
        // The navigator calls onSelected and onDeselected as the current page changes, so each
        // title view restyles itself through the binding captured here.
        titleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                itemBinding.tvTitle.setTextColor(Color.parseColor("#FF6033"))
                // The selected flag lets any state-list colours or drawables on the subtitle
                // follow the tab's selection.
                itemBinding.tvDesc.isSelected = true
                itemBinding.rootLayout.setBackgroundResource(R.drawable.shape_brand_tab_bg)
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                itemBinding.tvTitle.setTextColor(Color.parseColor("#6A738F"))
                itemBinding.tvDesc.isSelected = false
                // A transparent colour clears the selected background.
                itemBinding.rootLayout.setBackgroundColor(Color.TRANSPARENT)
            }

            // Swipe progress is ignored, so the styling switches only at selection and not
            // gradually.
            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) = Unit

            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) = Unit
        })
        // The click reports the index captured when this view was created.
        titleView.setOnClickListener { onTabClick(index) }
        return titleView
    }

    /**
     * Returning null draws no indicator; the selected background on the tab itself marks the
     * current page.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? = null
}
