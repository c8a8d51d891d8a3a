/*
 * Shows selectable text chips whose selected look follows each item's check flag.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemWbclBinding
import com.ixderen.app.bean.response.WBCLItemResponse

class WBCLItemAdapter : BaseAdapter<WBCLItemResponse, ItemWbclBinding>() {

    override fun convert(binding: ItemWbclBinding, position: Int, item: WBCLItemResponse) {
        binding.tv.text = item.value
        binding.tv.isSelected = item.check
        // A tap flips check on the item object itself, updates the view at once, then notifies the
        // adapter so the row rebinds from the new state; for example, false becomes true and the
        // chip shows as selected.
        binding.tv.setOnClickListener {
            item.check = !item.check
            binding.tv.isSelected = item.check
            notifyItemChanged(position)
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemWbclBinding {
        return ItemWbclBinding.inflate(layoutInflater, parent, false)
    }

}
