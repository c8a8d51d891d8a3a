/*
 * RecyclerView adapter that renders one row per CommunitySubItem. Each row shows either a cover
 * image or a coloured letter avatar, the name, the fee tags and a track/member line. Tapping a row
 * opens the community detail screen when the id is usable.
 */
package com.ixderen.app.ui.main.home.home2.community

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemCommunitySubOrganListBinding

class CommunityOrganListSubAdapter :
    BaseAdapter<CommunitySubItem, ItemCommunitySubOrganListBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemCommunitySubOrganListBinding {
        return ItemCommunitySubOrganListBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemCommunitySubOrganListBinding,
        position: Int,
        item: CommunitySubItem,
    ) {
        bindCover(binding, item)
        binding.name.text = item.name
        FeeTypeTagUi.bind(
            container = binding.feeTags,
            tags = item.feeTypeTexts,
            textSizeSp = 8f,
        )
        bindSubMeta(binding, item)
        // The divider is hidden only on the row that is last at bind time, judged against
        // itemCount when the row is bound.
        binding.divider.visibility = if (position == itemCount - 1) android.view.View.GONE else android.view.View.VISIBLE
        binding.root.setOnClickListener { view ->
            val communityId = item.communityId
            // A null or non-positive id cannot open a detail page, so the user gets a toast
            // instead.
            if (communityId != null && communityId > 0) {
                view.context.startActivity(
                    CommunityDetailActivity.intent(
                        context = view.context,
                        communityId = communityId,
                    )
                )
            } else {
                toast("社群信息不完整")
            }
        }
    }

    private fun bindCover(
        binding: ItemCommunitySubOrganListBinding,
        item: CommunitySubItem,
    ) {
        // A non-empty icon URL shows the image. Otherwise the letter avatar is shown on the item's
        // background colour, and exactly one of the two views stays visible.
        if (item.iconUrl.isNotEmpty()) {
            binding.cover.visible()
            binding.cover.load(binding.root.context, item.iconUrl)
            binding.avatar.gone()
        } else {
            binding.cover.gone()
            binding.avatar.visible()
            binding.avatar.text = item.avatarChar
            // Color.parseColor throws IllegalArgumentException on a malformed string, so avatarBg
            // must be a valid colour string such as the hex values from the mapper.
            binding.avatar.shapeDrawableBuilder.setSolidColor(Color.parseColor(item.avatarBg)).intoBackground()
            // Redraws the avatar so the newly set background shows.
            binding.avatar.invalidate()
        }
    }

    private fun bindSubMeta(
        binding: ItemCommunitySubOrganListBinding,
        item: CommunitySubItem,
    ) {
        // Only non-empty parts are joined, so "Wine" and "12成员" give "Wine · 12成员". A single part
        // shows without a separator, and when both are empty the view is hidden.
        val metaText = listOf(
            item.trackName.takeIf { it.isNotEmpty() },
            item.memberCount.takeIf { it.isNotEmpty() },
        ).filterNotNull().joinToString(" · ")
        binding.meta.text = metaText
        binding.meta.visibility = if (metaText.isEmpty()) {
            android.view.View.GONE
        } else {
            android.view.View.VISIBLE
        }
    }
}
