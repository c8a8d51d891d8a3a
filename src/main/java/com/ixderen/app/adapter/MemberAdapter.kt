/*
 * Lays out member privileges by section: each section row shows its title above a nested grid. The
 * grid's column count comes from the section, and MemberSectionAdapter draws each privilege inside
 * it.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.base.BaseAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.common.ktx.clearAnimations
import com.rensara.cwhiskymall.databinding.ItemMemberSeBinding
import com.rensara.cwhiskymall.databinding.ItemMemberSectionBinding
import com.ixderen.app.bean.MemberSectionItem
import com.ixderen.app.bean.response.GroupInfoResponse

class MemberAdapter : BaseAdapter<MemberSectionItem, ItemMemberSeBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemMemberSeBinding = ItemMemberSeBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemMemberSeBinding, position: Int, item: MemberSectionItem) {
        // 设置标题
        binding.tvTitle.text = item.title

        // item.span must be at least 1, because GridLayoutManager throws on a smaller span count.
        binding.rvUp.layoutManager = GridLayoutManager(context, item.span)
        binding.rvUp.clearAnimations()
        // Each bind makes a fresh inner adapter, so sections never share privilege lists.
        val adapter: BaseQuickAdapter<GroupInfoResponse.GroupPowerLists, BaseViewHolder<ItemMemberSectionBinding>> =
            MemberSectionAdapter()
        binding.rvUp.adapter = adapter
        adapter.submitList(item.list)
    }
}
