/*
 * Renders home message rows. The item title is parsed as HTML into the content text, and the item
 * type picks an icon and a fixed heading label.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemHomeMessageBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.HomeItemResponse
import com.zzhoujay.html.Html

class HomeMessageAdapter : BaseAdapter<HomeItemResponse, ItemHomeMessageBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemHomeMessageBinding {
        return ItemHomeMessageBinding.inflateWithParent(
            layoutInflater,
            parent,
            false
        )
    }

    override fun convert(binding: ItemHomeMessageBinding, position: Int, item: HomeItemResponse) {
        // The title may carry markup, so it goes through Html.fromHtml instead of being set as
        // plain text.
        binding.content.text = Html.fromHtml(item.title)
        // Only types "1", "2" and "3" are matched; any other value, null included, leaves the icon
        // and title views as they were.
        when (item.type) {
            "1" -> {
                binding.icon.setImageResource(R.mipmap.icon_message_gg)
                binding.title.text = "公告"
            }

            "2" -> {
                binding.icon.setImageResource(R.mipmap.icon_message_znx)
                binding.title.text = "站内信"
            }

            "3" -> {
                binding.icon.setImageResource(R.mipmap.icon_message_qbtz)
                binding.title.text = "钱包通知"
            }
        }
    }
}
