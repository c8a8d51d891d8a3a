/*
 * Shows a summary of the mentor's Feishu groups above a two-page pager (follow-up and managed
 * fragments) with a tab indicator. On start it sets up the status bar, builds the pager and then
 * the tab navigator, and binds a default overview. It then puts the resolved team id into the view
 * model and sends LoadOverview. After that, view-model states drive the screen: OverviewLoaded
 * rebinds the summary, and both loaded states redraw the tabs so the follow-up badge reads the
 * current viewModel.followUpCount.
 */
package com.ixderen.app.ui.main.mentor.feishu

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityMentorFeishuCommunityBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ixderen.app.R
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.helper.ViewPager2Helper
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.utils.FeishuLauncher
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MentorFeishuCommunityActivity : BaseMvvmActivity<ActivityMentorFeishuCommunityBinding, MentorFeishuCommunityViewModel>(),
    View.OnClickListener {

    /**
     * The order follows the enum's declaration order and must match the fragment order in
     * initViewPager, because a tab's index here selects the pager page.
     */
    private val tabs: List<MentorFeishuTab> = MentorFeishuTab.values().toList()

    override val userBaseTitle: Boolean
        get() = false

    /**
     * A missing or unknown name falls back to FOLLOW_UP; runCatching absorbs the exception valueOf
     * throws for names that don't match.
     */
    private val initialTab: MentorFeishuTab by lazy {
        intent.getStringExtra(EXTRA_INITIAL_TAB)?.let {
            runCatching { MentorFeishuTab.valueOf(it) }.getOrNull()
        } ?: MentorFeishuTab.FOLLOW_UP
    }

    /**
     * Defaults to 0 when absent, which initialize treats as "no team given".
     */
    private val teamId: Int by lazy {
        intent.getIntExtra(EXTRA_TEAM_ID, 0)
    }

    override fun inflateBinding(): ActivityMentorFeishuCommunityBinding =
        ActivityMentorFeishuCommunityBinding.inflate(layoutInflater)

    override fun initialize(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
        binding.statusBar.layoutParams = binding.statusBar.layoutParams.apply {
            height = statusBarHeight
        }
        initViewPager()
        initMagicTab()
        bindOverview(defaultMentorFeishuOverviewUi())
        // For example, an extra of 12 is used as is, while 0 falls back to the stored current
        // team. The id must be set before LoadOverview is sent below.
        viewModel.teamId = teamId.takeIf { it > 0 } ?: AppStorage.getMentorCurrentTeamId()
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(MentorFeishuCommunityIntent.LoadOverview)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutBack.id, binding.ivBack.id -> finish()
            binding.btnOpenFeishu.id -> FeishuLauncher.open(this, "")
            binding.btnCreateGroup.id -> toast("新建陪跑群开发中")
            binding.btnGroupTemplate.id -> toast("群规模板开发中")
        }
    }

    override fun initEvent() {
        binding.layoutBack.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.btnOpenFeishu.setOnClickListener(this)
        binding.btnCreateGroup.setOnClickListener(this)
        binding.btnGroupTemplate.setOnClickListener(this)
    }

    override fun initObserver() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is MentorFeishuCommunityState.OverviewLoaded ->{
                    bindOverview(state.ui)
                    // Refresh the tab navigator so the follow-up count is redrawn
                    binding.magicTab.navigator?.notifyDataSetChanged()
                }
                is MentorFeishuCommunityState.FollowUpLoaded ->{
                    // Only the badge count changed, so the summary is left as it is.
                    binding.magicTab.navigator?.notifyDataSetChanged()
                }
                else -> Unit
            }
        }
    }

    /**
     * Runs once with default values at startup and again on every OverviewLoaded.
     */
    private fun bindOverview(ui: MentorFeishuOverviewUi) {
        binding.tvSyncText.text = ui.syncStatusText
        binding.tvManagedCount.text = ui.managedCommunityCount.toString()
        binding.tvTodayJoinCount.text = ui.todayNewJoin.toString()
        binding.tvTodayMessageCount.text = ui.todayMessageTotal.toString()
        binding.tvSummaryAlert.text = buildSummaryAlert(ui)
    }

    /**
     * With 3 pending and 0 warnings, this yields a bold, coloured "3 位" followed by the follow-up
     * phrase. With 2 warnings it also appends a separator and a bold, coloured "2 条" warning part.
     * With 0 pending, the no-follow-up phrase is shown instead.
     */
    private fun buildSummaryAlert(ui: MentorFeishuOverviewUi) = buildSpannedString {
        if (ui.pendingFollowTotal > 0) {
            color(Color.parseColor("#34C759")) {
                bold { append("${ui.pendingFollowTotal} 位") }
            }
            append(" 伙伴需要你私聊一下")
        } else {
            append("暂无待跟进伙伴")
        }
        if (ui.violationWarningTotal > 0) {
            append(" · ")
            color(Color.parseColor("#FF3B30")) {
                bold { append("${ui.violationWarningTotal} 条") }
            }
            append(" 违规预警")
        }
    }

    /**
     * The badge lambda returns a count only for FOLLOW_UP and 0 for every other tab. The click
     * lambda switches the pager page.
     */
    private fun initMagicTab() {
        binding.magicTab.navigator = CommonNavigator(this).apply {
            isAdjustMode = false
            adapter = MentorFeishuTabNavigator(
                tabs,
                { tab ->
                    if (tab == MentorFeishuTab.FOLLOW_UP) viewModel.followUpCount else 0
                },
                { index ->
                    binding.viewPager2.currentItem = index
                }
            )
        }
        ViewPager2Helper.bind(binding.magicTab, binding.viewPager2)
    }

    private fun initViewPager() {
        val fragments = listOf(
            MentorFeishuFollowUpFragment.newInstance(),
            MentorFeishuManagedFragment.newInstance(),
        )
        // Equal to the page count, so both fragments are kept alive off-screen.
        binding.viewPager2.offscreenPageLimit = fragments.size
        binding.viewPager2.adapter = MyFragmentStateAdapter(fragments, this)
        // coerceAtLeast turns an indexOf result of -1 into the first page.
        val index = tabs.indexOf(initialTab).coerceAtLeast(0)
        // Jump to the requested tab once the pager is laid out and sync the indicator
        binding.viewPager2.post {
            binding.viewPager2.setCurrentItem(index, false)
            binding.magicTab.onPageSelected(index)
        }
    }

    companion object {
        private const val EXTRA_INITIAL_TAB = "initial_tab"
        private const val EXTRA_TEAM_ID = "team_id"

        /**
         * The tab is stored by enum name so that initialTab can parse it with valueOf; the teamId
         * default of 0 means "use the stored current team".
         */
        fun intent(context: Context, tab: MentorFeishuTab = MentorFeishuTab.FOLLOW_UP, teamId: Int = 0): Intent {
            return Intent(context, MentorFeishuCommunityActivity::class.java).apply {
                putExtra(EXTRA_INITIAL_TAB, tab.name)
                putExtra(EXTRA_TEAM_ID, teamId)
            }
        }

        fun launch(context: Context, tab: MentorFeishuTab = MentorFeishuTab.FOLLOW_UP, teamId: Int = 0) {
            context.startActivity(intent(context, tab, teamId))
        }
    }
}
