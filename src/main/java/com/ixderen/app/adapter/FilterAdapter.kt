/*
 * Binds status items as filter rows in which both the row container and its text take item.checked
 * as their selected state. A selector background can then style a chosen filter as a whole row.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemFilterTextBinding
import com.ixderen.app.bean.StatusItem

class FilterAdapter : BaseAdapter<StatusItem, ItemFilterTextBinding>() {
    override fun convert(binding: ItemFilterTextBinding, position: Int, item: StatusItem) {
        binding.tvName.text = item.name
        binding.layoutRoot.isSelected = item.checked
        binding.tvName.isSelected = item.checked
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemFilterTextBinding = ItemFilterTextBinding.inflate(layoutInflater, parent, false)
}
