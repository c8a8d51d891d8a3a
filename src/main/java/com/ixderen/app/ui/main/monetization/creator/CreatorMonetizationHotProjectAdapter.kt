/*
 * Binds one ranked project per row. The rank gets a leading #, so rank 2 shows as #2. The header
 * is filled with the item's hex color through the view's shape builder. The tag letter, title,
 * subtitle and price are copied straight into text.
 */
package com.ixderen.app.ui.main.monetization.creator

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemMonetizationHotProjectBinding

class CreatorMonetizationHotProjectAdapter : BaseAdapter<MonetizationHotProject, ItemMonetizationHotProjectBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemMonetizationHotProjectBinding {
        return ItemMonetizationHotProjectBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemMonetizationHotProjectBinding, position: Int, item: MonetizationHotProject) {
        binding.rank.text = "#${item.rank}"
        binding.header.shapeDrawableBuilder.run {
            // Color.parseColor throws IllegalArgumentException when headerColorHex is not a valid
            // color string, so one bad item fails the whole bind.
            setSolidColor(Color.parseColor(item.headerColorHex))
            intoBackground()
        }
        binding.tag.text = item.tagLetter
        binding.title.text = item.title
        binding.subtitle.text = item.subtitle
        binding.price.text = item.price
    }
}
