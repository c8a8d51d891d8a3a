/*
 * Binds each recommended-project row with a title and a rank badge. When an item has no rank, the
 * badge falls back to the row's 1-based position. Ranks 1 to 3 each get white text on their own
 * fill color, and every other rank gets colored text on a white fill. Every badge uses a corner
 * radius taken from dp_4.
 */
package com.ixderen.app.ui.search.index.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemSearchIndexHotProjectCellBinding
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R
import com.ixderen.app.bean.response.CommonSearchHotRankItem

class SearchIndexHotProjectCellAdapter :
    BaseAdapter<CommonSearchHotRankItem, ItemSearchIndexHotProjectCellBinding>() {

    override fun convert(
        binding: ItemSearchIndexHotProjectCellBinding,
        position: Int,
        item: CommonSearchHotRankItem,
    ) {
        // Falls back to the 1-based position, so a null rank at position 0 becomes 1 and takes the
        // first badge style.
        val rank = item.rank ?: (position + 1)
        // A null title is shown as empty text instead of failing.
        binding.tvTitle.text = item.title.orEmpty()
        binding.tvRank.text = rank.toString()
        bindRankStyle(binding.tvRank, rank)
    }

    private fun bindRankStyle(tvRank: ShapeTextView, rank: Int) {
        val radius = tvRank.resources.getDimension(R.dimen.dp_4)
        // Any rank outside 1..3, including 0 or a negative rank from the item, falls through to
        // the default style.
        when (rank) {
            1 -> applyRankShape(tvRank, radius, Color.WHITE, Color.parseColor("#FE3B57"))
            2 -> applyRankShape(tvRank, radius, Color.WHITE, Color.parseColor("#FE703B"))
            3 -> applyRankShape(tvRank, radius, Color.WHITE, Color.parseColor("#FEA43B"))
            else -> applyRankShape(tvRank, radius, Color.parseColor("#7B8193"), Color.WHITE)
        }
    }

    private fun applyRankShape(
        tvRank: ShapeTextView,
        radius: Float,
        textColor: Int,
        bgColor: Int,
    ) {
        // The text color and background are rebuilt on every bind, so a recycled row never keeps
        // the badge style of its previous rank.
        tvRank.setTextColor(textColor)
        tvRank.shapeDrawableBuilder
            .setSolidColor(bgColor)
            .setRadius(radius)
            .intoBackground()
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemSearchIndexHotProjectCellBinding {
        // Passing false lets the RecyclerView attach the row itself while the row still picks up
        // layout params from its parent.
        return ItemSearchIndexHotProjectCellBinding.inflate(layoutInflater, parent, false)
    }
}
