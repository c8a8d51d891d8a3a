/*
 * Binds settlement rate entries as title and amount rows. item.title and item.rate go straight
 * into the text views with no formatting, so any unit or sign must already be part of the rate
 * string.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemFuseSettleInfoBinding
import com.ixderen.app.bean.response.RateLists

class FuseSettleAdapter : BaseAdapter<RateLists, ItemFuseSettleInfoBinding>() {
    override fun convert(binding: ItemFuseSettleInfoBinding, position: Int, item: RateLists) {
        binding.tvTitle.text = item.title
        binding.tvAmount.text = item.rate

    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemFuseSettleInfoBinding =
        ItemFuseSettleInfoBinding.inflate(layoutInflater, parent, false)
}
