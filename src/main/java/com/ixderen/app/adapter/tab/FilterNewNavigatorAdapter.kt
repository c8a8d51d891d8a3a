/*
 * Builds filter tabs for a MagicIndicator CommonNavigator in the same way as
 * FilterNavigatorAdapter, but inflates LayoutTabFilterNewBinding for each tab. getCount gives
 * titles.size as the tab count, and getTitleView wraps the inflated root in a
 * CommonPagerTitleView. That view's listener toggles title.isSelected on select and deselect. No
 * indicator is drawn, and a tap reports the position through onItemClick.
 */
package com.ixderen.app.adapter.tab

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import com.rensara.common.ktx.colorResToColorId
import com.rensara.cwhiskymall.databinding.LayoutTabFilterNewBinding
import com.ixderen.app.R
import com.ixderen.app.bean.TabItem
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class FilterNewNavigatorAdapter @JvmOverloads constructor(
    val titles: List<TabItem>,
    @ColorInt val textNormalColor: Int = R.color.text_sub_color.colorResToColorId(),
    @ColorInt val textSelectColor: Int = R.color.text_main_color.colorResToColorId(),
    val onItemClick: (index: Int) -> Unit
) : CommonNavigatorAdapter() {

    @SuppressLint("SetTextI18n")
    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        val commonPagerTitleView = CommonPagerTitleView(context)
        // The binding is inflated with no parent and is not attached, so the CommonPagerTitleView
        // becomes the root's parent once it is set as contentView.
        val binding = LayoutTabFilterNewBinding.inflate(LayoutInflater.from(context), null, false)
        binding.apply {
            // Indexing stays within bounds through getCount, which returns titles.size.
            this.title.text = titles[index].name
        }
        commonPagerTitleView.contentView = binding.root
        commonPagerTitleView.onPagerTitleChangeListener =
            object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onDeselected(index: Int, totalCount: Int) {
                    // Deselect must clear the flag, or tabs selected earlier would keep their
                    // selected look.
                    binding.title.isSelected = false
                }

                override fun onSelected(index: Int, totalCount: Int) {
                    binding.title.isSelected = true
                }

                // onEnter and onLeave are left empty, so swiping gives no partial transition
                // between tabs.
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
        commonPagerTitleView.setOnClickListener {
            onItemClick(index)
        }
        return commonPagerTitleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }

    override fun getCount(): Int {
        return titles.size
    }
}
