/*
 * Binds category entries to a single name view whose selected state mirrors each entry's checked
 * flag.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemClazzLeftBinding
import com.ixderen.app.bean.response.CategoryItemResponse

class ClazzLeftAdapter: BaseAdapter<CategoryItemResponse, ItemClazzLeftBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemClazzLeftBinding {
        return ItemClazzLeftBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemClazzLeftBinding,
        position: Int,
        item: CategoryItemResponse
    ) {
        binding.name.setText(item.title)
        // Set on every bind, including when false, so a recycled row never keeps the selection of
        // the entry it showed before.
        binding.name.setSelected(item.checked)
    }
}
