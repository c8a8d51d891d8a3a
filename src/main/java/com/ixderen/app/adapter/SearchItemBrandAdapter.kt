/*
 * Binds a brand-style search result row. It shows the task name through the keyword base class's
 * buildHeightLightText, a tag string as description, and a cover image loaded into the icon.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemSearchBrandBinding
import com.ixderen.app.base.BaseKeywordAdapter
import com.ixderen.app.bean.response.SearchItemResponse

class SearchItemBrandAdapter : BaseKeywordAdapter<SearchItemResponse, ItemSearchBrandBinding>() {
    override fun convert(binding: ItemSearchBrandBinding, position: Int, item: SearchItemResponse) {
        // A null taskName is passed as "", while the tag below is set directly and may leave
        // tvDesc empty.
        binding.tvName.text = buildHeightLightText(item.taskName?:"")
        binding.tvDesc.text = item.tag
        // The cover is loaded with the adapter's context, even when cover is null.
        binding.ivIcon.load(context,item.cover)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchBrandBinding {
        return ItemSearchBrandBinding.inflate(layoutInflater, parent, false)
    }
}
