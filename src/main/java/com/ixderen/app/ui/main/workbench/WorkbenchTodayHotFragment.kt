/*
 * Shows a horizontal banner of sample slides with a separate dot indicator, previous/next buttons
 * and a "dislike" text that only shows a toast. lazyInit configures the indicator, attaches the
 * adapter and registers this fragment as the banner's page listener. Button taps go through
 * goToPage, and each page selection goes through refreshPageUi, which hides the previous button on
 * the first page and the next button on the last. pageCount is set at the start of lazyInit, and
 * both helpers do nothing while it is zero.
 */
package com.ixderen.app.ui.main.workbench

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.FragmentWorkbenchTodayHotBinding
import com.youth.banner.listener.OnPageChangeListener

/** 工作台：今日热榜 + Banner */
class WorkbenchTodayHotFragment :
    BaseMvvmFragment<FragmentWorkbenchTodayHotBinding, BaseViewModel>(),
    OnPageChangeListener {

    private val slides = WorkbenchSampleData.hotSlides

    /**
     * Copied from slides.size in lazyInit, so it stays 0 until then.
     */
    private var pageCount: Int = 0

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWorkbenchTodayHotBinding {
        return FragmentWorkbenchTodayHotBinding.inflate(inflater, container, false)
    }

    override fun lazyInit() {
        pageCount = slides.size
        binding.hotIndicator.indicatorConfig.apply {
            // Sizes are in dp and become pixels via density; at density 3 this gives 15 px dots,
            // an 18 dp selected bar of 54 px and 15 px gaps.
            normalWidth = (5 * resources.displayMetrics.density).toInt()
            selectedWidth = (18 * resources.displayMetrics.density).toInt()
            height = (5 * resources.displayMetrics.density).toInt()
            normalColor = Color.parseColor("#CCCCCC")
            selectedColor = Color.parseColor("#1A1A1A")
            indicatorSpace = (5 * resources.displayMetrics.density).toInt()
        }
        // The indicator is not attached inside the banner, so scroll and selection events are
        // forwarded to it by hand in refreshPageUi and onPageScrolled.
        binding.bannerHot
            .setAdapter(WorkbenchHotBannerAdapter(slides))
            .setIndicator(binding.hotIndicator, false)
            .setIntercept(false)
            .isAutoLoop(false)
            .start()

        binding.bannerHot.addOnPageChangeListener(this)
        binding.btnPrev.root.setOnClickListener {
            val newItem = binding.bannerHot.currentItem - 1
            goToPage(newItem)
        }
        binding.btnNext.root.setOnClickListener {
            val newItem = binding.bannerHot.currentItem + 1
            goToPage(newItem)
        }
        binding.tvDislike.setOnClickListener {
            Toast.makeText(requireContext(), "已记录偏好", Toast.LENGTH_SHORT).show()
        }

        // Posting waits until the banner has been laid out, so the first page gets its button
        // visibility and indicator state even before any selection event arrives.
        binding.bannerHot.post {
            refreshPageUi(binding.bannerHot.currentItem)
        }
    }

    private fun goToPage(index: Int) {
        if (pageCount == 0) return
        // Wraps any index into 0 until pageCount, including negative ones; with 3 pages, -1 gives
        // ((-1 % 3) + 3) % 3 = 2, and 3 gives 0.
        val target = ((index % pageCount) + pageCount) % pageCount
        binding.bannerHot.setCurrentItem(target, true)
    }

    private fun refreshPageUi(position: Int) {
        if (pageCount <= 0) return
        // Clamps out-of-range positions, for example 5 with 3 pages becomes 2, so the button and
        // indicator state always match a real page.
        val p = position.coerceIn(0, pageCount - 1)
        binding.btnPrev.root.visibility = if (p > 0) View.VISIBLE else View.GONE
        binding.btnNext.root.visibility = if (p < pageCount - 1) View.VISIBLE else View.GONE
        binding.hotIndicator.onPageSelected(p)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        binding.hotIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        refreshPageUi(position)
    }

    override fun onPageScrollStateChanged(state: Int) = Unit

    companion object {
        fun newInstance(): WorkbenchTodayHotFragment = WorkbenchTodayHotFragment()
    }
}
