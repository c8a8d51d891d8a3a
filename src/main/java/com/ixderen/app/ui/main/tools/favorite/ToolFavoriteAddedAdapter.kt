/*
 * Binds each already-added favorite tool into a row showing either its icon image or a fallback
 * letter badge, plus its title and a remove button. BaseAdapter calls inflateBinding to build a
 * row and convert to fill it; a remove tap only hands the item to onRemove, so the owner must
 * change the list and refresh it.
 */
package com.ixderen.app.ui.main.tools.favorite

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemWorkbenchCommonAddedBinding

/** 已添加的常用工具列表，点击移除按钮删除 */
class ToolFavoriteAddedAdapter(
    private val onRemove: (ToolFavoriteEntry) -> Unit
) : BaseAdapter<ToolFavoriteEntry, ItemWorkbenchCommonAddedBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemWorkbenchCommonAddedBinding {
        // Passing false leaves attaching the row view to the list instead of adding it to parent
        // here.
        return ItemWorkbenchCommonAddedBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemWorkbenchCommonAddedBinding,
        position: Int,
        item: ToolFavoriteEntry
    ) {
        // Both branches set the visibility of both views, so a reused row never keeps the other
        // mode's view showing.
        if (item.icon.isNotBlank()) {
            binding.ivLogo.isVisible = true
            binding.tvLetter.isVisible = false
            binding.ivLogo.load(binding.root.context, item.icon, 10f)
        } else {
            binding.ivLogo.isVisible = false
            binding.tvLetter.isVisible = true
            binding.tvLetter.text = ToolFavoriteMapper.iconLetter(item.title)
            // Color.parseColor throws IllegalArgumentException if the mapper returns a string it
            // cannot parse.
            binding.tvLetter.shapeDrawableBuilder
                .setSolidColor(Color.parseColor(ToolFavoriteMapper.iconColor(item.title)))
                .intoBackground()
        }
        binding.tvLabel.text = item.title
        // The listener captures this row's item, and each bind replaces it with the current one.
        binding.btnRemove.setOnClickListener { onRemove(item) }
    }
}
