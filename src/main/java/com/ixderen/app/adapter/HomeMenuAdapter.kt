/*
 * Fills menu cells with a HomeMenuItem title and icon. HomeCmMenusBannerAdapter creates one of
 * these per banner page and installs it in that page's grid.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemHomeMenuTabTop40Binding
import com.ixderen.app.bean.HomeMenuItem

class HomeMenuAdapter :
    BaseAdapter<HomeMenuItem, ItemHomeMenuTabTop40Binding>() {

    override fun convert(binding: ItemHomeMenuTabTop40Binding, position: Int, item: HomeMenuItem) {
        binding.run {
            name.text = item.title
            icon.load(context, item.icon)
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemHomeMenuTabTop40Binding {
        // Inflated with attachToParent false so the grid's RecyclerView attaches each cell itself.
        return ItemHomeMenuTabTop40Binding.inflateWithParent(layoutInflater, parent, false)
    }

}
