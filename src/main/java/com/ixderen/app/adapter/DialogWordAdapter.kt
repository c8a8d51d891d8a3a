/*
 * Lists keyword items in the same word-row layout as the status dialog, but selection here follows
 * realCheckState instead of a plain checked flag. The full bind sets the keyword text and the
 * selection, and the payload bind updates only the selection.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemDialogWordBinding
import com.ixderen.app.bean.response.WordItem

class DialogWordAdapter : BaseAdapter<WordItem, ItemDialogWordBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemDialogWordBinding = ItemDialogWordBinding.inflate(layoutInflater, parent, false)


    override fun convert(binding: ItemDialogWordBinding, position: Int, item: WordItem) {
        binding.tvWord.text = item.keyword
        binding.tvWord.isSelected = item.realCheckState
    }

    /**
     * A partial rebind reapplies realCheckState only and leaves the keyword text as it was last
     * bound.
     */
    override fun convert(binding: ItemDialogWordBinding, position: Int, item: WordItem, payloads: List<Any>) {
        super.convert(binding, position, item, payloads)
        binding.tvWord.isSelected = item.realCheckState
    }
}
