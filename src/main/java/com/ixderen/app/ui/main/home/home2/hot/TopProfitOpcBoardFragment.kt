/*
 * Shows a ranking list that can be switched between two boards, three periods ("day", "week",
 * "month") and a row of category chips, all fed by CreatorRankingViewModel. Each user choice
 * restyles its own control at once, resets the paging flags and sends an intent. The observed
 * state then rebinds chips, rows, tab and period styles from the view model's own values.
 * Scrolling near the end requests the next page, gated by the shared hasMore and loadingMore
 * flags. A shimmer skeleton covers the list until the first content or failure arrives.
 */
package com.ixderen.app.ui.main.home.home2.hot

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.databinding.LayoutEmptyViewBinding
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.observeEvent
import com.rensara.cwhiskymall.databinding.FragmentTopProfitOpcBoardBinding
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R
import com.ixderen.app.ui.main.home.home2.ranking.CreatorRankingChipAdapter
import com.ixderen.app.ui.main.home.home2.ranking.CreatorRankingIntent
import com.ixderen.app.ui.main.home.home2.ranking.CreatorRankingListAdapter
import com.ixderen.app.ui.main.home.home2.ranking.CreatorRankingState
import com.ixderen.app.ui.main.home.home2.ranking.CreatorRankingViewModel
import kotlinx.coroutines.launch

class TopProfitOpcBoardFragment : BaseMvvmFragment<FragmentTopProfitOpcBoardBinding, CreatorRankingViewModel>() {

    private val chipAdapter by lazy { CreatorRankingChipAdapter { position -> onChipClick(position) } }
    private val listAdapter by lazy { CreatorRankingListAdapter() }
    /**
     * Taken from the latest ContentLoaded and cleared on failure or any filter change, so a scroll
     * cannot request a page of a stale query.
     */
    private var hasMore = false
    /**
     * Set when LoadMore is sent and cleared by every result, so the many onScrolled callbacks
     * fired while a page loads send only one request.
     */
    private var loadingMore = false
    /**
     * Stays true until the first content or failure, so hideShimmerAdapter runs only once.
     */
    private var firstLoadSkeletonActive = true
    /**
     * Inflated against rvList without attaching, so it gets matching layout params while the list
     * adapter decides when to show it.
     */
    private val emptyViewBinding by lazy {
        LayoutEmptyViewBinding.inflate(layoutInflater, binding.rvList, false)
    }

    companion object {
        private val SEGMENT_TRACK_COLOR = Color.parseColor("#F0F2F5")
        fun newInstance(): TopProfitOpcBoardFragment = TopProfitOpcBoardFragment()
    }

    override val isLazy: Boolean get() = false

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentTopProfitOpcBoardBinding = FragmentTopProfitOpcBoardBinding.inflate(inflater, container, false)

    override fun lazyInit() {
        setupRecyclerViews()
        binding.tabTalent.setOnClickListener { selectBoard(0) }
        binding.tabTeam.setOnClickListener { selectBoard(1) }
        binding.layoutFilterPin.tvPeriodDay.setOnClickListener { selectPeriod("day") }
        binding.layoutFilterPin.tvPeriodWeek.setOnClickListener { selectPeriod("week") }
        binding.layoutFilterPin.tvPeriodMonth.setOnClickListener { selectPeriod("month") }
        applyBoardTabSelection(0)

        binding.rvList.showShimmerAdapter()

        // Observing starts before peeking and before LoadInitial, so content already held by the
        // view model shows at once and no later state is missed.
        observeRankingState()
        viewModel.peekContent()?.let { bindContent(it) }
        lifecycleScope.launch { viewModel.sendUiIntent(CreatorRankingIntent.LoadInitial) }
    }

    private fun setupRecyclerViews() {
        binding.layoutFilterPin.rvCategory.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.layoutFilterPin.rvCategory.clearAnimations()
        binding.layoutFilterPin.rvCategory.adapter = chipAdapter

        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.clearAnimations()
        binding.rvList.isNestedScrollingEnabled = true
        binding.rvList.adapter = listAdapter
        listAdapter.emptyView = emptyViewBinding.root
        emptyViewBinding.tvTips.text = "暂无榜单数据"

        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loads more only on a downward scroll, only when another page exists, and only if
                // no page request is already pending.
                if (dy <= 0 || !hasMore || loadingMore) return
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                val total = listAdapter.itemCount
                // Triggers within three items of the end; with 20 items, last visible position 17
                // gives 17 >= 17 and loads, while 16 does not.
                if (lastVisible >= total - 3) {
                    loadingMore = true
                    lifecycleScope.launch { viewModel.sendUiIntent(CreatorRankingIntent.LoadMore) }
                }
            }
        })
    }

    private fun observeRankingState() {
        viewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is CreatorRankingState.ContentLoaded -> bindContent(state)
                is CreatorRankingState.LoadFailed -> onLoadFailed(state.message)
                // hasMore is left as it was, so the next downward scroll near the end retries the
                // page.
                CreatorRankingState.LoadMoreFailed -> loadingMore = false
                else -> Unit
            }
        }
    }

    private fun bindContent(state: CreatorRankingState.ContentLoaded) {
        loadingMore = false
        hasMore = state.hasMore
        if (firstLoadSkeletonActive) {
            firstLoadSkeletonActive = false
            binding.rvList.hideShimmerAdapter()
        }
        chipAdapter.submitList(state.chips.toMutableList())
        emptyViewBinding.tvTips.text = "暂无榜单数据"
        listAdapter.submitList(state.rows.toMutableList())
        // Styles are taken from the state rather than from the last tap, so the controls always
        // match what the view model loaded.
        applyBoardTabSelection(state.boardType)
        applyPeriodStyle(state.periodType)
        (activity as? TopProfitBoardHost)?.onOpcMyRankChanged(state.myRank)
    }

    /**
     * hasMore is cleared so scrolling the empty list cannot request pages of a failed query.
     */
    private fun onLoadFailed(message: String?) {
        loadingMore = false
        hasMore = false
        if (firstLoadSkeletonActive) {
            firstLoadSkeletonActive = false
            binding.rvList.hideShimmerAdapter()
        }
        // A null or blank message falls back to the default text, and the empty list submitted
        // next lets the adapter show this empty view.
        emptyViewBinding.tvTips.text = message?.takeIf { it.isNotBlank() } ?: "加载失败，请稍后重试"
        listAdapter.submitList(ArrayList())
    }

    /**
     * Does nothing for a position with no item or for a chip that is already selected, so tapping
     * the current chip does not reload.
     */
    fun onChipClick(position: Int) {
        val chip = chipAdapter.getItem(position) ?: return
        if (chip.isSelected) return
        // Marks the chip locally before the request; the next ContentLoaded replaces the chips
        // with the state's list.
        updateChipSelection(position)
        loadingMore = false
        hasMore = false
        lifecycleScope.launch {
            viewModel.sendUiIntent(CreatorRankingIntent.SelectCategory(chip.id, chip.regionType))
        }
    }

    /**
     * Rebuilds every chip with only the chosen one selected, e.g. position 2 of four chips gives
     * isSelected true at index 2 only.
     */
    private fun updateChipSelection(selectedPosition: Int) {
        chipAdapter.submitList(
            chipAdapter.items.mapIndexed { index, item ->
                item.copy(isSelected = index == selectedPosition)
            }.toMutableList()
        )
    }

    private fun selectBoard(boardType: Int) {
        // Compares with the view model's board, not the tab styling, so tapping the current board
        // sends nothing.
        if (viewModel.boardType == boardType) return
        applyBoardTabSelection(boardType)
        loadingMore = false
        hasMore = false
        lifecycleScope.launch { viewModel.sendUiIntent(CreatorRankingIntent.SelectBoard(boardType)) }
    }

    /**
     * Board 0 highlights tabTalent and board 1 highlights tabTeam; any other value leaves both in
     * the track style.
     */
    private fun applyBoardTabSelection(boardType: Int) {
        applyMainTabStyle(binding.tabTalent, boardType == 0)
        applyMainTabStyle(binding.tabTeam, boardType == 1)
    }

    /**
     * The selected tab gets a white rounded background over the grey track color, with bold dark
     * text; unselected tabs blend into the track with grey normal text.
     */
    private fun applyMainTabStyle(tab: ShapeTextView, isSelected: Boolean) {
        val radius = resources.getDimension(R.dimen.dp_8)
        if (isSelected) {
            tab.shapeDrawableBuilder
                .setSolidColor(Color.WHITE)
                .setStrokeSize(0)
                .setRadius(radius)
                .intoBackground()
            tab.setTextColor(Color.parseColor("#333333"))
            tab.setTypeface(null, Typeface.BOLD)
        } else {
            tab.shapeDrawableBuilder
                .setSolidColor(SEGMENT_TRACK_COLOR)
                .setStrokeSize(0)
                .setRadius(radius)
                .intoBackground()
            tab.setTextColor(Color.parseColor("#999999"))
            tab.setTypeface(null, Typeface.NORMAL)
        }
    }

    private fun selectPeriod(periodType: String) {
        // Follows the same order as selectBoard: check against the view model, restyle, reset
        // paging, then send the intent.
        if (viewModel.periodType == periodType) return
        applyPeriodStyle(periodType)
        loadingMore = false
        hasMore = false
        lifecycleScope.launch { viewModel.sendUiIntent(CreatorRankingIntent.SelectPeriod(periodType)) }
    }

    private fun applyPeriodStyle(periodType: String) {
        val orange = Color.parseColor("#FF5E3A")
        val gray = Color.parseColor("#999999")
        val dayTv = binding.layoutFilterPin.tvPeriodDay
        val weekTv = binding.layoutFilterPin.tvPeriodWeek
        val monthTv = binding.layoutFilterPin.tvPeriodMonth
        // All three labels are reset first, so only the active one ends up orange and bold.
        listOf(dayTv, weekTv, monthTv).forEach { tv ->
            tv.setTextColor(gray)
            tv.paint.isFakeBoldText = false
        }
        // Any value other than "day" or "month" highlights the week label.
        val active = when (periodType) {
            "day" -> dayTv
            "month" -> monthTv
            else -> weekTv
        }
        active.setTextColor(orange)
        active.paint.isFakeBoldText = true
    }
}
