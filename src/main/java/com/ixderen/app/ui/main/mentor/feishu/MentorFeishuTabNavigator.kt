/*
 * Builds MagicIndicator title views and a fixed-size underline indicator from the tab list. Each
 * title view inflates its own layout, takes a badge count from badgeProvider and restyles its
 * label on selection. Clicks only report the index through onTabClick, so switching pages is left
 * to the caller. Badge counts are read only when title views are built.
 */
package com.ixderen.app.ui.main.mentor.feishu

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.rensara.common.ktx.dp
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemMentorFeishuMagicTabBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class MentorFeishuTabNavigator(
    private val tabs: List<MentorFeishuTab>,
    private val badgeProvider: (MentorFeishuTab) -> Int,
    private val onTabClick: (Int) -> Unit,
) : CommonNavigatorAdapter() {

    override fun getCount(): Int = tabs.size

    override fun getIndicator(context: Context?): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            // MODE_EXACTLY draws the line at the fixed lineWidth, so it stays 24dp whatever the
            // title's width.
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = 3f.dp()
            lineWidth = 24f.dp()
            roundRadius = 2f.dp()
            setColors(Color.parseColor("#1A1A1A"))
        }
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val titleView = CommonPagerTitleView(context)
        val itemBinding = ItemMentorFeishuMagicTabBinding.inflate(LayoutInflater.from(context), null, false)
        val tab = tabs[index]
        itemBinding.tvTabLabel.text = tab.title

        // Only the follow-up tab shows a count badge
        val badgeNum = badgeProvider(tab)
        // badgeProvider is called for every tab, but its count is used only when positive: 3 on
        // FOLLOW_UP shows "3", while 0, or 3 on MANAGED, hides the badge.
        if (badgeNum > 0 && tab == MentorFeishuTab.FOLLOW_UP) {
            itemBinding.tvTabBadge.visible()
            itemBinding.tvTabBadge.text = badgeNum.toString()
        } else {
            itemBinding.tvTabBadge.gone()
        }

        titleView.setContentView(itemBinding.root)
        titleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                itemBinding.tvTabLabel.setTextColor(Color.parseColor("#1A1A1A"))
                itemBinding.tvTabLabel.paint.isFakeBoldText = true
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                itemBinding.tvTabLabel.setTextColor(Color.parseColor("#999999"))
                itemBinding.tvTabLabel.paint.isFakeBoldText = false
            }

            // Left empty, so the label's color and weight switch at once on selection rather than
            // fading during a swipe.
            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, isLeftToRight: Boolean) {
            }

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, isLeftToRight: Boolean) {
            }
        }

        // Passes the position this view was built for, matching the order of tabs.
        titleView.setOnClickListener {
            onTabClick(index)
        }
        return titleView
    }
}
