/*
 * Shows each rate entry as one row, putting its title and rate text into two text views with no
 * further formatting.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemFuseSettleInfoBinding
import com.ixderen.app.bean.response.RateLists

class XingTuSettleAdapter : BaseAdapter<RateLists,ItemFuseSettleInfoBinding>(){
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemFuseSettleInfoBinding {
        return ItemFuseSettleInfoBinding.inflate(layoutInflater,parent,false)
    }

    override fun convert(binding: ItemFuseSettleInfoBinding, position: Int, item: RateLists) {
        binding.tvTitle.text = item.title
        // The rate string is shown exactly as received, so any unit or percent sign has to be in
        // the data already.
        binding.tvAmount.text = item.rate
    }
}
