/*
 * Binds one menu cell per HomeItemResponse, setting its title text and loading its icon through
 * the shared load extension. HomeMenuBannerAdapter creates one of these for each banner page and
 * handles its clicks.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemHomeMenuTabTopBinding
import com.ixderen.app.bean.response.HomeItemResponse

class HomeMenuTopAdapter : BaseAdapter<HomeItemResponse, ItemHomeMenuTabTopBinding>() {
    private val mWidth: Int by lazy { recyclerView.measuredWidth }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemHomeMenuTabTopBinding {
        return ItemHomeMenuTabTopBinding.inflateWithParent(
            layoutInflater,
            parent,
            false
        )
    }

    override fun convert(binding: ItemHomeMenuTabTopBinding, position: Int, item: HomeItemResponse) {
        binding.name.text = item.title
        binding.icon.load(context, item.icon)
    }
}
