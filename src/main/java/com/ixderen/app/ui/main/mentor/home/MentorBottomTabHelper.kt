/*
 * Styles a three-tab bar and reports taps by index. bind paints the current selection and sets
 * click listeners, and applySelection repaints alone when the selection changes. A tap only calls
 * onTabSelected, so the caller must call applySelection again to move the highlight.
 */
package com.ixderen.app.ui.main.mentor.home

import android.graphics.Color
import com.rensara.cwhiskymall.databinding.LayoutMentorBottomTabBinding

object MentorBottomTabHelper {
    /**
     * Label colour for the selected tab; every other tab label gets normalColor.
     */
    private val activeColor = Color.parseColor("#FF6B35")
    private val normalColor = Color.parseColor("#8E8E93")

    fun bind(
        binding: LayoutMentorBottomTabBinding,
        currentIndex: Int,
        onTabSelected: (Int) -> Unit
    ) {
        applySelection(binding, currentIndex)

        binding.tabMembers.setOnClickListener { onTabSelected(0) }
        binding.tabEarnings.setOnClickListener { onTabSelected(1) }
        binding.tabMine.setOnClickListener { onTabSelected(2) }
    }

    /**
     * Indices 0 to 2 mark exactly one tab. Any other index, such as -1, leaves all icons
     * unselected and all labels grey.
     */
    fun applySelection(binding: LayoutMentorBottomTabBinding, currentIndex: Int) {
        binding.ivTabMembers.isSelected = currentIndex == 0
        binding.ivTabEarnings.isSelected = currentIndex == 1
        binding.ivTabMine.isSelected = currentIndex == 2

        binding.tvTabMembers.setTextColor(if (currentIndex == 0) activeColor else normalColor)
        binding.tvTabEarnings.setTextColor(if (currentIndex == 1) activeColor else normalColor)
        binding.tvTabMine.setTextColor(if (currentIndex == 2) activeColor else normalColor)
    }
}
