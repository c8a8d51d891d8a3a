/*
 * Fills menu cells with a HomeItemResponse title and icon. BaseAdapter inflates each cell through
 * inflateBinding and binds it in convert.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemTaskMenuTabTopBinding
import com.ixderen.app.bean.response.HomeItemResponse

class HomeMenu2Adapter :
    BaseAdapter<HomeItemResponse, ItemTaskMenuTabTopBinding>() {

    /**
     * Read from the attached RecyclerView on first access and cached after that, so later size
     * changes are not seen.
     */
    private val mWidth by lazy { recyclerView.measuredWidth }

    override fun convert(
        binding: ItemTaskMenuTabTopBinding,
        position: Int,
        item: HomeItemResponse
    ) {
        binding.run {
            name.text = item.title
            icon.load(context, item.icon)
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemTaskMenuTabTopBinding {
        // Inflated with attachToParent false, leaving the RecyclerView to attach the cell.
        return ItemTaskMenuTabTopBinding.inflate(layoutInflater,parent,false)
    }

}
