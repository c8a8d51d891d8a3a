/*
 * Binds ProfileNavResponse.Other entries into profile menu rows, each with an icon, a title and an
 * optional message-count badge; convert writes all three from the item on each bind.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemMineMenuBinding
import com.ixderen.app.bean.response.ProfileNavResponse

class MineBlockAdapter :
    BaseAdapter<ProfileNavResponse.Other, ItemMineMenuBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMineMenuBinding {
        return ItemMineMenuBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemMineMenuBinding,
        position: Int,
        item: ProfileNavResponse.Other
    ) {
        binding.ivIcon.load(context, item.icon)
        binding.tvLabel.text = item.title
        
        val messageCount = item.message
        // The badge is shown only for a positive count: 5 shows "5", while null, 0 or a negative
        // value hides it.
        if (messageCount != null && messageCount > 0) {
            binding.tvMessageCount.text = messageCount.toString()
            binding.tvMessageCount.visibility = View.VISIBLE
        } else {
            binding.tvMessageCount.visibility = View.GONE
        }
    }
}
