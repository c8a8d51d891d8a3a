/*
 * Binds each search result into a theater cell showing a keyword-highlighted name, an optional tag
 * icon, a cover, the rate text and a trimmed tag label, and hides the money and ivLO views on
 * every cell.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemSearchTheaterBinding
import com.ixderen.app.base.BaseKeywordAdapter
import com.ixderen.app.bean.response.SearchItemResponse

class SearchTheaterAdapter : BaseKeywordAdapter<SearchItemResponse, ItemSearchTheaterBinding>() {

    override fun convert(binding: ItemSearchTheaterBinding, position: Int, item: SearchItemResponse) {
        // buildHeightLightText comes from BaseKeywordAdapter and works with the keyword passed in
        // through updateKeyword; a null taskName becomes an empty string.
        binding.tvName.text = buildHeightLightText(item.taskName.orEmpty())
        binding.ivTag.load(context, item.icon)
        // The icon view is hidden when icon is null or empty.
        binding.ivTag.visibleOrGone(!item.icon.isNullOrEmpty())

        binding.ivCover.load(context, item.cover)
        binding.tvDesc.text = item.rate_text.orEmpty()
        binding.tvMakeMoney.gone()
        binding.ivLO.gone()

        // The tag is trimmed before the blank check, so a tag made only of whitespace hides the
        // label.
        val typeStr = item.tag?.trim().orEmpty()
        binding.tvTypeStr.text = typeStr
        binding.tvTypeStr.visibleOrGone(typeStr.isNotBlank())

    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchTheaterBinding {
        return ItemSearchTheaterBinding.inflate(layoutInflater, parent, false)
    }

}
