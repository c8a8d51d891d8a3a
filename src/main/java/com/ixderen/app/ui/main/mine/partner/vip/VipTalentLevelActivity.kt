/*
 * Shows a VIP talent level page: the level key from the launching intent picks a starting theme, a
 * LoadInfo intent goes to the view model, and each state event either switches to the empty view
 * or passes the data through VipTalentLevelMapper into header, upgrade progress, stat cells and
 * the revenue grid. Loaded data can change the level, and the theme is then reapplied before
 * binding so colours and highlighted titles match it. Three show*State helpers toggle the loading,
 * content and empty views as a set. Clicks mostly open other screens; upgrade submission depends
 * on the last bound upgrade data, and a successful submit reloads the page.
 */
package com.ixderen.app.ui.main.mine.partner.vip

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.loadByUser
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityVipTalentLevelBinding
import com.rensara.cwhiskymall.databinding.ItemVipTalentStatCellBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.bean.response.TeamHomeDivvyTip
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.common.tip.SettingTipSheetActivity
import com.ixderen.app.ui.main.mine.invite.InviteMaterialActivity
import com.ixderen.app.ui.main.mine.team.TeamDivvyActivity
import com.ixderen.app.ui.main.mine.team.TeamHistoricalDivvyActivity
import com.ixderen.app.ui.main.mine.team.TeamMemberListActivity
import com.ixderen.app.ui.main.mine.team.TeamRewardCalendarActivity
import com.ixderen.app.ui.main.mine.team.service.ServiceUndertakingActivity

/**
 * Handles its own clicks through one onClick dispatcher keyed by view id, so every view registered
 * in initEvent needs a matching branch there or its taps do nothing.
 */
class VipTalentLevelActivity :
    BaseMvvmActivity<ActivityVipTalentLevelBinding, VipTalentLevelViewModel>(),
    View.OnClickListener {

    /**
     * Assigned in initialize before any other use; initObserver may replace it with the level
     * resolved from loaded data, and highlightUpgradeTitle reads whatever value it holds at bind
     * time.
     */
    private lateinit var level: VipTalentLevel
    /**
     * One adapter for the activity's whole life; bindUi resubmits its list on every load instead
     * of creating a new adapter.
     */
    private val revenueStatAdapter = VipTalentRevenueStatAdapter()
    /**
     * Shared by the GridLayoutManager and the item decoration so both agree on three columns.
     */
    private val revenueSpanCount = 3
    /**
     * Upgrade block from the most recent bindUi; null before the first successful bind or when the
     * mapper yields no upgrade, and then the submit click is ignored.
     */
    private var currentUpgradeUi: VipTalentUpgradeProgressUi? = null
    /**
     * Per-instance guard so the divvy tip alert appears at most once, even though loadInfo runs
     * again after retries and successful submits.
     */
    private var hasShownDivvyTipThisSession: Boolean = false

    override fun inflateBinding(): ActivityVipTalentLevelBinding {
        return ActivityVipTalentLevelBinding.inflate(layoutInflater)
    }

    override val userBaseTitle: Boolean get() = false

    override fun initialize(savedInstanceState: Bundle?) {
        // A missing extra passes null to fromKey; the companion intent() always writes a key,
        // defaulting to V1.
        level = VipTalentLevel.fromKey(intent.getStringExtra(EXTRA_LEVEL))
        with(ImmersionBar.with(this, false)) {
            transparentStatusBar()
            titleBar(binding.layoutToolbar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.f6f7fb)
            init()
        }
        // The intent's level styles the page while it loads; the theme may be applied again once
        // data resolves a different level.
        applyTheme(VipTalentLevelThemeFactory.theme(level))
        initRevenueStatsList()
        // The empty view doubles as the retry button.
        binding.layoutEmpty.root.setOnClickListener { loadInfo() }
        showLoadingState()
        loadInfo()
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
        binding.layoutHistoricalEarnings.setOnClickListener(this)
        binding.tvRules.setOnClickListener(this)
        binding.layoutInvite.setOnClickListener(this)
        binding.tvMemberDetail.setOnClickListener(this)
        binding.layoutRewardSummary.setOnClickListener(this)
        binding.layoutRewardDetail.setOnClickListener(this)
        binding.ivRewardDetail.setOnClickListener(this)
        binding.layoutRewardCalendar.setOnClickListener(this)
        binding.ivRewardTips.setOnClickListener(this)
        binding.ivIdentityBenefit.setOnClickListener(this)
        binding.ivV3IdentityBenefit.setOnClickListener(this)
        binding.btnServiceView.setOnClickListener(this)
        binding.btnUpgradeSubmit.setOnClickListener(this)
    }

    override fun initObserver() {
        viewModel.state.observeEvent(this) { event ->
            when (event) {
                is VipTalentLevelState.InfoLoaded -> {
                    // Data the mapper cannot render goes straight to the empty view, so
                    // resolveLevel and toUi only see usable data.
                    if (!VipTalentLevelMapper.hasRenderableData(event.data)) {
                        showEmptyState()
                        return@observeEvent
                    }
                    // Theme is reapplied before bindUi because applyTheme also sets upgrade card
                    // and V3 banner visibility, and highlightUpgradeTitle picks its fallback
                    // keyword from level.
                    val resolvedLevel = VipTalentLevelMapper.resolveLevel(event.data, level)
                    if (resolvedLevel != level) {
                        level = resolvedLevel
                        applyTheme(VipTalentLevelThemeFactory.theme(level))
                    }
                    bindUi(VipTalentLevelMapper.toUi(event.data, level, resolveNickname()))
                    // The tip is checked after binding, so the alert opens over the freshly bound
                    // page.
                    maybeShowDivvyTip(event.data?.divvy_tip)
                    showContentState()
                }
                is VipTalentLevelState.Empty -> {
                    showEmptyState()
                }
                is VipTalentLevelState.InfoLoadFailed -> {
                    // Shows the server message or a generic fallback, then offers retry through
                    // the empty view.
                    toast(event.message ?: "加载失败")
                    showEmptyState()
                }
                is VipTalentLevelState.SubmitUpgradeApplySuccess -> {
                    toast(event.message ?: "提交成功")
                    // Reloads the whole page so progress bars and the submit button reflect the
                    // new application; loadInfo shows the loading view first.
                    loadInfo()
                }
                is VipTalentLevelState.SubmitUpgradeApplyFailed -> {
                    // On failure the current content stays as it is.
                    toast(event.message ?: "提交失败")
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view matches no branch and is ignored.
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.layoutHistoricalEarnings.id -> {
                startActivity(TeamHistoricalDivvyActivity.intent(this))
            }
            // The rules link and the reward tips icon open the same tip sheet key.
            binding.tvRules.id -> {
                SettingTipSheetActivity.launch(this, "profile.team.desc.tips")
            }
            binding.ivRewardTips.id -> {
                SettingTipSheetActivity.launch(this, "profile.team.desc.tips")
            }
            binding.layoutInvite.id -> {
                startActivity(InviteMaterialActivity.intent(this))
            }
            binding.tvMemberDetail.id -> {
                startActivity(Intent(this, TeamMemberListActivity::class.java))
            }
            // Three reward views share one destination screen.
            binding.layoutRewardSummary.id,
            binding.layoutRewardDetail.id,
            binding.ivRewardDetail.id -> {
                startActivity(Intent(this, TeamDivvyActivity::class.java))
            }

            binding.layoutRewardCalendar.id -> {
                startActivity(TeamRewardCalendarActivity.intent(this))
            }
            binding.ivIdentityBenefit.id,
            binding.ivV3IdentityBenefit.id -> {
                startActivity(VipTalentIdentityActivity.intent(this))
            }
            binding.btnServiceView.id -> {
                startActivity(ServiceUndertakingActivity.intent(this))
            }
            binding.btnUpgradeSubmit.id -> {
                // Taps before any upgrade data is bound do nothing, with no toast.
                val upgradeUi = currentUpgradeUi ?: return
                // Ineligible users get a toast and no request is sent.
                if (!upgradeUi.canSubmitUpgrade) {
                    toast("暂无资格，请联系客服")
                    return
                }
                lifecycleScope.launchWhenCreated { viewModel.sendUiIntent(VipTalentLevelIntent.SubmitUpgradeApply) }
            }
        }
    }

    /**
     * Every load (first, retry, after submit) passes through the loading view, hiding content and
     * the invite bar until a state event arrives.
     */
    private fun loadInfo() {
        showLoadingState()
        lifecycleScope.launchWhenCreated { viewModel.sendUiIntent(VipTalentLevelIntent.LoadInfo) }
    }

    /**
     * Each guard returns early: already shown this instance, no tip or is_show not 1, no positive
     * show count, or blank content.
     */
    private fun maybeShowDivvyTip(tip: TeamHomeDivvyTip?) {
        if (hasShownDivvyTipThisSession) return
        if (tip == null || tip.is_show != 1) return
        // A missing show_count counts as 0, which means the tip is never shown.
        val showCount = tip.show_count ?: 0
        if (showCount <= 0) return
        val content = tip.content?.trim().orEmpty()
        if (content.isBlank()) return

        // Counts are stored per trimmed content text, so a changed message starts again from zero.
        // Example: show_count 2 and stored count 1 shows the tip and stores 2; a later instance
        // reads 2, 2 >= 2, and skips it.
        val currentCount = AppStorage.getTeamDivvyTipShownCount(content)
        if (currentCount >= showCount) return
        hasShownDivvyTipThisSession = true

        // The count goes up before the alert appears, so it counts even if the user dismisses it
        // at once.
        AppStorage.increaseTeamDivvyTipShownCount(content)
        showAlert(
            "重要提示",
            content,
            "",
            "我知道了",
            showCancel = false
        )
    }

    /**
     * A missing or blank nickname falls back to a fixed display name.
     */
    private fun resolveNickname(): String = UserStorage.user?.nickname?.takeIf { it.isNotBlank() }
        ?: "别暴躁"

    /**
     * Theme colours are hex strings run through Color.parseColor, which throws
     * IllegalArgumentException on a malformed value.
     */
    private fun applyTheme(theme: VipTalentLevelTheme) {
        binding.layoutRoot.setBackgroundColor(Color.parseColor(theme.pageBgColor))
        binding.ivTopBg.setImageResource(theme.topHeaderBgRes)
        binding.ivLevelBadge.setImageResource(theme.levelIconRes)
        binding.tvShareAmount.setTextColor(Color.parseColor(theme.amountColor))
        // Each progress bar gets its own getDrawable call, so each holds its own drawable object.
        binding.progressRevenue.progressDrawable = getDrawable(theme.progressDrawableRes)
        binding.progressInvite.progressDrawable = getDrawable(theme.progressDrawableRes)
        binding.progressLeader.progressDrawable = getDrawable(theme.progressDrawableRes)
        binding.tvLevelTitle.setImageResource(theme.textRes)
        binding.btnInviteBg.getShapeDrawableBuilder()
            .setSolidGradientColors(
                Color.parseColor(theme.btnGradientStart),
                Color.parseColor(theme.btnGradientEnd)
            )
            .setRadius(resources.getDimension(R.dimen.dp_8))
            .intoBackground()
        binding.tvSettleSummary2.text = theme.subText
        binding.tvShareLabel.setTextColor(Color.parseColor(theme.subTextColor))
        binding.tvSettleSummaryTitle.setTextColor(Color.parseColor(theme.subTextColor))
        binding.tvSettleSummaryDTitle.setTextColor(Color.parseColor(theme.subTextColor))
        // Upgrade card and V3 banner visibility come only from the theme, not from whether the
        // loaded data has upgrade or banner content.
        binding.layoutUpgradeWrapper.isVisible = theme.showUpgradeCard
        binding.layoutV3Banner.isVisible = theme.showV3Banner
        binding.ivIdentityBenefit.setImageResource(theme.identityBenefitBgRes)
        binding.ivV3IdentityBenefit.setImageResource(theme.identityBenefitBgRes)
        binding.tvSettleSummary.setTextColor(Color.parseColor(theme.amountColor))
        binding.tvSettleSummaryD.setTextColor(Color.parseColor(theme.amountColor))
    }

    private fun bindUi(ui: VipTalentLevelUi) {
        binding.ivAvatar.loadByUser(
            this,
            ui.avatarUrl?.trim(),
            999f
        )
        binding.tvNickname.text = ui.nickname
        binding.tvShareLabel.text = ui.totalShareLabel
        binding.tvShareAmount.text = ui.totalShareAmount
        binding.tvSettleSummary.text = ui.totalMemberText
        // The total reward text is shown in two places: the summary line and the reward total
        // cell.
        binding.tvSettleSummaryD.text = ui.totalRewardText
        binding.tvRewardTotalValue.text = ui.totalRewardText
        binding.tvRewardTodayValue.text = ui.todayRewardText
        binding.tvRewardYesterdayValue.text = ui.yesterdayRewardText

        binding.btnInvite.text = ui.inviteButtonText
        // Stored even when null, which clears the previous value and disables submit.
        currentUpgradeUi = ui.upgrade
        // With no upgrade block, the upgrade views keep whatever text they had before; only the
        // theme controls whether they show.
        ui.upgrade?.let { upgrade ->
            binding.tvUpgradeTitle.text = upgrade.title
            binding.tvRevenueLabel.text = upgrade.revenueLabel
            binding.tvRevenueProgress.text = upgrade.revenueProgressText
            binding.progressRevenue.progress = upgrade.revenueProgress
            binding.tvInviteLabel.text = upgrade.inviteLabel
            binding.tvInviteProgress.text = upgrade.inviteProgressText
            binding.progressInvite.progress = upgrade.inviteProgress
            binding.tvLeaderLabel.text = upgrade.leaderLabel
            binding.tvLeaderProgress.text = upgrade.leaderProgressText
            binding.progressLeader.progress = upgrade.leaderProgress
            binding.tvLeaderLabel.isVisible = upgrade.showLeaderProgress
            binding.progressLeader.isVisible = upgrade.showLeaderProgress
            binding.tvLeaderProgress.isVisible = upgrade.showLeaderProgress
            binding.btnUpgradeSubmit.text = upgrade.submitBtnText
            binding.btnUpgradeSubmit.isVisible = upgrade.showSubmitBtn
            // Reads back the title just set and may replace it with a spanned copy.
            highlightUpgradeTitle(binding.tvUpgradeTitle.text.toString())
        }
        // The banner is only rewritten when a title is present; otherwise earlier text stays.
        ui.v3BannerTitle?.let {
            binding.tvV3BannerTitle.text = highlightV3Title(it)
            binding.tvV3BannerDesc.text = ui.v3BannerDesc.orEmpty()
        }
        binding.layoutServiceDrive.isVisible = ui.serviceDrive.show
        binding.tvServiceMemberCount.text = ui.serviceDrive.memberCountText
        binding.tvServiceReward.text = ui.serviceDrive.rewardText

        // Three fixed cells take the first three member stats; missing entries hide their cell and
        // any extras are ignored.
        bindStatCell(binding.statMember1, ui.memberStats.getOrNull(0))
        bindStatCell(binding.statMember2, ui.memberStats.getOrNull(1))
        bindStatCell(binding.statMember3, ui.memberStats.getOrNull(2))
        // Revenue stats have no fixed count; the grid wraps them into rows of three.
        revenueStatAdapter.submitList(ui.revenueStats)
    }

    /**
     * A null item hides the whole cell rather than showing empty labels.
     */
    private fun bindStatCell(cell: ItemVipTalentStatCellBinding, item: VipTalentStatCellUi?) {
        if (item == null) {
            cell.root.isVisible = false
            return
        }
        cell.root.isVisible = true
        cell.tvStatLabel.text = item.label
        cell.tvStatValue.text = item.value
        cell.tvStatDelta.text = formatTodayDeltaText(item.delta, item.deltaColor)
    }

    /**
     * - 普通文案：追加「今日」前缀，「今日」灰色、后续内容用 deltaColor
     * - 含「解锁」的文案：原样返回，不改写、不加今日
     */
    private fun formatTodayDeltaText(delta: String, deltaColor: String): CharSequence {
        val raw = delta.trim()
        if (raw.isBlank()) return ""
        if (raw.contains("解锁")) {
            return raw
        }
        // Example: "今日+12" and "+12" both become content "+12" and are rebuilt as "今日+12". A delta
        // of just "今日" leaves blank content and is returned unstyled.
        val content = if (raw.startsWith("今日")) raw.removePrefix("今日").trim() else raw
        if (content.isBlank()) return raw
        return SpannableStringBuilder().apply {
            append("今日")
            append(content)
            // Indices 0..2 rely on the prefix being exactly two characters; the rest, 2..length,
            // takes deltaColor.
            setSpan(
                ForegroundColorSpan(Color.parseColor("#7B8193")),
                0,
                2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // deltaColor comes from the mapper and goes through Color.parseColor, so an invalid
            // value throws here.
            setSpan(
                ForegroundColorSpan(Color.parseColor(deltaColor)),
                2,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * 将升级标题中「成长至」与「进度」之间的等级名变色；无法解析时回退为按当前看板关键词着色
     */
    private fun highlightUpgradeTitle(fullTitle: String) {
        val orange = Color.parseColor("#FFFF6143")
        val growthMarker = "成长至"
        val progressMarker = "进度"
        // The level name lies between the first growth marker and the last progress marker.
        val ga = fullTitle.indexOf(growthMarker)
        val levelStart = if (ga >= 0) ga + growthMarker.length else -1
        val pi = fullTitle.lastIndexOf(progressMarker)

        // Example: for a title like "距离成长至V2团队主理人进度", the marker sits at 2 so levelStart is 5, pi
        // is 12, and characters 5..11 ("V2团队主理人") are coloured. When the marker is found,
        // levelStart is at least its length, 3, so the >= 1 test fails only when it is missing.
        if (levelStart >= 1 && levelStart < pi) {
            val span = SpannableString(fullTitle).apply {
                setSpan(
                    ForegroundColorSpan(orange),
                    levelStart,
                    pi,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.tvUpgradeTitle.text = span
            return
        }

        // Fallback: colour the fixed name of the next level; V3 has no fallback keyword and keeps
        // the plain title.
        val target = when (level) {
            VipTalentLevel.V1 -> "V2团队主理人"
            VipTalentLevel.V2 -> "V3生态合伙人"
            VipTalentLevel.V3 -> return
        }
        val idx = fullTitle.indexOf(target)
        // If neither approach matches, the plain text bindUi set remains.
        if (idx < 0) return
        val span = SpannableString(fullTitle).apply {
            setSpan(
                ForegroundColorSpan(orange),
                idx,
                idx + target.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvUpgradeTitle.text = span
    }

    /**
     * 将 V3 横幅标题中「已成长至」与句尾之间的等级部分变色
     */
    private fun highlightV3Title(fullTitle: String): SpannableString {
        val orange = Color.parseColor("#FFFF6143")
        val marker = "已成长至"
        val idx = fullTitle.indexOf(marker)
        val levelStart = if (idx >= 0) idx + marker.length else -1
        // Requires at least one character after the marker; the colour then runs to the end of the
        // title.
        if (levelStart >= 0 && levelStart < fullTitle.length) {
            return SpannableString(fullTitle).apply {
                setSpan(
                    ForegroundColorSpan(orange),
                    levelStart,
                    fullTitle.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Without the marker, or with nothing after it, the title comes back uncoloured.
        return SpannableString(fullTitle)
    }

    private fun initRevenueStatsList() {
        binding.rvRevenueStats.layoutManager = GridLayoutManager(this, revenueSpanCount)
        binding.rvRevenueStats.clearAnimations()
        binding.rvRevenueStats.adapter = revenueStatAdapter
        // The count check keeps repeat calls from stacking decorations and doubling the spacing.
        if (binding.rvRevenueStats.itemDecorationCount == 0) {
            binding.rvRevenueStats.addItemDecoration(
                VipTalentRevenueGridDecoration(revenueSpanCount)
            )
        }
    }

    /**
     * The invite bar is hidden together with the scroll content in both the loading and empty
     * states.
     */
    private fun showLoadingState() {
        binding.layoutLoading.isVisible = true
        binding.scrollContent.isVisible = false
        binding.layoutInvite.isVisible = false
        binding.layoutEmpty.root.isVisible = false
    }

    private fun showContentState() {
        binding.layoutLoading.isVisible = false
        binding.scrollContent.isVisible = true
        binding.layoutInvite.isVisible = true
        binding.layoutEmpty.root.isVisible = false
    }

    private fun showEmptyState() {
        binding.layoutLoading.isVisible = false
        binding.scrollContent.isVisible = false
        binding.layoutInvite.isVisible = false
        binding.layoutEmpty.root.isVisible = true
        // The retry hint is set each time the empty view is shown.
        binding.layoutEmpty.tvTips.text = "暂无等级数据，点击重试"
    }

    companion object {
        private const val EXTRA_LEVEL = "vip_talent_level"

        /**
         * The level travels as its key string and is read back in initialize through
         * VipTalentLevel.fromKey.
         */
        fun intent(context: Context, level: VipTalentLevel = VipTalentLevel.V1): Intent {
            return Intent(context, VipTalentLevelActivity::class.java)
                .putExtra(EXTRA_LEVEL, level.key)
        }
    }
}
