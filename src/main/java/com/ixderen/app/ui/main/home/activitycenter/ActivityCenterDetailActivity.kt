/*
 * Shows one activity-center entry whose id comes from the launching Intent. initialize rejects a
 * bad id, sizes the status bar spacer, starts observing the view model's state and sends a Load
 * intent. A Loaded state fills the header, tags and award card, builds the tab pager the first
 * time, and redraws the claim bar. Joined and ClaimIdle states only update the joined and claiming
 * fields and redraw the claim bar. The claim bar is redrawn on every page change and reads the
 * fields joined, claiming, runStatus and claimButtons, which the state handler keeps current.
 */
package com.ixderen.app.ui.main.home.activitycenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.zzhoujay.richtext.RichText
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ActivityActivityCenterDetailBinding
import com.google.android.flexbox.FlexboxLayout
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.helper.ViewPager2Helper
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ActivityCenterDetailActivity :
    BaseMvvmActivity<ActivityActivityCenterDetailBinding, ActivityCenterDetailViewModel>(),
    View.OnClickListener {

    companion object {
        private const val EXTRA_ID = "activity_id"

        /**
         * Adds NEW_TASK when the context is not an Activity, such as an application context,
         * because starting an activity from a non-Activity context requires that flag.
         */
        fun intent(context: Context, id: Int): Intent =
            Intent(context, ActivityCenterDetailActivity::class.java)
                .putExtra(EXTRA_ID, id)
                .also { if (context !is Activity) it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }

        fun launch(context: Context, id: Int) {
            context.startActivity(intent(context, id))
        }
    }

    /**
     * A missing extra reads as 0, which initialize treats as invalid.
     */
    private val activityId by lazy { intent.getIntExtra(EXTRA_ID, 0) }
    private var tabs: List<ActivityDetailTab> = emptyList()
    /**
     * Set on the first Loaded state, so later loads refresh the header and claim bar but keep the
     * existing tabs and pager.
     */
    private var tabsBound = false
    private var claimButtons: List<ActivityClaimButtonUi> = emptyList()
    /**
     * Holds its default until the first Loaded state arrives; the claim bar cannot show before
     * then because claimButtons is still empty.
     */
    private var runStatus: ActivityRunStatus = ActivityRunStatus.ONGOING
    private var joined = false
    /**
     * Becomes true when a Claim intent is sent and is cleared by Joined or ClaimIdle; while true,
     * further claim taps send nothing.
     */
    private var claiming = false

    override fun inflateBinding(): ActivityActivityCenterDetailBinding {
        return ActivityActivityCenterDetailBinding.inflate(layoutInflater)
    }

    override val userBaseTitle: Boolean get() = false

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.f6f7fb)
            init()
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Ids of zero or below close the screen before any view setup or loading.
        if (activityId <= 0) {
            finish()
            return
        }
        initImmersionBar()
        // Size the placeholder view to the status bar height
        val statusBarParams = binding.statusBar.layoutParams
        statusBarParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.statusBar.layoutParams = statusBarParams
        binding.ivBack.setOnClickListener(this)

        collectState()
        // sendUiIntent runs inside a coroutine on lifecycleScope.
        lifecycleScope.launch {
            viewModel.sendUiIntent(ActivityCenterDetailIntent.Load(activityId))
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == binding.ivBack.id) finish()
    }

    private fun collectState() {
        observeEvent(viewModel.state, this) {
            when (it) {
                is ActivityCenterDetailState.Loaded -> bindDetail(it.detail)
                is ActivityCenterDetailState.Failed -> finish()
                // Joined switches the button labels to clickedLabel and ends the pending claim;
                // the bar is redrawn for the page currently shown.
                ActivityCenterDetailState.Joined -> {
                    joined = true
                    claiming = false
                    updateClaimBar(binding.viewPager.currentItem)
                }

                ActivityCenterDetailState.ClaimIdle -> {
                    claiming = false
                    updateClaimBar(binding.viewPager.currentItem)
                }

                else -> Unit
            }
        }
    }

    private fun bindDetail(d: ActivityCenterDetailUi) {
        joined = d.joined
        runStatus = d.status
        // Claim buttons are dropped when there are no intro sections, because the claim bar only
        // shows on intro tabs and without intro sections there would be none.
        claimButtons = if (d.introSections.isEmpty()) emptyList() else d.claimButtons

        bindInfo(d)
        bindAward(d)

        if (!tabsBound) {
            tabsBound = true
            setupTabs(d)
        }

        updateClaimBar(binding.viewPager.currentItem)
    }

    private fun bindInfo(d: ActivityCenterDetailUi) {
        val hasCover = !d.cover.isNullOrBlank()
        binding.ivCover.visibleOrGone(hasCover)
        if (hasCover) binding.ivCover.load(this, d.cover, 8f)

        // The cast assumes layoutTexts sits in a LinearLayout; the 12dp start margin is removed
        // when the cover is hidden so the text starts at the edge.
        val textsParams = binding.layoutTexts.layoutParams as LinearLayout.LayoutParams
        textsParams.marginStart =
            if (hasCover) resources.getDimensionPixelSize(R.dimen.dp_12) else 0
        binding.layoutTexts.layoutParams = textsParams

        binding.tvDetailTitle.text = d.title
        binding.tvTime.text = d.timeText
        binding.tvTime.visibleOrGone(!d.timeText.isNullOrBlank())
        // Null counts are dropped: both present gives "viewsText  enrolledText" joined by two
        // spaces, one present gives just that text, and neither gives empty text.
        binding.tvMeta.text = listOfNotNull(d.viewsText, d.enrolledText).joinToString("  ")

        bindTags(d.tags)
    }

    private fun bindTags(tags: List<ActivityTagUi>) {
        // Cleared first so a later Loaded state does not add the tags a second time.
        binding.layoutTags.removeAllViews()
        binding.layoutTags.visibleOrGone(tags.isNotEmpty())
        val gap = resources.getDimensionPixelSize(R.dimen.dp_8)
        tags.forEach { tag ->
            binding.layoutTags.addView(
                ShapeTextView(this).apply {
                    text = tag.text
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    setPadding(gap, gap / 2, gap, gap / 2)
                    // Project tags get a white fill with a 1dp stroke; other tags get a tinted
                    // fill with stroke size 0, so no outline.
                    shapeDrawableBuilder.setRadius(resources.getDimension(R.dimen.dp_12))
                        .setSolidColor(if (tag.project) Color.WHITE else Color.parseColor("#FFF1EA"))
                        .setStrokeColor(Color.parseColor("#FF4D29"))
                        .setStrokeSize(if (tag.project) resources.getDimensionPixelSize(R.dimen.dp_1) else 0)
                        .intoBackground()
                    setTextColor(Color.parseColor("#FF4D29"))
                },
                FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                ).apply { setMargins(0, 0, gap, gap) },
            )
        }
    }

    private fun bindAward(d: ActivityCenterDetailUi) {
        // "won" shows the prize only when awardPrize is not blank, "not_won" shows a fixed
        // message, and any other value, null included, hides the card.
        when (d.awardStatus) {
            "won" -> {
                binding.cardAward.visible()
                val p = d.awardPrize
                binding.tvAward.text =
                    if (p.isNullOrBlank()) "恭喜获奖" else "恭喜获奖，奖品 $p"
                binding.cardAward.styleAward("#FFF6F0", "#FFB088")
                binding.tvAward.setTextColor(Color.parseColor("#E85D04"))
            }

            "not_won" -> {
                binding.cardAward.visible()
                binding.tvAward.text = "未获奖，再接再厉"
                binding.cardAward.styleAward("#F3F4F6", "#D0D3DC")
                binding.tvAward.setTextColor(Color.parseColor("#6B7280"))
            }

            else -> binding.cardAward.gone()
        }
    }

    /**
     * Shared by both award branches: a 12dp radius and a 1dp stroke with the given hex fill and
     * stroke colors.
     */
    private fun ShapeLinearLayout.styleAward(solid: String, stroke: String) {
        shapeDrawableBuilder.setRadius(resources.getDimension(R.dimen.dp_12))
            .setSolidColor(Color.parseColor(solid))
            .setStrokeColor(Color.parseColor(stroke))
            .setStrokeSize(resources.getDimensionPixelSize(R.dimen.dp_1))
            .intoBackground()
    }

    private fun setupTabs(detail: ActivityCenterDetailUi) {
        // Tab order: one Intro per section in list order, then Case if there are cases, then Rank
        // if the leaderboard is shown. For example, two sections, some cases and no leaderboard
        // give [Intro 0, Intro 1, Case].
        tabs = buildList {
            detail.introSections.forEachIndexed { index, section ->
                add(ActivityDetailTab.Intro(index, section.title))
            }
            if (detail.cases.isNotEmpty()) add(ActivityDetailTab.Case)
            if (detail.showLeaderboard) add(ActivityDetailTab.Rank)
        }
        // With no tabs, the indicator and pager are hidden and a placeholder text is shown.
        if (tabs.isEmpty()) {
            binding.magicTab.gone()
            binding.viewPager.gone()
            binding.tvTabEmpty.visible()
            return
        }

        binding.tvTabEmpty.gone()
        binding.viewPager.visible()
        binding.magicTab.visible()

        // Fragment positions match tab positions, which updateClaimBar depends on when it reads
        // tabs[page].
        val fragments = tabs.map { tab ->
            when (tab) {
                is ActivityDetailTab.Intro -> ActivityCenterIntroFragment.newInstance(tab.sectionIndex)
                ActivityDetailTab.Case -> ActivityCenterCaseFragment()
                ActivityDetailTab.Rank -> ActivityCenterLeaderboardFragment()
            }
        }

        binding.magicTab.navigator = CommonNavigator(this).apply {
            // With three tabs or fewer the indicator spreads them across the width; more tabs
            // scroll.
            setAdjustMode(tabs.size <= 3)
            adapter = ActivityCenterDetailTabNavigator(tabs.map { it.title }) {
                binding.viewPager.currentItem = it
            }
        }
        binding.viewPager.adapter =
            MyFragmentStateAdapter(fragments, this)
        // Keeps every page alive rather than recreating off-screen fragments.
        binding.viewPager.offscreenPageLimit = fragments.size
        // Every page change redraws the claim bar for the new page.
        ViewPager2Helper.bind(binding.magicTab, binding.viewPager) { updateClaimBar(it) }
    }

    private fun updateClaimBar(page: Int) {
        // For example, with tabs [Intro 0, Case], page 0 shows the bar, page 1 hides it, and an
        // index outside tabs also hides it.
        val show = claimButtons.isNotEmpty() && page in tabs.indices &&
            tabs[page] is ActivityDetailTab.Intro
        binding.layoutClaim.visibleOrGone(show)
        if (!show) return

        // Only the first two buttons are used: the first is always primary, the secondary view
        // hides when there is no second, and any further buttons are ignored.
        bindClaimButton(binding.btnClaimPrimary, claimButtons[0])
        val secondary = claimButtons.getOrNull(1)
        binding.btnClaimSecondary.visibleOrGone(secondary != null)
        if (secondary != null) bindClaimButton(binding.btnClaimSecondary, secondary)
    }

    private fun bindClaimButton(view: ShapeTextView, button: ActivityClaimButtonUi) {
        // Buttons are enabled only while the activity is ONGOING; the label switches to
        // clickedLabel once joined, whatever the status.
        val enabled = runStatus == ActivityRunStatus.ONGOING
        view.text = if (joined) button.clickedLabel else button.label
        view.isEnabled = enabled
        view.isClickable = enabled
        view.shapeDrawableBuilder
            .setRadius(resources.getDimension(R.dimen.dp_22))
            .setSolidColor(Color.parseColor(if (enabled) "#FF4D29" else "#E5E7EB"))
            .intoBackground()
        view.setTextColor(if (enabled) Color.WHITE else Color.parseColor("#9AA3B2"))
        // The listener is set again on each redraw so it captures the button currently shown in
        // this view.
        view.setOnClickListener { onClaimClick(button) }
    }

    private fun onClaimClick(button: ActivityClaimButtonUi) {
        // Ignores taps unless the status is ONGOING.
        if (runStatus != ActivityRunStatus.ONGOING) return
        if (button.needJump) {
            val url = button.jumpUrl
            // A blank URL, or one containing "fail" in any case, shows a toast and returns before
            // any claim is sent.
            if (url.isNullOrBlank() || url.contains("fail", ignoreCase = true)) {
                toast("跳转失败")
                return
            }
            JumpHelper.bannerJump(this, url, "活动详情")
        }
        // The jump still happens when the user has already joined; only the Claim request is
        // skipped. Buttons that do not jump still send a Claim.
        if (joined || claiming) return
        claiming = true
        lifecycleScope.launch {
            viewModel.sendUiIntent(ActivityCenterDetailIntent.Claim(activityId))
        }
    }

    override fun onDestroy() {
        // Calls RichText.recycle before the base class's onDestroy.
        RichText.recycle()
        super.onDestroy()
    }
}
