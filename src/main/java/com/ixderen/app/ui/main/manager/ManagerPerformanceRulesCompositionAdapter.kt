/*
 * Binds rules composition rows, copying each item's title, description and amount text into the
 * row and giving every row but the last an end margin.
 */
package com.ixderen.app.ui.main.manager

import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemManagerPerformanceRulesCompositionBinding
import com.ixderen.app.R

class ManagerPerformanceRulesCompositionAdapter :
    BaseAdapter<ManagerPerformanceRulesCompositionUi, ItemManagerPerformanceRulesCompositionBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemManagerPerformanceRulesCompositionBinding {
        return ItemManagerPerformanceRulesCompositionBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    override fun convert(
        binding: ItemManagerPerformanceRulesCompositionBinding,
        position: Int,
        item: ManagerPerformanceRulesCompositionUi
    ) {
        binding.tvTitle.text = item.title
        binding.tvDescription.text = item.description
        binding.tvAmount.text = item.amountText
        // The last item gets no end margin
        val rowMarginEnd = if (position == itemCount - 1) {
            0
        } else {
            binding.root.resources.getDimensionPixelSize(R.dimen.dp_6)
        }
        (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParams ->
            layoutParams.marginEnd = rowMarginEnd
            // Setting layoutParams again makes the view apply the new margin; rows whose params
            // are not margin params are left as they are.
            binding.root.layoutParams = layoutParams
        }
    }
}
