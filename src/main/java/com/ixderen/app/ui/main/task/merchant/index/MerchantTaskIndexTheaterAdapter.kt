/*
 * Binds merchant task list items into theater-style rows for a BaseKeywordAdapter, which calls
 * inflateBinding to create each row and convert to fill it. The name goes through
 * buildHeightLightText, the description copy is chosen by type, and the tag and badge views are
 * shown or hidden from the item's fields.
 */
package com.ixderen.app.ui.main.task.merchant.index

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemMerchantIndexTheaterBinding
import com.ixderen.app.base.BaseKeywordAdapter
import com.ixderen.app.bean.response.MerchantTaskListItem

class MerchantTaskIndexTheaterAdapter : BaseKeywordAdapter<MerchantTaskListItem, ItemMerchantIndexTheaterBinding>(){
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMerchantIndexTheaterBinding {
        // The false flag leaves attaching the row to the list itself.
        return ItemMerchantIndexTheaterBinding.inflate(layoutInflater,parent,false)
    }

    override fun convert(
        binding: ItemMerchantIndexTheaterBinding,
        position: Int,
        item: MerchantTaskListItem
    ) {
        binding.tvName.text = buildHeightLightText(item.task_name ?: "")
        // The earnings label and icon are hidden on every row.
        binding.tvMakeMoney.gone()
        binding.ivMake.gone()

        // type 2 shows the plain copywriter, every other type the highlighted one
        val desc = if (item.type == 2){
            item.copywriter
        }else{
            item.hight_light_copywriter
        }
        binding.tvDesc.text = desc ?: ""
        // A null or blank chosen text collapses the view, so a type 2 item with an empty
        // copywriter shows no description.
        binding.tvDesc.visibleOrGone(!desc.isNullOrBlank())
        binding.tvTypeStr.text = item.category_name
        binding.ivTag.load(context,item.subscript)
        binding.ivTag.visibleOrGone(!item.subscript.isNullOrEmpty())

        binding.ivCover.load(context,item.logo)
        // The badges show only when the flag equals exactly 1, so 0 or any other value hides them.
        binding.tvBoom.visibleOrGone(item.is_recommend == 1)
        binding.tvHot.visibleOrGone(item.is_hot == 1)
    }
}
