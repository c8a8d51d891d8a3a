/*
 * Shows one user badge per row. It trims the icon URL and the name, and hides whichever of them is
 * blank. It loads the icon through loadCrispBadge, and it indents the name only when an icon sits
 * before it.
 */
package com.ixderen.app.ui.main.mine.creator.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.loadCrispBadge
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemMineCreatorBadgeBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.UserBadgeResponse

/**
 * 用户勋章列表适配器
 */
class MineCreatorBadgeAdapter : BaseAdapter<UserBadgeResponse, ItemMineCreatorBadgeBinding>() {

    override fun convert(binding: ItemMineCreatorBadgeBinding, position: Int, item: UserBadgeResponse) {
        // Null and whitespace-only values both become empty, so a null icon, "" or "  " all count
        // as no icon.
        val iconUrl = item.icon?.trim().orEmpty()
        val name = item.name?.trim().orEmpty()
        val hasIcon = iconUrl.isNotBlank()
        val hasName = name.isNotBlank()
        binding.ivBadgeIcon.visibleOrGone(hasIcon)
        binding.tvBadgeName.visibleOrGone(hasName)
        if (hasIcon) {
            binding.ivBadgeIcon.visible()
            binding.ivBadgeIcon.loadCrispBadge(binding.root.context, iconUrl)
        } else {
            binding.ivBadgeIcon.gone()
            // Clearing the drawable stops a reused view from keeping the previous item's icon.
            binding.ivBadgeIcon.setImageDrawable(null)
        }
        binding.tvBadgeName.text = name
        (binding.tvBadgeName.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // With an icon, the margin is dp_4 converted to pixels. Without one, the name starts
            // flush at 0.
            marginStart = if (hasIcon) binding.root.resources.getDimensionPixelSize(R.dimen.dp_4) else 0
            // Assigning layoutParams back makes the view apply the changed margin; changing the
            // object alone does not request a layout.
            binding.tvBadgeName.layoutParams = this
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemMineCreatorBadgeBinding {
        // attachToParent is false, so the parent only supplies layout params and the list attaches
        // the view itself.
        return ItemMineCreatorBadgeBinding.inflate(layoutInflater, parent, false)
    }
}
