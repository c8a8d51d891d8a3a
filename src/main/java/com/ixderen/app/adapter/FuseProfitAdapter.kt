/*
 * Lists profit entries by nickname and total amount, showing at most four rows however many items
 * the list holds.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemBusTopBinding
import com.ixderen.app.bean.response.ProfitItem

class FuseProfitAdapter : BaseAdapter<ProfitItem, ItemBusTopBinding>() {
    /**
     * Returns the smaller of the base count and 4. With 10 items only positions 0 to 3 are bound,
     * and with 3 items all three show. Items after index 3 stay in the data but are never
     * displayed.
     */
    override fun getItemCount(items: List<ProfitItem>): Int {
        return if (super.getItemCount(items) <= 4) super.getItemCount(items) else 4
    }

    override fun convert(binding: ItemBusTopBinding, position: Int, item: ProfitItem) {
        binding.name.text = item.nickname
        binding.amount.text = item.total_amount

    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemBusTopBinding = ItemBusTopBinding.inflate(layoutInflater, parent, false)
}
