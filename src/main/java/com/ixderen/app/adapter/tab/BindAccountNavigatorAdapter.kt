/*
 * Builds tab titles for MagicIndicator's CommonNavigator from a list of TabItem, using
 * LayoutTabBindAccountBinding inside a CommonPagerTitleView. Each title's tvTitle is marked
 * selected or deselected as the navigator reports changes, and tapping a title passes its index to
 * onItemClick. No indicator is supplied.
 */
package com.ixderen.app.adapter.tab

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater

import com.rensara.cwhiskymall.databinding.LayoutTabBindAccountBinding
import com.ixderen.app.bean.TabItem

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * titles fixes both the tab count and each tab's text. onItemClick receives the zero-based index
 * of the tapped tab.
 */
class BindAccountNavigatorAdapter(
    private val titles: List<TabItem>,
    private val onItemClick: (position: Int) -> Unit
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return titles.size
    }

    /**
     * Each call inflates a fresh binding, and the listeners below capture that binding and index.
     * For example, tapping the third tab calls onItemClick(2).
     */
    @SuppressLint("SetTextI18n")
    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        val commonPagerTitleView = CommonPagerTitleView(context)
        val binding = LayoutTabBindAccountBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )

        binding.tvTitle.text = titles[index].name

        // load custom layout
        commonPagerTitleView.contentView = binding.root

        // apply listener
        commonPagerTitleView.onPagerTitleChangeListener =
            object : CommonPagerTitleView.OnPagerTitleChangeListener {
                // Partial enter and leave progress is not used, so no colour or scale animates
                // while the user swipes.
                override fun onEnter(
                    index: Int,
                    totalCount: Int,
                    enterPercent: Float,
                    leftToRight: Boolean
                ) {

                }

                override fun onLeave(
                    index: Int,
                    totalCount: Int,
                    leavePercent: Float,
                    leftToRight: Boolean
                ) {
                }

                // Only tvTitle's selected flag changes, so any selected styling must come from the
                // layout itself.
                override fun onSelected(index: Int, totalCount: Int) {
                    binding.tvTitle.isSelected = true
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    binding.tvTitle.isSelected = false
                }
            }

        commonPagerTitleView.setOnClickListener {
            onItemClick.invoke(index)
        }

        return commonPagerTitleView
    }


    /**
     * With null, the navigator has no indicator view for these tabs.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }

}
