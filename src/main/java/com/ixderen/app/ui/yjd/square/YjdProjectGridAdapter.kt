/*
 * Binds each project item into one grid cell, showing its name, a logo and a selection look:
 * selected items get orange text and an orange background treatment, while the rest use dark grey
 * text. Tapping a cell passes the bound item to the callback given at construction, so the owner
 * decides what selection means.
 */
package com.ixderen.app.ui.yjd.square

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemYjdProjectKingkongBinding
import com.ixderen.app.R
import com.ixderen.app.ui.yjd.YjdProjectUiItem
import com.ixderen.app.ui.yjd.applyYjdSelectionBackground

class YjdProjectGridAdapter(
    private val onProjectClick: (YjdProjectUiItem) -> Unit
) : BaseAdapter<YjdProjectUiItem, ItemYjdProjectKingkongBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemYjdProjectKingkongBinding = ItemYjdProjectKingkongBinding.inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemYjdProjectKingkongBinding, position: Int, item: YjdProjectUiItem) {
        binding.tvName.text = item.name
        // An id of 0 gets the app launcher icon from resources instead of loading item.logo.
        if (item.id == 0) {
            binding.ivLogo.setImageResource(R.mipmap.ic_launcher)
        } else {
            binding.ivLogo.load(context, item.logo)
        }
        val selectedColor = Color.parseColor("#FF6622")
        val normalColor = Color.parseColor("#333333")
        binding.tvName.setTextColor(if (item.selected) selectedColor else normalColor)
        binding.layoutRoot.applyYjdSelectionBackground(
            item.selected,
            0,
            0,
            selectedColor,
            10f
        )

        // The listener is set on every bind, so a recycled cell always reports the item it
        // currently shows.
        binding.root.setOnClickListener {
            onProjectClick(item)
        }
    }
}
