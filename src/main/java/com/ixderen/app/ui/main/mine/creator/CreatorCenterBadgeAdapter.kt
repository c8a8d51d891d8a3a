/*
 * Binds one achievement badge per item, switching icon, card and text colors between an unlocked
 * look and a locked look. It shows a corner label only when the badge has corner text. Because
 * views are recycled, convert sets every style property on both paths.
 */
package com.ixderen.app.ui.main.mine.creator

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemCreatorCenterBadgeBinding

class CreatorCenterBadgeAdapter : BaseAdapter<AchievementBadge, ItemCreatorCenterBadgeBinding>() {

    /**
     * Holds the icon's text colors as inflated from the layout. Only the first inflated binding
     * sets it. An unlocked badge uses it to restore the original colors after a recycled view was
     * greyed out.
     */
    private var iconTextColors: ColorStateList? = null

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCreatorCenterBadgeBinding =
        ItemCreatorCenterBadgeBinding.inflate(layoutInflater, parent, false)
            .also { if (iconTextColors == null) iconTextColors = it.icon.textColors }

    override fun convert(binding: ItemCreatorCenterBadgeBinding, position: Int, item: AchievementBadge) {
        binding.icon.text = item.icon
        binding.name.text = item.name
        // mutate() gives this view its own drawable state, so recoloring one badge doesn't recolor
        // others that share the same background resource; a background that isn't a
        // GradientDrawable yields null and is left unchanged.
        val iconBackground = binding.icon.background?.mutate() as? GradientDrawable
        val cardBackground = binding.card.background?.mutate() as? GradientDrawable
        if (item.unlocked) {
            iconBackground?.setColor(Color.parseColor("#E66F35"))
            iconTextColors?.let { binding.icon.setTextColor(it) }
            binding.name.setTextColor(Color.parseColor("#17120E"))
            cardBackground?.setColor(Color.WHITE)
            cardBackground?.setStroke(1, Color.parseColor("#EFE8DF"))
        } else {
            iconBackground?.setColor(Color.parseColor("#F4F2EE"))
            binding.icon.setTextColor(Color.parseColor("#C8C1B8"))
            binding.name.setTextColor(Color.parseColor("#C0B7AD"))
            cardBackground?.setColor(Color.parseColor("#FFFFFF"))
            cardBackground?.setStroke(1, Color.parseColor("#F2ECE4"))
        }
        // Setting GONE on blank text keeps a recycled view from showing the previous badge's
        // label.
        if (item.cornerText.isBlank()) {
            binding.corner.visibility = View.GONE
        } else {
            binding.corner.visibility = View.VISIBLE
            binding.corner.text = item.cornerText
        }
    }
}
