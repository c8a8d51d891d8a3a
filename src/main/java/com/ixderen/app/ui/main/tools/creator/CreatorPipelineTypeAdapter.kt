/*
 * Binds CreatorPipelineType values into option rows. Each row shows the icon, the title, the
 * subtitle joined with the step count, and a check label on the selected row. Selection also
 * changes the row's selected state and its fill and border colours.
 */
package com.ixderen.app.ui.main.tools.creator

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemCreatorPipelineOptionBinding

class CreatorPipelineTypeAdapter
    : BaseAdapter<CreatorPipelineType, ItemCreatorPipelineOptionBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCreatorPipelineOptionBinding {
        return ItemCreatorPipelineOptionBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemCreatorPipelineOptionBinding,
        position: Int,
        item: CreatorPipelineType
    ) {
        binding.tvIcon.text = item.iconText
        binding.tvTitle.text = item.title
        // For example, subTitle "Video" and stepCount "5 steps" show as "Video · 5 steps".
        binding.tvDesc.text = "${item.subTitle} · ${item.stepCount}"
        binding.tvChecked.text = if (item.selected) "✓ 已选" else ""
        // Alpha 0 hides the check label, but the label still takes up its space in the row.
        binding.tvChecked.alpha = if (item.selected) 1f else 0f
        binding.root.isSelected = item.selected

        // Fall back to the default icon colour when the hex value can't be parsed
        runCatching {
            binding.tvIcon.shapeDrawableBuilder
                .setSolidColor(Color.parseColor(item.iconBgHex))
                .intoBackground()
        }.onFailure {
            binding.tvIcon.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#FF6B4E"))
                .intoBackground()
        }

        // Both branches set the fill and the stroke, so a recycled row never keeps the other
        // state's colours.
        if (item.selected) {
            binding.root.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#FFF6F8"))
                .setStrokeColor(Color.parseColor("#FFC7D2"))
                .intoBackground()
        } else {
            binding.root.shapeDrawableBuilder
                .setSolidColor(Color.WHITE)
                .setStrokeColor(Color.parseColor("#EDE7E2"))
                .intoBackground()
        }
    }
}
