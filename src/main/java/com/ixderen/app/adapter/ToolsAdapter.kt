/*
 * Shows tool entries as rows with a title, a description and an icon loaded from the image field.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemToolsBinding
import com.ixderen.app.bean.response.ToolsDetailsResponse

class ToolsAdapter :
    BaseAdapter<ToolsDetailsResponse, ItemToolsBinding>() {
    override fun convert(
        binding: ItemToolsBinding, position: Int, item: ToolsDetailsResponse
    ) {
        binding.name.text = item.title
        binding.tvDesc.text = item.desc
        binding.icon.load(context, item.image)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemToolsBinding {
        // Inflating with attachToParent false returns a detached row, which RecyclerView requires
        // because it adds item views itself.
        return ItemToolsBinding.inflate(layoutInflater, parent, false)
    }
}
