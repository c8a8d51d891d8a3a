/*
 * Shows exactly two cards, with position 0 listing recommended projects and position 1 listing hot
 * searches, and each card hosts its own inner RecyclerView. The view type equals the position, so
 * each holder is built for one card kind, and its init attaches the matching inner adapter once.
 * After that, binding only pushes the current list into that adapter. New data comes in through
 * submit and a new width through setCardWidth, and both rebind every card; the width is applied
 * both when holders are created and when already created holders are bound again.
 */
package com.ixderen.app.ui.search.index.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.cwhiskymall.databinding.ItemSearchIndexHotCardBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.CommonSearchHotRankItem

/**
 * 项目推荐与热门搜索：两张卡片，卡片宽度由 setCardWidth 指定。
 */
class SearchIndexHotCardAdapter(
    private val onProjectClick: (CommonSearchHotRankItem) -> Unit,
    private val onSearchClick: (CommonSearchHotRankItem) -> Unit,
) : RecyclerView.Adapter<SearchIndexHotCardAdapter.CardVH>() {

    companion object {
        const val TYPE_PROJECT = 0
        const val TYPE_SEARCH = 1
        const val CARD_COUNT = 2
    }

    /**
     * Holds the lists last passed to submit, and both start empty, so the cards render with no
     * rows until data arrives.
     */
    private var searchItems: List<CommonSearchHotRankItem> = emptyList()
    private var projectItems: List<CommonSearchHotRankItem> = emptyList()
    /**
     * A value of -1 means no width has been set yet; every place that uses it clamps it to at
     * least 1 pixel.
     */
    private var cardWidth = -1

    fun submit(projectList: List<CommonSearchHotRankItem>, searchList: List<CommonSearchHotRankItem>) {
        projectItems = projectList
        searchItems = searchList
        notifyDataSetChanged()
    }

    /**
     * Non-positive widths and repeated widths return early, so a layout pass that reports the same
     * width does not rebind both cards again.
     */
    fun setCardWidth(width: Int) {
        if (width <= 0 || cardWidth == width) return
        cardWidth = width
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = CARD_COUNT

    /**
     * The position doubles as the view type, which relies on TYPE_PROJECT being 0 and TYPE_SEARCH
     * being 1 to match the card order.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardVH {
        val binding = ItemSearchIndexHotCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        // The width is clamped to at least 1, so a card created before setCardWidth (cardWidth =
        // -1) gets 1 pixel until a later bind replaces it.
        binding.root.layoutParams = RecyclerView.LayoutParams(
            cardWidth.coerceAtLeast(1),
            RecyclerView.LayoutParams.MATCH_PARENT,
        )
        return CardVH(binding, viewType, onProjectClick, onSearchClick)
    }

    override fun onBindViewHolder(holder: CardVH, position: Int) {
        // Holders created before the width was known keep their old params, so they are replaced
        // here whenever the width differs.
        if (holder.itemView.layoutParams.width != cardWidth) {
            holder.itemView.layoutParams = RecyclerView.LayoutParams(
                cardWidth.coerceAtLeast(1),
                RecyclerView.LayoutParams.MATCH_PARENT,
            )
        }
        // The position chooses which list is shown, and each card is refreshed through its inner
        // adapter rather than by rebuilding its views.
        when (position) {
            TYPE_SEARCH -> holder.bindSearch(searchItems)
            TYPE_PROJECT -> holder.bindProject(projectItems)
        }
    }

    class CardVH(
        private val binding: ItemSearchIndexHotCardBinding,
        viewType: Int,
        onProjectClick: (CommonSearchHotRankItem) -> Unit,
        onSearchClick: (CommonSearchHotRankItem) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Both inner adapters are created for every holder, but init attaches only one. A click
         * looks up the item by its position, and if getItem returns null no callback fires.
         */
        private val projectAdapter = SearchIndexHotProjectCellAdapter().apply {
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let(onProjectClick)
            }
        }

        private val searchAdapter = SearchIndexHotRankAdapter().apply {
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let(onSearchClick)
            }
        }

        /**
         * The two branches use the same layout manager and the same 6dp decoration and differ only
         * in which adapter they attach.
         */
        init {
            binding.rvHotList.clearAnimations()
            if (viewType == TYPE_PROJECT) {
                binding.rvHotList.layoutManager = LinearLayoutManager(binding.root.context)
                binding.rvHotList.addLinearDecoration(R.dimen.dp_6)
                binding.rvHotList.adapter = projectAdapter
            } else {
                binding.rvHotList.layoutManager = LinearLayoutManager(binding.root.context)
                binding.rvHotList.addLinearDecoration(R.dimen.dp_6)
                binding.rvHotList.adapter = searchAdapter
            }
        }

        fun bindSearch(list: List<CommonSearchHotRankItem>) {
            searchAdapter.submitList(list)
        }

        fun bindProject(list: List<CommonSearchHotRankItem>) {
            projectAdapter.submitList(list)
        }
    }
}
