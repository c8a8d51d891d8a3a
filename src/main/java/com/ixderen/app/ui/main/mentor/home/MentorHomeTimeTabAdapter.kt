/*
 * Binds each time tab to a row, drawing the selected tab with dark bold text on a white rounded
 * background and the others with grey text on light grey. Taps only report the row's position to
 * the caller's callback. Because convert never changes isSelected, moving the highlight means the
 * caller must supply updated items.
 */
package com.ixderen.app.ui.main.mentor.home

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemMentorHomeTimeTabBinding
import com.ixderen.app.R

class MentorHomeTimeTabAdapter(
    private val onTabClick: (position: Int) -> Unit
) : BaseAdapter<MentorHomeTimeTab, ItemMentorHomeTimeTabBinding>() {

    override fun convert(
        binding: ItemMentorHomeTimeTabBinding,
        position: Int,
        item: MentorHomeTimeTab
    ) {
        binding.tvTimeTab.text = item.label
        // Both branches set text color, typeface and background, so a reused row never keeps the
        // styling of the item it showed before.
        if (item.isSelected) {
            binding.tvTimeTab.setTextColor(Color.parseColor("#1D1D1D"))
            binding.tvTimeTab.typeface = Typeface.DEFAULT_BOLD
            binding.tvTimeTab.shapeDrawableBuilder.setSolidColor(Color.WHITE)
                .setRadius(binding.root.context.resources.getDimension(R.dimen.dp_6))
                .setStrokeSize(0)
                .intoBackground()
        } else {
            binding.tvTimeTab.setTextColor(Color.parseColor("#999999"))
            binding.tvTimeTab.typeface = Typeface.DEFAULT
            binding.tvTimeTab.shapeDrawableBuilder.setSolidColor(Color.parseColor("#EBEBEB"))
                .setRadius(binding.root.context.resources.getDimension(R.dimen.dp_6))
                .setStrokeSize(0)
                .intoBackground()
        }
        // The listener holds the position given at bind time and passes that index, not the item,
        // to the callback.
        binding.tvTimeTab.setOnClickListener {
            onTabClick(position)
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMentorHomeTimeTabBinding {
        // Passing false for attachToRoot leaves adding the row to the list container.
        return ItemMentorHomeTimeTabBinding.inflate(layoutInflater, parent, false)
    }
}
