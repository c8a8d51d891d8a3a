/*
 * Binds the home workbench section to a workbench detail response, switching between a setup empty
 * state and a paged carousel with dot indicators. bind sets the click handlers on every call. It
 * attaches the shared pager adapter and a page-change callback only on the first bind, then
 * chooses applyEmpty or applyLoaded. Both paths push items into the same adapter. updateDots then
 * redraws the dot row from the adapter's item count, either when a page is selected or right after
 * a load.
 */
package com.ixderen.app.ui.tab.creator.homepage

import android.graphics.Color
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.LayoutHomeWorkbenchSectionBinding
import com.hjq.shape.view.ShapeView
import com.ixderen.app.R
import com.ixderen.app.bean.response.WorkbenchDetailResponse
import com.ixderen.app.bean.response.WorkbenchProjectItemDto
import com.ixderen.app.ui.main.monetization.creator.MonetizationWorkbenchPagerAdapter

/** 创作者首页「我的工作台」：空态与轮播页内。 */
object HomeWorkbenchSectionBinder {

    fun bind(
        binding: LayoutHomeWorkbenchSectionBinding,
        data: WorkbenchDetailResponse?,
        loggedIn: Boolean,
        pagerAdapter: MonetizationWorkbenchPagerAdapter,
        onSetupClick: () -> Unit,
        onManageClick: () -> Unit
    ) {
        binding.setupLayout.setOnClickListener { onSetupClick() }
        binding.manageButton.setOnClickListener { onManageClick() }

        val pager = binding.pagesPager
        // The adapter and callback are attached only once, so rebinding never stacks extra
        // page-change callbacks that would redraw the dots several times.
        if (pager.adapter == null) {
            pager.adapter = pagerAdapter
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateDots(binding, pagerAdapter.itemCount, position)
                }
            })
        }

        val list = data?.list.orEmpty()
        // A response flagged is_empty counts as empty even if it carries items, and a null
        // response or null list also leads to the empty state.
        val isEmptyWorkbench = data?.is_empty == true || list.isEmpty()
        if (isEmptyWorkbench) {
            applyEmpty(binding, loggedIn, pagerAdapter)
        } else {
            applyLoaded(binding, list, pagerAdapter)
        }
    }

    private fun applyEmpty(
        binding: LayoutHomeWorkbenchSectionBinding,
        loggedIn: Boolean,
        pagerAdapter: MonetizationWorkbenchPagerAdapter
    ) {
        binding.setupLayout.visible()
        binding.contentLayout.gone()
        binding.setupHint.setText(
            binding.root.context.getString(
                if (loggedIn) R.string.home_workbench_add_common else R.string.home_workbench_add_common_after_login
            )
        )
        // Clearing the adapter keeps stale pages from an earlier loaded bind out of the hidden
        // pager.
        pagerAdapter.submitItems(emptyList())
        binding.dotsLayout.removeAllViews()
        binding.dotsLayout.gone()
    }

    private fun applyLoaded(
        binding: LayoutHomeWorkbenchSectionBinding,
        list: List<WorkbenchProjectItemDto>,
        pagerAdapter: MonetizationWorkbenchPagerAdapter
    ) {
        binding.setupLayout.gone()
        binding.contentLayout.visible()
        pagerAdapter.submitItems(list)
        // Resets to the first page without animation and draws the page-0 dots directly instead of
        // relying on the callback.
        binding.pagesPager.setCurrentItem(0, false)
        updateDots(binding, pagerAdapter.itemCount, 0)
    }

    fun updateDots(binding: LayoutHomeWorkbenchSectionBinding, pageCount: Int, selected: Int) {
        val container = binding.dotsLayout
        val ctx = binding.root.context
        container.removeAllViews()
        // With one page or none there is no indicator, so the row stays cleared and hidden.
        if (pageCount <= 1) {
            container.gone()
            return
        }
        container.visible()
        val activeW = ctx.resources.getDimensionPixelSize(R.dimen.dp_12)
        val inactiveW = ctx.resources.getDimensionPixelSize(R.dimen.dp_6)
        val dotH = ctx.resources.getDimensionPixelSize(R.dimen.dp_4)
        val gap = ctx.resources.getDimensionPixelSize(R.dimen.dp_6)
        val radius = ctx.resources.getDimension(R.dimen.dp_2)
        val activeColor = Color.parseColor("#FF6B35")
        val inactiveColor = Color.parseColor("#D0D8E8")
        // For example, pageCount 3 and selected 1 give dots of inactive, active and inactive
        // width, each after the first offset by the gap margin.
        for (i in 0 until pageCount) {
            val isSel = i == selected
            val w = if (isSel) activeW else inactiveW
            val dot = ShapeView(ctx)
            dot.layoutParams = LinearLayout.LayoutParams(w, dotH).apply {
                if (i > 0) marginStart = gap
            }
            dot.shapeDrawableBuilder
                .setRadius(radius)
                .setSolidColor(if (isSel) activeColor else inactiveColor)
                .intoBackground()
            container.addView(dot)
        }
    }
}
