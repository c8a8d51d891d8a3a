/*
 * Binds each AquaticBrandTaskListItem to a merchant brand row: name, description copy, logo, a
 * corner tag image and highlight text, all inflated from ItemMerchantBrandBinding.
 */
package com.ixderen.app.ui.main.task.aquatic.index

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemMerchantBrandBinding
import com.ixderen.app.bean.response.AquaticBrandTaskListItem

class AquaticTaskIndexBrandAdapter :
    BaseAdapter<AquaticBrandTaskListItem, ItemMerchantBrandBinding>() {
    override fun convert(
        binding: ItemMerchantBrandBinding,
        position: Int,
        item: AquaticBrandTaskListItem
    ) {
        // orEmpty turns a null name or description into empty text.
        binding.tvName.text = item.task_name.orEmpty()
        binding.tvDesc.text = item.copywriter.orEmpty()
        binding.ivIcon.load(context, item.logo)
        binding.ivTag.load(context, item.subscript)
        // The tag view is collapsed when subscript is null, so no empty image space remains.
        binding.ivTag.visibleOrGone(item.subscript.isNotNull())
        // Assigned without orEmpty, unlike the name and description.
        binding.tvSettleDesc.text = item.hight_light_copywriter
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMerchantBrandBinding {
        return ItemMerchantBrandBinding.inflate(layoutInflater, parent, false)
    }
}
