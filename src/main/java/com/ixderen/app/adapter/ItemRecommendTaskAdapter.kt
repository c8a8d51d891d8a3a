/*
 * Binds recommended tasks: BaseAdapter inflates one ItemTaskRecommendBinding per row and calls
 * convert, which copies each HomeItemResponse's title and desc into text views and loads its image
 * into the icon.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemTaskRecommendBinding
import com.ixderen.app.bean.response.HomeItemResponse

class ItemRecommendTaskAdapter : BaseAdapter<HomeItemResponse, ItemTaskRecommendBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemTaskRecommendBinding {
        return ItemTaskRecommendBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemTaskRecommendBinding, position: Int, item: HomeItemResponse) {
        binding.title.text = item.title
        binding.desc.text = item.desc
        // The image comes from the image field, not from cover as in the hot-task rows.
        binding.icon.load(context, item.image)
    }

}
