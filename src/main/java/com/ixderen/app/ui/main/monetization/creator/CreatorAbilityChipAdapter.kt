/*
 * Binds ability chips into their item layout, copying each string field into its own text view.
 */
package com.ixderen.app.ui.main.monetization.creator

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemCreatorCashAbilityChipBinding

class CreatorAbilityChipAdapter : BaseAdapter<CreatorAbilityChip, ItemCreatorCashAbilityChipBinding>() {

    /**
     * Passes false for attach so the list, not the inflater, adds the row to its parent.
     */
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCreatorCashAbilityChipBinding =
        ItemCreatorCashAbilityChipBinding.inflate(layoutInflater, parent, false)

    /**
     * Sets all three texts on every bind, so a recycled row never shows a previous chip's values.
     */
    override fun convert(
        binding: ItemCreatorCashAbilityChipBinding,
        position: Int,
        item: CreatorAbilityChip
    ) {
        binding.tvEmoji.text = item.iconEmoji
        binding.tvName.text = item.name
        binding.tvPrice.text = item.price
    }
}
