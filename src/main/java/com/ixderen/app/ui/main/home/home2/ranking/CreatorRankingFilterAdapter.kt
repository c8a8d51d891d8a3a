/*
 * Shows CreatorRankingFilterChip items with the same ItemCreatorRankingFilterBinding layout and
 * the same RankingFilterChipBinder as the category chip adapter. A tap is reported to the caller's
 * callback as the row's adapter position, not as the chip id. inflateBinding creates each row
 * binding, and convert fills it.
 */
package com.ixderen.app.ui.main.home.home2.ranking

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemCreatorRankingFilterBinding

class CreatorRankingFilterAdapter(
    private val onClick: (Int) -> Unit
) : BaseAdapter<CreatorRankingFilterChip, ItemCreatorRankingFilterBinding>() {
    /**
     * The chip's id is not read here, so a caller that needs it must look it up by the reported
     * position.
     */
    override fun convert(binding: ItemCreatorRankingFilterBinding, position: Int, item: CreatorRankingFilterChip) {
        RankingFilterChipBinder.bind(
            binding = binding,
            title = item.label,
            subLabel = item.subLabel,
            isSelected = item.isSelected
        )
        // The listener is set again on each bind, so the captured position matches the row's
        // current item.
        binding.root.setOnClickListener {
            onClick(position)
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemCreatorRankingFilterBinding {
        // The parent is passed only for layout params; the list attaches the view itself.
        return ItemCreatorRankingFilterBinding.inflate(layoutInflater, parent, false)
    }
}
