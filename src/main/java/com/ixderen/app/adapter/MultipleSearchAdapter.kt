/*
 * Renders one search category per row: a title plus an inner three-column grid backed by its own
 * MultSearchTheaterAdapter. Clicks in the inner grid are forwarded to block with the clicked
 * item's id and the row's category_id.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.cwhiskymall.databinding.ItemSearchMultiBinding
import com.ixderen.app.base.BaseKeywordAdapter
import com.ixderen.app.bean.response.MultipleSearchItem

class MultipleSearchAdapter(val block: (id:String?,category_id:Int?) -> Unit) : BaseKeywordAdapter<MultipleSearchItem, ItemSearchMultiBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchMultiBinding {
        return ItemSearchMultiBinding.inflate(layoutInflater, parent, false);
    }

    override fun convert(binding: ItemSearchMultiBinding, position: Int, item: MultipleSearchItem) {
        binding.tvTitle.text = item.title;

        // A fresh child adapter, layout manager and grid decoration are created on every bind of
        // the row.
        val adapter = MultSearchTheaterAdapter(item.category_id)

        binding.rv.layoutManager = GridLayoutManager(binding.rv.context, 3);
        binding.rv.clearAnimations()
        binding.rv.addGridDecoration()


        // Copies this adapter's current keyword into the child before its list is submitted.
        adapter.updateKeyword(keyword)
        binding.rv.adapter = adapter
        adapter.submitList(item.list)

        adapter.setOnItemClickListener { _, _, pos ->
            val theatre = adapter.getItem(pos)
            block(theatre?.id,item.category_id)
        }

    }
}
