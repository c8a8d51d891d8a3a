/*
 * Binds search results into rows: demand_name goes through the inherited buildHeightLightText, the
 * cover and tag images are loaded, and the description is left empty.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemSearchFuseBinding
import com.ixderen.app.base.BaseKeywordAdapter
import com.ixderen.app.bean.response.XingTuSearchItemResponse

class XingTuSearchAdapter : BaseKeywordAdapter<XingTuSearchItemResponse, ItemSearchFuseBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchFuseBinding {
        return ItemSearchFuseBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemSearchFuseBinding,
        position: Int,
        item: XingTuSearchItemResponse
    ) {
        binding.tvName.text = buildHeightLightText(item.demand_name ?: "")
        // Clearing tvDesc means a recycled row never keeps description text from an earlier bind.
        binding.tvDesc.text=""
        binding.ivTag.load(context, item.icon)
        // The tag view is hidden when icon is null or empty, because a null icon counts as length
        // 0.
        binding.ivTag.visibleOrGone((item.icon?.length ?: 0) > 0)
        binding.ivCover.load(context, item.demand_icon)
    }
}
