/*
 * Binds each weekly creator tool into its list row. Icon text, title, description and time are
 * copied from the item, and the badge is shown only when there is badge text. The icon background
 * is tinted with the item's hex color.
 */
package com.ixderen.app.ui.main.tools.creator

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemCreatorToolsWeeklyBinding

class CreatorWeeklyToolAdapter : BaseAdapter<CreatorWeeklyTool, ItemCreatorToolsWeeklyBinding>() {
    override fun convert(
        binding: ItemCreatorToolsWeeklyBinding,
        position: Int,
        item: CreatorWeeklyTool,
    ) {
        binding.tvIcon.text = item.iconText
        binding.tvTitle.text = item.title
        binding.tvDesc.text = item.desc
        binding.tvTime.text = item.timeText
        // Null, empty or whitespace-only badge text uses GONE, so the badge takes no space in the
        // row.
        if (item.badgeText.isNullOrBlank()) {
            binding.tvBadge.visibility = View.GONE
        } else {
            binding.tvBadge.visibility = View.VISIBLE
            binding.tvBadge.text = item.badgeText
        }
        // Color.parseColor throws on a malformed or missing color string, so any failure falls
        // back to a fixed color and the icon always gets a background.
        runCatching {
            binding.tvIcon.shapeDrawableBuilder.setSolidColor(Color.parseColor(item.iconBgHex))
                .intoBackground()
        }.onFailure {
            binding.tvIcon.shapeDrawableBuilder.setSolidColor(Color.parseColor("#9C6EFF"))
                .intoBackground()
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemCreatorToolsWeeklyBinding {
        return ItemCreatorToolsWeeklyBinding.inflate(layoutInflater, parent, false)
    }
}
