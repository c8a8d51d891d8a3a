/*
 * Binds each hot-search row with a title, a rank badge and a hot tag. When an item has no rank,
 * the badge falls back to the row's 1-based position. The badge styling matches the project cells:
 * ranks 1 to 3 get white text on their own fill color, and other ranks get colored text on a white
 * fill. The hot tag is shown for every rank up to 3 and hidden otherwise.
 */
package com.ixderen.app.ui.search.index.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemSearchIndexHotRankBinding
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R
import com.ixderen.app.bean.response.CommonSearchHotRankItem

class SearchIndexHotRankAdapter : BaseAdapter<CommonSearchHotRankItem, ItemSearchIndexHotRankBinding>() {

    override fun convert(
        binding: ItemSearchIndexHotRankBinding,
        position: Int,
        item: CommonSearchHotRankItem,
    ) {
        // For example, a null rank at position 3 gives rank 4, which uses the default badge style
        // and hides the hot tag.
        val rank = item.rank ?: (position + 1)
        binding.tvTitle.text = item.title.orEmpty()
        binding.tvRank.text = rank.toString()
        bindRankStyle(binding.tvRank, rank)
        // The tag's visibility is set in both directions, so a recycled top-three row does not
        // leave its tag showing on a lower rank. The check is rank <= 3 rather than 1..3, so ranks
        // of 0 or below also show the tag.
        if (rank <= 3) binding.tvHotTag.visible() else binding.tvHotTag.gone()
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemSearchIndexHotRankBinding {
        // Passing false lets the RecyclerView attach the row itself.
        return ItemSearchIndexHotRankBinding.inflate(layoutInflater, parent, false)
    }

    private fun bindRankStyle(tvRank: ShapeTextView, rank: Int) {
        val radius = tvRank.resources.getDimension(R.dimen.dp_4)
        // Only the exact values 1, 2 and 3 get colored fills, and every other value takes the else
        // branch.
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
        // Both the text color and the background are reapplied on each bind, because rows are
        // recycled across ranks.
        tvRank.setTextColor(textColor)
        tvRank.shapeDrawableBuilder
            .setSolidColor(bgColor)
            .setRadius(radius)
            .intoBackground()
    }
}
