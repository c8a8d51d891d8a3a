/*
 * Renders ManagerStatusChipUi items as tappable text chips. For each item, convert sets the label
 * with an optional count suffix and styles the chip as a solid accent chip when selected or as
 * white with a one-unit border otherwise. Taps report the adapter position to onChipClick, and the
 * adapter never changes selection itself, so the caller must update the items and rebind.
 */
package com.ixderen.app.ui.main.manager

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemMentorHomeFilterBinding
import java.text.NumberFormat
import java.util.Locale

class ManagerStatusChipAdapter(
    private val onChipClick: (Int) -> Unit,
) : BaseAdapter<ManagerStatusChipUi, ItemMentorHomeFilterBinding>() {

    private fun formatChipLabel(label: String, count: Int): String {
        // A zero or negative count shows the bare label, so a count of 0 adds no number.
        if (count <= 0) return label
        // Counts use grouping separators, e.g. label "All" with count 1234 gives "All 1,234".
        return "$label ${COUNT_FORMAT.format(count)}"
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemMentorHomeFilterBinding = ItemMentorHomeFilterBinding.inflate(
        layoutInflater,
        parent,
        false,
    )

    override fun convert(
        binding: ItemMentorHomeFilterBinding,
        position: Int,
        item: ManagerStatusChipUi,
    ) {
        binding.tvChip.text = formatChipLabel(item.label, item.count)
        if (item.selected) {
            binding.tvChip.setTextColor(Color.WHITE)
            // Stroke size 0 in the fill color makes the selected chip one solid block.
            binding.tvChip.shapeDrawableBuilder
                .setSolidColor(ACCENT_COLOR)
                .setStrokeColor(ACCENT_COLOR)
                .setStrokeSize(0)
                .intoBackground()
        } else {
            // Both branches set text color and background, so a recycled view never keeps the
            // other state's style.
            binding.tvChip.setTextColor(Color.parseColor("#1A1A1A"))
            binding.tvChip.shapeDrawableBuilder
                .setSolidColor(Color.WHITE)
                .setStrokeColor(Color.parseColor("#E8E8E8"))
                .setStrokeSize(1)
                .intoBackground()
        }
        // The position captured at bind time is passed, leaving the caller to map it to its own
        // list.
        binding.tvChip.setOnClickListener { onChipClick(position) }
    }

    companion object {
        private val ACCENT_COLOR = Color.parseColor("#F07A45")
        /**
         * Created once and shared by all adapters, formatting with the China locale's grouping.
         */
        private val COUNT_FORMAT = NumberFormat.getNumberInstance(Locale.CHINA)
    }
}
