/*
 * Renders each ProfitDeskTrackItem as a filter chip and shows one of two chip views, depending on
 * whether the item's category_id equals the selected id held here. Tapping either chip only passes
 * the item to onSelected and does not change the selection. The caller must call
 * updateSelectedCategoryPid, which rebinds every row to move the highlight.
 */
package com.ixderen.app.ui.main.data.newboard.creator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemDataCreatorFilterChipBinding
import com.ixderen.app.bean.response.ProfitDeskTrackItem

class CreatorDataFilterChipAdapter(
    private var selectedCategoryPid: Int,
    private val onSelected: (ProfitDeskTrackItem) -> Unit
) : BaseAdapter<ProfitDeskTrackItem, ItemDataCreatorFilterChipBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDataCreatorFilterChipBinding {
        return ItemDataCreatorFilterChipBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemDataCreatorFilterChipBinding,
        position: Int,
        item: ProfitDeskTrackItem
    ) {
        // A null category_id counts as 0, so when 0 is selected, every item without an id shows as
        // selected.
        val categoryId = item.category_id ?: 0
        val isSelected = categoryId == selectedCategoryPid
        applyChipStyle(binding, item, isSelected)
        val listener = View.OnClickListener {
            onSelected(item)
        }
        // Both chips get the listener because only one of them is visible at a time.
        binding.selectedChip.setOnClickListener(listener)
        binding.normalChip.setOnClickListener(listener)
    }

    fun updateSelectedCategoryPid(categoryPid: Int) {
        selectedCategoryPid = categoryPid
        notifyDataSetChanged()
    }

    private fun applyChipStyle(
        binding: ItemDataCreatorFilterChipBinding,
        item: ProfitDeskTrackItem,
        selected: Boolean
    ) {
        val label = item.name.orEmpty()
        // Two views are toggled instead of restyling one. Both receive the label, so a change in
        // selection needs no text update.
        binding.selectedChip.visibility = if (selected) View.VISIBLE else View.GONE
        binding.normalChip.visibility = if (selected) View.GONE else View.VISIBLE
        binding.selectedChip.text = label
        binding.normalChip.text = label
    }
}
