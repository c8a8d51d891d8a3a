/*
 * Binds each metric item into an inflated row, showing its value and label and colouring the value
 * by its highlight flag, while BaseAdapter drives the inflate and convert calls.
 */
package com.ixderen.app.ui.main.manager

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemManagerCustomerDetailMetricBinding

class ManagerCustomerDetailMetricAdapter : BaseAdapter<ManagerCustomerDetailMetricUi, ItemManagerCustomerDetailMetricBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemManagerCustomerDetailMetricBinding {
        // Passing the parent with false gives the row its layout params without adding it to the
        // parent.
        return ItemManagerCustomerDetailMetricBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    override fun convert(
        binding: ItemManagerCustomerDetailMetricBinding,
        position: Int,
        item: ManagerCustomerDetailMetricUi
    ) {
        binding.tvValue.text = item.value
        binding.tvLabel.text = item.label
        // Both branches set a colour, so a reused binding never keeps the previous item's
        // highlight.
        binding.tvValue.setTextColor(
            Color.parseColor(
                if (item.highlight) {
                    "#F07A45"
                } else {
                    "#1A1A1A"
                }
            )
        )
    }
}
