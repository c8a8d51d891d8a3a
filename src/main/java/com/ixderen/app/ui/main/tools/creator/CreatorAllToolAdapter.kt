/*
 * Binds CreatorAllTool items to rows, setting icon, title and description text and tinting the
 * icon's shape background from the item's hex colour.
 */
package com.ixderen.app.ui.main.tools.creator

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemCreatorToolsAllBinding

class CreatorAllToolAdapter : BaseAdapter<CreatorAllTool, ItemCreatorToolsAllBinding>() {
    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemCreatorToolsAllBinding {
        // Passing false uses the parent's layout params without attaching the row to it.
        return ItemCreatorToolsAllBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemCreatorToolsAllBinding, position: Int, item: CreatorAllTool) {
        binding.tvIcon.text = item.iconText
        binding.tvTitle.text = item.title
        binding.tvDesc.text = item.desc
        // Color.parseColor throws on a malformed hex such as "#12", so the failure branch paints a
        // fixed colour instead of failing the bind.
        runCatching {
            val bg = Color.parseColor(item.iconBgHex)
            binding.tvIcon.shapeDrawableBuilder.setSolidColor(bg).intoBackground()
        }.onFailure {
            // Invalid colour string: use the default background colour
            binding.tvIcon.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF6B4E")).intoBackground()
        }
    }
}
