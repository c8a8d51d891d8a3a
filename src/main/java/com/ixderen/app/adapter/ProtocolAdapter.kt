/*
 * Binds each ProtocolItem's title into a row inflated from ItemProtocolBinding.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemProtocolBinding
import com.ixderen.app.bean.response.ProtocolItem

class ProtocolAdapter : BaseAdapter<ProtocolItem, ItemProtocolBinding>() {
    override fun convert(binding: ItemProtocolBinding, position: Int, item: ProtocolItem) {
        binding.tvTitle.text = item.title
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemProtocolBinding {
        // The row is inflated without attaching it, because RecyclerView adds item views to the
        // parent itself.
        return ItemProtocolBinding.inflate(layoutInflater, parent, false)
    }

}
