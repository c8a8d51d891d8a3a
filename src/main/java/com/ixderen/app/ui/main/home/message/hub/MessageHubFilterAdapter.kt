/*
 * Draws each hub filter chip with its label, selected colors and unread badge, and passes taps to
 * onPick. The adapter never changes selected itself.
 */
package com.ixderen.app.ui.main.home.message.hub

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemMessageHubFilterBinding

class MessageHubFilterAdapter(
    private val onPick: (MessageHubFilter) -> Unit
) : BaseAdapter<MessageHubFilter, ItemMessageHubFilterBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMessageHubFilterBinding = ItemMessageHubFilterBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemMessageHubFilterBinding, position: Int, item: MessageHubFilter) {
        binding.tvLabel.text = item.label
        binding.tvLabel.setTextColor(Color.parseColor(if (item.selected) "#FFFFFF" else "#333333"))
        binding.layoutRoot.shapeDrawableBuilder
            .setSolidColor(Color.parseColor(if (item.selected) "#1B1611" else "#F5F5F5"))
            .intoBackground()
        // The badge hides at 0 or less and caps at "99+": 7 gives "7", 120 gives "99+".
        binding.tvBadge.visibleOrGone(item.unread > 0)
        binding.tvBadge.text = if (item.unread > 99) "99+" else item.unread.toString()
        // The listener captures this item, so a recycled view's next bind replaces it.
        binding.root.setOnClickListener { onPick(item) }
    }
}
