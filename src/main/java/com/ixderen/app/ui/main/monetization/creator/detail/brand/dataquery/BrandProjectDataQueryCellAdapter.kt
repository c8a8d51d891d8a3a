/*
 * Binds one metric cell inside the row grid built by BrandProjectDataQueryAdapter. The value and
 * label are always set, and the sub-line appears only when it has text.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.dataquery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemBrandProjectDataQueryCellBinding

class BrandProjectDataQueryCellAdapter :
    BaseAdapter<BrandProjectDataQueryCellUi, ItemBrandProjectDataQueryCellBinding>() {

    override fun convert(
        binding: ItemBrandProjectDataQueryCellBinding,
        position: Int,
        item: BrandProjectDataQueryCellUi
    ) {
        binding.valueText.text = item.value
        binding.labelText.text = item.label
        // Both branches set visibility because cells are recycled; without the GONE branch, a cell
        // that once had a sub-line would keep showing its old text.
        if (item.sub.isBlank()) {
            binding.subText.visibility = View.GONE
        } else {
            binding.subText.visibility = View.VISIBLE
            binding.subText.text = item.sub
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemBrandProjectDataQueryCellBinding =
        ItemBrandProjectDataQueryCellBinding.inflate(layoutInflater, parent, false)
}
