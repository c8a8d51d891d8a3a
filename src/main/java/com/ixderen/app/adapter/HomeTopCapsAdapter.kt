/*
 * Binds a row of caps entries, each with its title and an icon loaded from item.icon.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemHomeTapCapsBinding
import com.ixderen.app.bean.response.HomeItemResponse

class HomeTopCapsAdapter : BaseAdapter<HomeItemResponse, ItemHomeTapCapsBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemHomeTapCapsBinding {
        return ItemHomeTapCapsBinding.inflateWithParent(
            layoutInflater,
            parent,
            false
        )
    }

    override fun convert(binding: ItemHomeTapCapsBinding, position: Int, item: HomeItemResponse) {
        binding.title.text = item.title
        binding.icon.load(context, item.icon)
        // The line view is hidden at position 0 and shown for every later item, so a divider sits
        // only between entries and never before the first.
        binding.line.visibleOrGone(position != 0)
    }
}
