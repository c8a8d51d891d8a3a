/*
 * Binds each points-store goods item into an inflated row, showing the name, an optional tag, the
 * points cost, the price prefixed with ¥ and the selection state. Row taps go to the callback
 * passed to the constructor.
 */
package com.ixderen.app.ui.main.mine.points

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.toAmount
import com.rensara.cwhiskymall.databinding.ItemPointsGoodsBinding

class PointsCenterGoodsAdapter(
    private val onItemClick: (PointsCenterModels.GoodsUiItem) -> Unit,
) : BaseAdapter<PointsCenterModels.GoodsUiItem, ItemPointsGoodsBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemPointsGoodsBinding {
        return ItemPointsGoodsBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemPointsGoodsBinding, position: Int, item: PointsCenterModels.GoodsUiItem) {
        binding.goodsName.text = item.goodsName
        // A null or blank tagName hides the tag view, and the text falls back to empty.
        binding.tag.visibility = if (item.tagName.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tag.text = item.tagName.orEmpty()
        binding.points.text = item.pointsAmount.toString()
        binding.price.text = "¥" + item.salePrice.toAmount()
        // The card and the points text both take the item's selected flag, so a selection change
        // only shows after the row is bound again.
        binding.card.isSelected = item.selected
        binding.points.isSelected = item.selected
        // The click passes the item captured at bind time rather than looking it up by position.
        binding.root.setOnClickListener { onItemClick(item) }
    }
}
