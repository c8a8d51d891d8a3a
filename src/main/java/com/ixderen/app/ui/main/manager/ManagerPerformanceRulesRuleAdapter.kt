/*
 * Binds each rule string into a numbered text row and spaces every row after the first from the
 * one above it.
 */
package com.ixderen.app.ui.main.manager

import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemManagerPerformanceRulesRuleBinding
import com.ixderen.app.R

class ManagerPerformanceRulesRuleAdapter :
    BaseAdapter<String, ItemManagerPerformanceRulesRuleBinding>() {

    override fun convert(
        binding: ItemManagerPerformanceRulesRuleBinding,
        position: Int,
        item: String
    ) {
        // Numbering is one-based from the adapter position, so the item at position 2 reads "3. "
        // followed by its text.
        binding.tvRule.text = "${position + 1}. $item"

        // The first rule gets no top spacing; the others are spaced apart.
        val topSpace = if (position == 0) 0 else binding.root.resources.getDimensionPixelSize(R.dimen.dp_8)
        // Only the top padding is replaced and the other sides keep the layout's values; because
        // this runs on every bind, a recycled row that once sat first gets its spacing back.
        binding.tvRule.setPadding(
            binding.tvRule.paddingLeft,
            topSpace,
            binding.tvRule.paddingRight,
            binding.tvRule.paddingBottom
        )
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemManagerPerformanceRulesRuleBinding {
        return ItemManagerPerformanceRulesRuleBinding.inflate(layoutInflater, parent, false)
    }
}
