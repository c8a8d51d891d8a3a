/*
 * Binds each CommunityFilterChip to a chip view, showing icon, label and count as one text and
 * styling it by isSelected. A click reports the bound position to onClick, and convert itself
 * changes no selection.
 */
package com.ixderen.app.ui.main.home.home2.community

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemCommunityFilterChipBinding

/**
 * 筛选标签芯片适配器。
 *
 * @param onClick 点击回调，参数为被点击的位置
 */
class CommunityFilterChipAdapter(
    private val onClick: (Int) -> Unit
) : BaseAdapter<CommunityFilterChip, ItemCommunityFilterChipBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ItemCommunityFilterChipBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemCommunityFilterChipBinding, position: Int, item: CommunityFilterChip) {
        // For example, icon "A", label "Hot" and count 12 give "A Hot 12".
        binding.chip.text = "${item.icon} ${item.label} ${item.count}"

        // Both branches set text color, fill and stroke, so a recycled view keeps no style from
        // its previous item.
        if (item.isSelected) {
            binding.chip.setTextColor(Color.parseColor("#E8740E"))
            binding.chip.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#FFF3E8"))
                .setStrokeColor(Color.parseColor("#FFDCB8"))
                .intoBackground()
        } else {
            binding.chip.setTextColor(Color.parseColor("#666666"))
            // The stroke matches the fill, so unselected chips show no visible border.
            binding.chip.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#F5F5F5"))
                .setStrokeColor(Color.parseColor("#F5F5F5"))
                .intoBackground()
        }
        // Redraws the chip after its text color and background are replaced.
        binding.chip.invalidate()
        // The listener keeps the position given at bind time until the item is bound again.
        binding.chip.setOnClickListener { onClick(position) }
    }
}
