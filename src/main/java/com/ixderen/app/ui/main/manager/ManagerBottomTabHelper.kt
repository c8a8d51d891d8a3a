/*
 * Styles and wires a three-tab manager bottom bar through its view binding, using the indices 0
 * for sign, 1 for earnings and 2 for mine. bind applies the current selection and sends each tab
 * click to the callback with that tab's index. The click handlers don't move the highlight, so
 * applySelection has to run again with the new index.
 */
package com.ixderen.app.ui.main.manager

import android.graphics.Color

import com.rensara.cwhiskymall.databinding.LayoutManagerBottomTabBinding

object ManagerBottomTabHelper {

    private val activeColor = Color.parseColor("#F07A45")
    private val normalColor = Color.parseColor("#8E8E93")

    fun bind(
        binding: LayoutManagerBottomTabBinding,
        currentIndex: Int,
        onTabSelected: (Int) -> Unit
    ) {
        applySelection(binding, currentIndex)
        binding.signTab.setOnClickListener { onTabSelected(0) }
        binding.earningsTab.setOnClickListener { onTabSelected(1) }
        binding.mineTab.setOnClickListener { onTabSelected(2) }
    }

    /**
     * Any index outside 0 to 2 leaves every icon unselected and every label in normalColor.
     */
    fun applySelection(binding: LayoutManagerBottomTabBinding, currentIndex: Int) {
        binding.signIcon.isSelected = currentIndex == 0
        binding.earningsIcon.isSelected = currentIndex == 1
        binding.mineIcon.isSelected = currentIndex == 2

        binding.signLabel.setTextColor(if (currentIndex == 0) activeColor else normalColor)
        binding.earningsLabel.setTextColor(if (currentIndex == 1) activeColor else normalColor)
        binding.mineLabel.setTextColor(if (currentIndex == 2) activeColor else normalColor)
    }
}
