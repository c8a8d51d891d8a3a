/*
 * Shows date filter entries whose selected state mirrors DateItem.checked. The payload overload
 * re-applies only the selected state, so a change of checked can be shown without rebinding the
 * title.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemDateFilterBinding
import com.ixderen.app.bean.DateItem

class DateFilterAdapter : BaseAdapter<DateItem, ItemDateFilterBinding>() {


    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDateFilterBinding {
        return ItemDateFilterBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemDateFilterBinding, position: Int, item: DateItem) {
        binding.tvDate.text = item.title
        // The selected state drives the view's selected look.
        binding.tvDate.isSelected = item.checked
    }

    override fun convert(
        binding: ItemDateFilterBinding,
        position: Int,
        item: DateItem,
        payloads: List<Any>
    ) {
        super.convert(binding, position, item, payloads)
        binding.tvDate.isSelected = item.checked
    }
}
