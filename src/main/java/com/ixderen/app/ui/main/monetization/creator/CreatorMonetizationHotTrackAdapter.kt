/*
 * Binds hot-track rows. Each item gets an oval dot in its own hex color, three text fields, and
 * one of two row styles chosen by item.selected. The selected style uses a filled background with
 * no stroke and light text. The unselected style uses a white fill with a 1dp stroke and dark
 * text.
 */
package com.ixderen.app.ui.main.monetization.creator

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemMonetizationHotTrackBinding
import com.ixderen.app.R

class CreatorMonetizationHotTrackAdapter : BaseAdapter<MonetizationHotTrack, ItemMonetizationHotTrackBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMonetizationHotTrackBinding {
        return ItemMonetizationHotTrackBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemMonetizationHotTrackBinding,
        position: Int,
        item: MonetizationHotTrack
    ) {
        val dotColor = Color.parseColor(item.dotColorHex)

        // A new oval drawable is built on each bind, so no two rows share a drawable whose color
        // another row would overwrite.
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.OVAL
        gradientDrawable.setColor(dotColor)
        binding.vDot.background = gradientDrawable

        binding.tvTitle.text = item.title
        binding.tvCount.text = item.count
        binding.tvTrend.text = item.trend

        // Both branches set the fill, stroke size and all three text colors, so a reused row that
        // was last bound in the other state keeps none of its old look. setStrokeSize(0) removes
        // the stroke that the unselected branch adds.
        if (item.selected) {
            binding.root.shapeDrawableBuilder.run {
                setSolidColor(Color.parseColor("#1E88E5"))
                setStrokeSize(0)
                intoBackground()
            }
            binding.tvTitle.setTextColor(Color.WHITE)
            binding.tvCount.setTextColor(Color.WHITE)
            binding.tvTrend.setTextColor(Color.parseColor("#B3E5FC"))
        } else {
            binding.root.shapeDrawableBuilder.run {
                setSolidColor(Color.WHITE)
                setStrokeColor(Color.parseColor("#F0EBE6"))
                setStrokeSize(binding.root.resources.getDimensionPixelSize(R.dimen.dp_1))
                intoBackground()
            }
            binding.tvTitle.setTextColor(Color.parseColor("#1B1611"))
            binding.tvCount.setTextColor(Color.parseColor("#1B1611"))
            binding.tvTrend.setTextColor(Color.parseColor("#43A047"))
        }
    }
}
