/*
 * Supplies the tabs for a CommonNavigator, building one title view per phase in list order. Each
 * label shows the phase name and its count from countProvider. The count is read only when the
 * view is built, so a changed count shows only after the title views are rebuilt. Selection
 * toggles the label's selected state, clicks report the tab index back, and no indicator is drawn.
 */
package com.ixderen.app.ui.main.task.center

import android.content.Context
import android.view.LayoutInflater
import com.rensara.cwhiskymall.databinding.ItemTaskCenterMagicTabBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class TaskCenterTabNavigator(
    private val phases: List<TaskCenterPhase>,
    private val countProvider: (TaskCenterPhase) -> Int,
    private val onTabClick: (index: Int) -> Unit,
) : CommonNavigatorAdapter() {

    /**
     * For example, DOING with a count of 3 gives "进行中 /3".
     */
    private fun buildTabLabel(phase: TaskCenterPhase): String {
        val count = countProvider(phase)
        val name = when (phase) {
            TaskCenterPhase.DOING -> "进行中"
            TaskCenterPhase.DONE -> "已完成"
        }
        return "$name /$count"
    }

    override fun getCount(): Int = phases.size

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val titleView = CommonPagerTitleView(context)
        // The view is inflated with no parent, then attached as the title view's content.
        val binding = ItemTaskCenterMagicTabBinding.inflate(LayoutInflater.from(context), null, false)
        // 按数据设置标签文字。
        binding.tabLabel.text = buildTabLabel(phases[index])
        titleView.contentView = binding.root
        // 选中/未选中时切换标签的 selected 状态，由其背景与文字样式体现。
        titleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                binding.tabLabel.isSelected = true
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                binding.tabLabel.isSelected = false
            }

            // Enter and leave do nothing, so there is no gradual change while swiping. The look
            // switches only on select or deselect.
            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) = Unit
            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) = Unit
        }
        // The click only reports the index; the caller must switch the page or selection itself.
        titleView.setOnClickListener { onTabClick(index) }
        return titleView
    }

    /**
     * Returning null means no indicator is drawn under the tabs.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? = null
}
