/*
 * Binds one theater order row: the icon, names, payment texts, id and date, up to three settlement
 * column titles, and a nested TheaterSettleAdapter list built from payInfo.body. The private mask
 * helper blurs or unblurs the name and app-name texts according to isBlur. convert runs on every
 * bind of a recycled row.
 */
package com.ixderen.app.adapter

import android.graphics.BlurMaskFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.load
import com.rensara.common.widgets.NoScrollLinearLayoutManager
import com.rensara.cwhiskymall.databinding.ItemOrderTheaterBinding
import com.ixderen.app.bean.response.OrderRHIResponse
import me.rosuh.filepicker.utils.dp

class OrderTheaterAdapter : BaseAdapter<OrderRHIResponse, ItemOrderTheaterBinding>() {

    override fun convert(binding: ItemOrderTheaterBinding, position: Int, item: OrderRHIResponse) {

        binding.ivImage.load(context, item.demand_icon)
        binding.tvWord.text = item.demand_name
        binding.tvTypeStr.text = item.appname
        binding.tvSettleType.text = item.pay_type_text
        binding.tvSettleAmount.text = item.settled
        binding.tvUnSettleAmount.text = item.unsettled
        binding.tvSettleType.text = item.pay_type_text
        mask(item.isBlur, binding.tvWord)
        mask(item.isBlur, binding.tvTypeStr)
        val payInfo = item.payInfo
        // Titles are filled only as far as head reaches. A head of two entries sets titles 1 and 2
        // and leaves title 3 as it was.
        if (payInfo?.head?.isNotEmpty() == true) {
            binding.tvSettleTitle1.text = payInfo.head[0].title
            if (payInfo.head.size > 1) {
                binding.tvSettleTitle2.text = payInfo.head[1].title
            }
            if (payInfo.head.size > 2) {
                binding.tvSettleTitle3.text = payInfo.head[2].title
            }
        }
        binding.tvId.text = item.demand_id
        binding.tvDate.text = item.update_time
        val recyclerViewAdapter =
            TheaterSettleAdapter()
        binding.rv.layoutManager = NoScrollLinearLayoutManager(context)
        binding.rv.clearAnimations()
        binding.rv.adapter = recyclerViewAdapter
        // A new TheaterSettleAdapter is attached on each bind. When payInfo is null, submitList
        // receives null.
        recyclerViewAdapter.submitList(payInfo?.body)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemOrderTheaterBinding {
        return ItemOrderTheaterBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Uses a fixed 6.dp radius instead of one tied to text size. The software layer lets
     * BlurMaskFilter draw, and the else branch removes a filter left over from a recycled row.
     */
    private fun mask(mask: Boolean, word: TextView) {
        if (mask) {
            word.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            val blurMask = 6.dp
            val filter = BlurMaskFilter(blurMask, BlurMaskFilter.Blur.NORMAL)
            word.paint.maskFilter = filter
        } else {
            word.paint.maskFilter = null
            word.invalidate()
        }
    }
}
