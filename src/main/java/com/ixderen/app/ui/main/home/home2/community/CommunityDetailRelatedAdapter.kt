/*
 * Binds each related-community item into a list row: title, a member count, either a loaded cover
 * image or a lettered coloured avatar, and an optional price badge. The base adapter calls
 * inflateBinding and convert; convert hands off to two helpers. Each helper sets visibility in
 * both of its branches, so a reused row never keeps the previous item's state. Taps on the row and
 * on its button both pass the item to the supplied callback.
 */
package com.ixderen.app.ui.main.home.home2.community

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemCommunityDetailRelatedBinding

class CommunityDetailRelatedAdapter(
    private val onViewClick: (CommunityDetailRelatedUi) -> Unit,
) : BaseAdapter<CommunityDetailRelatedUi, ItemCommunityDetailRelatedBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemCommunityDetailRelatedBinding {
        return ItemCommunityDetailRelatedBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemCommunityDetailRelatedBinding, position: Int, item: CommunityDetailRelatedUi) {
        binding.name.text = item.title
        binding.memberCount.text = item.memberCountText
        // An empty member-count string hides the label instead of leaving a blank gap.
        binding.memberCount.isVisible = item.memberCountText.isNotEmpty()

        bindCover(binding, item)
        bindPriceBadge(binding, item)

        binding.button.setOnClickListener { onViewClick(item) }
        binding.root.setOnClickListener { onViewClick(item) }
    }

    private fun bindCover(binding: ItemCommunityDetailRelatedBinding, item: CommunityDetailRelatedUi) {
        // An empty icon URL switches the row to the letter avatar, whose background comes from
        // avatarBg.
        if (item.iconUrl.isNotEmpty()) {
            binding.cover.visible()
            binding.cover.load(binding.root.context, item.iconUrl)
            binding.avatar.gone()
        } else {
            binding.cover.gone()
            binding.avatar.visible()
            binding.avatar.text = item.avatarChar
            // Color.parseColor needs avatarBg in a parseable form such as #RRGGBB and throws
            // IllegalArgumentException otherwise, e.g. on an empty string.
            binding.avatar.shapeDrawableBuilder.setSolidColor(Color.parseColor(item.avatarBg))
                .intoBackground()
            binding.avatar.invalidate()
        }
    }

    private fun bindPriceBadge(binding: ItemCommunityDetailRelatedBinding, item: CommunityDetailRelatedUi) {
        // Without price text the badge is hidden and its colour is left untouched.
        if (item.priceTypeText.isEmpty()) {
            binding.priceBadge.gone()
            return
        }

        binding.priceBadge.visible()
        binding.priceBadge.text = item.priceTypeText
        // isPaid chooses between the two fixed badge colours.
        val badgeColor = if (item.isPaid) "#FF5E3A" else "#1F67E7"
        binding.priceBadge.shapeDrawableBuilder.setSolidColor(Color.parseColor(badgeColor))
            .intoBackground()
        binding.priceBadge.invalidate()
    }
}
