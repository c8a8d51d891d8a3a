/*
 * Shows a ranking screen with two boards, a day/week/month period filter, category chips, a ranked
 * list and the user's own rank bar. Clicks become UI intents sent to the view model from
 * lifecycleScope coroutines. The screen is redrawn from each state that viewModel.state emits, not
 * from the clicks themselves. A shimmer placeholder covers the list until the first ContentLoaded
 * or LoadFailed arrives. An app bar offset listener blends the toolbar and the top background as
 * the header collapses.
 */
package com.ixderen.app.ui.main.home.home2.ranking

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.databinding.LayoutEmptyViewBinding
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ActivityCreatorRankingBinding
import com.rensara.cwhiskymall.databinding.ItemCreatorRankingBoardTabBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.navigationBarHeight
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ixderen.app.R
import com.ixderen.app.ui.main.home.home2.hot.TopProfitProjectActivity
import com.ixderen.app.ui.tab.creator.homepage.CreatorHomepageRankingUi
import com.ixderen.app.ui.tab.creator.homepage.RankingTextAvatarBinder
import kotlinx.coroutines.launch
import kotlin.math.abs

class CreatorRankingActivity : BaseMvvmActivity<ActivityCreatorRankingBinding, CreatorRankingViewModel>() {

    /**
     * The chip adapter reports clicks by position, and onChipClick resolves the position back to
     * an item.
     */
    private val chipAdapter by lazy { CreatorRankingChipAdapter(::onChipClick) }
    private val listAdapter by lazy { CreatorRankingListAdapter() }
    /**
     * This is the collapsed-header limit, the status bar height plus 44dp. Once the visible top
     * area shrinks to this height or less, the nav title appears.
     */
    private val toolbarThreshold by lazy { statusBarHeight + 44f.dp2px() }
    private val bgTopHeight by lazy { 220f.dp2px() }
    /**
     * This flag is only flipped on a transition, so visible() and gone() run once per crossing
     * rather than on every offset callback.
     */
    private var headerExpanded = true
    /**
     * This flag stays true until the first content or failure arrives, so hideShimmerAdapter runs
     * at most once.
     */
    private var firstLoadSkeletonActive = true

    /**
     * The view is inflated against rvList for its layout params but not attached, because the list
     * adapter hosts it as its empty view.
     */
    private val emptyViewBinding by lazy {
        LayoutEmptyViewBinding.inflate(layoutInflater, binding.rvList, false)
    }

    override fun inflateBinding(): ActivityCreatorRankingBinding =
        ActivityCreatorRankingBinding.inflate(layoutInflater)

    override val userBaseTitle get() = false

    /**
     * titleBar keeps the toolbar clear of the transparent status bar. The navigationBar view is
     * sized to the system navigation bar height so it acts as a spacer under the content.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            navigationBarColor(R.color.f6f7fb)
            navigationBarEnable(true)
            titleBar(binding.toolBar)
            init()
        }
        binding.navigationBar.updateLayoutParams {
            height = navigationBarHeight
        }
    }

    /**
     * Tabs and adapters are set up before the shimmer starts and before LoadInitial is sent. The
     * rank bar meanwhile shows the mapper's loading placeholder.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        setupMainTabs()
        setupRecyclerViews()
        setupAppBarOffset()
        binding.rvList.showShimmerAdapter()
        bindMyRank(CreatorRankingMapper.loadingMyRank())
        lifecycleScope.launch { viewModel.sendUiIntent(CreatorRankingIntent.LoadInitial) }
    }

    override fun initObserver() {
        observeEvent(viewModel.state, this) { state ->
            when (state) {
                is CreatorRankingState.ContentLoaded -> bindContent(state)
                is CreatorRankingState.LoadFailed -> onLoadFailed(state.message)
                // A failed page load leaves the list that is already shown untouched.
                CreatorRankingState.LoadMoreFailed -> {}
            }
        }
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener { finish() }
        // Board indices 0 and 1 are the same values that bindContent compares against
        // state.boardType.
        binding.tabTalent.root.setOnClickListener { selectBoard(0) }
        binding.tabTeam.root.setOnClickListener { selectBoard(1) }
        // These keys must match the strings that applyPeriodStyle switches on.
        binding.layoutFilterPin.tvPeriodDay.setOnClickListener { selectPeriod("day") }
        binding.layoutFilterPin.tvPeriodWeek.setOnClickListener { selectPeriod("week") }
        binding.layoutFilterPin.tvPeriodMonth.setOnClickListener { selectPeriod("month") }
    }

    private fun setupMainTabs() {
        binding.tabTalent.tvTitle.text = "OPC经营榜"
        binding.tabTalent.tvSubTitle.text = "按个人经营数据排行"
        binding.tabTeam.tvTitle.text = "OPC团队榜"
        binding.tabTeam.tvSubTitle.text = "按团队经营数据排行"
        applyMainTabStyle(binding.tabTalent, true)
        applyMainTabStyle(binding.tabTeam, false)
    }

    /**
     * The title is bold in both branches, so only the background, the text colours and the
     * indicator mark the selection. invalidate() redraws the rebuilt background.
     */
    private fun applyMainTabStyle(tab: ItemCreatorRankingBoardTabBinding, selected: Boolean) {
        if (selected) {
            tab.layoutRoot.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF5E3A")).intoBackground()
            tab.tvTitle.setTextColor(Color.WHITE)
            tab.tvSubTitle.setTextColor(Color.parseColor("#FFEEE8"))
            tab.tvTitle.paint.isFakeBoldText = true
            tab.ivTabIndicator.visibility = View.VISIBLE
        } else {
            tab.layoutRoot.shapeDrawableBuilder.setSolidColor(Color.WHITE).intoBackground()
            tab.tvTitle.setTextColor(Color.parseColor("#333333"))
            tab.tvSubTitle.setTextColor(Color.parseColor("#999999"))
            tab.tvTitle.paint.isFakeBoldText = true
            tab.ivTabIndicator.visibility = View.GONE
        }
        tab.layoutRoot.invalidate()
    }

    private fun setupRecyclerViews() {
        binding.layoutFilterPin.rvCategory.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.layoutFilterPin.rvCategory.clearAnimations()
        binding.layoutFilterPin.rvCategory.adapter = chipAdapter
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.clearAnimations()
        // Scrolls of the list are dispatched to a nested-scrolling parent, which is what drives
        // the app bar offset below.
        binding.rvList.isNestedScrollingEnabled = true
        binding.rvList.adapter = listAdapter
        listAdapter.emptyView = emptyViewBinding.root
        emptyViewBinding.tvTips.text = "暂无榜单数据"
    }

    // Fades the toolbar in and the top background out while the app bar collapses,
    // and shows the nav title once the header has scrolled under the toolbar.
    private fun setupAppBarOffset() {
        // The value is clamped to at least 1 so the alpha division never divides by zero or a
        // negative number. Example: at a bgTopHeight of 660px and a threshold of 204px, the
        // distance is 456. An offset of 228 then gives alpha 0.5 and a toolbar colour of
        // argb(127,255,255,255).
        val transDistance = (bgTopHeight - toolbarThreshold).toFloat().coerceAtLeast(1f)
        binding.toolBar.setBackgroundColor(Color.TRANSPARENT)
        binding.appbar.addOnOffsetChangedListener { _, verticalOffset ->
            val deltaY = abs(verticalOffset)
            val alpha = (deltaY / transDistance).coerceIn(0f, 1f)
            binding.toolBar.setBackgroundColor(Color.argb((alpha * 255).toInt(), 255, 255, 255))
            binding.bgTop.alpha = 1 - alpha
            // The background is hidden once it is almost fully faded, instead of drawing a
            // near-transparent layer.
            binding.bgTop.visibility = if (alpha < 0.98f) View.VISIBLE else View.INVISIBLE
            val targetHeight = bgTopHeight - deltaY
            // With the figures above, the title shows once deltaY reaches 456 (660 - 456 = 204)
            // and hides again when the header scrolls back below that.
            if (targetHeight <= toolbarThreshold) {
                if (headerExpanded) {
                    headerExpanded = false
                    binding.tvNavTitle.visible()
                }
            } else if (!headerExpanded) {
                headerExpanded = true
                binding.tvNavTitle.gone()
            }
        }
    }

    private fun bindContent(state: CreatorRankingState.ContentLoaded) {
        if (firstLoadSkeletonActive) {
            firstLoadSkeletonActive = false
            binding.rvList.hideShimmerAdapter()
        }
        binding.tvUpdateTime.text = state.updateSubtitle
        chipAdapter.submitList(state.chips.toMutableList())
        // The tip text is reset here because onLoadFailed may have replaced it with an error
        // message.
        emptyViewBinding.tvTips.text = "暂无榜单数据"
        listAdapter.submitList(state.rows.toMutableList())
        bindMyRank(state.myRank)
        // Both tabs are restyled from the state. A boardType other than 0 or 1 would leave both
        // tabs unselected.
        applyMainTabStyle(binding.tabTalent, state.boardType == 0)
        applyMainTabStyle(binding.tabTeam, state.boardType == 1)
        applyPeriodStyle(state.periodType)
    }

    /**
     * The rank text is built in two colours. "计算中" gives "排名·计算中". "999+", "暂无排名" and "--" all
     * give "我的排名·999+". Any other value, such as "12", gives "排名·12".
     */
    private fun bindMyRank(ui: CreatorRankingMyRankUi) {
        binding.layoutMyRankBar.tvMyName.text = ui.nickname
        val rankUnknown = ui.rankDisplay == "计算中"
        val rankEmpty = ui.rankDisplay == "999+" ||
            ui.rankDisplay == "暂无排名" ||
            ui.rankDisplay == "--"
        binding.layoutMyRankBar.tvMyRank.text = buildSpannedString {
            color(Color.parseColor("#999999")) {
                append(if (rankEmpty) "我的排名·" else "排名·")
            }
            color(Color.parseColor("#FF5E3A")) {
                append(
                    when {
                        rankUnknown -> "计算中"
                        rankEmpty -> "999+"
                        else -> ui.rankDisplay
                    },
                )
            }
        }
        // A profit still being computed is shown as is, and only real values go through
        // formatProfit.
        binding.layoutMyRankBar.tvMyProfit.text = if (ui.profit == "计算中") {
            "计算中"
        } else {
            CreatorHomepageRankingUi.formatProfit(ui.profit)
        }
        binding.layoutMyRankBar.tvMyProfitLabel.text = ui.profitLabel
        RankingTextAvatarBinder.bindShape(binding.layoutMyRankBar.tvMyAvatar, ui.nickname)
    }

    /**
     * All three labels are reset before the selected one is highlighted, so exactly one label is
     * emphasised. Any unknown period key falls back to week.
     */
    private fun applyPeriodStyle(periodType: String) {
        val selectedColor = Color.parseColor("#FF5E3A")
        val normalColor = Color.parseColor("#999999")
        listOf(
            binding.layoutFilterPin.tvPeriodDay,
            binding.layoutFilterPin.tvPeriodWeek,
            binding.layoutFilterPin.tvPeriodMonth,
        ).forEach {
            it.setTextColor(normalColor)
            it.paint.isFakeBoldText = false
        }
        val selected = when (periodType) {
            "day" -> binding.layoutFilterPin.tvPeriodDay
            "month" -> binding.layoutFilterPin.tvPeriodMonth
            else -> binding.layoutFilterPin.tvPeriodWeek
        }
        selected.setTextColor(selectedColor)
        selected.paint.isFakeBoldText = true
    }

    private fun onChipClick(position: Int) {
        // A position with no item is ignored, and so is a tap on the chip that is already
        // selected, so neither triggers a reload.
        val item = chipAdapter.getItem(position) ?: return
        if (item.isSelected) return
        lifecycleScope.launch {
            viewModel.sendUiIntent(
                CreatorRankingIntent.SelectCategory(item.id, item.regionType),
            )
        }
    }

    private fun selectBoard(boardType: Int) {
        // Only the view model's current value is compared here. The visible selection changes only
        // when the resulting state arrives in bindContent.
        if (viewModel.boardType == boardType) return
        lifecycleScope.launch {
            viewModel.sendUiIntent(CreatorRankingIntent.SelectBoard(boardType))
        }
    }

    private fun selectPeriod(periodType: String) {
        if (viewModel.periodType == periodType) return
        lifecycleScope.launch {
            viewModel.sendUiIntent(CreatorRankingIntent.SelectPeriod(periodType))
        }
    }

    /**
     * The error text falls back to a default when the message is null or blank. Submitting an
     * empty list makes the empty view show that text.
     */
    private fun onLoadFailed(message: String?) {
        if (firstLoadSkeletonActive) {
            firstLoadSkeletonActive = false
            binding.rvList.hideShimmerAdapter()
        }
        emptyViewBinding.tvTips.text = message?.takeIf { it.isNotBlank() } ?: "加载失败，请稍后重试"
        listAdapter.submitList(mutableListOf())
    }

    companion object {
        /**
         * The returned Intent comes from TopProfitProjectActivity.intent with argument 1.
         */
        fun intent(context: Context): Intent =
            TopProfitProjectActivity.intent(context, 1)
    }
}
