/*
 * Shows the detail page of a community the user has joined: a header, a lead mentor, a grid of
 * assistants, optional stats and a button that opens a Feishu link. On start, initialize sets up
 * the status bar and the grid, then sends a Load intent with the id read from the launching
 * Intent. The view model's state events either bind the whole page through bindUi or show a toast
 * on failure. bindUi keeps the latest UI in currentUi, which the Feishu button reads later.
 */
package com.ixderen.app.ui.main.mine.mentor.joined

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.loadByUser
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ActivityJoinedCommunityDetailBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.utils.FeishuLauncher
import kotlinx.coroutines.launch

class JoinedCommunityDetailActivity :
    BaseMvvmActivity<ActivityJoinedCommunityDetailBinding, JoinedCommunityDetailViewModel>(),
    View.OnClickListener {

    /**
     * The id is stored as a string by intent() below, so it is read with getStringExtra; a missing
     * extra gives an empty id, which is still sent in Load.
     */
    private val communityId: String by lazy {
        intent.getStringExtra(EXTRA_COMMUNITY_ID).orEmpty()
    }

    private val assistantAdapter by lazy { JoinedCommunityAssistantAdapter() }

    /**
     * Null until the first Loaded state arrives; each new Loaded state replaces it.
     */
    private var currentUi: JoinedCommunityDetailUi? = null

    override val userBaseTitle: Boolean get() = false

    override fun inflateBinding(): ActivityJoinedCommunityDetailBinding =
        ActivityJoinedCommunityDetailBinding.inflate(layoutInflater)

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
        binding.btnEnterFeishu.setOnClickListener(this)
    }

    override fun initObserver() {
        // LoadFailed falls back to a fixed message when the state carries no message.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is JoinedCommunityDetailState.Loaded -> bindUi(state.ui)
                is JoinedCommunityDetailState.LoadFailed -> toast(state.message ?: "加载失败")
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
        // Sets the placeholder view's height to the device's status bar height so content starts
        // below the bar.
        setupStatusBar()

        // Assistants are laid out two per row.
        binding.rvAssistants.layoutManager = GridLayoutManager(this, 2)
        binding.rvAssistants.adapter = assistantAdapter
        binding.rvAssistants.clearAnimations()
        binding.rvAssistants.isNestedScrollingEnabled = false

        // The page's data comes only from this one Load request; results arrive through the
        // observer set in initObserver.
        lifecycleScope.launch {
            viewModel.sendUiIntent(JoinedCommunityDetailIntent.Load(communityId))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.btnEnterFeishu.id -> openFeishu()
        }
    }

    private fun bindUi(ui: JoinedCommunityDetailUi) {
        currentUi = ui
        bindHeader(ui)
        bindMentors(ui)
        bindStats(ui)
    }

    private fun bindHeader(ui: JoinedCommunityDetailUi) {
        binding.tvName.text = ui.title
        binding.tvJoinedDays.text = ui.joinedDaysText
        // Empty text hides the view instead of leaving a blank gap.
        binding.tvJoinedDays.visibleOrGone(ui.joinedDaysText.isNotEmpty())
        binding.tvPriceBadge.text = ui.priceBadge
        binding.tvPriceBadge.visibleOrGone(ui.priceBadge.isNotEmpty())

        // Without an icon URL, the image is hidden and a text avatar showing avatarChar takes its
        // place.
        if (ui.iconUrl.isNotEmpty()) {
            binding.ivCover.visible()
            binding.ivCover.load(this, ui.iconUrl)
            binding.tvAvatar.gone()
        } else {
            binding.ivCover.gone()
            binding.tvAvatar.visible()
            binding.tvAvatar.text = ui.avatarChar
        }
    }

    private fun bindMentors(ui: JoinedCommunityDetailUi) {
        val lead = ui.leadMentor
        // The lead block is hidden when there is no lead mentor, and its fields are bound only
        // when one exists.
        binding.layoutLeadMentor.visibleOrGone(lead != null)
        lead?.let { l ->
            binding.tvLeadName.text = l.name
            binding.tvLeadRole.text = l.roleTag
            binding.tvLeadRole.visibleOrGone(l.roleTag.isNotEmpty())
            binding.tvLeadDesc.text = l.desc
            binding.tvLeadDesc.visibleOrGone(l.desc.isNotEmpty())
            binding.ivLeadAvatar.loadByUser(this, l.avatarUrl, 999f)
        }

        // The panel shows if either the header text or the list is non-empty; for example, an
        // empty header with three assistants shows the panel with the header hidden and three grid
        // cells.
        val hasAssistants = ui.assistantHeader.isNotEmpty() || ui.assistants.isNotEmpty()
        binding.layoutAssistantsPanel.visibleOrGone(hasAssistants)
        if (hasAssistants) {
            binding.tvAssistantHeader.text = ui.assistantHeader
            binding.tvAssistantHeader.visibleOrGone(ui.assistantHeader.isNotEmpty())
            // A new list is passed on each bind, not the UI's own list instance.
            assistantAdapter.submitList(ui.assistants.toMutableList())
        }

        // The mentor card and its title are hidden only when there is no lead mentor and no
        // assistants.
        binding.cardMentorGroup.visibleOrGone(lead != null || hasAssistants)
        binding.tvMentorTitle.visibleOrGone(lead != null || hasAssistants)
    }

    private fun bindStats(ui: JoinedCommunityDetailUi) {
        val stats = ui.stats
        // Stats show only when the flag is set and stats exist; the repeated null check below lets
        // the compiler treat stats as non-null.
        val showStats = ui.showStats && stats != null
        binding.tvStatsTitle.visibleOrGone(showStats)
        binding.cardStats.visibleOrGone(showStats)
        if (!showStats || stats == null) return

        binding.tvMonthOutputLabel.text = stats.monthOutputLabel
        binding.tvMonthOutputValue.text = stats.monthOutputValue
        binding.tvMemberLabel.text = stats.memberLabel
        binding.tvMemberValue.text = stats.memberValue
        binding.tvRankLabel.text = stats.rankLabel
        binding.tvRankValue.text = stats.rankValue
        binding.tvMonthProfit.text = stats.monthProfitText
        binding.tvMonthProfit.visibleOrGone(stats.monthProfitText.isNotEmpty())
        binding.layoutAchievement.visibleOrGone(stats.achievementText.isNotEmpty())
        binding.tvAchievement.text = stats.achievementText
    }

    private fun openFeishu() {
        // Before any Loaded state, currentUi is null, so an empty URL is passed.
        val url = currentUi?.feishuUrl.orEmpty()
        FeishuLauncher.open(this, url)
    }

    private fun setupStatusBar() {
        val lp = binding.statusBar.layoutParams
        lp.height = ImmersionBar.getStatusBarHeight(this)
        binding.statusBar.layoutParams = lp
    }

    companion object {
        private const val EXTRA_COMMUNITY_ID = "community_id"

        /**
         * Takes an Int id and stores it as a string, matching how communityId reads it back.
         */
        fun intent(context: Context, communityId: Int): Intent =
            Intent(context, JoinedCommunityDetailActivity::class.java).apply {
                putExtra(EXTRA_COMMUNITY_ID, communityId.toString())
            }
    }
}
