/*
 * Binds each MineToolItem into an inflated tool cell by copying its icon, title and description as
 * given. Unlike the entries adapter, nothing in a cell depends on its position.
 */
package com.ixderen.app.ui.main.mine.new_

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemMineNewToolBinding

class MineNewToolsAdapter : BaseAdapter<MineToolItem, ItemMineNewToolBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMineNewToolBinding {
        return ItemMineNewToolBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemMineNewToolBinding,
        position: Int,
        item: MineToolItem
    ) {
        // Text is shown exactly as it arrives, and this adapter does no masking of its own.
        binding.also {
            it.icon.setImageResource(item.iconRes)
            it.title.text = item.title
            it.desc.text = item.desc
        }

    }
}
