/*
 * Binds task items to rows inflated from ItemPointsTaskBinding, through the two hooks BaseAdapter
 * asks for. convert fills each row from its item: an icon with a bundled fallback, the title and
 * subtitle, the reward text and the action button. Taps on the action button go to the callback
 * given to the constructor, and only while the item has actionEnabled set.
 */
package com.ixderen.app.ui.main.mine.points

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemPointsTaskBinding
import com.ixderen.app.R

class PointsCenterTaskAdapter (
    private val onActionClick: (PointsCenterModels.TaskUiItem) -> Unit,
) : BaseAdapter<PointsCenterModels.TaskUiItem, ItemPointsTaskBinding>() {

    override fun convert(binding: ItemPointsTaskBinding, position: Int, item: PointsCenterModels.TaskUiItem) {
        // A null, empty or whitespace-only icon all become blank here and fall back to the bundled
        // image.
        val iconUrl = item.icon?.trim().orEmpty()
        if (iconUrl.isBlank()) {
            binding.icon.setImageResource(R.mipmap.icon_tool_bit)
        } else {
            binding.icon.load(binding.root.context, iconUrl, ICON_CORNER_RADIUS_DP)
        }
        binding.title.text = item.title
        binding.subtitle.text = item.subtitle
        binding.reward.text = "积分+${item.rewardPoints}"
        binding.action.text = item.actionText
        binding.action.isEnabled = item.actionEnabled
        // Disabled buttons are drawn at 60% opacity.
        binding.action.alpha = if (item.actionEnabled) 1f else 0.6f
        // The listener is set again on every bind, so a reused row calls back with the item now in
        // it.
        binding.action.setOnClickListener {
            // Checks actionEnabled again here, so the callback runs only for enabled items.
            if (item.actionEnabled) {
                onActionClick(item)
            }
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemPointsTaskBinding {
        // Passing false leaves attaching the row to the caller.
        return ItemPointsTaskBinding.inflate(layoutInflater, parent, false)
    }

    private companion object {
        const val ICON_CORNER_RADIUS_DP = 4f
    }
}
