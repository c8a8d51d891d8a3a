/*
 * Turns a flat, ranked list of hot items into a RecyclerView where each page is one column of up
 * to three item views. submitHotList must be called to fill or replace the data. It slices the
 * list into groups of three, records a fallback rank for each slot from its index, and triggers a
 * full rebind. onBindViewHolder then fills the top slot always and shows or hides the other two.
 * bindHotItem prefers the item's own rank over that fallback when it styles the badge.
 */
package com.ixderen.app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemBrandHotRankColumnBinding
import com.rensara.cwhiskymall.databinding.ItemBrandHotV2Binding
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.bean.response.BrandHotListItem

/**
 * 首页排行：每页一列（上中下三个条目）。
 */
class BrandHotRankColumnAdapter : RecyclerView.Adapter<BrandHotRankColumnAdapter.VH>() {

    /**
     * Each click lambda reads this property when tapped, not when bound, so reassigning it also
     * affects views that are already bound.
     */
    var onItemClick: (BrandHotListItem) -> Unit = {}

    /**
     * Rebuilt from scratch on every submitHotList call, and the only data source for getItemCount
     * and onBindViewHolder.
     */
    private val columns = mutableListOf<BrandHotRankColumn>()

    fun submitHotList(list: List<BrandHotListItem>) {
        // Cleared before the empty check, so submitting an empty list removes every column instead
        // of keeping the old ones.
        columns.clear()
        if (list.isEmpty()) {
            notifyDataSetChanged()
            return
        }
        // 每三个条目组成一列，名次从 1 开始
        var i = 0
        // Example with 7 items: columns start at i = 0, 3 and 6, and the last column holds item 7
        // as top with rank 7, with middle and bottom null.
        while (i < list.size) {
            val top = list[i]
            val middle = list.getOrNull(i + 1)
            val bottom = list.getOrNull(i + 2)
            columns.add(
                BrandHotRankColumn(
                    top = top,
                    middle = middle,
                    bottom = bottom,
                    topRank = i + 1,
                    middleRank = if (middle != null) i + 2 else null,
                    bottomRank = if (bottom != null) i + 3 else null,
                )
            )
            i += 3
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = columns.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemBrandHotRankColumnBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val col = columns[position]
        bindHotItem(holder.binding.topItem, col.top, col.topRank) { onItemClick(col.top) }
        val mid = col.middle
        val midRank = col.middleRank
        // The layout slot named bottomItem shows the middle entry, and thirdItem shows the bottom
        // entry.
        if (mid != null && midRank != null) {
            holder.binding.bottomItem.root.visible()
            bindHotItem(holder.binding.bottomItem, mid, midRank) { onItemClick(mid) }
        } else {
            // Hidden explicitly because a recycled holder may still show a view from an earlier,
            // fuller column.
            holder.binding.bottomItem.root.gone()
        }
        val bot = col.bottom
        val botRank = col.bottomRank
        if (bot != null && botRank != null) {
            holder.binding.thirdItem.root.visible()
            bindHotItem(holder.binding.thirdItem, bot, botRank) { onItemClick(bot) }
        } else {
            holder.binding.thirdItem.root.gone()
        }
    }

    /**
     * Each branch sets both the text colour and the fill, so a recycled badge never keeps the
     * style of its previous rank.
     */
    private fun applyRankStyle(tvRank: ShapeTextView, rank: Int) {
        tvRank.text = rank.toString()
        when (rank) {
            1 -> {
                tvRank.setTextColor(Color.WHITE)
                tvRank.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FE3B57")).intoBackground()
            }
            2 -> {
                tvRank.setTextColor(Color.WHITE)
                tvRank.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FE703B")).intoBackground()
            }
            3 -> {
                tvRank.setTextColor(Color.WHITE)
                tvRank.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FEA43B")).intoBackground()
            }
            else -> {
                tvRank.setTextColor(Color.parseColor("#7B8193"))
                tvRank.shapeDrawableBuilder.setSolidColor(Color.WHITE).intoBackground()
            }
        }
    }

    private fun bindHotItem(
        binding: ItemBrandHotV2Binding,
        item: BrandHotListItem,
        rank: Int,
        onClick: () -> Unit
    ) {
        binding.title.text = item.book_name.orEmpty()
        binding.profit.text = item.profitText.orEmpty()
        binding.cover.load(binding.root.context, item.thumb_url, 6f)
        // Example: if item 5 has a null rank, it sits as middle of the second column and falls
        // back to 5.
        applyRankStyle(binding.rank, item.rank ?: rank)
        binding.root.setOnClickListener { onClick() }
    }

    class VH(val binding: ItemBrandHotRankColumnBinding) : RecyclerView.ViewHolder(binding.root)
}
