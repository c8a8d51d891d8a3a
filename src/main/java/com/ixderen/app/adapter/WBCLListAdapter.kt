/*
 * Renders groups of WBCL options: each group row hosts a three-column grid driven by its own
 * WBCLItemAdapter. That adapter receives the group's list and handles selection within it.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.base.BaseAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.cwhiskymall.databinding.ItemWbclBinding
import com.rensara.cwhiskymall.databinding.ItemWbclListBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.WBCLItemResponse
import com.ixderen.app.bean.response.WBCLResponse

class WBCLListAdapter :
    BaseAdapter<WBCLResponse, ItemWbclListBinding>() {

    override fun convert(binding: ItemWbclListBinding, position: Int, item: WBCLResponse) {

        // A fresh inner adapter is created on each bind, so the grid shows only the current
        // group's items; selection is kept only in the check fields of those items.
        val adapter: BaseQuickAdapter<WBCLItemResponse, BaseViewHolder<ItemWbclBinding>> = WBCLItemAdapter()
        // With three columns, seven options fill two full rows plus a third row holding one chip.
        binding.rv.layoutManager = GridLayoutManager(binding.rv.context, 3)
        binding.rv.clearAnimations()
        binding.rv.addGridDecoration(R.dimen.dp_7)

        binding.rv.adapter = adapter

        adapter.submitList(item.list)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemWbclListBinding {
        return ItemWbclListBinding.inflate(layoutInflater, parent, false)
    }

}
