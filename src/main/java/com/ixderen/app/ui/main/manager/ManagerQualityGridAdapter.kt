/*
 * Binds a list of value-and-label cells to inflated item views, copying each cell's two strings
 * directly into the view texts.
 */
package com.ixderen.app.ui.main.manager

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemManagerQualityCellBinding

class ManagerQualityGridAdapter : BaseAdapter<ManagerQualityCellUi, ItemManagerQualityCellBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemManagerQualityCellBinding {
        // Passing false leaves attaching the view to the caller, while parent still supplies the
        // layout params.
        return ItemManagerQualityCellBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Position is unused, and each bind overwrites both texts, so a reused view keeps no stale
     * values.
     */
    override fun convert(binding: ItemManagerQualityCellBinding, position: Int, item: ManagerQualityCellUi) {
        binding.qualityValue.text = item.value
        binding.qualityLabel.text = item.label
    }
}
