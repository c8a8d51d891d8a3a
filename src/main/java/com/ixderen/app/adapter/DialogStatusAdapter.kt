/*
 * Shows status items as single-word rows whose selected state follows item.checked. The payload
 * bind refreshes only that selected state, so a caller can toggle checks with a payload notify
 * without setting the text again.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemDialogWordBinding
import com.ixderen.app.bean.StatusItem

class DialogStatusAdapter : BaseAdapter<StatusItem, ItemDialogWordBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemDialogWordBinding = ItemDialogWordBinding.inflate(layoutInflater, parent, false)


    override fun convert(binding: ItemDialogWordBinding, position: Int, item: StatusItem) {
        binding.tvWord.text = item.name
        binding.tvWord.isSelected = item.checked
    }

    /**
     * Base payload handling runs first, and then only the selected flag is reapplied from
     * item.checked.
     */
    override fun convert(binding: ItemDialogWordBinding, position: Int, item: StatusItem, payloads: List<Any>) {
        super.convert(binding, position, item, payloads)
        binding.tvWord.isSelected = item.checked
    }
}
