/*
 * Shows one monetization project's detail screen. It reads the project id, region and optional
 * theme colour from the launching Intent, sends a Load intent to the view model, and redraws the
 * screen whenever a Loaded state arrives. applyLoaded is the single path from state to views: it
 * stores the detail and theme first, then binds the header, stats, announcements, banner and tabs.
 * The tab pager and navigator are built once in setupTabs, and each load only swaps the navigator
 * adapter and refreshes the attached tab fragments. Entry announcements pop up at most once per
 * activity instance.
 */
package com.ixderen.app.ui.main.monetization.creator.detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.graphics.ColorUtils
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ActivityMonetizationProjectDetailBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse
import com.ixderen.app.helper.AnnouncementHelperDetails
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.helper.ViewPager2Helper
import com.ixderen.app.ui.banner.AppBannerBinder
import com.ixderen.app.ui.main.monetization.creator.MonetizationTrackColorUtil
import com.ixderen.app.ui.main.monetization.creator.promo.StoryPromoRecordsActivity
import com.ixderen.app.view.dialog.showTextNotice
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MonetizationProjectDetailActivity : BaseMvvmActivity<ActivityMonetizationProjectDetailBinding, MonetizationProjectDetailViewModel>() {

    /**
     * Falls back to 0 when the extra is missing; loadDetail and onApplyRecordClick treat any value
     * of 0 or below as invalid.
     */
    val projectId by lazy { intent.getIntExtra(EXTRA_PROJECT_ID, 0) }

    private val region by lazy { intent.getStringExtra(EXTRA_REGION).orEmpty() }

    /**
     * Uses the Intent colour, or DEFAULT_THEME when that extra is absent or blank. It is sent to
     * the view model as the fallback and used by setupTabs before any state arrives.
     */
    private val fallbackTheme by lazy {
        intent.getStringExtra(EXTRA_THEME_COLOR).orEmpty().ifBlank { DEFAULT_THEME }
    }

    /**
     * Set in applyLoaded and null until the first Loaded state; onApplyClick treats null as
     * permission to apply.
     */
    var detailData: MonetizationProjectDetailResponse? = null
        private set

    /**
     * setupTabs seeds this with fallbackTheme, and each Loaded state overwrites it with the view
     * model's resolved colour.
     */
    var themeColorHex: String = DEFAULT_THEME
        private set

    /**
     * Kept so refreshTabNavigator can swap in a new adapter without rebuilding the navigator.
     */
    private var tabNavigator: CommonNavigator? = null

    /**
     * Once true, later Loaded states skip the entry popup.
     */
    private var entryAnnounceShown = false

    private var announceList: List<AnnounceItenResponse> = emptyList()

    /**
     * Example: project 42 gives "project_42", which is passed as pId to the announcement helper.
     */
    private fun announcePageId(): String = "project_$projectId"

    private val tabPagerAdapter by lazy {
        MonetizationProjectDetailTabPagerAdapter(this)
    }

    override val userBaseTitle: Boolean = false

    override fun inflateBinding(): ActivityMonetizationProjectDetailBinding =
        ActivityMonetizationProjectDetailBinding.inflate(layoutInflater)

    /**
     * setupTabs runs before observeState so a Loaded state always finds tabNavigator set, and
     * loadDetail runs last.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .navigationBarColor(android.R.color.white)
            .init()
        // The spacer view takes the height of the status bar
        binding.statusBarSpacer.updateLayoutParams<ViewGroup.LayoutParams> {
            height = this@MonetizationProjectDetailActivity.statusBarHeight
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.btnFavorite.setOnClickListener {
            Toast.makeText(this, "收藏功能开发中", Toast.LENGTH_SHORT).show()
        }
        binding.btnInvite.setOnClickListener {
            Toast.makeText(this, "邀请功能开发中", Toast.LENGTH_SHORT).show()
        }
        binding.btnApply.setOnClickListener { onApplyClick() }
        binding.layoutApplyRecord.setOnClickListener { onApplyRecordClick() }
        setupTabs()
        observeState()
        loadDetail()
    }

    private fun loadDetail() {
        // A missing or non-positive id closes the screen without sending any request.
        if (projectId <= 0) {
            finish()
            return
        }
        // Launched in lifecycleScope, so the coroutine is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            viewModel.sendUiIntent(
                MonetizationProjectDetailIntent.Load(
                    projectId = projectId,
                    region = region,
                    fallbackThemeColorHex = fallbackTheme
                )
            )
        }
    }

    private fun observeState() {
        // Only Loaded and Failed change the screen; every other state is ignored.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is MonetizationProjectDetailState.Loaded -> applyLoaded(state)
                MonetizationProjectDetailState.Failed -> toast("加载失败，请稍后重试")
                else -> Unit
            }
        }
    }

    /**
     * The order matters. The theme is stored before bindHeader because createTagView reads
     * themeColorHex. announceList is assigned before maybeShowEntryAnnounces because that method
     * checks it.
     */
    private fun applyLoaded(state: MonetizationProjectDetailState.Loaded) {
        detailData = state.detail
        themeColorHex = state.themeColorHex
        applyTheme(themeColorHex)
        bindHeader(state.detail)
        bindStats(state.detail)
        announceList = state.announces
        bindAnnounces(state.announces)
        maybeShowEntryAnnounces(state)
        bindPromoBanner(state.banners)
        refreshTabNavigator()
        refreshTabFragments()
    }

    private fun bindAnnounces(announces: List<AnnounceItenResponse>) {
        // The strip shows only the first announcement's title. A null or blank title hides the
        // strip and clears its listener, so the hidden view keeps no stale handler.
        val text = announces.firstOrNull()?.title.orEmpty().trim()
        if (text.isBlank()) {
            binding.layoutAnnounce.visibility = View.GONE
            binding.layoutAnnounce.setOnClickListener(null)
            return
        }
        binding.layoutAnnounce.visible()
        binding.tvAnnounce.text = text
        // Tapping the strip passes force = true, while the automatic entry popup passes false.
        binding.layoutAnnounce.setOnClickListener { showProjectAnnounces(force = true) }
    }

    /**
     * A non-empty announcement list takes priority, and project_notice is shown only when the list
     * is empty. The flag is set before showing, so later reloads do not repeat either popup.
     */
    private fun maybeShowEntryAnnounces(state: MonetizationProjectDetailState.Loaded) {
        if (entryAnnounceShown) return
        if (announceList.isNotEmpty()) {
            entryAnnounceShown = true
            showProjectAnnounces(force = false)
            return
        }
        val notice = state.detail.project_notice ?: return
        entryAnnounceShown = true
        val title = notice.title ?: "提示"
        val desc = notice.desc ?: ""
        // The link label and handler exist only for a non-blank url. For example, a url of ""
        // gives no link text and a null onLinkClick.
        val tip = if (notice.url?.isNotBlank() == true) "查看详情 >" else null
        showTextNotice(
            title = title,
            content = desc,
            confirmText = "我知道了",
            showCancel = false,
            linkText = tip,
            linkUrl = notice.url,
            confirmCountdownSeconds = 0,
            onLinkClick = notice.url?.takeIf { it.isNotBlank() }?.let { url ->
                { JumpHelper.bannerJump(this, url, notice.title) }
            }
        )
    }

    private fun bindHeader(detail: MonetizationProjectDetailResponse) {
        // When project is null the header keeps whatever an earlier load bound, including its tags
        // and update texts.
        val project = detail.project ?: return
        // A blank logo skips loading, so any earlier image stays.
        if (!project.logo.isNullOrBlank()) {
            binding.ivLogo.load(this, project.logo, 12f)
        }
        binding.tvTitle.text = project.title.orEmpty()
        // The tags are cleared first so repeated loads do not stack duplicates.
        binding.layoutTitleTags.removeAllViews()
        MonetizationProjectDetailUiMapper.buildTitleTags(detail).forEach { tag ->
            binding.layoutTitleTags.addView(createTagView(tag))
        }
        binding.tvRefDataUpdated.text = MonetizationProjectDetailUiMapper.refDataUpdatedText(detail)
        binding.tvSettleDataUpdated.text = MonetizationProjectDetailUiMapper.settleDataUpdatedText(detail)
    }

    private fun bindPromoBanner(banners: List<BannerListItem>) {
        // With no banners the whole promo block is hidden rather than showing an empty banner.
        if (banners.isEmpty()) {
            binding.layoutPromoBanner.visibility = View.GONE
            return
        }
        binding.layoutPromoBanner.visible()
        AppBannerBinder.bind(binding.bannerPromo, banners, this, resources.getDimension(R.dimen.dp_8))
    }

    private fun bindStats(detail: MonetizationProjectDetailResponse) {
        // A null user shows an apply count of 0.
        val user = detail.user
        binding.tvProfitTotal.text = MonetizationProjectDetailUiMapper.formatMoney(user?.profit_total)
        binding.tvApplyCount.text = (user?.apply_count ?: 0).toString()
        // Only an explicit false disables the button. For example, null keeps it enabled, while
        // false gives 0.5 alpha and the deny_reason label, or the default label when the reason is
        // blank.
        val canApply = user?.can_apply != false
        binding.btnApply.alpha = if (canApply) 1f else 0.5f
        binding.btnApply.isEnabled = canApply
        binding.btnApply.text = if (canApply) {
            "申请推广"
        } else {
            user?.deny_reason?.takeIf { it.isNotBlank() } ?: "暂不可申请"
        }
    }

    private fun onApplyClick() {
        // Repeats the bindStats rule, so a tap before any data loads (null detail) is treated as
        // allowed.
        val canApply = detailData?.user?.can_apply ?: true
        if (!canApply) {
            val reason = detailData?.user?.deny_reason?.takeIf { it.isNotBlank() } ?: "暂不可申请"
            Toast.makeText(this, reason, Toast.LENGTH_SHORT).show()
            return
        }
        // Shown only when the button's apply check passes.
        Toast.makeText(this, "申请推广开发中", Toast.LENGTH_SHORT).show()
    }

    private fun onApplyRecordClick() {
        // Mirrors the loadDetail guard, although the activity has already finished for invalid
        // ids.
        if (projectId <= 0) return
        StoryPromoRecordsActivity.launch(this, 1, projectId)
    }

    private fun setupTabs() {
        // Set before buildTabNavigatorAdapter so the first navigator uses the fallback colour.
        themeColorHex = fallbackTheme
        binding.viewPager2.adapter = tabPagerAdapter
        // Keeps up to four pages on each side of the current page alive instead of recreating
        // them.
        binding.viewPager2.offscreenPageLimit = 4
        val navigator = CommonNavigator(this).apply {
            // Adjust mode spreads the tabs evenly across the indicator's width.
            isAdjustMode = true
            adapter = buildTabNavigatorAdapter()
        }
        binding.tabLayout.setNavigator(navigator)
        tabNavigator = navigator
        // Links indicator and pager so swiping the pager moves the indicator; tab taps go the
        // other way through onTabClick.
        ViewPager2Helper.bind(
            binding.tabLayout,
            binding.viewPager2
        )
    }

    private fun refreshTabNavigator() {
        // A fresh adapter is needed because the theme colour is fixed when the adapter is built.
        tabNavigator?.adapter = buildTabNavigatorAdapter()
        tabNavigator?.notifyDataSetChanged()
    }

    private fun buildTabNavigatorAdapter(): MonetizationProjectDetailTabNavigator {
        return MonetizationProjectDetailTabNavigator(
            themeColor = MonetizationTrackColorUtil.parse(themeColorHex),
            onTabClick = { index -> binding.viewPager2.setCurrentItem(index) }
        )
    }

    private fun refreshTabFragments() {
        // Only fragments currently attached to the activity's fragment manager are refreshed; the
        // when ignores every other fragment type.
        supportFragmentManager.fragments.forEach { fragment ->
            when (fragment) {
                is MonetizationProjectDetailInfoTabFragment -> fragment.refreshFromHost()
                is MonetizationProjectDetailTipsTabFragment -> fragment.refreshFromHost()
                is MonetizationProjectDetailWebTabFragment -> fragment.refreshFromHost()
            }
        }
    }

    private fun showProjectAnnounces(force: Boolean) {
        // Without announcements nothing is shown, even when force is true.
        if (announceList.isEmpty()) return
        AnnouncementHelperDetails.showAnnouncementsSequential(
            act = this,
            fm = supportFragmentManager,
            items = announceList,
            pId = announcePageId(),
            show = force
        )
    }

    private fun applyTheme(hex: String) {
        // The same parsed colour paints the toolbar, header and apply button.
        val color = MonetizationTrackColorUtil.parse(hex)
        binding.layoutTopToolbar.shapeDrawableBuilder
            .setSolidColor(color)
            .intoBackground()
        binding.layoutProjectHeader.shapeDrawableBuilder
            .setSolidColor(color)
            .intoBackground()
        binding.btnApply.shapeDrawableBuilder
            .setSolidColor(color)
            .intoBackground()
        // Only the strip's first child is styled, and only if it is a ShapeTextView. Its
        // background uses alpha 0x28 (40 of 255, about 16%) and its text uses the full colour.
        val announceTip = binding.layoutAnnounce.getChildAt(0)
        if (announceTip is ShapeTextView) {
            announceTip.shapeDrawableBuilder
                .setSolidColor(ColorUtils.setAlphaComponent(color, 0x28))
                .intoBackground()
            announceTip.setTextColor(color)
        }
        // The strip itself uses alpha 0x14 (20 of 255, about 8%), a lighter tint than its tip
        // view.
        binding.layoutAnnounce.setBackgroundColor(
            ColorUtils.setAlphaComponent(color, 0x14)
        )
    }

    private fun createTagView(text: String): ShapeTextView {
        // Tag backgrounds use the theme colour at alpha 0x3C (60 of 255, about 24%) behind white
        // text.
        val bg = ColorUtils.setAlphaComponent(
            MonetizationTrackColorUtil.parse(themeColorHex),
            0x3C
        )
        return ShapeTextView(this).apply {
            this.text = text
            textSize = 10f
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            // The height is 18dp and the radius is 9dp, half the height, which rounds both ends
            // fully.
            val h = resources.getDimensionPixelSize(R.dimen.dp_18)
            val hPad = resources.getDimensionPixelSize(R.dimen.dp_8)
            setPadding(hPad, 0, hPad, 0)
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                h
            ).apply {
                // The end margin spaces each tag from the next in the horizontal tag row.
                marginEnd = resources.getDimensionPixelSize(R.dimen.dp_6)
            }
            shapeDrawableBuilder
                .setSolidColor(bg)
                .setRadius(resources.getDimension(R.dimen.dp_9))
                .intoBackground()
        }
    }

    companion object {
        private const val EXTRA_PROJECT_ID = "project_id"
        private const val EXTRA_REGION = "region"
        private const val EXTRA_THEME_COLOR = "theme_color"
        private const val DEFAULT_THEME = "#FF6033"

        /**
         * Puts only the id and region into the Intent, so an activity started from this intent
         * resolves fallbackTheme to DEFAULT_THEME.
         */
        fun intent(context: Context, projectId: Int, region: String): Intent =
            Intent(context, MonetizationProjectDetailActivity::class.java).apply {
                putExtra(EXTRA_PROJECT_ID, projectId)
                putExtra(EXTRA_REGION, region)
            }
    }
}
