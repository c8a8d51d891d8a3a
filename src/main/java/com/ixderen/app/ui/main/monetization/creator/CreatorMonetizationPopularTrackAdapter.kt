/*
 * Binds popular-track cells that are either placeholders or real tracks. Placeholders get a flat
 * rounded box, hide their text and cannot be clicked. Real tracks show title and count, plus a
 * default tag when isDefault is set. Their card's fill, stroke, elevation and text colors depend
 * on selected. A click on a real cell passes its item to the onTrackClick callback given to the
 * constructor.
 */
package com.ixderen.app.ui.main.monetization.creator

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemMonetizationPopularTrackCellBinding
import com.ixderen.app.R

class CreatorMonetizationPopularTrackAdapter(
    private val onTrackClick: (MonetizationPopularTrack) -> Unit
) : BaseAdapter<MonetizationPopularTrack, ItemMonetizationPopularTrackCellBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMonetizationPopularTrackCellBinding {
        return ItemMonetizationPopularTrackCellBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemMonetizationPopularTrackCellBinding,
        position: Int,
        item: MonetizationPopularTrack
    ) {
        // setOnClickListener makes a view clickable even when the listener is null, so isClickable
        // = false must come after it. With the two lines swapped, a placeholder would stay
        // clickable.
        if (item.isPlaceholder) {
            bindPlaceholder(binding)
            binding.root.setOnClickListener(null)
            binding.root.isClickable = false
            return
        }

        // Title and count are made visible again because bindPlaceholder hides them, and this cell
        // may have last shown a placeholder.
        binding.tvTitle.visibility = android.view.View.VISIBLE
        binding.tvCountNum.visibility = android.view.View.VISIBLE
        binding.tagDefault.visibility = if (item.isDefault) android.view.View.VISIBLE else android.view.View.GONE
        binding.tvTitle.text = item.title
        // The count gets a fixed suffix, so a count of 3 shows as 3个.
        binding.tvCountNum.text = "${item.count}个"

        // Radius and elevation stay as float pixels from getDimension. The stroke width is taken
        // as whole pixels, because setStrokeSize is given an int.
        val radius = binding.layoutContent.resources.getDimension(R.dimen.dp_10)
        val strokeSize = binding.layoutContent.resources.getDimensionPixelSize(R.dimen.dp_0_5)
        val elevation = binding.root.resources.getDimension(R.dimen.dp_4)

        binding.layoutContent.shapeDrawableBuilder.run {
            if (item.selected) {
                setSolidGradientColors(Color.parseColor("#FFFF552B"), Color.parseColor("#FFFFA893"))
                setStrokeSize(0)
                setRadius(radius)
                intoBackground()
                binding.layoutContent.elevation = elevation
                // The tag sits one pixel above the card's elevation, so it draws over the raised
                // card rather than beneath it.
                binding.tagDefault.elevation = elevation + 1f
                binding.tvTitle.setTextColor(Color.WHITE)
                binding.tvCountNum.setTextColor(Color.WHITE)
            } else {
                setSolidGradientColors(
                    Color.parseColor("#FFFFFAF7"),
                    Color.WHITE
                )
                setStrokeGradientColors(
                    Color.parseColor("#FFFFCFC3"),
                    Color.parseColor("#FFFFE9E3")
                )
                setStrokeSize(strokeSize)
                setRadius(radius)
                intoBackground()
                // Elevations go back to 0 so a cell that was selected earlier does not stay
                // raised.
                binding.layoutContent.elevation = 0f
                binding.tagDefault.elevation = 0f
                binding.tvTitle.setTextColor(COLOR_UNSELECTED_TITLE)
                binding.tvCountNum.setTextColor(COLOR_UNSELECTED_COUNT)
            }
        }
        binding.layoutContent.invalidate()

        binding.root.isClickable = true
        binding.root.setOnClickListener { onTrackClick(item) }
        binding.root.setOnLongClickListener(null)
    }

    /**
     * Gives the cell a flat box with its own fill, stroke and 8dp radius, clears the root
     * background and all elevation, and hides the tag, title and count. Listeners are left to
     * convert.
     */
    private fun bindPlaceholder(binding: ItemMonetizationPopularTrackCellBinding) {
        binding.tagDefault.visibility = android.view.View.GONE
        binding.layoutContent.elevation = 0f
        binding.tagDefault.elevation = 0f
        binding.root.background = null
        binding.layoutContent.shapeDrawableBuilder.run {
            setSolidColor(Color.parseColor("#FFF5F5F5"))
            setStrokeColor(Color.parseColor("#FFE0E0E0"))
            setStrokeSize(binding.layoutContent.resources.getDimensionPixelSize(R.dimen.dp_0_5))
            setRadius(binding.layoutContent.resources.getDimension(R.dimen.dp_8))
            intoBackground()
        }
        binding.tvTitle.visibility = android.view.View.GONE
        binding.tvCountNum.visibility = android.view.View.GONE
    }

    companion object {
        private val COLOR_SELECTED_START = Color.parseColor("#FFFF6033")
        private val COLOR_SELECTED_END = Color.parseColor("#FFFF8F66")
        private val COLOR_UNSELECTED_STROKE = Color.parseColor("#FFFFE4D6")
        private val COLOR_UNSELECTED_TITLE = Color.parseColor("#FFFF6033")
        private val COLOR_UNSELECTED_COUNT = Color.parseColor("#99FF6033")
    }
}
