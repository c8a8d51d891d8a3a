/*
 * Supplies MagicIndicator's CommonNavigator with one tab title per TabItem, each a
 * LayoutTabCommonBinding placed inside a CommonPagerTitleView. Selection styling works only
 * through the title view's selected flag, which the navigator toggles through onSelected and
 * onDeselected. A tap reports the tab's index to onItemClick, and no indicator is supplied.
 */
package com.ixderen.app.adapter.tab

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater

import com.rensara.common.ktx.colorResToColorId
import com.rensara.cwhiskymall.databinding.LayoutTabCommonBinding
import com.ixderen.app.R
import com.ixderen.app.bean.TabItem

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class AppNavigatorAdapter @JvmOverloads constructor(
    val titles: List<TabItem>,
    val textNormalColor: Int = R.color.text_sub_color.colorResToColorId(),
    val textSelectColor: Int = R.color.text_main_color.colorResToColorId(),
    val onItemClick: (position: Int) -> Unit,
) : CommonNavigatorAdapter() {


    override fun getCount(): Int {
        // The navigator asks for this many title views, so getTitleView's titles[index] stays
        // within range as long as titles does not shrink.
        return titles.size
    }

    /**
     * A new view and binding are built on every call. The click listener captures index, so a tap
     * reports the position this view was built for.
     */
    @SuppressLint("SetTextI18n")
    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        val commonPagerTitleView = CommonPagerTitleView(context)
        val binding = LayoutTabCommonBinding.inflate(LayoutInflater.from(context), null, false)

        binding.title.text = titles[index].name

        // load custom layout
        commonPagerTitleView.contentView = binding.root

        // apply listener
        commonPagerTitleView.onPagerTitleChangeListener =
            object : CommonPagerTitleView.OnPagerTitleChangeListener {
                // Scroll progress is ignored, so the title's look switches at once on selection
                // instead of blending during a swipe.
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

                override fun onSelected(index: Int, totalCount: Int) {
                    // The selected flag is the only state this adapter changes on the title.
                    binding.title.isSelected = true
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    binding.title.isSelected = false
                }
            }

        commonPagerTitleView.setOnClickListener {
            onItemClick.invoke(index)
        }

        return commonPagerTitleView
    }


    /**
     * Returning null gives the navigator no indicator to draw under the titles.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }

}
