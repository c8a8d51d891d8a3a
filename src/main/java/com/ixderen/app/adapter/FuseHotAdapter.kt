/*
 * Shows a ranked list of hot entries. Each row carries the entry title and a rank badge computed
 * from its list position. setNum holds the badge styling, giving the first three ranks their own
 * colours and all lower ranks one plain shared style.
 */
package com.ixderen.app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemFuseProfitRankBinding
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.bean.response.FuseHotResponse

class FuseHotAdapter : BaseAdapter<FuseHotResponse.HotLists, ItemFuseProfitRankBinding>() {
    override fun convert(binding: ItemFuseProfitRankBinding, position: Int, item: FuseHotResponse.HotLists) {
        binding.tvName.text = item.title
        setNum(position, binding.tvNum)
    }

    /**
     * The rank is position + 1, so position 0 shows 1. Ranks 1 to 3 get white text on their own
     * solid fill, and rank 4 and beyond get grey text on white. Every branch sets both the text
     * colour and the background, so a recycled view cannot carry a top-three colour over to a
     * lower rank.
     */
    private fun setNum(position: Int, tvNum: ShapeTextView) {
        val index = position + 1
        tvNum.text = index.toString()
        when (index) {
            1 -> {
                tvNum.setTextColor(Color.WHITE)
                tvNum.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FE3B57")).intoBackground()
            }

            2 -> {
                tvNum.setTextColor(Color.WHITE)
                tvNum.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FE703B")).intoBackground()
            }

            3 -> {
                tvNum.setTextColor(Color.WHITE)
                tvNum.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FEA43B")).intoBackground()
            }

            else -> {
                tvNum.setTextColor(Color.parseColor("#7B8193"))
                tvNum.shapeDrawableBuilder.setSolidColor(Color.WHITE).intoBackground()
            }
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemFuseProfitRankBinding = ItemFuseProfitRankBinding.inflate(layoutInflater, parent, false)
}
