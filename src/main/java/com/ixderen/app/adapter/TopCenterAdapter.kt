/*
 * Shows a list of image items, loading each item's icon field into the row's single image view;
 * nothing else in the item is shown.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemTopCenterSeBinding
import com.ixderen.app.bean.response.ZiJieInfoReqponse

/**更多界面轮播子童配*/
class TopCenterAdapter :
    BaseAdapter<ZiJieInfoReqponse.ListsImg, ItemTopCenterSeBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemTopCenterSeBinding {
        return ItemTopCenterSeBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemTopCenterSeBinding, position: Int, item: ZiJieInfoReqponse.ListsImg) {
        // Loading on every bind replaces whatever image a recycled row last showed.
        binding.iv.load(context, item.icon)

    }
}
