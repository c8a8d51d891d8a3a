/*
 * Binds each search history entry as a tag showing only the item's name. The item has no click
 * handling or other fields here.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemHistoryTagBinding
import com.ixderen.app.bean.TagItem

class SearchHistoryAdapter : BaseAdapter<TagItem, ItemHistoryTagBinding>() {
    override fun convert(binding: ItemHistoryTagBinding, position: Int, item: TagItem) {
        // The name is set as-is, so a null name leaves the tag blank.
        binding.tvTag.text = item.name
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemHistoryTagBinding {
        return ItemHistoryTagBinding.inflate(layoutInflater, parent, false)
    }
}
