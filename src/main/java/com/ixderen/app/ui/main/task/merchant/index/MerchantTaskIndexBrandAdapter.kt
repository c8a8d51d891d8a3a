/*
 * Fills one merchant task row from a MerchantTaskListItem: name, description, icon, an optional
 * corner tag image, and a highlight text split into a settle label and a profit value. BaseAdapter
 * calls inflateBinding to create each row's binding and convert to fill it for a position.
 */
package com.ixderen.app.ui.main.task.merchant.index

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemMerchantBrandBinding
import com.ixderen.app.bean.response.MerchantTaskListItem

class MerchantTaskIndexBrandAdapter : BaseAdapter<MerchantTaskListItem, ItemMerchantBrandBinding>() {
    override fun convert(binding: ItemMerchantBrandBinding, position: Int, item: MerchantTaskListItem) {
        binding.tvName.text = item.task_name ?: ""
        binding.tvDesc.text = item.copywriter ?: ""
        binding.ivIcon.load(context, item.logo)
        binding.ivTag.load(context, item.subscript)
        binding.ivTag.visibleOrGone(item.subscript.isNotNull())
        // Only when hight_light_copywriter is present are tvSettleDesc and profit filled, otherwise
        // they are cleared; the text is split on single spaces.
        if (item.hight_light_copywriter.isNotNull()) {
            val splits = item.hight_light_copywriter?.split(' ')
            if (!splits.isNullOrEmpty()) {
                binding.tvSettleDesc.text = splits[0]
            } else {
                binding.tvSettleDesc.text = ""
            }
            // For "A B" the label shows A and profit shows B. With no space the split has one
            // part, so the label is hidden and profit shows the whole text.
            if (splits != null && splits.size > 1) {
                binding.tvSettleDesc.visible()
                binding.tvProfit.text = splits[1]
            } else {
                binding.tvSettleDesc.gone()
                binding.tvProfit.text = item.hight_light_copywriter
            }
        } else {
            binding.tvSettleDesc.text = ""
            binding.tvSettleDesc.gone()
            binding.tvProfit.text = ""
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemMerchantBrandBinding {
        // Passing false keeps the new row unattached; parent only supplies its layout params.
        return ItemMerchantBrandBinding.inflate(layoutInflater, parent, false)
    }
}
