/*
 * Lists user level groups, each with a title and a nested vertical list of progress rows shown by
 * VipLevelProgressAdapter. Tapping a row's task button passes that row's url to the toBanner
 * callback supplied by the caller.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.clearAnimations
import com.rensara.cwhiskymall.databinding.ItemUserVipLevelBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.GroupInfoResponse

class VipLevelAdapter(val toBanner: (url: String?) -> Unit) :
    BaseAdapter<GroupInfoResponse.UserLeveInfo, ItemUserVipLevelBinding>() {
    override fun convert(
        binding: ItemUserVipLevelBinding,
        position: Int,
        item: GroupInfoResponse.UserLeveInfo
    ) {
        binding.title.text = item.title
        // A new layout manager and inner adapter are built on every bind, so a recycled row never
        // keeps the previous group's rows or listener.
        binding.list.layoutManager = LinearLayoutManager(binding.list.context)
        binding.list.clearAnimations()
        val adp = VipLevelProgressAdapter()
        binding.list.adapter = adp
        adp.submitList(item.lists)
        // Here position is the inner row index, so the url comes from the tapped progress row; a
        // null item or url is passed on as null.
        adp.addOnItemChildClickListener(R.id.tvGoDoTask) { _, view, position ->
            toBanner.invoke(adp.getItem(position)?.url)
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemUserVipLevelBinding {
        return ItemUserVipLevelBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

}
