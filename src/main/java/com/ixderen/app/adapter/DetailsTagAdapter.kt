/*
 * Fills each tag row with its TagItem's name; inflateBinding creates the row and convert binds it.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemDetailsInfoTagBinding
import com.ixderen.app.bean.TagItem

class DetailsTagAdapter :
    BaseAdapter<TagItem, ItemDetailsInfoTagBinding>() {
    override fun convert(binding: ItemDetailsInfoTagBinding, position: Int, item: TagItem) {
        binding.tvName.setText(item.name)
    }


    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemDetailsInfoTagBinding {
        // Passing false leaves attaching the row to the RecyclerView.
        return ItemDetailsInfoTagBinding.inflate(layoutInflater, parent, false)
    }
}
