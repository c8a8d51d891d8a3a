/*
 * Binds each user's profit rank entry to a row with a name and an amount, showing at most four
 * rows.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemBusTopBinding
import com.ixderen.app.bean.response.UserProfitRank

class BusTopAdapter: BaseAdapter<UserProfitRank, ItemBusTopBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemBusTopBinding
        = ItemBusTopBinding.inflate(layoutInflater, parent, false)
    override fun getItemCount(items: List<UserProfitRank>): Int {
        // Caps the base count at four: ten items give 4 rows, and three items give 3.
        return if(super.getItemCount(items) <= 4) super.getItemCount(items)
        else 4
    }

    override fun convert(
        binding: ItemBusTopBinding,
        position: Int,
        item: UserProfitRank
    ) {
        // Only the name and profit are bound, and position is not used.
        binding.name.setText(item.nickname)
        binding.amount.setText(item.total_profit)
    }
}
