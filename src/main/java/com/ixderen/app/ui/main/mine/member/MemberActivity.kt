/*
 * Shows the member centre screen. On start it wires the back button and sets up two lists: the
 * level list, whose adapter handles taps on level buttons, and the section list, which shows a
 * shimmer placeholder until data arrives. It then starts observing view model states and sends the
 * fetch intent. Group info fills the profits, backgrounds, level cards and privilege sections.
 * Group profit fills the team amount. The notice state only toggles the rule link, whose tap reads
 * the view model's notice list to open a dialog.
 */
package com.ixderen.app.ui.main.mine.member

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ActivityMemberBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.adapter.MemberAdapter
import com.ixderen.app.adapter.VipLevelAdapter
import com.ixderen.app.bean.MemberSectionItem
import com.ixderen.app.bean.response.GroupInfoResponse
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.utils.UrlUtils
import com.ixderen.app.view.dialog.WalletTipDialog

import koleton.api.hideSkeleton

/**
 * 会员中心
 */

class MemberActivity : BaseMvvmActivity<ActivityMemberBinding, MemberViewModel>(),
    View.OnClickListener {

    private val adapter by lazy {
        MemberAdapter()
    }

    /**
     * Each tapped level button passes its url here. A url containing "pages/tabbar/index" gets a
     * page_index=1 parameter appended before the jump, while any other url, including null or
     * empty, is passed through unchanged.
     */
    private val levelAdapter by lazy {
        VipLevelAdapter {
            var mUrl = it
            if (!mUrl.isNullOrEmpty() && mUrl.contains("pages/tabbar/index")) {
                mUrl = UrlUtils.appendParams(mUrl, "page_index" to "1")
            }
            JumpHelper.bannerJump(this@MemberActivity,mUrl,"loading")
        }
    }

    private var memberType = 1

    override val darkFont: Boolean = true

    override fun inflateBinding(): ActivityMemberBinding =
        ActivityMemberBinding.inflate(layoutInflater)

    /**
     * The bar is transparent and titleBar offsets the toolbar so its content sits below the status
     * bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(false)
            titleBar(binding.toolbar)
            init()
        }
    }

    override val userBaseTitle: Boolean
        get() = false


    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The adapters and the placeholder are in place before any state can arrive, and
        // observation is set up before the fetch is sent.
        initRecyclerView()
        collectState()
        fetchInfo()
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is MemberState.OnGroupInfo -> {
                    // Removes the placeholder rows that were started in initRecyclerView before
                    // the real sections are submitted.
                    binding.shimmerList.hideSkeleton()
                    binding.shimmerList.hideShimmerAdapter()
                    setGroupInfo(it.data)
                }
                is MemberState.OnGroupProfit -> {
                    binding.teamAmountText.text = it.data.groupProfit
                }
                MemberState.OnNotice -> {
                    // The notice list lives in the view model rather than in the state, so the
                    // rule link shows only when that list is non-null and non-empty.
                    binding.ruleText.visibleOrGone(!viewModel.noticeList.isNullOrEmpty())
                }
            }
        }
    }

    private fun fetchInfo() {
        // The block runs only once the lifecycle has reached at least CREATED, and it is tied to
        // this activity's scope.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(MemberIntent.FetchInfo)
        }
    }

    override fun initEvent() {
        binding.ruleText.setOnClickListener {
            // If the notice list is null, tapping the rule link does nothing.
            viewModel.noticeList?.let {
                WalletTipDialog(it).show(supportFragmentManager, "WalletTipDialog")
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    private fun initRecyclerView() {
        binding.levelList.layoutManager = LinearLayoutManager(this)
        binding.levelList.clearAnimations()
        binding.levelList.addLinearDecoration()
        binding.levelList.adapter = levelAdapter
        binding.shimmerList.layoutManager = LinearLayoutManager(this)
        binding.shimmerList.clearAnimations()
        binding.shimmerList.addLinearDecoration()
        binding.shimmerList.adapter = adapter
        // Stays visible until an OnGroupInfo state arrives.
        binding.shimmerList.showShimmerAdapter()
    }

    private fun setGroupInfo(data: GroupInfoResponse) {
        binding.settleText.text = data.selfProfit
        binding.teamNumText.text = data.groupNum.toString()
        // The background images are replaced only when userGroupInfo is present, so a missing
        // block leaves the current images in place.
        data.userGroupInfo?.let {
            binding.ivTopBg.load(this,it.bg_img)
            binding.ivInfoBg.load(this,it.card_img_bg)
        }
        val lists = ArrayList<MemberSectionItem>()
        if (!data.userLevelLists.isNullOrEmpty()){
            binding.layoutNormalTask.visible()
            // Copy each level's button title and url onto the item at the same position
            data.userLevelLists.forEach { upper ->
                upper.lists?.forEachIndexed { index, item ->
                    val button = upper.btn?.getOrNull(index) ?: return@forEachIndexed
                    item.title = button.title.toString()
                    item.url = button.url
                }
            }

            // The same level objects edited above are submitted, so the adapter sees the copied
            // titles and urls.
            levelAdapter.submitList(data.userLevelLists)

        } else {
            binding.layoutNormalTask.gone()
        }

        // Sections go in a fixed order, next tier first and then the current tier. Null entries
        // are dropped, and an empty section is skipped. For example, a next title "Gold" yields
        // "Gold 可享更多特权". If both lists are empty, an empty list is submitted.
        if (!data.groupPowerNextLists.isNullOrEmpty()) {
            lists.add(
                MemberSectionItem(
                    "${data.groupPowerNextTitle} 可享更多特权",
                    data.groupPowerNextLists.filterNotNull()
                )
            )
        }
        if (!data.groupPowerLists.isNullOrEmpty()) {
            lists.add(MemberSectionItem("${data.groupPowerTitle} ", data.groupPowerLists.filterNotNull()))
        }
        adapter.submitList(lists)
    }

}
