/*
 * Builds one tab title per string for the MagicIndicator navigator on the activity detail screen.
 * Each tab restyles its own inflated layout when the navigator reports a selection change. It sets
 * the text color and weight and shows or hides its own indicator image. A click on a tab passes
 * that tab's position to the caller's callback.
 */
package com.ixderen.app.ui.main.home.activitycenter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.LayoutActivityCenterDetailTabBinding
import com.ixderen.app.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class ActivityCenterDetailTabNavigator(
    private val titles: List<String>,
    private val onTabClick: (Int) -> Unit
) : CommonNavigatorAdapter() {

    override fun getCount(): Int = titles.size

    /**
     * The navigator calls this for each index below getCount(), so titles[index] stays in range.
     */
    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        val inflater = LayoutInflater.from(context)
        // The layout is inflated without a parent, so the title view takes ownership of the root
        // through setContentView.
        val binding = LayoutActivityCenterDetailTabBinding.inflate(inflater, null, false)
        binding.tvTitle.text = titles[index]
        // With more than three tabs, titles wrap their text and get side padding
        if (titles.size > 3) {
            binding.tvTitle.layoutParams = binding.tvTitle.layoutParams.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // With a null context the padding falls back to 0, so the titles still wrap their text
            // but get no side spacing.
            val padding =
                context?.resources?.getDimensionPixelSize(R.dimen.dp_16) ?: 0
            binding.tvTitle.setPadding(padding, 0, padding, 0)
        }
        commonPagerTitleView.setContentView(binding.root)
        // Only full selection changes restyle a tab; onEnter and onLeave are empty, so nothing
        // changes gradually while the user swipes.
        commonPagerTitleView.setOnPagerTitleChangeListener(
            object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onEnter(
                    index: Int,
                    totalCount: Int,
                    enterPercent: Float,
                    leftToRight: Boolean
                ) {
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    binding.tvTitle.setTextColor(Color.parseColor("#7B8193"))
                    binding.tvTitle.typeface = Typeface.DEFAULT
                    binding.ivIndicator.gone()
                }

                override fun onLeave(
                    index: Int,
                    totalCount: Int,
                    leavePercent: Float,
                    leftToRight: Boolean
                ) {
                }

                override fun onSelected(index: Int, totalCount: Int) {
                    binding.tvTitle.setTextColor(Color.parseColor("#FF4D29"))
                    binding.tvTitle.typeface = Typeface.DEFAULT_BOLD
                    binding.ivIndicator.visible()
                }
            }
        )
        // The click only reports the position; the tab's styling changes only when the navigator
        // later calls onSelected.
        commonPagerTitleView.setOnClickListener {
            onTabClick(index)
        }
        return commonPagerTitleView
    }

    /**
     * Returning null means the navigator draws no shared indicator, so each tab's ivIndicator is
     * the only mark of selection.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? = null
}
