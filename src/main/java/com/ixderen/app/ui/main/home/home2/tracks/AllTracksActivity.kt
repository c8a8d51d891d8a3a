/*
 * Shows two region fragments in a ViewPager2, with a MagicIndicator tab strip above them. The
 * starting tab comes from the launch intent when it has the extra, and from DefaultRegionStore
 * otherwise. initialize sets up the status bar, then the pager, then the navigator, and binds the
 * strip to the pager through ViewPager2Helper so that page changes refresh the subtitle. It then
 * posts a jump to the starting tab. The order of regionTabs must match the order of the fragments
 * list, because both are read by page position.
 */
package com.ixderen.app.ui.main.home.home2.tracks

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.ActivityAllTracksBinding
import com.rensara.cwhiskymall.databinding.ItemAllTracksMagicTabBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.helper.ViewPager2Helper
import com.ixderen.app.ui.main.monetization.creator.DefaultRegionStore
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 全部赛道：「国内 / 海外」两区页面切换。
 */
class AllTracksActivity : BaseMvvmActivity<ActivityAllTracksBinding, BaseViewModel>() {

    companion object {
        /**
         * Intent key for the starting page index.
         */
        const val EXTRA_INITIAL_TAB = "extra_initial_tab"
        /**
         * Clamps the tab to 0..1, so 5 becomes 1 and -2 becomes 0.
         */
        fun intent(context: Context, initialTab: Int = 0) =
            Intent(context, AllTracksActivity::class.java).putExtra(EXTRA_INITIAL_TAB, initialTab.coerceIn(0, 1))
    }

    /**
     * Lazy, so it is first read in the block posted from initialize. An extra in the intent wins
     * and is clamped again, so any incoming index stays within the two pages. Without the extra,
     * DefaultRegionStore decides, with 0 passed in.
     */
    private val initialTab: Int by lazy {
        if (this.intent.hasExtra(EXTRA_INITIAL_TAB)) {
            this.intent.getIntExtra(EXTRA_INITIAL_TAB, 0).coerceIn(0, 1)
        } else {
            DefaultRegionStore.resolveInitialTabIndex(0)
        }
    }

    override fun inflateBinding() =
        ActivityAllTracksBinding.inflate(layoutInflater)

    override val darkFont get() = true

    override val userBaseTitle get() = false

    /** 顺序与 viewPager 下标一致：0 国内，1 海外 */
    data class RegionTabUi(val prefix: String, val main: String, val desc: String)

    /**
     * Read by index in getTitleView, and its size drives getCount. An entry added here without a
     * matching fragment would show a tab that has no page.
     */
    private val regionTabs = listOf(
        RegionTabUi("CN", "国内", "小说推文 / 短剧 / 直播"),
        RegionTabUi("OS", "海外", "TikTok · YouTube · Amazon"),
    )

    /**
     * Tabs share the strip's width in adjust mode. Each title view is inflated from
     * ItemAllTracksMagicTabBinding and restyled only on full select or deselect. No indicator line
     * is drawn.
     */
    private fun initMagicRegion() {
        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = regionTabs.size
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val pagerTitleView = CommonPagerTitleView(context)
                // Inflated without a parent; setContentView below attaches it to the title view.
                val tb = ItemAllTracksMagicTabBinding.inflate(LayoutInflater.from(context), null, false)
                val ui = regionTabs[index]
                tb.tvPrefix.text = ui.prefix
                tb.tvMain.text = ui.main
                tb.tvDesc.text = ui.desc

                pagerTitleView.setContentView(tb.root)
                // The listener captures this tab's own binding, so each tab restyles only itself.
                pagerTitleView.onPagerTitleChangeListener = object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        tb.layoutTabRoot.setBackgroundResource(R.drawable.bg_home2_track_region_selected)
                        tb.tvPrefix.setTextColor(Color.parseColor("#CCFFFFFF"))
                        tb.tvMain.setTextColor(Color.WHITE)
                        tb.tvDesc.setTextColor(Color.parseColor("#CCFFFFFF"))
                        tb.vSelectedDot.visibility = View.VISIBLE
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        tb.layoutTabRoot.setBackgroundResource(R.drawable.bg_home2_track_region_unselected)
                        tb.tvPrefix.setTextColor(Color.parseColor("#9A928A"))
                        tb.tvMain.setTextColor(Color.parseColor("#1B1611"))
                        tb.tvDesc.setTextColor(Color.parseColor("#867C73"))
                        tb.vSelectedDot.visibility = View.GONE
                    }

                    // Scroll progress is ignored; the styling switches only in onSelected and
                    // onDeselected.
                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
                }
                // Tapping a tab only moves the pager, with the default smooth scroll; it does not
                // touch the strip directly.
                pagerTitleView.setOnClickListener{
                    binding.viewPager2.setCurrentItem(index)
                }
                return pagerTitleView
            }

            // With a null indicator, the selected background set in onSelected is the only mark on
            // the current tab.
            override fun getIndicator(context: Context?): IPagerIndicator? {
                return null
            }

        }
        binding.magicIndicator.setNavigator(navigator)
    }

    /**
     * Index 0 gets the domestic text, and any other index gets the overseas text. The track counts
     * are fixed strings, not counted from the fragments.
     */
    private fun updatePageSubtitle(index: Int) {
        binding.tvPageSubtitle.text = if (index == 0) {
            "国内 · 6 个赛道 · 玩法不同，规则与社群也不同"
        } else {
            "海外 · 3 个赛道 · 玩法不同，规则与社群也不同"
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).run {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            init()
        }
        // Sets the spacer to the real status bar height so that the content starts below it.
        binding.statusBar.layoutParams = binding.statusBar.layoutParams.also {
            it.height = ImmersionBar.getStatusBarHeight(this)
        }
        binding.ivBack.setOnClickListener { finish() }

        // Index 0 is newInstance(false) and index 1 is newInstance(true), matching the order of
        // regionTabs.
        val fragments = listOf(
            AllTracksRegionFragment.newInstance(false),
            AllTracksRegionFragment.newInstance(true),
        )
        // Keeps both pages alive, so switching regions does not recreate the fragments.
        binding.viewPager2.offscreenPageLimit = fragments.size
        binding.viewPager2.adapter = MyFragmentStateAdapter(fragments, this)
        initMagicRegion()

        //ViewPager+栏 联动
        val mi = binding.magicIndicator
        val vp = binding.viewPager2
        // The callback refreshes the subtitle with the index of the page reported by the helper.
        ViewPager2Helper.bind(mi, vp) { updatePageSubtitle(it) }

        // Posted so that the jump runs after layout, and it switches without animation. The strip
        // and subtitle are updated directly because ViewPager2 reports no change when the target
        // equals the current page, as it does when initialTab is 0.
        binding.viewPager2.post {
            binding.viewPager2.setCurrentItem(initialTab, false)
            binding.magicIndicator.onPageSelected(initialTab)
            updatePageSubtitle(initialTab)
        }
    }

}
