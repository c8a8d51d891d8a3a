/*
 * Shows tool entries in a used-tools layout, binding the same title, description and image fields
 * as the plain tools row but into ItemToolsUseBinding.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemToolsUseBinding
import com.ixderen.app.bean.response.ToolsDetailsResponse

class ToolsUseAdapter :
    BaseAdapter<ToolsDetailsResponse, ItemToolsUseBinding>() {
    override fun convert(
        binding: ItemToolsUseBinding,
        position: Int,
        item: ToolsDetailsResponse
    ) {
        // Every field is set on each bind, since a recycled row may still hold another tool's text
        // and image.
        binding.name.text = item.title
        binding.tvDesc.text = item.desc
        binding.icon.load(context, item.image)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemToolsUseBinding {
        return ItemToolsUseBinding.inflate(layoutInflater, parent, false)
    }
}
