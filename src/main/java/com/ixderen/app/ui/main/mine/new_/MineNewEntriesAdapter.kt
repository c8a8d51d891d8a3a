/*
 * Binds MineEntryItem rows into inflated item views. It sets each row's icon and title, and it
 * hides the divider under the last row only.
 */
package com.ixderen.app.ui.main.mine.new_

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemMineNewEntryBinding

class MineNewEntriesAdapter : BaseAdapter<MineEntryItem, ItemMineNewEntryBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMineNewEntryBinding {
        // attachToRoot is false so that the parent adds the row view itself.
        return ItemMineNewEntryBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemMineNewEntryBinding, position: Int, item: MineEntryItem) {
        binding.ivIcon.setImageResource(item.iconRes)
        binding.tvTitle.text = item.title
        // Position is checked against the end of the list, so with six entries only position 5
        // hides its divider.
        binding.entryDivider.visibility =
            if (position == items.lastIndex) View.GONE else View.VISIBLE
    }
}
