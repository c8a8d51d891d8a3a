/*
 * Fills one inflated row binding per ManagerProfileMenuUi item, showing the title, an optional
 * subtitle and one of two badge styles, and passes row taps to the supplied callback.
 */
package com.ixderen.app.ui.main.manager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemManagerProfileMenuRowBinding

class ManagerProfileMenuAdapter(
    private val onItemClick: (ManagerProfileMenuUi) -> Unit,
) : BaseAdapter<ManagerProfileMenuUi, ItemManagerProfileMenuRowBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemManagerProfileMenuRowBinding = ItemManagerProfileMenuRowBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemManagerProfileMenuRowBinding, position: Int, item: ManagerProfileMenuUi) {
        // The first row hides its divider, so separators appear only between rows.
        binding.divider.isVisible = position != 0
        binding.title.text = item.title
        binding.subtitle.text = item.subtitle
        binding.subtitle.isVisible = item.subtitle.isNotBlank()

        // At most one badge view shows: blank badgeText hides both, otherwise badgePill true uses
        // badge and false uses badgePlain.
        when {
            item.badgeText.isBlank() -> {
                binding.badge.isVisible = false
                binding.badgePlain.isVisible = false
            }

            item.badgePill -> {
                binding.badge.isVisible = true
                binding.badge.text = item.badgeText
                binding.badgePlain.isVisible = false
            }

            else -> {
                binding.badge.isVisible = false
                binding.badgePlain.isVisible = true
                binding.badgePlain.text = item.badgeText
            }
        }

        // The listener is set again on each bind and captures the item bound here.
        binding.root.setOnClickListener { onItemClick(item) }
    }
}
