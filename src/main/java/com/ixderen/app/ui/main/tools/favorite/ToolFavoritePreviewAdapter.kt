/*
 * Fills one preview cell with a favorite entry's icon and title. List storage, item lookup and
 * click dispatch come from BaseAdapter. This class only inflates the cell binding and writes the
 * two views. ToolFavoritePagerAdapter creates one instance per page grid and feeds it that page's
 * entries.
 */
package com.ixderen.app.ui.main.tools.favorite

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemMonetizationWorkbenchPreviewBinding

class ToolFavoritePreviewAdapter : BaseAdapter<ToolFavoriteEntry, ItemMonetizationWorkbenchPreviewBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMonetizationWorkbenchPreviewBinding =
        ItemMonetizationWorkbenchPreviewBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: ItemMonetizationWorkbenchPreviewBinding,
        position: Int,
        item: ToolFavoriteEntry
    ) {
        binding.ivLogo.load(binding.root.context, item.icon, 6f)
        binding.tvTitle.text = item.title
    }
}
