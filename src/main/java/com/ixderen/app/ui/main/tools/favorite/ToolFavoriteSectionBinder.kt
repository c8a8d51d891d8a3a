/*
 * Drives the favorites section. bind switches between an empty setup card and the paged content,
 * feeds the pager adapter, and keeps a row of page dots in step with the selected page. The
 * ViewPager2 gets the adapter and a page-change callback only while its adapter is still null, so
 * later binds only refresh the data. Both the setup card and the manage button call onManageClick.
 * The dots are rebuilt from scratch each time the selection or the page count changes.
 */
package com.ixderen.app.ui.main.tools.favorite

import android.graphics.Color
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.LayoutToolsFavoriteSectionBinding
import com.hjq.shape.view.ShapeView
import com.ixderen.app.R

object ToolFavoriteSectionBinder {
    /**
     * 根据「常用工具」数据更新 UI；列表为空时仅显示添加入口卡，点击进管理页。
     */
    fun bind(
        binding: LayoutToolsFavoriteSectionBinding,
        items: List<ToolFavoriteEntry>,
        loggedIn: Boolean,
        pagerAdapter: ToolFavoritePagerAdapter,
        onManageClick: () -> Unit
    ) {
        // Both listeners are reassigned on every bind, so the most recent onManageClick replaces
        // any earlier one.
        binding.layoutFavoriteSetup.setOnClickListener { onManageClick() }
        binding.btnFavoriteManage.setOnClickListener { onManageClick() }
        // This guard stops a second page-change callback from being registered on repeated binds.
        // Later calls leave the adapter and callback as they were first set.
        if (binding.vpFavoritePages.adapter == null) {
            binding.vpFavoritePages.adapter = pagerAdapter
            binding.vpFavoritePages.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // itemCount is read when a page is selected, so the dot count follows the
                    // latest submitItems.
                    updateDots(binding, pagerAdapter.itemCount, position)
                }
            })
        }
        if (items.isEmpty()) {
            applyEmpty(binding, loggedIn, pagerAdapter)
        } else {
            applyLoaded(binding, items, pagerAdapter)
        }
    }

    private fun applyEmpty(
        binding: LayoutToolsFavoriteSectionBinding,
        loggedIn: Boolean,
        pagerAdapter: ToolFavoritePagerAdapter
    ) {
        binding.layoutFavoriteSetup.visible()
        binding.layoutFavoriteContent.gone()
        binding.tvFavoriteSetupHint.text = if (loggedIn) "添加常用工具" else "登录后添加常用"
        // Submitting an empty list drops every page, so itemCount becomes 0. The dots are cleared
        // and hidden directly here instead of through updateDots.
        pagerAdapter.submitItems(emptyList())
        binding.layoutFavoriteDots.removeAllViews()
        binding.layoutFavoriteDots.gone()
    }

    private fun applyLoaded(
        binding: LayoutToolsFavoriteSectionBinding,
        items: List<ToolFavoriteEntry>,
        pagerAdapter: ToolFavoritePagerAdapter
    ) {
        binding.layoutFavoriteSetup.gone()
        binding.layoutFavoriteContent.visible()
        pagerAdapter.submitItems(items)
        // Jumps back to the first page without animation, so the dots drawn with index 0 on the
        // next line match the page shown.
        binding.vpFavoritePages.setCurrentItem(0, false)
        // Example: 7 entries make 2 pages, so two dots are drawn with the first one selected.
        updateDots(binding, pagerAdapter.itemCount, 0)
    }

    private fun updateDots(binding: LayoutToolsFavoriteSectionBinding, pagerSize: Int, selectedIndex: Int) {
        val dots = binding.layoutFavoriteDots
        val context = binding.root.context
        dots.removeAllViews()
        // With zero or one page, which means at most PAGE_SIZE entries, no dots are shown.
        if (pagerSize <= 1) {
            dots.gone()
            return
        }
        dots.visible()
        val dotMargin = context.resources.getDimensionPixelSize(R.dimen.dp_6)
        val activeColor = Color.parseColor("#FF6B35")
        val inactiveColor = Color.parseColor("#D0D8E8")
        val dotRadius = context.resources.getDimension(R.dimen.dp_2)
        // Example: with pagerSize 3 and selectedIndex 1, the widths are dp_6, dp_12, dp_6, all
        // dots are dp_4 high, and only the middle dot gets activeColor.
        repeat(pagerSize) { index ->
            val isSelected = index == selectedIndex
            val widthPx = context.resources.getDimensionPixelSize(
                if (isSelected) R.dimen.dp_12 else R.dimen.dp_6
            )
            val heightPx = context.resources.getDimensionPixelSize(R.dimen.dp_4)
            val dotView = ShapeView(context).apply {
                layoutParams = LinearLayout.LayoutParams(widthPx, heightPx).apply {
                    // The margin goes only before the second and later dots, so the row has no
                    // leading gap.
                    if (index > 0) {
                        marginStart = dotMargin
                    }
                }
                shapeDrawableBuilder
                    .setRadius(dotRadius)
                    .setSolidColor(if (isSelected) activeColor else inactiveColor)
                    .intoBackground()
            }
            dots.addView(dotView)
        }
    }
}
