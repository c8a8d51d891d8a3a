/*
 * Fills each tool menu tab with the item's title and loads its image field into the icon.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemHomeMenuTabTopBinding
import com.ixderen.app.bean.response.ToolsDetailsResponse

/***
 * 工具菜单选中栏分类
 *
 */
class ToolMenuAdapter :
    BaseAdapter<ToolsDetailsResponse, ItemHomeMenuTabTopBinding>() {
    override fun convert(
        binding: ItemHomeMenuTabTopBinding, position: Int,
        item: ToolsDetailsResponse
    ) {
        // Rows are reused across positions, so both the title and the icon are set again on every
        // bind.
        binding.name.text = item.title
        binding.icon.load(context, item.image)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup,
        viewType: Int
    ): ItemHomeMenuTabTopBinding {
        return ItemHomeMenuTabTopBinding.inflateWithParent(layoutInflater, parent, false)
    }


}
