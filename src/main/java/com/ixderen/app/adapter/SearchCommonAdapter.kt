/*
 * Binds a search result row using the shared ItemSearchFuseBinding layout. The row shows the title
 * through the keyword base class's buildHeightLightText, a cover image, an optional tag icon, a
 * rate text, a category and two flag labels. The make-money views are always hidden in this
 * adapter. showMaker turns a string into a yes/no flag but is not called by convert.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemSearchFuseBinding
import com.ixderen.app.base.BaseKeywordAdapter
import com.ixderen.app.bean.response.FuseTheatreItemResponse

class SearchCommonAdapter : BaseKeywordAdapter<FuseTheatreItemResponse, ItemSearchFuseBinding>() {
    override fun convert(
        binding: ItemSearchFuseBinding,
        position: Int,
        item: FuseTheatreItemResponse
    ) {
        // Several views are set twice in this method. Only the later assignments decide what is
        // shown.
        binding.tvName.text = buildHeightLightText(item.title ?: "")
        binding.tvDesc.text = item.category_name ?: ""
        binding.ivTag.load(context, item.icon)
        binding.ivTag.visibleOrGone(!item.icon.isNullOrEmpty())
        binding.ivCover.load(context, item.image)
        // The selected state of the title follows item.checked, so the layout can style checked
        // rows.
        binding.tvName.isSelected = item.checked
        binding.tvName.text = buildHeightLightText(item.title ?: "")
        binding.tvMakeMoney.gone()
        binding.ivMake.gone()
        // This replaces the category name set earlier, so tvDesc shows rate_text, or "-" when it
        // is null.
        binding.tvDesc.text = item.rate_text?:"-"
        binding.tvTypeStr.text = item.category_name
        binding.ivTag.load(context, item.icon)
        binding.ivTag.visibleOrGone(!item.icon.isNullOrEmpty())
        binding.ivCover.load(context, item.image)
        // Elvis binds tighter than ==, so this reads (is_best ?: 0) == 1: null or any value other
        // than 1 hides the label.
        binding.tvBoom.visibleOrGone(item.is_best?:0==1)
        binding.tvHot.visibleOrGone(item.is_tag?:0==1||false)
    }
    /**
     * Returns false for null or empty input. It returns true for a number above zero and also for
     * any text that fails to parse. For example, "0" gives false, "2.5" gives true and "abc" gives
     * true.
     */
    fun showMaker(str: String?):Boolean{
        if (str.isNullOrEmpty()){
            return false
        }
        try {
            if ((str).toDouble()>0) {
                return true
            }
        } catch (e:Exception){
            return true
        }
        return false
    }
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchFuseBinding {
        return ItemSearchFuseBinding.inflate(layoutInflater, parent, false)
    }
}
