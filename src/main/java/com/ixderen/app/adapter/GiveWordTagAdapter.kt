/*
 * Shows each keyword of a transfer record as a tag. The keyword text is the only field bound, on
 * one inflated ItemGiveWordTagBinding per row.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemGiveWordTagBinding
import com.ixderen.app.bean.response.GiveRecordsItemResponse

class GiveWordTagAdapter : BaseAdapter<GiveRecordsItemResponse.Keyword, ItemGiveWordTagBinding>() {
    override fun convert(
        binding: ItemGiveWordTagBinding,
        position: Int,
        item: GiveRecordsItemResponse.Keyword,
    ) {
        // A null keyword sets null text, which leaves the tag blank.
        binding.tvWord.text = item.keyword
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemGiveWordTagBinding {
        return ItemGiveWordTagBinding.inflate(layoutInflater, parent, false)
    }

}
