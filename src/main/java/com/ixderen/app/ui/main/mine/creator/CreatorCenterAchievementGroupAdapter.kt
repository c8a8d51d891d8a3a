/*
 * Binds each achievement group to a list item that shows its title and subtitle, with its badges
 * laid out in a three-column grid.
 */
package com.ixderen.app.ui.main.mine.creator

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemCreatorCenterAchievementGroupBinding

class CreatorCenterAchievementGroupAdapter :
    BaseAdapter<AchievementGroup, ItemCreatorCenterAchievementGroupBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCreatorCenterAchievementGroupBinding {
        return ItemCreatorCenterAchievementGroupBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemCreatorCenterAchievementGroupBinding,
        position: Int,
        item: AchievementGroup
    ) {
        binding.title.text = item.title
        binding.subTitle.text = item.subTitle

        // A new badge adapter and grid are set on every bind, so a recycled view never keeps the
        // previous group's badges.
        val badgeAdapter = CreatorCenterBadgeAdapter()
        binding.badges.layoutManager = GridLayoutManager(binding.root.context, 3)
        binding.badges.adapter = badgeAdapter
        // Nested scrolling is turned off so the outer list handles scrolling instead of the inner
        // grid.
        binding.badges.isNestedScrollingEnabled = false
        // Submitting a copy keeps the badge adapter's list separate from the group's own mutable
        // list.
        badgeAdapter.submitList(item.badges.toMutableList())
    }
}
