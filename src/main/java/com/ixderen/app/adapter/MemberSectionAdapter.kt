/*
 * Binds a single privilege entry to its cell, setting its title, description and icon. It is used
 * as the inner grid adapter for each member section.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemMemberSectionBinding
import com.ixderen.app.bean.response.GroupInfoResponse

class MemberSectionAdapter : BaseAdapter<GroupInfoResponse.GroupPowerLists, ItemMemberSectionBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemMemberSectionBinding = ItemMemberSectionBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: ItemMemberSectionBinding, position: Int, item: GroupInfoResponse.GroupPowerLists
    ) {
        binding.tvTitle.text = item.title
        binding.tvSubTitle.text = item.desc
        // The icon is loaded from item.icon through the shared load extension.
        binding.ivIcon.load(context, item.icon)
    }

}
