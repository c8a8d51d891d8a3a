/*
 * Binds customer detail rows as single text lines separated by dividers, with the divider hidden
 * under the last row.
 */
package com.ixderen.app.ui.main.manager

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemManagerPerformanceSourceDetailCustomerBinding

class ManagerPerformanceSourceDetailCustomerAdapter :
    BaseAdapter<ManagerPerformanceSourceDetailCustomerUi, ItemManagerPerformanceSourceDetailCustomerBinding>() {

    override fun convert(
        binding: ItemManagerPerformanceSourceDetailCustomerBinding,
        position: Int,
        item: ManagerPerformanceSourceDetailCustomerUi
    ) {
        binding.lineText.text = item.lineText
        // With three items, positions 0 and 1 show the divider and position 2 hides it; with one
        // item, its only row has no divider.
        binding.divider.isVisible = position != itemCount - 1
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemManagerPerformanceSourceDetailCustomerBinding {
        return ItemManagerPerformanceSourceDetailCustomerBinding.inflate(layoutInflater, parent, false)
    }
}
