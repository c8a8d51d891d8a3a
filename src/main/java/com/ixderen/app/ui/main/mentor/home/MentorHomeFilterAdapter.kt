/*
 * Renders a row of filter chips, each showing its label and, when the count is positive, a grouped
 * count. The selected chip gets a dark fill with white text and the others a white fill with a
 * light border. Which chip is selected lives only in the items' isSelected flags, so the caller
 * must submit updated items to move the highlight. A tap reports only the adapter position.
 */
package com.ixderen.app.ui.main.mentor.home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemMentorHomeFilterBinding
import java.text.NumberFormat
import java.util.Locale

class MentorHomeFilterAdapter(
    private val onChipClick: (position: Int) -> Unit
) : BaseAdapter<MentorHomeFilterChip, ItemMentorHomeFilterBinding>() {

    override fun convert(binding: ItemMentorHomeFilterBinding, position: Int, item: MentorHomeFilterChip) {
        // Called on every bind, so both branches set the text colour and the background to undo
        // whatever a recycled view held.
        binding.tvChip.text = formatChipLabel(item.label, item.count)
        if (item.isSelected) {
            binding.tvChip.setTextColor(Color.WHITE)
            binding.tvChip.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#1D1D1D"))
                .setStrokeColor(Color.parseColor("#1D1D1D"))
                .intoBackground()
        } else {
            binding.tvChip.setTextColor(Color.parseColor("#1D1D1D"))
            binding.tvChip.shapeDrawableBuilder
                .setSolidColor(Color.WHITE)
                .setStrokeColor(Color.parseColor("#E8E8E8"))
                .intoBackground()
        }
        // The listener keeps the position passed at bind time, and the caller resolves the chip
        // from its own list with that index.
        binding.tvChip.setOnClickListener {
            onChipClick(position)
        }
    }

    private fun formatChipLabel(label: String, count: Int): String {
        // A zero or negative count shows the bare label, while 12345 with label "A" gives "A
        // 12,345".
        if (count <= 0) return label
        return "$label ${COUNT_FORMAT.format(count)}"
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMentorHomeFilterBinding {
        return ItemMentorHomeFilterBinding.inflate(layoutInflater, parent, false)
    }

    companion object {
        /**
         * Fixing the locale keeps digit grouping the same whatever the device locale is.
         */
        private val COUNT_FORMAT: NumberFormat = NumberFormat.getNumberInstance(Locale.CHINA)
    }
}
