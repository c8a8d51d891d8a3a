/*
 * Builds the tab titles for a CommonNavigator, one per label in titles, each inflated from an item
 * layout. Selection is shown by turning isSelected on or off on the label view. Clicks report the
 * tab index to the caller, and no indicator is drawn under the tabs.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import android.content.Context
import android.view.LayoutInflater
import com.rensara.cwhiskymall.databinding.ItemWalletDetailV2TabBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class WalletDetailV2TabNavigator(
    private val titles: List<String>,
    private val onTabClick: (Int) -> Unit
) : CommonNavigatorAdapter() {
    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val titleView = CommonPagerTitleView(context)
        // Inflated with no parent and attachToRoot false. setContentView then adds the root to
        // titleView.
        val itemBinding = ItemWalletDetailV2TabBinding.inflate(LayoutInflater.from(context), null, false)
        itemBinding.tvTabLabel.text = titles[index]
        titleView.setContentView(itemBinding.root)
        titleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                itemBinding.tvTabLabel.isSelected = true
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                itemBinding.tvTabLabel.isSelected = false
            }

            // Scroll-progress callbacks do nothing, so a label switches state all at once instead
            // of changing gradually while the pager scrolls.
            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) = Unit

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) = Unit
        })
        titleView.setOnClickListener { onTabClick(index) }
        return titleView
    }

    /**
     * Returning null leaves the strip with no indicator view.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? = null
}
