/*
 * Binds the number cells at the top of an order detail screen. Each cell shows a title and a
 * number string.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemRhOrderDetailsTopBinding
import com.ixderen.app.bean.response.RHOrderDetailsResponse

class RhOrderTopAdapter : BaseAdapter<RHOrderDetailsResponse.Details.Number, ItemRhOrderDetailsTopBinding>() {
    override fun convert(
        binding: ItemRhOrderDetailsTopBinding,
        position: Int,
        item: RHOrderDetailsResponse.Details.Number
    ) {
        binding.tvTitle.text = item.title
        // A null number is shown as "0" rather than left blank.
        binding.tvNumber.text = item.number?:"0"
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemRhOrderDetailsTopBinding {
        return ItemRhOrderDetailsTopBinding.inflate(layoutInflater, parent, false)
    }
}
