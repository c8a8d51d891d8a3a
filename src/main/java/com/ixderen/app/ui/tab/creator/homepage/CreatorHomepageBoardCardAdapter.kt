/*
 * Shows a horizontal pair of fixed-size cards: position 0 holds the weekly hot list and position 1
 * holds the ranking preview, and each card contains its own vertical RecyclerView. The caller sets
 * the card width through setCardWidth and pushes data through submit, and both calls rebind the
 * two cards. Each view type equals its position, so a holder's inner adapter is picked once when
 * the holder is created and stays with that card. Card and list heights come from
 * CreatorHomepageBoardCardUi. An inner list scrolls only when it has more rows than
 * FIXED_ROW_COUNT.
 */
package com.ixderen.app.ui.tab.creator.homepage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.cwhiskymall.databinding.ItemCreatorHomepageBoardCardBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.HomeFindLeaderboardPreviewResponse

class CreatorHomepageBoardCardAdapter(
    private val onHotActionClick: () -> Unit,
    private val onRankingActionClick: () -> Unit,
) : RecyclerView.Adapter<CreatorHomepageBoardCardAdapter.CardVH>() {

    companion object {
        const val TYPE_HOT = 0
        const val TYPE_RANKING = 1
        const val CARD_COUNT = 2
    }

    /**
     * -1 means the width is not set yet; until then, holders are laid out 1 px wide through
     * coerceAtLeast.
     */
    private var cardWidth: Int = -1
    private var hotItem: CreatorHomepageItem.WeeklyHot? = null
    private var rankingPreview: HomeFindLeaderboardPreviewResponse? = null
    private var rankingLoaded: Boolean = false
    /**
     * Setting this does not notify, so the new value shows only on the next bind, such as after
     * submit or setCardWidth.
     */
    var profitMasked: Boolean = false

    fun setCardWidth(width: Int) {
        // Widths of zero or less, and a width equal to the current one, are ignored so that no
        // full rebind is triggered for nothing.
        if (width > 0 && width != cardWidth) {
            cardWidth = width
            notifyDataSetChanged()
        }
    }

    fun submit(
        hot: CreatorHomepageItem.WeeklyHot?,
        rankingPreview: HomeFindLeaderboardPreviewResponse?,
        rankingLoaded: Boolean
    ) {
        hotItem = hot
        this.rankingPreview = rankingPreview
        this.rankingLoaded = rankingLoaded
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = CARD_COUNT

    /**
     * The position is used as the view type, so 0 maps to TYPE_HOT and 1 to TYPE_RANKING, and a
     * holder is never reused for the other card.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardVH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCreatorHomepageBoardCardBinding.inflate(inflater, parent, false)
        val width = cardWidth.coerceAtLeast(1)
        val height = CreatorHomepageBoardCardUi.cardRootHeightPx(parent.context)
        binding.root.layoutParams = RecyclerView.LayoutParams(
            width,
            height
        )
        return CardVH(binding, viewType, onHotActionClick, onRankingActionClick)
    }

    override fun onBindViewHolder(holder: CardVH, position: Int) {
        val height = CreatorHomepageBoardCardUi.cardRootHeightPx(holder.itemView.context)
        // A holder created before the width was known keeps width 1 until it is bound; for
        // example, after setCardWidth(730) the rebind replaces its params with 730 by the card
        // height.
        if (holder.itemView.layoutParams.width != cardWidth || holder.itemView.layoutParams.height != height) {
            holder.itemView.layoutParams = RecyclerView.LayoutParams(cardWidth.coerceAtLeast(1), height)
        }
        // Only positions 0 and 1 exist, because getItemCount is fixed at CARD_COUNT.
        when (position) {
            0 -> holder.bindHot(hotItem, profitMasked)
            1 -> holder.bindRanking(rankingPreview, rankingLoaded, profitMasked)
        }
    }

    class CardVH(
        private val binding: ItemCreatorHomepageBoardCardBinding,
        viewType: Int,
        private val onHotActionClick: () -> Unit,
        private val onRankingActionClick: () -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        private val hotAdapter = CreatorHomepageHotRowAdapter()
        private val rankingAdapter = CreatorHomepageOpcRankingAdapter()
        /**
         * canScrollVertically returns the flag, so the inner list stays still and leaves gestures
         * to its parents until updateListScroll turns scrolling on.
         */
        private val listLayoutManager = object : LinearLayoutManager(binding.root.context) {
            private var scrollEnabled = false

            fun setScrollEnabled(enabled: Boolean) {
                scrollEnabled = enabled
            }

            override fun canScrollVertically(): Boolean = scrollEnabled
        }

        init {
            binding.rvCardList.clearAnimations()
            binding.rvCardList.layoutManager = listLayoutManager
            binding.rvCardList.addLinearDecoration(R.dimen.dp_6)
            // Any view type other than TYPE_HOT gets the ranking adapter, and this choice is never
            // changed after init.
            binding.rvCardList.adapter = if (viewType == TYPE_HOT) hotAdapter else rankingAdapter
            applyFixedCardHeight()
        }

        /**
         * The list and the empty view get the same height, so switching between them does not
         * resize the card.
         */
        private fun applyFixedCardHeight() {
            val cardHeight = CreatorHomepageBoardCardUi.cardRootHeightPx(binding.root.context)
            val listHeight = CreatorHomepageBoardCardUi.listContentHeightPx(binding.root.context)
            binding.layoutCardRoot.updateLayoutParams {
                height = cardHeight
            }
            binding.rvCardList.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = listHeight
            }
            binding.layoutCardEmpty.root.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = listHeight
            }
        }

        private fun updateListScroll(rowCount: Int) {
            // With 8 rows the list is locked and overscroll is off; with 9 rows, scrolling, nested
            // scrolling and overscroll-if-content-scrolls are all turned on.
            val canScroll = rowCount > CreatorHomepageBoardCardUi.FIXED_ROW_COUNT
            listLayoutManager.setScrollEnabled(canScroll)
            binding.rvCardList.isNestedScrollingEnabled = canScroll
            binding.rvCardList.overScrollMode = if (canScroll) {
                RecyclerView.OVER_SCROLL_IF_CONTENT_SCROLLS
            } else {
                RecyclerView.OVER_SCROLL_NEVER
            }
        }

        /**
         * Both themes use the same radius, stroke and stroke color; they differ only in the first
         * color of the gradient.
         */
        private fun applyCardTheme(hot: Boolean) {
            val radius = binding.root.resources.getDimension(R.dimen.dp_8)
            val stroke = binding.root.resources.getDimensionPixelSize(R.dimen.dp_0_5)
            val strokeColor = ContextCompat.getColor(
                binding.root.context,
                R.color.white
            )
            if (hot) {
                binding.layoutCardRoot.shapeDrawableBuilder
                    .setSolidGradientColors(
                        0xFFFFF4EF.toInt(),
                        0xFFFFFFFF.toInt(),
                        0xFFFFFFFF.toInt()
                    )
                    .setStrokeColor(strokeColor)
                    .setStrokeSize(stroke)
                    .setRadius(radius)
                    .intoBackground()
            } else {
                binding.layoutCardRoot.shapeDrawableBuilder
                    .setSolidGradientColors(
                        0xFFF3F7FF.toInt(),
                        0xFFFFFFFF.toInt(),
                        0xFFFFFFFF.toInt()
                    )
                    .setStrokeColor(strokeColor)
                    .setStrokeSize(stroke)
                    .setRadius(radius)
                    .intoBackground()
            }
        }

        fun bindHot(item: CreatorHomepageItem.WeeklyHot?, profitMasked: Boolean) {
            applyCardTheme(true)
            // A null item, a null hot field or a null list each give an empty list.
            val list = item?.hot?.list.orEmpty()
            hotAdapter.profitMasked = profitMasked
            hotAdapter.submitList(list)
            // This full rebind lets a changed profitMasked value reach rows that are already on
            // screen.
            hotAdapter.notifyDataSetChanged()
            updateListScroll(list.size)
            // The empty view is requested only when the item says it has loaded and has no rows,
            // so it stays hidden while the item is null or not yet loaded.
            CreatorHomepageListEmptyUi.bind(
                binding.rvCardList,
                binding.layoutCardEmpty.root,
                item?.loaded == true && list.isEmpty(),
            )
        }

        fun bindRanking(
            preview: HomeFindLeaderboardPreviewResponse?,
            loaded: Boolean,
            profitMasked: Boolean
        ) {
            applyCardTheme(false)
            // The empty state here depends on the separate rankingLoaded flag from submit, not on
            // the preview being non-null.
            val list = preview?.list.orEmpty()
            rankingAdapter.profitMasked = profitMasked
            rankingAdapter.submitList(list)
            rankingAdapter.notifyDataSetChanged()
            updateListScroll(list.size)
            CreatorHomepageListEmptyUi.bind(
                binding.rvCardList,
                binding.layoutCardEmpty.root,
                loaded && list.isEmpty(),
            )
        }
    }
}
