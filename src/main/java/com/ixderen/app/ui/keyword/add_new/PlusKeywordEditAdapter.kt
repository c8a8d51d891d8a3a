/*
 * Binds each WordEditItem to a row that shows its name above a nested vertical list of its
 * entries. Every row gets its own PlusKeywordFromAdapter, which is given the shared optional
 * listener, the row's item and its position.
 */
package com.ixderen.app.ui.keyword.add_new

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.clearAnimations
import com.rensara.cwhiskymall.databinding.ItemAddKeywordBinding
import com.ixderen.app.adapter.listener.KeyWordOnClickListener
import com.ixderen.app.bean.response.WordEditItem

class PlusKeywordEditAdapter(private val listener: KeyWordOnClickListener? = null) :
    BaseAdapter<WordEditItem, ItemAddKeywordBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAddKeywordBinding {
        return ItemAddKeywordBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemAddKeywordBinding, position: Int, item: WordEditItem) {
        binding.taskName.text = item.name

        // A new inner adapter and layout manager are made on every bind, so a recycled row's
        // nested list is rebuilt from this item and position.
        val fromAdapter = PlusKeywordFromAdapter(listener, item, position)
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.clearAnimations()
        binding.list.adapter = fromAdapter
        fromAdapter.submitList(item.list)

    }

}
