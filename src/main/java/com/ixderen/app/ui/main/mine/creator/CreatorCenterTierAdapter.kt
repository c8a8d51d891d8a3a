/*
 * Binds each tier in the tier road with one of three looks: current, unlocked or locked. The
 * current look takes precedence over isUnlocked for every color. The state view's visibility,
 * however, depends on isUnlocked alone. Both branches set every color, so recycled views carry
 * nothing over.
 */
package com.ixderen.app.ui.main.mine.creator

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemCreatorCenterTierBinding

class CreatorCenterTierAdapter : BaseAdapter<CreatorTierItem, ItemCreatorCenterTierBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCreatorCenterTierBinding =
        ItemCreatorCenterTierBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemCreatorCenterTierBinding, position: Int, item: CreatorTierItem) {
        binding.icon.text = item.icon
        binding.name.text = item.name
        binding.threshold.text = item.threshold
        // Only isUnlocked drives this, so a tier that is current but not unlocked shows no state
        // view.
        binding.state.visibility = if (item.isUnlocked) View.VISIBLE else View.GONE

        // Mutated so each item's background can be recolored without changing the drawable state
        // shared with other items from the same layout.
        val tierBackground = binding.tier.background?.mutate() as? GradientDrawable
        val iconBackground = binding.icon.background?.mutate() as? GradientDrawable
        when {
            item.isCurrent -> {
                tierBackground?.setColor(Color.parseColor("#CDA02F"))
                // A zero width removes any border that a recycled unlocked or locked item set
                // earlier.
                tierBackground?.setStroke(0, 0)
                iconBackground?.setColor(Color.WHITE)
                binding.icon.setTextColor(Color.parseColor("#C8951D"))
                binding.name.setTextColor(Color.WHITE)
                binding.threshold.setTextColor(Color.parseColor("#FFF4D5"))
            }

            else -> {
                // The fill and stroke both follow isUnlocked: an unlocked tier gets a white fill
                // with an #ECE5DD stroke, and a locked tier gets an #F7F6F3 fill with an #ECE8E3
                // stroke.
                tierBackground?.setColor(
                    if (item.isUnlocked) Color.WHITE else Color.parseColor("#F7F6F3")
                )
                tierBackground?.setStroke(
                    1, Color.parseColor(if (item.isUnlocked) "#ECE5DD" else "#ECE8E3")
                )
                iconBackground?.setColor(
                    Color.parseColor(if (item.isUnlocked) "#2F3640" else "#DDE2E7")
                )
                binding.icon.setTextColor(Color.WHITE)
                binding.name.setTextColor(
                    Color.parseColor(if (item.isUnlocked) "#14110E" else "#7D746C")
                )
                binding.threshold.setTextColor(
                    Color.parseColor(if (item.isUnlocked) "#8F847A" else "#B8AFA6")
                )
            }
        }
    }
}
