/*
 * Hosts two leaderboards, a platform project board and an OPC business data board, in a ViewPager2
 * that cannot be swiped, with two custom header tabs that switch between them. The starting page
 * is read once from intent extras or the launching URL. Tab clicks and page changes both restyle
 * the tabs, size their background images to the image's aspect ratio, and show the bottom my-rank
 * bar only on the OPC page. The child fragments call back through the TopProfitBoardHost methods
 * to set the tab subtitles and refresh the my-rank bar.
 */
package com.ixderen.app.ui.main.home.home2.hot

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.inSpans
import androidx.viewpager2.widget.ViewPager2
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ActivityTopProfitProjectBinding
import com.rensara.cwhiskymall.databinding.ItemTopProfitRankTabBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.navigationBarHeight
import com.ixderen.app.R
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.ui.main.home.home2.ranking.CreatorRankingMapper
import com.ixderen.app.ui.main.home.home2.ranking.CreatorRankingMyRankUi
import com.ixderen.app.ui.tab.creator.homepage.CreatorHomepageRankingUi
import com.ixderen.app.ui.tab.creator.homepage.RankingTextAvatarBinder

class TopProfitProjectActivity :
    BaseMvvmActivity<ActivityTopProfitProjectBinding, BaseViewModel>(), TopProfitBoardHost {

    /**
     * Resolved on first access and then reused by tab styling, pager setup and the bottom bar, so
     * all three agree on the starting page.
     */
    private val initialTab by lazy { resolveInitialTab() }

    override fun inflateBinding(): ActivityTopProfitProjectBinding {
        return ActivityTopProfitProjectBinding.inflate(layoutInflater)
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tabPlatform.root.setOnClickListener { selectMainBoard(BOARD_PLATFORM) }
        binding.tabOpc.root.setOnClickListener { selectMainBoard(BOARD_OPC) }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // titleBar(toolBar) pads the toolbar below the now-transparent status bar, and init() must
        // come last for the earlier settings to take effect.
        ImmersionBar.with(this, false).let {
            it.transparentBar()
            it.statusBarDarkFont(true)
            it.navigationBarColor(R.color.f6f7fb)
            it.navigationBarEnable(true)
            it.titleBar(binding.toolBar)
            it.init()
        }

        // A spacer view sized to the system navigation bar height, so bottom content is not drawn
        // under the transparent navigation bar.
        binding.navigationBar.apply {
            layoutParams = layoutParams.apply {
                height = this@TopProfitProjectActivity.navigationBarHeight
            }
        }
        binding.toolBar.setBackgroundColor(Color.TRANSPARENT)

        setupMainBoardTabs()
        setupViewPager()
        // Shows the placeholder state until the OPC fragment reports real data through
        // onOpcMyRankChanged.
        bindMyRank(CreatorRankingMapper.loadingMyRank())
        // Set directly rather than left to the pager callback, so the bar is right for the
        // starting page from the first frame.
        updateBottomBarVisibility(initialTab)
    }

    override val userBaseTitle: Boolean get() = false

    /**
     * A null or blank time leaves only the "数据更新至" prefix; see formatTabUpdateSubtitle.
     */
    override fun onPlatformUpdateSubtitle(updateTime: String?) {
        binding.tabPlatform.subTitle.text = formatTabUpdateSubtitle(updateTime)
    }

    override fun onOpcUpdateSubtitle(updateTime: String?) {
        binding.tabOpc.subTitle.text = formatTabUpdateSubtitle(updateTime)
    }

    override fun onOpcMyRankChanged(ui: CreatorRankingMyRankUi) {
        bindMyRank(ui)
    }

    private fun setupMainBoardTabs() {
        binding.tabPlatform.title.text = "平台项目榜"
        binding.tabPlatform.subTitle.text = formatTabUpdateSubtitle(null)
        binding.tabOpc.title.text = "OPC经营数据榜"
        binding.tabOpc.subTitle.text = formatTabUpdateSubtitle(null)
        applyMainBoardTabStyle(binding.tabPlatform, initialTab == BOARD_PLATFORM)
        applyMainBoardTabStyle(binding.tabOpc, initialTab == BOARD_OPC)
        // Posted because the tab widths are still zero before the first layout pass, and the
        // height calculation needs them.
        binding.layoutMainBoardTabs.post { syncMainBoardTabHeights() }
    }

    private fun setupViewPager() {
        val fragments =
            listOf(TopProfitPlatformBoardFragment.newInstance(), TopProfitOpcBoardFragment.newInstance())
        // Pages change only through the header tabs. Setting offscreenPageLimit to the page count
        // keeps both fragments alive, so the OPC board can still report its rank while the
        // platform board is shown.
        binding.viewPager2.isUserInputEnabled = false
        binding.viewPager2.offscreenPageLimit = fragments.size
        binding.viewPager2.adapter = MyFragmentStateAdapter(fragments, this)
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                applyMainBoardTabStyle(binding.tabPlatform, position == BOARD_PLATFORM)
                applyMainBoardTabStyle(binding.tabOpc, position == BOARD_OPC)
                binding.layoutMainBoardTabs.post { syncMainBoardTabHeights() }
                updateBottomBarVisibility(position)
            }
        })
        // No animation, so the starting page appears in place. For page 0 this asks for the page
        // the pager already shows.
        binding.viewPager2.setCurrentItem(initialTab, false)
    }

    private fun selectMainBoard(index: Int) {
        // Tapping the tab that is already selected does nothing. Otherwise the styles and the bar
        // are applied at once, and onPageSelected applies the same state again after the scroll,
        // which is harmless.
        if (binding.viewPager2.currentItem == index) return
        applyMainBoardTabStyle(binding.tabPlatform, index == BOARD_PLATFORM)
        applyMainBoardTabStyle(binding.tabOpc, index == BOARD_OPC)
        binding.layoutMainBoardTabs.post { syncMainBoardTabHeights() }
        updateBottomBarVisibility(index)
        binding.viewPager2.setCurrentItem(index, true)
    }

    private fun updateBottomBarVisibility(index: Int) {
        if (index == BOARD_OPC) {
            binding.layoutBottom.visible()
        } else {
            binding.layoutBottom.gone()
        }
    }

    /**
     * Only one of the two background ImageViews is visible at a time: rank_xz for the selected
     * tab, rank_wxz for the unselected one. The text colours switch along with it.
     */
    private fun applyMainBoardTabStyle(tab: ItemTopProfitRankTabBinding, selected: Boolean) {
        if (selected) {
            tab.tabBackground.gone()
            tab.tabBackgroundTwo.visible()
            tab.tabBackgroundTwo.adjustViewBounds = true
            updateTabBgHeight(tab.tabBackgroundTwo, AppCompatResources.getDrawable(this, R.mipmap.rank_xz))
            tab.title.setTextColor(Color.parseColor("#FF14040A"))
            tab.subTitle.setTextColor(Color.parseColor("#FF6C4F5A"))
        } else {
            tab.tabBackgroundTwo.gone()
            tab.tabBackground.visible()
            tab.tabBackground.adjustViewBounds = true
            updateTabBgHeight(tab.tabBackground, AppCompatResources.getDrawable(this, R.mipmap.rank_wxz))
            tab.title.setTextColor(Color.parseColor("#FFF8E9DA"))
            tab.subTitle.setTextColor(Color.parseColor("#FFB69999"))
        }
    }

    /**
     * Posts again, so this runs one queue pass after the caller's post. Both tabs get the larger
     * of the two image heights at the platform tab's width. Example: with width 540, rank_xz at
     * 360x120 gives 180 and rank_wxz at 360x100 gives 150, so both tabs become 180 tall.
     */
    private fun syncMainBoardTabHeights() {
        binding.layoutMainBoardTabs.post {
            val tabWidth = binding.tabPlatform.root.width
            // The tabs are not laid out yet, so nothing is resized and no retry is scheduled here.
            if (tabWidth <= 0) return@post
            val wxzHeight = calcTabBgHeight(R.mipmap.rank_wxz, tabWidth)
            val xzHeight = calcTabBgHeight(R.mipmap.rank_xz, tabWidth)
            val targetHeight = maxOf(wxzHeight, xzHeight)
            listOf(binding.tabPlatform, binding.tabOpc).forEach { tab ->
                tab.root.layoutParams = tab.root.layoutParams.apply { height = targetHeight }
                syncTabItemHeight(tab)
            }
            binding.layoutMainBoardTabs.requestLayout()
        }
    }

    /**
     * Resizes whichever background is currently visible, using the drawable it already holds.
     */
    private fun syncTabItemHeight(tab: ItemTopProfitRankTabBinding) {
        val activeBg = if (tab.tabBackgroundTwo.visibility == View.VISIBLE) {
            tab.tabBackgroundTwo
        } else {
            tab.tabBackground
        }
        updateTabBgHeight(activeBg, activeBg.drawable)
    }

    private fun calcTabBgHeight(resId: Int, tabWidth: Int): Int {
        // Returns 0 for a missing drawable or one with no intrinsic size, such as a colour
        // drawable that reports -1.
        val drawable = AppCompatResources.getDrawable(this, resId) ?: return 0
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        if (width <= 0 || height <= 0) return 0
        return (tabWidth.toFloat() * height / width).toInt()
    }

    /**
     * Scales the view's height to its width times the image's height-to-width ratio, truncated.
     * Example: a view 300 wide with a 200x50 image gets a height of 75.
     */
    private fun updateTabBgHeight(imageView: ImageView, drawable: Drawable?) {
        val d = drawable ?: return
        val w = d.intrinsicWidth
        val h = d.intrinsicHeight
        if (w <= 0 || h <= 0) return

        fun applyHeight() {
            // Uses the laid-out width and falls back to measuredWidth. If both are still zero,
            // nothing changes.
            val targetWidth = imageView.width.takeIf { it > 0 } ?: imageView.measuredWidth
            if (targetWidth <= 0) return
            val targetHeight = (targetWidth.toFloat() * h / w).toInt()
            val params = imageView.layoutParams
            // The layout params are written only when the height really differs, but a layout is
            // always requested on the view and its parent.
            if (params.height != targetHeight) {
                params.height = targetHeight
                imageView.layoutParams = params
            }
            imageView.requestLayout()
            (imageView.parent as? View)?.requestLayout()
        }

        imageView.post { applyHeight() }
    }

    // Explicit extra first, then "tab"/"boardTab" string extras, then the original page URL
    private fun resolveInitialTab(): Int {
        // The int extra is clamped, so 5 becomes BOARD_OPC and -3 becomes BOARD_PLATFORM.
        if (intent.hasExtra(EXTRA_BOARD_TAB)) {
            return intent.getIntExtra(EXTRA_BOARD_TAB, BOARD_PLATFORM).coerceIn(BOARD_PLATFORM, BOARD_OPC)
        }
        // A non-numeric string counts as absent and falls through. "tab" is checked before
        // "boardTab".
        val tabExtra = intent.getStringExtra("tab")?.toIntOrNull()
            ?: intent.getStringExtra("boardTab")?.toIntOrNull()
        if (tabExtra != null) {
            return tabExtra.coerceIn(BOARD_PLATFORM, BOARD_OPC)
        }
        // With no URL the string is empty, so the platform board is chosen.
        val originalUrl = intent.getStringExtra("original_url").orEmpty()
        return if (originalUrl.contains("/pages/creator/leaderboard")) {
            BOARD_OPC
        } else {
            BOARD_PLATFORM
        }
    }

    private fun bindMyRank(ui: CreatorRankingMyRankUi) {
        binding.layoutMyRankBar.tvMyName.text = ui.nickname
        // "计算中" is shown as it is. "999+", "暂无排名" and "--" are all shown as "999+" with the longer
        // "我的排名·" prefix. Any other value gets the "排名·" prefix.
        val isCalculating = ui.rankDisplay == "计算中"
        val isNoRank = ui.rankDisplay == "999+" || ui.rankDisplay == "暂无排名" || ui.rankDisplay == "--"
        val rankPrefix = if (isNoRank) "我的排名·" else "排名·"
        val rankValue = when {
            isCalculating -> "计算中"
            isNoRank -> "999+"
            else -> ui.rankDisplay
        }
        // The prefix is grey and the value is orange, and the builder is copied into an immutable
        // SpannedString.
        binding.layoutMyRankBar.tvMyRank.text = SpannedString(
            SpannableStringBuilder().apply {
                inSpans(ForegroundColorSpan(Color.parseColor("#999999"))) {
                    append(rankPrefix)
                }
                inSpans(ForegroundColorSpan(Color.parseColor("#FF5E3A"))) {
                    append(rankValue)
                }
            }
        )
        // The "计算中" placeholder bypasses formatProfit and is shown literally.
        binding.layoutMyRankBar.tvMyProfit.text = if (ui.profit == "计算中") {
            "计算中"
        } else {
            CreatorHomepageRankingUi.formatProfit(ui.profit)
        }
        binding.layoutMyRankBar.tvMyProfitLabel.text = ui.profitLabel
        RankingTextAvatarBinder.bindShape(binding.layoutMyRankBar.tvMyAvatar, ui.nickname)
    }

    private fun formatTabUpdateSubtitle(updateTime: String?): String {
        val trimmed = updateTime?.trim().orEmpty()
        return if (trimmed.isNotEmpty()) "数据更新至$trimmed" else "数据更新至"
    }

    companion object {
        const val EXTRA_BOARD_TAB = "extra_board_tab"
        const val BOARD_PLATFORM = 0
        const val BOARD_OPC = 1

        /**
         * Clamps the tab as well, so callers cannot pass a page index outside 0..1.
         */
        fun intent(context: Context, boardTab: Int = BOARD_PLATFORM): Intent {
            return Intent(context, TopProfitProjectActivity::class.java)
                .putExtra(EXTRA_BOARD_TAB, boardTab.coerceIn(BOARD_PLATFORM, BOARD_OPC))
        }

        fun launch(context: Context, boardTab: Int = BOARD_PLATFORM) {
            context.startActivity(intent(context, boardTab))
        }
    }
}
