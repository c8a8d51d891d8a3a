/*
 * Shows each item, a list of strings, as its own horizontal row. convert builds a new
 * StringAdapter and a horizontal LinearLayoutManager on every bind, attaches both to the row's
 * nested RecyclerView, and submits the item list.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.clearAnimations
import com.rensara.cwhiskymall.databinding.ItemOrderDetailsSettleBinding

class OrderDetailsSettleAdapter :
    BaseAdapter<MutableList<String>, ItemOrderDetailsSettleBinding>() {
    override fun convert(
        binding: ItemOrderDetailsSettleBinding,
        position: Int,
        item: MutableList<String>
    ) {
        val stringAdapter = StringAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        // Animations are cleared before the adapter is attached and filled.
        binding.recyclerView.clearAnimations()
        binding.recyclerView.adapter = stringAdapter
        stringAdapter.submitList(item)

    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemOrderDetailsSettleBinding {
        return ItemOrderDetailsSettleBinding.inflate(layoutInflater, parent, false)
    }
}
