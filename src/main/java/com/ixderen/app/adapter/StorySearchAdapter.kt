/*
 * Binds story search results into rows by passing the book name through the base class's
 * buildHeightLightText and toggling the tag, earnings and flag views from each item's fields.
 * showMaker turns the all_money string into the visibility of both earnings views.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemSearchFuseBinding
import com.ixderen.app.base.BaseKeywordAdapter
import com.ixderen.app.bean.response.StorySearchItemResponse

class StorySearchAdapter :
    BaseKeywordAdapter<StorySearchItemResponse, ItemSearchFuseBinding>() {

    /**
     * Null or empty gives false, text that does not parse as a number gives true, and otherwise
     * only a positive value gives true: "0" and "-2.5" give false, "12.5" and "abc" give true.
     */
    fun showMaker(str: String?): Boolean {
        if (str == null || str.isEmpty())
            return false
        var number = -1.00
        try {
            number = str.toDouble()
        } catch (e: Exception) {
            // a non-numeric amount still shows the marker
            return true
        }
        return number > 0
    }

    override fun convert(
        binding: ItemSearchFuseBinding,
        position: Int,
        item: StorySearchItemResponse
    ) {
        with(binding) {
            tvName.text = buildHeightLightText(item.book_name ?: "")
            tvTypeStr.text = item.category_name ?: ""
            ivTag.load(context, item.icon)

            // load is called with the icon first, and the tag view is then hidden whenever icon is
            // null or empty.
            ivTag.visibleOrGone(item.icon?.isNotEmpty() == true)
            ivCover.load(context, item.book_logo)
            // Both earnings views use the same showMaker result, so they always show or hide
            // together.
            tvMakeMoney.visibleOrGone(showMaker(item.all_money))
            ivMake.visibleOrGone(showMaker(item.all_money))
            // Only the value 1 shows each flag, and any other value hides it.
            tvBoom.visibleOrGone(item.is_best == 1)
            tvHot.visibleOrGone(item.is_tag ==1)
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchFuseBinding {
        return ItemSearchFuseBinding.inflate(
            layoutInflater, parent, false
        )
    }
}
