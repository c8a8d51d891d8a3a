/*
 * Builds one brand-detail tab per TabItem for a MagicIndicator CommonNavigator, which asks
 * getCount for the number of tabs and getTitleView for each position. Each tab inflates its own
 * LayoutTabBrandDetailsBinding and wraps its root in a CommonPagerTitleView. That view's listener
 * keeps the binding, so selection changes touch only that tab's views. A selected tab is marked by
 * tvTitle's selected state and a visible ivIn, with no indicator drawn, and taps go back to the
 * caller through onItemClick.
 */
package com.ixderen.app.adapter.tab

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.LayoutTabBrandDetailsBinding
import com.ixderen.app.R
import com.ixderen.app.bean.TabItem
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class BrandDetailsNavigatorAdapter @JvmOverloads constructor(
    val titles: List<TabItem>,
    @ColorInt val textNormalColor: Int = R.color.text_sub_color.colorResToColorId(),
    @ColorInt val textSelectColor: Int = R.color.text_main_color.colorResToColorId(),
    val onItemClick: (index: Int) -> Unit
) : CommonNavigatorAdapter() {

    @SuppressLint("SetTextI18n")
    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        val commonPagerTitleView = CommonPagerTitleView(context)
        // The binding is inflated without a parent and is not attached; setting it as contentView
        // below adds its root to the title view.
        val binding = LayoutTabBrandDetailsBinding.inflate(LayoutInflater.from(context), null, false)
        binding.apply {
            // getCount returns titles.size, so the navigator only asks for positions inside the
            // list.
            this.tvTitle.text = titles[index].name
        }
        commonPagerTitleView.contentView = binding.root
        commonPagerTitleView.onPagerTitleChangeListener =
            object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onDeselected(index: Int, totalCount: Int) {
                    binding.tvTitle.isSelected = false
                    // Deselect has to hide ivIn again, or every tab selected earlier would keep
                    // showing it.
                    binding.ivIn.gone()
                }

                override fun onSelected(index: Int, totalCount: Int) {
                    binding.tvTitle.isSelected = true
                    binding.ivIn.visible()
                }

                // Swipe progress is ignored, so the tab switches state in one step rather than
                // fading.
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
            }
        // A tap only reports the index. The tab's look changes later, when the navigator calls
        // onSelected and onDeselected.
        commonPagerTitleView.setOnClickListener {
            onItemClick(index)
        }
        return commonPagerTitleView
    }

    /**
     * No indicator is drawn; the selected tab shows only through tvTitle's selected state and
     * ivIn.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }

    override fun getCount(): Int {
        return titles.size
    }
}
