/*
 * Inflates a grid cell for each String item without binding any data into it, and decides which
 * view types span the full row.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemGoodGridBinding

class GoodsAdapter : BaseAdapter<String, ItemGoodGridBinding>() {
    override fun convert(binding: ItemGoodGridBinding, position: Int, item: String) {
    }

    override fun isFullSpanItem(itemType: Int): Boolean {
        // View type 0 keeps BaseAdapter's own span rule. Every other type spans the whole row,
        // e.g. type 1 or -1 takes the full width.
        return when (itemType) {
            0 -> super.isFullSpanItem(itemType)
            else -> true
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemGoodGridBinding {
        return ItemGoodGridBinding.inflate(layoutInflater, parent, false)
    }
}
