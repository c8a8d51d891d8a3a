/*
 * RecyclerView adapter for RelatedTeamItem rows. Each row shows a letter avatar on a solid colour
 * shape, the name, the category, a separator-prefixed rating and a description.
 */
package com.ixderen.app.ui.main.home.home2.community

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemCommunityRelatedTeamBinding

class CommunityRelatedTeamAdapter :
    BaseAdapter<RelatedTeamItem, ItemCommunityRelatedTeamBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemCommunityRelatedTeamBinding {
        return ItemCommunityRelatedTeamBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemCommunityRelatedTeamBinding,
        position: Int,
        item: RelatedTeamItem,
    ) {
        binding.avatar.text = item.avatarChar
        // Color.parseColor throws IllegalArgumentException if avatarBg is not a valid colour
        // string. The background is rebuilt on every bind, so recycled views take the current
        // item's colour.
        binding.avatar.shapeDrawableBuilder.setSolidColor(Color.parseColor(item.avatarBg)).intoBackground()
        binding.avatar.invalidate()
        binding.name.text = item.name
        binding.category.text = item.category
        // The rating is prefixed with a middle dot, so a rating of 4.5 displays as "· 4.5".
        binding.rating.text = "· ${item.rating}"
        binding.desc.text = item.desc
    }
}
