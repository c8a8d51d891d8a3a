/*
 * Shows each string item unchanged in a tag view, with no formatting or click handling.
 */
package com.ixderen.app.ui.yjd.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemYjdWorkTagBinding

class WorkDetailTagAdapter :
    BaseAdapter<String, ItemYjdWorkTagBinding>() {

    /**
     * Passing false leaves attaching the inflated view to the RecyclerView rather than to the
     * inflater.
     */
    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemYjdWorkTagBinding = ItemYjdWorkTagBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemYjdWorkTagBinding, position: Int, item: String) {
        binding.tvTag.text = item
    }
}
