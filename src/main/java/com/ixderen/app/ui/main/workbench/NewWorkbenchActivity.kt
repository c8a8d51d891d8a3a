/*
 * Hosts two top-level pages in a ViewPager2 and drives them from a custom MagicIndicator tab strip
 * whose titles come from mainTabs. Tab index i maps to page i, so mainTabs and pages must keep the
 * same length and order. initialize sets up the status bar, then the pages and adapter, then the
 * tabs. Only after that does it bind tabs to pager and select index 0. Each tab styles itself
 * through its own inflated item binding when selection changes.
 */
package com.ixderen.app.ui.main.workbench

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.ActivityNewWorkbenchBinding
import com.rensara.cwhiskymall.databinding.ItemNewWorkbenchMainTabBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.helper.ViewPager2Helper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import androidx.fragment.app.Fragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 新工作台容器页 —— 管理「今日爆款 / 工作台」顶级 Tab 切换。
 */
class NewWorkbenchActivity :
    BaseMvvmActivity<ActivityNewWorkbenchBinding, BaseViewModel>() {

    companion object {

        /**
         * Extra key under which intent stores the optional region string.
         */
        const val EXTRA_REGION = "region"

        fun intent(context: Context, region: String? = null): Intent {

            return Intent(
                context,
                NewWorkbenchActivity::class.java
            ).apply {

                // A null region adds no extra, so anything reading EXTRA_REGION from this intent
                // finds no value under that key.
                region?.let {
                    putExtra(EXTRA_REGION, it)
                }
            }
        }
    }

    /**
     * Each pair is a tab title and its subtitle, and position matches pages. The navigator's count
     * comes from this list, not from pages, so adding an entry here without a page gives a tab
     * with nothing to show.
     */
    private val mainTabs = listOf(
        "今日爆款" to "系统为你推荐",
        "工作台" to "我的工作台"
    )

    /**
     * Assigned in initialize. Reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var pages: List<Fragment>

    override val userBaseTitle: Boolean get() = false

    override fun initialize(savedInstanceState: Bundle?) {
        // 沉浸式状态栏 + 状态栏占位高度
        val bar = ImmersionBar.with(this, false)
        // The status bar is made transparent with dark icons, so the white statusBar placeholder
        // view below supplies its background.
        bar.transparentStatusBar()
        bar.titleBar(binding.statusBar)
        bar.statusBarDarkFont(true)
        bar.navigationBarColor(R.color.white)
        bar.init()
        // The placeholder's height is set to the real status bar height so the tab strip starts
        // below the transparent status bar.
        val lp = binding.statusBar.layoutParams
        lp.height = ImmersionBar.getStatusBarHeight(this)
        binding.statusBar.layoutParams = lp

        pages = listOf(
            WorkbenchTodayHotFragment.newInstance(),
            WorkbenchHomeFragment.newInstance()
        )
        // A limit equal to the page count (2) keeps both fragments created instead of recreating
        // them on each switch.
        binding.viewPagerMain.offscreenPageLimit = pages.size
        binding.viewPagerMain.adapter = MyFragmentStateAdapter(pages, this)

        // The navigator must be set on tabMain before the helper links it to the pager and before
        // onPageSelected(0) is called.
        initMainTabs()
        ViewPager2Helper.bind(binding.tabMain, binding.viewPagerMain) { }
        // Marks tab 0 selected so its onSelected styling runs at start. The pager then jumps to 0
        // without a smooth-scroll animation.
        binding.tabMain.onPageSelected(0)
        binding.viewPagerMain.setCurrentItem(0, false)

        binding.ivBack.setOnClickListener { finish() }
    }

    private fun initMainTabs() {
        val commonNavigator = CommonNavigator(this).apply {
            // Adjust mode makes the titles share the strip's width evenly instead of sizing to
            // their content.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = mainTabs.size

                override fun getTitleView(
                    context: Context?,
                    index: Int
                ): IPagerTitleView {

                    val pagerTitleView =
                        CommonPagerTitleView(context)

                    // A fresh binding per call is captured by this tab's listener, so onSelected
                    // and onDeselected restyle only this tab. A null parent is passed because
                    // setContentView attaches the root.
                    val itemBinding =
                        ItemNewWorkbenchMainTabBinding
                            .inflate(
                                LayoutInflater.from(context),
                                null,
                                false
                            )

                    itemBinding.tvTitle.text =
                        mainTabs[index].first

                    itemBinding.tvSub.text =
                        mainTabs[index].second

                    pagerTitleView.setContentView(
                        itemBinding.root
                    )

                    pagerTitleView.setOnPagerTitleChangeListener(
                        object :
                            CommonPagerTitleView.OnPagerTitleChangeListener {

                            // Selected state shows a darker bold title and a coloured
                            // indicatorLine. onDeselected lightens both texts, removes bold and
                            // makes the line transparent.
                            override fun onSelected(
                                index: Int,
                                totalCount: Int
                            ) {

                                itemBinding.tvTitle
                                    .setTextColor(
                                        Color.parseColor("#1A1A1A")
                                    )

                                itemBinding.tvTitle
                                    .paint.isFakeBoldText = true

                                itemBinding.tvSub
                                    .setTextColor(
                                        Color.parseColor("#888888")
                                    )

                                itemBinding.indicatorLine
                                    .setBackgroundColor(
                                        Color.parseColor("#FF6B35")
                                    )
                            }

                            override fun onDeselected(
                                index: Int,
                                totalCount: Int
                            ) {

                                itemBinding.tvTitle
                                    .setTextColor(
                                        Color.parseColor("#888888")
                                    )

                                itemBinding.tvTitle
                                    .paint.isFakeBoldText = false

                                itemBinding.tvSub
                                    .setTextColor(
                                        Color.parseColor("#BBBBBB")
                                    )

                                itemBinding.indicatorLine
                                    .setBackgroundColor(
                                        Color.TRANSPARENT
                                    )
                            }

                            // Left empty, so nothing animates while swiping. Styles switch only
                            // when selection settles.
                            override fun onLeave(
                                index: Int,
                                totalCount: Int,
                                leavePercent: Float,
                                leftToRight: Boolean
                            ) {
                            }

                            override fun onEnter(
                                index: Int,
                                totalCount: Int,
                                enterPercent: Float,
                                leftToRight: Boolean
                            ) {
                            }
                        }
                    )

                    // index is captured from getTitleView, so tapping tab i shows page i with the
                    // default smooth scroll.
                    pagerTitleView.setOnClickListener {
                        binding.viewPagerMain.currentItem = index
                    }

                    return pagerTitleView
                }

                // No shared indicator is drawn, so each tab's own indicatorLine serves as the
                // underline.
                override fun getIndicator(context: Context?): IPagerIndicator? = null
            }
        }
        binding.tabMain.setNavigator(commonNavigator)
    }

    override fun inflateBinding() =
        ActivityNewWorkbenchBinding.inflate(layoutInflater)
}
