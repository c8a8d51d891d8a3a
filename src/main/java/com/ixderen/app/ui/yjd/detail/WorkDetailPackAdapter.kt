/*
 * Binds each pack item to a numbered tile that is coloured by its claimed and current state. Taps
 * on the tile are passed to the onClick callback.
 */
package com.ixderen.app.ui.yjd.detail

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemYjdPackWorkBinding
import com.ixderen.app.R
import com.ixderen.app.ui.yjd.YjdPackUiItem

class WorkDetailPackAdapter(
    private val onClick: (YjdPackUiItem) -> Unit
) : BaseAdapter<YjdPackUiItem, ItemYjdPackWorkBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemYjdPackWorkBinding {
        return ItemYjdPackWorkBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemYjdPackWorkBinding, position: Int, item: YjdPackUiItem) {
        // The label is one-based, so position 0 shows "1".
        binding.tvPackTitle.text = "${position+1}"
        // A claimed item is never shown as selected, even when it is current.
        val selected = item.current && !item.claimed
        binding.tvPackTitle.setTextColor(
            Color.parseColor(
                when {
                    // Claimed is checked first, so its grey text wins over the selected orange.
                    item.claimed -> "#C8C8C8"
                    selected -> "#FF6622"
                    else -> "#666666"
                }
            )
        )
        // The background is rebuilt on every bind, so a recycled view drops the previous item's
        // stroke. Selected tiles get the dp_2 orange stroke and the others get the dp_1 grey one.
        binding.tvPackTitle.shapeDrawableBuilder
            .setRadius(context.resources.getDimension(R.dimen.dp_4))
            .setSolidColor(Color.WHITE)
            .setStrokeColor(Color.parseColor(if (selected) "#FF6622" else "#E6E6E6"))
            .setStrokeSize(context.resources.getDimensionPixelSize(if (selected) R.dimen.dp_2 else R.dimen.dp_1))
            .intoBackground()

        // The listener captures this bind's item, so rebinding a recycled view replaces it.
        binding.tvPackTitle.setOnClickListener { onClick(item) }
    }
}
