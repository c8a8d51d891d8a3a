/*
 * Shows a track detail screen for the category id read from the launching intent, or finishes at
 * once when that id is not positive. Startup pads the scroll header, wires three lists and a
 * scroll listener, then sends a Load intent to the view model; a Loaded state is bound into views
 * and an Error state shows a toast. Scrolling drives a parallax background and a collapsing fixed
 * header, with progress = scrollY / collapseRangePx, eased by the interpolator. The range is
 * measured after layout and again after each bind, and collapse effects are skipped while it is
 * still 0.
 */
package com.ixderen.app.ui.main.home.home2.community

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import androidx.core.graphics.ColorUtils
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.ktx.gone
import com.rensara.cwhiskymall.databinding.ActivityTrackDetailBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R
import com.ixderen.app.adapter.BrandProjectCommunityAdapter
import com.ixderen.app.bean.model.BrandProjectCommunityCard
import com.ixderen.app.route.RouteIntentExt
import com.ixderen.app.ui.MainActivity
import com.ixderen.app.ui.main.home.guide.GuideHtmlParser
import com.ixderen.app.ui.main.monetization.creator.detail.brand.BrandDetailWeekBarView
import com.ixderen.app.ui.tab.creator.homepage.CreatorHomepageHotTagBinder
import kotlinx.coroutines.launch

/** 变现板块 / 赛道详情。参数：category_id、title、region */
class TrackDetailActivity : BaseMvvmActivity<ActivityTrackDetailBinding, TrackDetailViewModel>() {

    /**
     * Keys are tried in order; the first one matches EXTRA_CATEGORY_ID, which the companion
     * intent() writes.
     */
    private val categoryId by lazy {
        with(RouteIntentExt) { intent.intParam(arrayOf("extra_category_id", "category_id", "categoryId")) }
    }
    private val trackTitle by lazy {
        with(RouteIntentExt) { intent.stringParam("extra_track_title", "title", "track_title") }
    }
    private val region by lazy {
        // Falls back to "domestic" when no region key is present, the same default intent() uses.
        with(RouteIntentExt) { intent.stringParam("extra_region", "region") } ?: "domestic"
    }

    private val settlementAdapter by lazy { TrackDetailSettlementAdapter() }
    /**
     * A tapped knowledge item opens its detail screen with the item's id, title and tutorialType.
     */
    private val knowledgeAdapter by lazy {
        TrackDetailKnowledgeAdapter { item ->
            TrackKnowledgeDetailActivity.launch(
                this,
                item.id,
                item.title,
                item.tutorialType,
            )
        }
    }
    private val communityAdapter by lazy {
        BrandProjectCommunityAdapter { card ->
            startActivity(CommunityDetailActivity.intent(this, card.id))
        }
    }
    private val toolbarHeightPx by lazy { dp2px(48f) }
    /**
     * Stays 0 until measureCollapseRange runs, and the scroll listener skips collapse effects
     * while it is 0.
     */
    private var collapseRangePx = 0
    private val collapseInterpolator = AccelerateDecelerateInterpolator()
    /**
     * Starts at -1 so the first applyHeaderCollapse(0f) call is never treated as a repeat.
     */
    private var lastCollapseProgress = -1f
    /**
     * Matches the initial applyImmersionBar(false) call, so the bar is only re-initialised when
     * progress crosses the threshold.
     */
    private var lastStatusDark = false

    /**
     * Applies eased progress from 0 to 1. For example, at 0.5 the header is half-blended white
     * with 2dp elevation, both titles are at 0.5 alpha and the chips are at 1 - 0.6 = 0.4. The
     * chips are fully hidden from about 0.833 (1 / 1.2) onward.
     */
    private fun applyHeaderCollapse(linear: Float) {
        if (linear == lastCollapseProgress) return
        lastCollapseProgress = linear
        binding.layoutFixedHeader.setBackgroundColor(
            ColorUtils.blendARGB(Color.TRANSPARENT, Color.WHITE, linear),
        )
        binding.layoutFixedHeader.elevation = dp2px(4f) * linear
        binding.tvToolbarTitle.alpha = linear
        val titleFade = 1f - linear
        binding.tvTrackTitle.alpha = titleFade
        val chipsAlpha = (1f - linear * 1.2f).coerceIn(0f, 1f)
        binding.layoutTrackTags.alpha = chipsAlpha
        binding.tvTrackSubtitle.alpha = chipsAlpha
        binding.ivBackLight.alpha = titleFade
        binding.ivBackDark.alpha = linear
        // Status bar icons turn dark once the header is mostly white; ImmersionBar is rebuilt only
        // when this boolean flips.
        val statusDark = linear >= 0.55f
        if (statusDark != lastStatusDark) {
            lastStatusDark = statusDark
            applyImmersionBar(statusDark)
        }
    }

    /** 详情为沉浸式背景，状态栏图标默认浅色通过 */
    override val darkFont: Boolean get() = false

    /** 标题由详情区展示，不显示通用 TitleBar */
    override val userBaseTitle: Boolean get() = false

    override fun inflateBinding(): ActivityTrackDetailBinding =
        ActivityTrackDetailBinding.inflate(layoutInflater)

    override fun initialize(savedInstanceState: Bundle?) {
        // Without a positive id there is nothing to load, so the screen closes before any setup.
        if (categoryId <= 0) {
            finish()
            return
        }
        setupStatusBar()
        applyImmersionBar(statusDark = false)
        setupLists()
        setupScrollHeader()
        // Sets the transparent, expanded header look before the range is measured and before any
        // scroll has happened.
        applyHeaderCollapse(0f)
        observeState()
        loadDetail()
    }

    override fun initEvent() {
        binding.layoutBack.setOnClickListener { finish() }
        binding.btnViewProjects.setOnClickListener {
            // 跳转变现板块并关闭详情页
            MainActivity.launchMonetization(this, region, categoryId)
            finish()
        }
    }

    private fun setupStatusBar() {
        // Top padding equals the status bar height plus 48dp, so scrolled content starts below the
        // fixed header that overlays it.
        val statusH = ImmersionBar.getStatusBarHeight(this)
        binding.layoutScrollHeader.setPadding(
            binding.layoutScrollHeader.paddingLeft,
            statusH + toolbarHeightPx,
            binding.layoutScrollHeader.paddingRight,
            binding.layoutScrollHeader.paddingBottom,
        )
    }

    private fun applyImmersionBar(statusDark: Boolean) {
        // Rebuilds the whole bar configuration on each call, so every setting must be repeated
        // here rather than only the font colour.
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.layoutFixedHeader)
            statusBarDarkFont(statusDark)
            navigationBarColor(R.color.white)
            init()
        }
    }

    private fun setupScrollHeader() {
        // The background moves up at 35% of the scroll speed, giving a parallax effect even before
        // the range is known.
        binding.nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.ivHeaderBg.translationY = -scrollY * 0.35f
            if (collapseRangePx <= 0) return@OnScrollChangeListener
            // For example, with a range of 300px and scrollY 75, linear is 0.25, which the
            // accelerate-decelerate curve eases to about 0.146; at scrollY 150 it gives 0.5.
            val linear = (scrollY.toFloat() / collapseRangePx).coerceIn(0f, 1f)
            applyHeaderCollapse(collapseInterpolator.getInterpolation(linear))
        })
        // Posted so both headers have real heights before the range is computed.
        binding.layoutScrollHeader.post { measureCollapseRange() }
    }

    private fun measureCollapseRange() {
        val headerH = binding.layoutScrollHeader.height
        val fixedH = binding.layoutFixedHeader.height
        // 折叠距离为滚动头部高度减去固定头部高度，至少为一个工具栏高度
        collapseRangePx = (headerH - fixedH).coerceAtLeast(toolbarHeightPx)
        // Re-applies progress for the current scrollY, because a new range changes the progress
        // for the same offset.
        applyHeaderCollapse(
            collapseInterpolator.getInterpolation(
                (binding.nestedScroll.scrollY.toFloat() / collapseRangePx).coerceIn(0f, 1f),
            ),
        )
    }

    private fun setupLists() {
        // Nested scrolling is disabled on each list so the outer NestedScrollView does all the
        // scrolling and drives the header.
        binding.rvSettlementRules.layoutManager = GridLayoutManager(this, 2)
        binding.rvSettlementRules.adapter = settlementAdapter
        binding.rvSettlementRules.isNestedScrollingEnabled = false
        binding.rvKnowledge.layoutManager = LinearLayoutManager(this)
        binding.rvKnowledge.adapter = knowledgeAdapter
        binding.rvKnowledge.isNestedScrollingEnabled = false
        binding.rvCommunity.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCommunity.adapter = communityAdapter
        binding.rvCommunity.isNestedScrollingEnabled = false
    }

    private fun loadDetail() {
        lifecycleScope.launch {
            viewModel.sendUiIntent(TrackDetailIntent.Load(region, categoryId))
        }
    }

    private fun observeState() {
        observeEvent(viewModel.state, this) { state ->
            when (state) {
                is TrackDetailState.Loaded -> bindDetail(state.ui)
                // Only Loaded and Error states are handled; any other state is ignored.
                TrackDetailState.Error -> toast("加载失败，请稍后重试")
                else -> Unit
            }
        }
    }

    private fun bindDetail(ui: TrackDetailUiModels.DetailUi) {
        // Title fallback order is the loaded title, then the title from the intent, then a fixed
        // default.
        val displayTitle = ui.trackTitle.ifBlank { trackTitle.orEmpty() }.ifBlank { "赛道详情" }
        binding.tvTrackTitle.text = displayTitle
        binding.tvToolbarTitle.text = displayTitle
        binding.tvTrackSubtitle.text = ui.topProjectsText
        binding.tvTrackSubtitle.visibleOrGone(ui.topProjectsText.isNotBlank())
        bindTrackTags(ui.tags, ui.starLevel)

        binding.layoutGameplayBar.visibleOrGone(ui.gameplayText.isNotBlank())
        binding.tvGameplay.text = ui.gameplayText
        binding.tvHeatPercent.text = ui.heatPercent
        binding.tvMaxProfit30.text = ui.maxProfit30d
        binding.tvMaxProfit70.text = ui.maxProfit70d

        binding.layoutIntro.visible()
        binding.tvIntroTitle.text = ui.introTitle
        // Makes links in the parsed HTML description respond to taps.
        binding.tvIntroDesc.movementMethod = LinkMovementMethod.getInstance()
        binding.tvIntroDesc.text = GuideHtmlParser.toSpanned(ui.introDesc)

        // Strips a trailing "元", e.g. "120元" becomes "120".
        binding.tvWeekPerCapita.text = ui.weekPerCapita.removeSuffix("元")
        binding.tvWeekTrend.text = ui.weekTrendText
        binding.tvWeekTrend.setTextColor(
            when {
                // Upward trends use the accent colour, downward trends green, and otherwise gray.
                ui.weekTrendUp -> R.color.colorAccent.colorResToColorId()
                ui.weekTrendDown -> Color.parseColor("#52C41A")
                else -> Color.parseColor("#9AA3B2")
            },
        )
        bindWeekChart(ui.chartPoints)
        settlementAdapter.submitList(ui.settlementRules)
        bindKnowledge(ui.knowledgeItems)
        bindCommunities(ui.communities)
        // Bound text and tags change the scroll header's height, so the collapse range is measured
        // again after layout.
        binding.layoutScrollHeader.post { measureCollapseRange() }
    }

    private fun bindKnowledge(items: List<TrackDetailUiModels.KnowledgeItem>) {
        val hasItems = items.isNotEmpty()
        binding.tvKnowledgeSection.visibleOrGone(hasItems)
        binding.rvKnowledge.visibleOrGone(hasItems)
        // An empty list hides the section title and list and returns without submitting.
        if (!hasItems) return
        knowledgeAdapter.submitList(items)
    }

    private fun bindCommunities(items: List<BrandProjectCommunityCard>) {
        val hasItems = items.isNotEmpty()
        binding.tvCommunitySection.visibleOrGone(hasItems)
        binding.rvCommunity.visibleOrGone(hasItems)
        if (!hasItems) return
        communityAdapter.submitList(items)
    }

    /** 赛道标签 + 难度星级 */
    private fun bindTrackTags(tags: List<String>, starLevel: Int?) {
        // Clears previous chips so binding again does not duplicate them.
        binding.layoutTrackTagChips.removeAllViews()
        val chipHorizontalPad = dp(10)
        val chipVerticalPad = dp(3)
        val chipGapPx = dp(8)
        val chipBgColor = Color.parseColor("#C22D0705")

        for (tag in tags) {
            val chipView = ShapeTextView(this).apply {
                text = tag
                setTextColor(getColor(R.color.white))
                textSize = 11f
                setPadding(chipHorizontalPad, chipVerticalPad, chipHorizontalPad, chipVerticalPad)
                shapeDrawableBuilder
                    .setSolidColor(chipBgColor)
                    .setRadius(dp(4).toFloat())
                    .intoBackground()
            }
            val chipLayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            // Only chips after the first get a start margin, so the row begins flush.
            if (binding.layoutTrackTagChips.childCount > 0) {
                chipLayoutParams.marginStart = chipGapPx
            }
            binding.layoutTrackTagChips.addView(chipView, chipLayoutParams)
        }

        val hasDifficulty = CreatorHomepageHotTagBinder.bindDifficulty(
            layoutTagDifficulty = binding.layoutTagDifficulty,
            layoutStars = binding.layoutStars,
            starLevel = starLevel,
            selectedDotColor = "#FFFFFF",
            unselectedDotColor = "#66FFFFFF",
        )
        // The tag row shows when there is at least one chip or a difficulty level was bound.
        binding.layoutTrackTags.visibleOrGone(tags.isNotEmpty() || hasDifficulty)
    }

    private fun bindWeekChart(points: List<TrackDetailUiModels.WeekChartPoint>) {
        // With no points the chart is hidden and left unchanged.
        if (points.isEmpty()) {
            binding.barWeekChart.gone()
            return
        }
        binding.barWeekChart.visible()
        // Values, labels and display texts are mapped from the same list, so they stay
        // index-aligned.
        binding.barWeekChart.setChartData(
            points.map { it.valueYuan },
            points.map { it.label },
            points.map { it.displayValue },
        )
    }

    /**
     * Converts dp to px by display density, truncating; e.g. at density 2.75, dp(3) = 8.25, which
     * becomes 8.
     */
    private fun dp(v: Int): Int = (v * resources.displayMetrics.density).toInt()

    companion object {
        const val EXTRA_CATEGORY_ID = "extra_category_id"
        const val EXTRA_TRACK_TITLE = "extra_track_title"
        const val EXTRA_REGION = "extra_region"

        // The default categoryId of 0 makes the opened screen finish immediately, so callers must
        // pass a positive id.
        fun intent(
            context: Context,
            categoryId: Int = 0,
            title: String? = null,
            region: String = "domestic",
        ): Intent {
            val intent = Intent(context, TrackDetailActivity::class.java)
            intent.putExtra(EXTRA_CATEGORY_ID, categoryId)
            intent.putExtra(EXTRA_TRACK_TITLE, title)
            intent.putExtra(EXTRA_REGION, region)
            return intent
        }
    }
}
