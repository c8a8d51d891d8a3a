/*
 * Binds a search result row on the same layout as SearchCommonAdapter, but with fewer fields. It
 * shows the demand name through buildHeightLightText, the app name, the demand icon as cover, and
 * an optional tag icon.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemSearchFuseBinding
import com.ixderen.app.base.BaseKeywordAdapter
import com.ixderen.app.bean.response.FuseSearchItemResponse

class SearchFuseAdapter : BaseKeywordAdapter<FuseSearchItemResponse, ItemSearchFuseBinding>() {
    override fun convert(
        binding: ItemSearchFuseBinding,
        position: Int,
        item: FuseSearchItemResponse
    ) {
        // A null demand_name is passed as "", so the helper always gets a non-null string.
        binding.tvName.text = buildHeightLightText(item.demand_name ?: "")
        binding.tvDesc.text = item.appname ?: ""
        binding.ivTag.load(context, item.icon)
        // The tag image is still loaded when icon is null or empty, but the view is then gone.
        binding.ivTag.visibleOrGone(!item.icon.isNullOrEmpty())
        binding.ivCover.load(context, item.demand_icon)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchFuseBinding {
        return ItemSearchFuseBinding.inflate(layoutInflater, parent, false)
    }
}
