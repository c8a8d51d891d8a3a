/*
 * Loads one community's detail by id and binds it into the page's sections. initialize sends Load
 * with the id read from the route extras, and each Loaded state goes through bindUi, which keeps
 * the ui in currentUi for onClick. The join button opens the join link, the track row opens
 * TrackDetailActivity, and a related community opens another instance of this page. Sections
 * without data are hidden.
 */
package com.ixderen.app.ui.main.home.home2.community

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ActivityCommunityDetailBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.route.RouteIntentExt
import com.ixderen.app.utils.FeishuLauncher
import kotlinx.coroutines.launch

/**
 * 社群详情页：头部、赛道、收益与新增、领航导师、助教、平台保障、相关社群，底部「对接社群」。
 */
class CommunityDetailActivity : BaseMvvmActivity<ActivityCommunityDetailBinding, CommunityDetailViewModel>(),
    View.OnClickListener {

    /** Routes pass the id as "community_id" or "id", as a string or an int. */
    private val communityId: String by lazy {
        // A string value under either key is used first, then an int under either key, where 0 or
        // less counts as none; with neither, the id is empty. Example: only an int extra "id" = 42
        // gives "42".
        with(RouteIntentExt) {
            intent.stringParam(EXTRA_COMMUNITY_ID, "id")
                ?: intent.intParam(arrayOf(EXTRA_COMMUNITY_ID, "id")).takeIf { it > 0 }?.toString()
        }.orEmpty()
    }

    private val relatedAdapter: CommunityDetailRelatedAdapter by lazy {
        // A related item without a positive communityId gets only a toast; otherwise a new detail
        // page opens above this one.
        CommunityDetailRelatedAdapter { item ->
            val id = item.communityId
            if (id == null || id <= 0) {
                toast("社群信息不完整")
                return@CommunityDetailRelatedAdapter
            }
            startActivity(intent(this, id))
        }
    }

    /**
     * Null until the first Loaded state, so join and track taps before then do nothing.
     */
    private var currentUi: CommunityDetailUi? = null

    override val userBaseTitle: Boolean
        get() = false

    override fun inflateBinding(): ActivityCommunityDetailBinding =
        ActivityCommunityDetailBinding.inflate(layoutInflater)

    override fun initialize(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
        // The spacer view gets the real status bar height, since the bar is transparent and the
        // content draws under it.
        binding.statusBar.layoutParams = binding.statusBar.layoutParams.apply {
            height = ImmersionBar.getStatusBarHeight(this@CommunityDetailActivity)
        }
        binding.rvRelated.layoutManager = LinearLayoutManager(this)
        binding.rvRelated.adapter = relatedAdapter
        binding.rvRelated.isNestedScrollingEnabled = false
        // The view model answers a blank id with LoadFailed("社群信息不完整").
        lifecycleScope.launch {
            viewModel.sendUiIntent(CommunityDetailIntent.Load(communityId))
        }
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
        binding.btnJoin.setOnClickListener(this)
        binding.layoutTrack.setOnClickListener(this)
    }

    override fun initObserver() {
        // Only Loaded changes the page; a failure shows a toast and leaves what was bound before.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is CommunityDetailState.Loaded -> bindUi(state.ui)
                is CommunityDetailState.LoadFailed -> toast(state.message ?: "加载失败")
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.btnJoin.id -> {
                // Nothing to open before the detail has loaded or without a join link.
                val url = currentUi?.joinUrl.orEmpty()
                if (url.isNotEmpty()) FeishuLauncher.open(this, url)
            }
            binding.layoutTrack.id -> {
                val ui = currentUi ?: return
                val categoryId = ui.trackCategoryId ?: return
                // The track page opens only when the arrow is shown and the category id is
                // positive.
                if (!ui.trackArrow || categoryId <= 0) return
                startActivity(TrackDetailActivity.intent(this, categoryId, ui.trackName, ui.trackRegion))
            }
        }
    }

    /**
     * The ui is stored first so clicks see it; the bottom bar hides without a join URL, which is
     * the same case onClick ignores.
     */
    private fun bindUi(ui: CommunityDetailUi) {
        currentUi = ui
        bindHeader(ui)
        binding.tvTrackName.text = ui.trackName
        binding.tvTrackArrow.visibleOrGone(ui.trackArrow)
        binding.tvTotalProfit.text = ui.totalProfitText
        binding.tvTotalProfit.setTextColor(Color.parseColor(if (ui.totalProfitHot) "#E27636" else "#1B1611"))
        binding.tvWeekNewMember.text = ui.weekNewMemberText
        bindMentor(ui.leadMentor)
        bindAssistants(ui)
        bindGuarantees(ui.guaranteeItems)
        binding.tvRelatedTitle.visibleOrGone(ui.relatedCommunities.isNotEmpty())
        binding.rvRelated.visibleOrGone(ui.relatedCommunities.isNotEmpty())
        // toMutableList hands the adapter a copy, not the ui's own list.
        relatedAdapter.submitList(ui.relatedCommunities.toMutableList())
        binding.btnJoin.text = ui.joinActionText
        binding.layoutBottomBar.visibleOrGone(ui.joinUrl.isNotEmpty())
    }

    private fun bindHeader(ui: CommunityDetailUi) {
        binding.tvName.text = ui.title
        // Without an icon URL a text avatar shows avatarChar on avatarBg, which must be a color
        // string Color.parseColor accepts, or the bind throws.
        if (ui.iconUrl.isNotEmpty()) {
            binding.ivCover.visible()
            binding.ivCover.load(this, ui.iconUrl)
            binding.tvAvatar.gone()
        } else {
            binding.ivCover.gone()
            binding.tvAvatar.visible()
            binding.tvAvatar.text = ui.avatarChar
            binding.tvAvatar.shapeDrawableBuilder.setSolidColor(Color.parseColor(ui.avatarBg)).intoBackground()
        }
        binding.tvPriceBadge.text = ui.priceTypeText
        binding.tvPriceBadge.visibleOrGone(ui.priceTypeText.isNotEmpty())
        binding.tvDesc.text = ui.description
        binding.tvDesc.visibleOrGone(ui.description.isNotEmpty())
        binding.tvFounded.text = ui.foundedText
        binding.tvFounded.visibleOrGone(ui.foundedText.isNotEmpty())
        FeeTypeTagUi.bind(binding.layoutTagChips, ui.tags, 11f)
        binding.layoutTagChips.visibleOrGone(ui.tags.isNotEmpty())
    }

    private fun bindMentor(mentor: CommunityDetailMentorUi?) {
        // Without a mentor the card hides and the fields keep their old values unseen.
        binding.cardLeadMentor.visibleOrGone(mentor != null)
        if (mentor == null) return
        binding.tvLeadName.text = mentor.name
        binding.tvLeadRole.text = mentor.roleText
        binding.tvLeadDesc.text = mentor.desc
        binding.tvLeadDesc.visibleOrGone(mentor.desc.isNotEmpty())
        binding.ivLeadAvatar.load(this, mentor.avatarUrl)
    }

    private fun bindAssistants(ui: CommunityDetailUi) {
        // The card shows if either a count text or any avatar exists; the avatar binder runs even
        // for an empty list.
        binding.cardAssistants.visibleOrGone(ui.assistantCountText.isNotEmpty() || ui.assistantAvatars.isNotEmpty())
        binding.tvAssistantTitle.text = ui.assistantCountText
        binding.tvAssistantNames.text = ui.assistantSummaryText
        AssistantAvatarsBinder.bindUrls(this, binding.layoutAssistantAvatars, ui.assistantAvatars)
    }

    private fun bindGuarantees(items: List<CommunityDetailGuaranteeUi>) {
        binding.cardGuarantee.visibleOrGone(items.isNotEmpty())
        // Clearing first keeps a second Loaded state from doubling the rows; each row is the
        // platform's two-line list item with title and content.
        binding.layoutGuaranteeList.removeAllViews()
        items.forEach { item ->
            val row = LayoutInflater.from(this).inflate(android.R.layout.simple_list_item_2, binding.layoutGuaranteeList, false)
            row.findViewById<TextView>(android.R.id.text1)!!.text = item.title
            row.findViewById<TextView>(android.R.id.text2)!!.text = item.content
            binding.layoutGuaranteeList.addView(row)
        }
    }

    companion object {
        private const val EXTRA_COMMUNITY_ID = "community_id"

        /** The id goes as a String, which is what the page reads first. */
        fun intent(context: Context, communityId: Int): Intent =
            Intent(context, CommunityDetailActivity::class.java).apply {
                // A string under "community_id" is the first thing communityId tries.
                putExtra(EXTRA_COMMUNITY_ID, communityId.toString())
            }
    }
}
