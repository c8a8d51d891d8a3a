/*
 * Builds message tabs for a MagicIndicator navigator: each tab inflates
 * LayoutTabBadgeTitleBinding, shows the TabItem name, and shows a badge with its message count
 * when that count is positive. The indicator is a white, rounded LinePagerIndicator whose height
 * is computed from a dimension resource, so it forms a tall block behind the current tab rather
 * than a thin underline. Selection toggles only the title's selected state, and a click passes the
 * position to onItemClick. Badge values are read once per view, so a changed count appears only
 * after the navigator rebuilds its titles.
 */
package com.ixderen.app.adapter.tab

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.dp
import com.rensara.common.ktx.dp2px
import com.rensara.cwhiskymall.databinding.LayoutTabBadgeTitleBinding
import com.ixderen.app.R
import com.ixderen.app.bean.TabItem
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 功    能：结合MagicIndicator
 */
class MessageNavigatorAdapter @JvmOverloads constructor(
    val titles: List<TabItem>,
    val textNormalColor: Int = R.color.text_sub_color.colorResToColorId(),
    val textSelectColor: Int = R.color.text_main_color.colorResToColorId(),
    val onItemClick: ((index: Int) -> Unit),
) : CommonNavigatorAdapter() {
    override fun getCount() = titles.size

    override fun getIndicator(context: Context?): IPagerIndicator? {
        return LinePagerIndicator(context).apply {
            // Context must be non-null here, or !! throws. Height is the dp_44 dimension in pixels
            // minus two one-dip steps; if dp_44 resolves to 132 px and dip2px(context, 1.0)
            // returns 3, the line is 132 - 6 = 126 px tall.
            setLineHeight(context!!.resources.getDimension(R.dimen.dp_44) - 2 * UIUtil.dip2px(context, 1.0))
            roundRadius = context.resources.getDimension(R.dimen.dp_8)
            // The offset adds dp2px(3f) to one dip step; with the same density, if dp2px(3f) gives
            // 9, yOffset is 9 + 3 = 12 px.
            yOffset = dp2px(3f) + UIUtil.dip2px(context, 1.0).toFloat()
            // The mode is left at the library default, so this offset applies with that mode's
            // rules.
            xOffset = 3f.dp()
            setColors(Color.WHITE)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        val titleBd = LayoutTabBadgeTitleBinding.inflate(LayoutInflater.from(context), null, false)
            .apply {
                tvTitle.text = titles[index].name
                // A count of zero or below hides the badge with GONE, so it takes no space; any
                // positive count shows it.
                tvBadge.visibility =
                    if (titles[index].message > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                // The text is set even when the badge is hidden, and it shows the raw number with
                // no cap, so a count of 150 shows as 150.
                tvBadge.text = "${titles[index].message}"
            }
        commonPagerTitleView.setContentView(titleBd.root)
        commonPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {

            override fun onSelected(index: Int, totalCount: Int) {
                // Only the title's selected state changes; the badge keeps its look whichever tab
                // is current.
                titleBd.tvTitle.isSelected = true

            }

            override fun onDeselected(index: Int, totalCount: Int) {
                titleBd.tvTitle.isSelected = false

            }

            // Swipe progress is ignored, so titles switch state only on select and deselect.
            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

            }

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

            }
        }
        commonPagerTitleView.setOnClickListener {
            // The index is this tab's captured position; changing the page is left to the
            // callback.
            onItemClick(index)
        }

        return commonPagerTitleView
    }
}
