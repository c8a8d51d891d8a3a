/*
 * Builds tabs for a MagicIndicator navigator from a LayoutTabTeamSettleBinding layout inside a
 * CommonPagerTitleView, setting its title to the TabItem name. Selection flips isSelected on that
 * title view, and any visual change comes from state-based styling on the view. No indicator is
 * provided, and each click passes its tab position to onItemClick.
 */
package com.ixderen.app.adapter.tab

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.rensara.common.ktx.colorResToColorId
import com.rensara.cwhiskymall.databinding.LayoutTabTeamSettleBinding
import com.ixderen.app.R
import com.ixderen.app.bean.TabItem
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 功    能：结合MagicIndicator
 */
class TeamSettleNavigatorAdapter @JvmOverloads constructor(val titles: List<TabItem>,
                                                           val textNormalColor: Int = R.color.text_sub_color.colorResToColorId(),
                                                           val textSelectColor: Int = R.color.text_main_color.colorResToColorId(),
                                                           val onItemClick: ((index: Int) -> Unit)
) : CommonNavigatorAdapter() {
    /**
     * Positions passed to getTitleView run up to this count, and each one is used to read
     * titles[index].
     */
    override fun getCount() = titles.size

    override fun getIndicator(context: Context?): IPagerIndicator? {
        // Null leaves these tabs without any indicator, so selection is shown only through the
        // title's selected state.
        return null
    }

    @SuppressLint("SetTextI18n")
    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        // The binding is inflated without a parent because setContentView attaches its root, and
        // the listener keeps the binding so it can update the title later.
        val titleBd = LayoutTabTeamSettleBinding.inflate(LayoutInflater.from(context), null, false)
                .apply {
            title.text = titles[index].name
        }
        commonPagerTitleView.setContentView(titleBd.root)
        commonPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {

            override fun onSelected(index: Int, totalCount: Int) {
                // Only the selected state of the title view changes; the text set at build time
                // stays as it is.
                titleBd.title.isSelected = true

            }

            override fun onDeselected(index: Int, totalCount: Int) {
                titleBd.title.isSelected = false

            }

            // Partial swipe progress is ignored, so there is no gradual transition between tabs.
            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

            }

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

            }
        }
        commonPagerTitleView.setOnClickListener {
            // The click reports this view's captured index; the callback decides whether the page
            // changes.
            onItemClick(index)
        }

        return commonPagerTitleView
    }
}
