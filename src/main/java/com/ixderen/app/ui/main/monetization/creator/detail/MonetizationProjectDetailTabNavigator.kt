/*
 * Supplies the tab strip for the project detail screen, with one title view for each entry in the
 * tab titles list, each built from its own inflated layout. A selected tab is shown by setting the
 * title's selected state and showing an indicator bar inside the layout, tinted with the theme
 * color. Clicks are handed to the caller through onTabClick.
 */
package com.ixderen.app.ui.main.monetization.creator.detail

import android.content.Context
import android.view.LayoutInflater
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.LayoutTabMonetizationProjectDetailBinding
import com.ixderen.app.ui.main.monetization.creator.detail.model.MonetizationProjectDetailTabs
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 项目详情页顶部 Tab 导航适配器
 *
 * 不使用独立指示器：选中 tab 时显示其布局内的指示条，颜色 = 项目主题色
 *
 * @param themeColor 项目主题色
 * @param onTabClick tab 点击回调
 */
class MonetizationProjectDetailTabNavigator(
    private val themeColor: Int,
    private val onTabClick: (Int) -> Unit,
) : CommonNavigatorAdapter() {

    /**
     * The tab count comes only from the titles list, so the indexes passed to getTitleView run
     * from 0 to titles.size - 1.
     */
    override fun getCount(): Int = MonetizationProjectDetailTabs.titles.size

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val pagerTitleView = CommonPagerTitleView(context)
        // Inflated with a null parent and attachToParent false, because CommonPagerTitleView takes
        // the root as its content view below.
        val binding = LayoutTabMonetizationProjectDetailBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )
        binding.title.text = MonetizationProjectDetailTabs.titles[index]

        // The bar is colored once here; after that, selection changes only its visibility.
        binding.ivIndicator.setBackgroundColor(themeColor)

        pagerTitleView.contentView = binding.root

        pagerTitleView.onPagerTitleChangeListener =
            object : CommonPagerTitleView.OnPagerTitleChangeListener {
                // Selection switches at once: the title's selected flag drives any selector on it
                // and the bar appears. onDeselected reverses both and uses gone, so a hidden bar
                // takes no space.
                override fun onSelected(index: Int, totalCount: Int) {
                    binding.title.isSelected = true
                    binding.ivIndicator.visible()
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    binding.title.isSelected = false
                    binding.ivIndicator.gone()
                }

                // Left empty, so nothing changes while a swipe is in progress; the look updates
                // only on select and deselect.
                override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
                override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
            }
        // The click only reports index; the navigator does not change the selected tab itself, so
        // the caller decides how selection moves.
        pagerTitleView.setOnClickListener { onTabClick(index) }
        return pagerTitleView
    }

    /**
     * Returns null because no separate indicator is drawn; the bar inside each tab plays that
     * role.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }
}
