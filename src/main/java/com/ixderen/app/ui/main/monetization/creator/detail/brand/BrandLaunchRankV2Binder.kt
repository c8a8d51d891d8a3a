/*
 * Fills the ranking card with three independent sections, each shown only when it has data: a
 * horizontal hot list, a monthly profit ranking and a tutorial card. Every click is forwarded to
 * the optional adapter listener. Profit rows come from resolveProfitItems and are drawn by
 * BrandMonthProfitSettleBinder, next to the user's own rank badge. Adapters passed in are reused
 * across binds, and setupHorizontalRv attaches them without rebuilding the layout manager.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchRankV2Binding
import com.ixderen.app.adapter.BrandHotRankColumnAdapter
import com.ixderen.app.adapter.BrandLaunchAdapter
import com.ixderen.app.adapter.MonthProfitRankBusTopAdapter
import com.ixderen.app.bean.model.BrandLaunchRankV2Model
import com.ixderen.app.bean.response.BrandProjectTutorialCard
import com.ixderen.app.bean.response.MonthProfitRankItem

object BrandLaunchRankV2Binder {
    fun bind(
        binding: ItemMultiBrandLaunchRankV2Binding,
        item: BrandLaunchRankV2Model,
        listener: BrandLaunchAdapter.OnItemClickListener?,
        hotColumnAdapter: BrandHotRankColumnAdapter?,
        monthSubAdapter: MonthProfitRankBusTopAdapter?,
    ) {
        val hotList = item.hotList.orEmpty()
        if (hotList.isNotEmpty()) {
            binding.layoutHotSection.visible()
            // The header, the more label and the arrow all trigger the same more action.
            binding.layoutHotHeader.setOnClickListener { listener?.onMoreClick(item) }
            binding.tvHotMore.setOnClickListener { listener?.onMoreClick(item) }
            binding.ivHotArrow.setOnClickListener { listener?.onMoreClick(item) }

            // Without a supplied adapter, a new one is built on each bind. Because it is a
            // different instance, setupHorizontalRv swaps it onto the list.
            val hotAdapter = hotColumnAdapter ?: BrandHotRankColumnAdapter()
            // Reassigned on every bind, so taps reach the current listener rather than one
            // captured earlier.
            hotAdapter.onItemClick = { hot -> listener?.toBookHot(hot) }
            setupHorizontalRv(binding.rvHotHorizontal, hotAdapter)
            hotAdapter.submitHotList(hotList)
        } else {
            binding.layoutHotSection.gone()
        }

        val profitItems = resolveProfitItems(item)
        if (profitItems.isNotEmpty()) {
            // The title row and the section are toggled together, and the badge and grid are bound
            // only when there are rows to show.
            binding.layoutMonthTitleRow.visible()
            binding.layoutMonthSection.visible()
            bindMyRankBadge(binding, item.myRankDisplay)
            BrandMonthProfitSettleBinder.bind(binding, profitItems, monthSubAdapter)
        } else {
            binding.layoutMonthTitleRow.gone()
            binding.layoutMonthSection.gone()
        }

        bindTutorialSection(binding, item.projectTutorial, listener)
    }

    // Falls back to the right-hand user ranking when no profit ranking is given.
    private fun resolveProfitItems(item: BrandLaunchRankV2Model): List<MonthProfitRankItem> {
        val profitList = item.profitRankList.orEmpty()
        if (profitList.isNotEmpty()) return profitList

        val legacy = item.listRight.orEmpty()
        // Both profit and total_profit take the old row's total_profit, so the amount shown is the
        // same whichever field the settle binder reads first.
        return legacy.map { rank ->
            MonthProfitRankItem(
                avatar = rank.avatar,
                profit = rank.total_profit,
                total_profit = rank.total_profit,
                nickname = rank.nickname,
                nickname2 = rank.nickname2,
            )
        }
    }

    private fun bindMyRankBadge(binding: ItemMultiBrandLaunchRankV2Binding, rankDisplay: String?) {
        // Null, empty or whitespace-only text hides the badge. Otherwise the trimmed value follows
        // the fixed label, so " 12 " is shown as the label plus "12".
        val text = rankDisplay?.trim().orEmpty()
        if (text.isBlank()) {
            binding.tvMyRank.gone()
            return
        }
        binding.tvMyRank.visible()
        binding.tvMyRank.text = "我的排名 $text"
    }

    private fun bindTutorialSection(
        binding: ItemMultiBrandLaunchRankV2Binding,
        tutorial: BrandProjectTutorialCard?,
        listener: BrandLaunchAdapter.OnItemClickListener?,
    ) {
        // A missing card hides the section and returns before any click handler is set.
        if (tutorial == null) {
            binding.layoutTutorialSection.gone()
            return
        }
        binding.layoutTutorialSection.visible()
        binding.tvTutorialTitle.text = tutorial.title.orEmpty()
        binding.tvTutorialSubtitle.text = tutorial.subtitle.orEmpty()
        // The subtitle line collapses when the subtitle is null or blank, while the title is shown
        // even when empty.
        binding.tvTutorialSubtitle.visibleOrGone(!tutorial.subtitle.isNullOrBlank())

        // The whole card and its button share one action, so either tap reports the same tutorial.
        val openTutorial = { listener?.onProjectTutorialClick(tutorial) }
        binding.layoutTutorialSection.setOnClickListener { openTutorial() }
        binding.btnTutorialView.setOnClickListener { openTutorial() }
    }

    private fun setupHorizontalRv(rv: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        // The layout manager and overscroll mode are set only the first time, so rebinding a
        // recycled view keeps its scroll setup.
        if (rv.layoutManager == null) {
            rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.HORIZONTAL, false)
            rv.overScrollMode = View.OVER_SCROLL_NEVER
        }
        // Setting an adapter makes the list drop and rebuild its views, so it is reassigned only
        // when the instance changes.
        if (rv.adapter != adapter) {
            rv.adapter = adapter
        }
    }
}
