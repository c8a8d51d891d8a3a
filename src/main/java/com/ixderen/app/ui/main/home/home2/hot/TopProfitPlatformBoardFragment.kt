/*
 * Shows a platform profit ranking with a horizontal row of project chips, a total/surge rank
 * toggle, day/week/month period labels and a list of ranked rows. Each tap restyles its control at
 * once, then sends an intent to TopProfitProjectViewModel. A later ContentLoaded state re-applies
 * chips, rows and both selector styles from the state and passes the update times to the host
 * activity. LoadFailed hides the loading shimmer, clears the rows and puts the message in the
 * empty view. The initial load is requested at the end of lazyInit, after the observer is
 * registered.
 */
package com.ixderen.app.ui.main.home.home2.hot

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.databinding.LayoutEmptyViewBinding
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.observeEvent
import com.rensara.cwhiskymall.databinding.FragmentTopProfitPlatformBoardBinding
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R
import kotlinx.coroutines.launch

/**
 * 平台利润榜：项目 Chips 横向列表 + 总榜 / 飙升 切换 + 日周月。
 */
class TopProfitPlatformBoardFragment :
    BaseMvvmFragment<FragmentTopProfitPlatformBoardBinding, TopProfitProjectViewModel>() {

    companion object {
        /**
         * Background used by the unselected rank tab, while the selected tab gets a white
         * background.
         */
        private val SEGMENT_TRACK_COLOR = Color.parseColor("#F0F2F5")

        fun newInstance() = TopProfitPlatformBoardFragment()
    }

    /**
     * The chip adapter reports clicks by adapter position, and onChipClick resolves that position
     * back to an item.
     */
    private val chipAdapter by lazy { TopProfitProjectChipAdapter(::onChipClick) }
    private val rowAdapter by lazy { TopProfitProjectRowAdapter() }
    /**
     * Inflated against rvList without attaching, so binding must already exist when this is first
     * read in setupRecyclerViews.
     */
    private val emptyViewBinding by lazy { LayoutEmptyViewBinding.inflate(layoutInflater, binding.rvList, false) }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentTopProfitPlatformBoardBinding =
        FragmentTopProfitPlatformBoardBinding.inflate(inflater, container, false)

    override val isLazy: Boolean get() = false

    override fun lazyInit() {
        setupRecyclerViews()
        binding.tabTotal.setOnClickListener { selectRankType("total") }
        binding.tabSurge.setOnClickListener { selectRankType("surge") }
        binding.tvPeriodDay.setOnClickListener { selectPeriod("day") }
        binding.tvPeriodWeek.setOnClickListener { selectPeriod("week") }
        binding.tvPeriodMonth.setOnClickListener { selectPeriod("month") }
        // Styles default to the "total" tab until the first ContentLoaded state supplies the real
        // rankType.
        applyRankTabStyle(binding.tabTotal, selected = true)
        applyRankTabStyle(binding.tabSurge, selected = false)
        // The shimmer stays up until bindContent or onLoadFailed hides it.
        binding.rvList.showShimmerAdapter()

        // States other than ContentLoaded and LoadFailed are ignored here.
        viewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is TopProfitProjectState.ContentLoaded -> bindContent(state)
                is TopProfitProjectState.LoadFailed -> onLoadFailed(state.message)
                else -> Unit
            }
        }
        lifecycleScope.launch {
            viewModel.sendUiIntent(TopProfitProjectIntent.LoadInitial)
        }
    }

    private fun setupRecyclerViews() {
        binding.rvCategory.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvCategory.clearAnimations()
        binding.rvCategory.adapter = chipAdapter

        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.clearAnimations()
        binding.rvList.isNestedScrollingEnabled = true
        binding.rvList.setHasFixedSize(false)
        binding.rvList.adapter = rowAdapter
        // The tips text set here is reset in bindContent, because onLoadFailed may have replaced
        // it with an error message.
        rowAdapter.emptyView = emptyViewBinding.root
        emptyViewBinding.tvTips.text = "暂无榜单数据"
    }

    private fun onChipClick(position: Int) {
        val item = chipAdapter.getItem(position) ?: return
        // Tapping the chip that is already selected sends no request.
        if (item.isSelected) return
        updateChipSelection(position)
        lifecycleScope.launch {
            viewModel.sendUiIntent(TopProfitProjectIntent.SelectCategory(item.id))
        }
    }

    private fun updateChipSelection(selectedPosition: Int) {
        // For three chips and selectedPosition 1, this produces selections false, true, false,
        // marking exactly one chip before the server answers.
        val next = chipAdapter.items.mapIndexed { index, item ->
            item.copy(isSelected = index == selectedPosition)
        }
        chipAdapter.submitList(next.toMutableList())
    }

    private fun bindContent(state: TopProfitProjectState.ContentLoaded) {
        binding.rvList.hideShimmerAdapter()
        emptyViewBinding.tvTips.text = "暂无榜单数据"
        // Chips from the state replace the locally marked selection from updateChipSelection.
        chipAdapter.submitList(state.chips.toMutableList())
        rowAdapter.submitList(state.rows.toMutableList())
        applyRankTabStyle(binding.tabTotal, selected = state.rankType == "total")
        applyRankTabStyle(binding.tabSurge, selected = state.rankType == "surge")
        applyPeriodStyle(state.periodType)
        (activity as? TopProfitBoardHost)?.apply {
            onPlatformUpdateSubtitle(state.updateTime)
            onOpcUpdateSubtitle(state.opcUpdateDate)
        }
    }

    private fun onLoadFailed(message: String?) {
        binding.rvList.hideShimmerAdapter()
        // A null or blank message falls back to the default failure text.
        emptyViewBinding.tvTips.text = message.orEmpty().ifBlank { "加载失败，请稍后重试" }
        // Rows are cleared so earlier results do not stay beside the failure message.
        rowAdapter.submitList(arrayListOf())
    }

    private fun selectRankType(type: String) {
        // The check compares against the view model's current rankType, so repeated taps on the
        // active tab send nothing.
        if (viewModel.rankType == type) return
        applyRankTabStyle(binding.tabTotal, selected = type == "total")
        applyRankTabStyle(binding.tabSurge, selected = type == "surge")
        lifecycleScope.launch {
            viewModel.sendUiIntent(TopProfitProjectIntent.SelectRankType(type))
        }
    }

    private fun selectPeriod(type: String) {
        // Same guard as selectRankType, but against the view model's periodType.
        if (viewModel.periodType == type) return
        applyPeriodStyle(type)
        lifecycleScope.launch {
            viewModel.sendUiIntent(TopProfitProjectIntent.SelectPeriod(type))
        }
    }

    private fun applyPeriodStyle(type: String) {
        val activeColor = Color.parseColor("#FF5E3A")
        val normalColor = Color.parseColor("#999999")
        // Every label is reset first, so exactly one label ends up highlighted.
        listOf(binding.tvPeriodDay, binding.tvPeriodWeek, binding.tvPeriodMonth).forEach {
            it.setTextColor(normalColor)
            it.paint.isFakeBoldText = false
        }
        // Any value other than "day" or "month" highlights week, so an unexpected periodType still
        // leaves one label active.
        val selected = when (type) {
            "day" -> binding.tvPeriodDay
            "month" -> binding.tvPeriodMonth
            else -> binding.tvPeriodWeek
        }
        selected.setTextColor(activeColor)
        selected.paint.isFakeBoldText = true
    }

    private fun applyRankTabStyle(tab: ShapeTextView, selected: Boolean) {
        // Both tab states use the same radius and no stroke, so only the fill, text color and
        // weight differ.
        val r = resources.getDimension(R.dimen.dp_8)
        if (selected) {
            tab.shapeDrawableBuilder
                .setSolidColor(Color.WHITE)
                .setStrokeSize(0)
                .setRadius(r)
                .intoBackground()
            tab.setTextColor(Color.parseColor("#333333"))
            tab.setTypeface(null, Typeface.BOLD)
        } else {
            tab.shapeDrawableBuilder
                .setSolidColor(SEGMENT_TRACK_COLOR)
                .setStrokeSize(0)
                .setRadius(r)
                .intoBackground()
            tab.setTextColor(Color.parseColor("#999999"))
            tab.setTypeface(null, Typeface.NORMAL)
        }
    }

}
