/*
 * Shows a mentor's team detail screen with two stacked lists: joined communities and team-joining
 * records. initialize styles the status bar, wires both lists and sends a Load intent to the view
 * model. initObserver then turns each emitted state into UI: Loaded goes through bindUi, and
 * LoadFailed shows a toast. Tapping a community that has an id opens its detail screen, and the
 * back icon closes this one.
 */
package com.ixderen.app.ui.main.mine.mentor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ActivityMentorTeamDetailBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.ui.main.mine.mentor.joined.JoinedCommunityDetailActivity
import kotlinx.coroutines.launch

/**
 * 导师团队详情：加入的社群列表、加入团队记录。
 */
class MentorTeamDetailActivity :
    BaseMvvmActivity<ActivityMentorTeamDetailBinding, MentorTeamDetailViewModel>(),
    View.OnClickListener {

    companion object {
        fun intent(context: Context): Intent =
            Intent(context, MentorTeamDetailActivity::class.java)
    }

    private val communityAdapter: MentorTeamCommunityAdapter by lazy {
        // Items whose communityId is null are ignored on click, so no detail screen opens for
        // them.
        MentorTeamCommunityAdapter { item ->
            val id = item.communityId ?: return@MentorTeamCommunityAdapter
            startActivity(JoinedCommunityDetailActivity.intent(this@MentorTeamDetailActivity, id))
        }
    }
    private val recordAdapter: MentorTeamRecordAdapter by lazy { MentorTeamRecordAdapter() }

    override val userBaseTitle: Boolean get() = false

    override fun initialize(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.toolbar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }

        binding.layoutEmpty.tvTips.text = "暂无加入的社群"
        setupLists()

        // The intent is sent from a coroutine tied to this activity's lifecycle, so the work is
        // cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            viewModel.sendUiIntent(MentorTeamDetailIntent.Load)
        }
    }

    private fun setupLists() {
        binding.rvCommunities.layoutManager = LinearLayoutManager(this)
        binding.rvCommunities.adapter = communityAdapter
        // Dropping the item animator and nested scrolling lets both lists scroll with their parent
        // container instead of scrolling on their own.
        binding.rvCommunities.itemAnimator = null
        binding.rvCommunities.isNestedScrollingEnabled = false

        binding.rvRecords.layoutManager = LinearLayoutManager(this)
        binding.rvRecords.adapter = recordAdapter
        binding.rvRecords.itemAnimator = null
        binding.rvRecords.isNestedScrollingEnabled = false
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
    }

    override fun initObserver() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is MentorTeamDetailState.Loaded -> bindUi(state)
                is MentorTeamDetailState.LoadFailed -> toast(state.message ?: "加载失败")
            }
        }
    }

    private fun bindUi(state: MentorTeamDetailState.Loaded) {
        // Copying into new list instances ensures submitList always receives a list object it has
        // not seen before.
        val communities = state.communities.toMutableList()
        val records = state.records.toMutableList()
        // Submission is deferred to the view's message queue, and the check skips it if the
        // activity is closing by the time it runs.
        binding.rvCommunities.post {
            if (!isFinishing && !isDestroyed) {
                communityAdapter.submitList(communities)
                recordAdapter.submitList(records)
            }
        }

        // For example, zero communities and zero records show only the empty layout and stop here.
        // Zero communities with three records hide the community list but still show the records
        // section.
        val empty = state.communities.isEmpty() && state.records.isEmpty()
        binding.layoutEmpty.root.visibleOrGone(empty)
        binding.scrollContent.visibleOrGone(!empty)
        if (empty) return

        binding.rvCommunities.visibleOrGone(state.communities.isNotEmpty())

        val hasRecords = state.records.isNotEmpty()
        // Once content exists, the records title and card always show; inside the card, either the
        // list or the empty-records text appears.
        binding.tvRecordsTitle.visibleOrGone(true)
        binding.layoutRecordsCard.visibleOrGone(true)
        binding.rvRecords.visibleOrGone(hasRecords)
        binding.tvRecordsEmpty.visibleOrGone(!hasRecords)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
        }
    }

    override fun inflateBinding(): ActivityMentorTeamDetailBinding =
        ActivityMentorTeamDetailBinding.inflate(layoutInflater)
}
