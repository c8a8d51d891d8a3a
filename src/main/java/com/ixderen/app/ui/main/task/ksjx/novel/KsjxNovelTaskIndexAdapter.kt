/*
 * Shows each KuaishouJuxingBrandTaskItem as one ItemMerchantBrandBinding row. BaseAdapter calls
 * inflateBinding to create the row's views and convert to fill them for each position.
 */
package com.ixderen.app.ui.main.task.ksjx.novel

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemMerchantBrandBinding
import com.ixderen.app.bean.response.KuaishouJuxingBrandTaskItem

class KsjxNovelTaskIndexAdapter: BaseAdapter<KuaishouJuxingBrandTaskItem, ItemMerchantBrandBinding>() {

    override fun convert(
        binding: ItemMerchantBrandBinding,
        position: Int,
        item: KuaishouJuxingBrandTaskItem
    ) {
        // Null text fields are shown as an empty string.
        binding.tvName.text = item.task_name ?: ""
        binding.tvDesc.text = item.copywriter ?: ""
        binding.ivIcon.load(context, item.logo)
        binding.ivTag.load(context, item.subscript)
        // The tag image is hidden when subscript is null or blank.
        binding.ivTag.visibleOrGone(!(item.subscript.isNullOrBlank()))
        binding.tvSettleDesc.text = item.hight_light_copywriter ?: ""
    }
    
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMerchantBrandBinding {
        // Passing false leaves attaching the row to the list; parent only supplies the layout
        // params.
        return ItemMerchantBrandBinding.inflate(layoutInflater, parent, false)
    }
}
