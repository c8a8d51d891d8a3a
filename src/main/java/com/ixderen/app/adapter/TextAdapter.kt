/*
 * Shows each String of the list as-is in the content text view of an ItemTextBinding row, inflated
 * without attaching to the parent.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemTextBinding

class TextAdapter : BaseAdapter<String, ItemTextBinding>() {
    override fun convert(binding: ItemTextBinding, position: Int, item: String) {
        binding.tvContent.text = item
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemTextBinding {
        return ItemTextBinding.inflate(layoutInflater,parent,false)
    }
}
