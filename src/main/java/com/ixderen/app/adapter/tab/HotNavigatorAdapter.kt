/*
 * Builds each tab of a MagicIndicator navigator from a LayoutTabHotBinding layout wrapped in a
 * CommonPagerTitleView, with the TabItem name as its text. Selecting or deselecting a tab only
 * flips isSelected on that layout's title view, so any change in look comes from state-based
 * styling on that view. No indicator is drawn, and a click passes the tab position to onItemClick.
 */
package com.ixderen.app.adapter.tab

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.rensara.common.ktx.colorResToColorId
import com.rensara.cwhiskymall.databinding.LayoutTabHotBinding
import com.ixderen.app.R
import com.ixderen.app.bean.TabItem
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 功    能：结合MagicIndicator
 */
class HotNavigatorAdapter @JvmOverloads constructor(
        val titles: List<TabItem>,
        val textNormalColor: Int = R.color.text_sub_color.colorResToColorId(),
        val textSelectColor: Int = R.color.text_main_color.colorResToColorId(),
        val onItemClick: ((index: Int) -> Unit)
) : CommonNavigatorAdapter() {
    override fun getCount() = titles.size

    @SuppressLint("SetTextI18n")
    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        // The layout is inflated without a parent because setContentView attaches it; the binding
        // stays captured by the listener below so selection changes can reach its title.
        val titleBd = LayoutTabHotBinding.inflate(LayoutInflater.from(context), null, false)
                .apply {
            title.text = titles[index].name
        }
        commonPagerTitleView.setContentView(titleBd.root)
        commonPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {

            // Only the selected state changes here; the text and layout are set once when the view
            // is built.
            override fun onSelected(index: Int, totalCount: Int) {
                titleBd.title.isSelected = true

            }

            override fun onDeselected(index: Int, totalCount: Int) {
                titleBd.title.isSelected = false

            }

            // Swipe progress is ignored, so titles change state only when selection settles, with
            // no gradual transition.
            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

            }

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

            }
        }
        // The captured index is this tab's position; switching the page is up to the callback.
        commonPagerTitleView.setOnClickListener {
            onItemClick(index)
        }

        return commonPagerTitleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
        // Null means the navigator draws no indicator under these tabs.
        return null
    }
}
