/*
 * Lists settlement entries with title, CPS amount and CPA amount, striping rows by adapter
 * position.
 */
package com.ixderen.app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemOrderSettleBinding
import com.ixderen.app.bean.response.OrderRHIResponse

class TheaterSettleAdapter :
    BaseAdapter<OrderRHIResponse.PayInfo.Body, ItemOrderSettleBinding>() {
    override fun convert(binding: ItemOrderSettleBinding, position: Int, item: OrderRHIResponse.PayInfo.Body) {
        binding.tvName.text = item.title
        binding.tvPayAmount.text = item.cps_money
        binding.tvAdAmount.text = item.cpa_money
        // Even positions, starting at 0, get a gradient whose two stops are the same colour, so
        // the fill is flat. Odd positions get a white solid fill. Both branches set a background,
        // so a recycled row never keeps the wrong stripe.
        if (position % 2 == 0) {
            binding.layoutRoot.shapeDrawableBuilder.setSolidGradientColors(
                Color.parseColor("#EFF1F8"),
                Color.parseColor("#EFF1F8"),
            ).intoBackground()
        } else {
            binding.layoutRoot.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFFFFF"))
                .intoBackground()
        }

    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemOrderSettleBinding {
        return ItemOrderSettleBinding.inflate(layoutInflater, parent, false)
    }
}
