/*
 * Binds MessageHubItem rows into the item layout through BaseAdapter, and a tap anywhere on a row
 * passes that item to the onItemClick callback given at construction. For each row, convert shows
 * either a loaded cover image or an emoji on a coloured background, and hides the action label
 * when its text is blank. It also paints the category tag with a background and text colour pair
 * chosen from tagStyle.
 */
package com.ixderen.app.ui.main.home.message.hub

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemMessageHubMessageBinding

class MessageHubMessageAdapter(
    private val onItemClick: (MessageHubItem) -> Unit
) : BaseAdapter<MessageHubItem, ItemMessageHubMessageBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMessageHubMessageBinding = ItemMessageHubMessageBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemMessageHubMessageBinding, position: Int, item: MessageHubItem) {
        // INVISIBLE rather than GONE keeps the dot's space reserved, so marking an item read does
        // not shift the rest of the row.
        binding.dotUnread.visibility = if (item.read) View.INVISIBLE else View.VISIBLE
        // A null or whitespace-only URL counts as no cover, so the emoji branch is taken.
        val cover = item.coverUrl?.takeIf { it.isNotBlank() }
        if (cover != null) {
            binding.ivIcon.visible()
            binding.tvIcon.gone()
            binding.ivIcon.load(binding.ivIcon.context, cover, 10f)
        } else {
            binding.ivIcon.gone()
            binding.tvIcon.visible()
            binding.tvIcon.text = item.iconEmoji
            // Color.parseColor throws IllegalArgumentException when iconBgHex is not a colour
            // string it accepts.
            binding.tvIcon.shapeDrawableBuilder.setSolidColor(Color.parseColor(item.iconBgHex)).intoBackground()
        }
        binding.tvAction.visibleOrGone(item.actionText.isNotBlank())
        binding.tvTitle.text = item.title
        binding.tvTime.text = item.timeLabel
        binding.tvSummary.text = item.summary
        binding.tvAction.text = item.actionText
        binding.tvCategoryTag.text = item.tagLabel
        val density = binding.root.resources.displayMetrics.density
        // Converts 6dp to pixels, so at density 3.0 the tag's corners get an 18px radius.
        val radiusPx = 6f * density
        val (bgColor, fgColor) = when (item.tagStyle) {
            MessageHubTagStyle.ANNOUNCEMENT -> Color.parseColor("#FDE8E8") to Color.parseColor("#E53935")
            MessageHubTagStyle.EARNINGS -> Color.parseColor("#E8F5E9") to Color.parseColor("#2E7D32")
            MessageHubTagStyle.TASK -> Color.parseColor("#FFF3E0") to Color.parseColor("#E65100")
            MessageHubTagStyle.TEAM -> Color.parseColor("#E0F2F1") to Color.parseColor("#00796B")
        }
        // A fresh drawable is built on each bind, so recycled rows never share a background or
        // keep the previous tag's colour.
        binding.tvCategoryTag.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = radiusPx
            setColor(bgColor)
        }
        binding.tvCategoryTag.setTextColor(fgColor)
        // The listener captures this bind's item, so a recycled view reports the item it currently
        // shows.
        binding.root.setOnClickListener { onItemClick(item) }
    }
}
