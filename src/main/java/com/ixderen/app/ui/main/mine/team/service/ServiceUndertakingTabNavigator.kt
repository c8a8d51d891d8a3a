/*
 * Builds two text tabs for a MagicIndicator strip that has no indicator line. Each title view
 * inflates its own binding and marks its label selected or unselected as the strip changes
 * selection. A click on a tab passes that tab's index to onTabClick. The first label includes the
 * count from memberCountProvider, which is read only when a title view is built, so a changed
 * total appears only after the titles are rebuilt.
 */
package com.ixderen.app.ui.main.mine.team.service

import android.content.Context
import android.view.LayoutInflater
import com.rensara.cwhiskymall.databinding.ItemTaskCenterMagicTabBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class ServiceUndertakingTabNavigator(
    private val memberCountProvider: () -> Int,
    private val onTabClick: (Int) -> Unit
) : CommonNavigatorAdapter() {

    /**
     * The count is fixed at two, so buildTabLabel only ever receives index 0 or 1.
     */
    override fun getCount(): Int = 2

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        val binding = ItemTaskCenterMagicTabBinding.inflate(LayoutInflater.from(context), null, false)
        binding.tabLabel.text = buildTabLabel(index)

        commonPagerTitleView.setContentView(binding.root)
        commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            // Scroll progress is ignored, and only full selection changes the label.
            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) = Unit

            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) = Unit

            override fun onSelected(index: Int, totalCount: Int) {
                binding.tabLabel.isSelected = true
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                binding.tabLabel.isSelected = false
            }
        })
        commonPagerTitleView.setOnClickListener {
            onTabClick(index)
        }
        return commonPagerTitleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator? = null

    /**
     * Any index other than 0 gets the reward label. For example, a provider value of 12 gives a
     * member label ending in "/12".
     */
    private fun buildTabLabel(index: Int): String {
        return if (index == 0) {
            "服务带动成员 /${memberCountProvider.invoke()}"
        } else {
            "服务带动奖励"
        }
    }
}
