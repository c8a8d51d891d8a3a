/*
 * Fills a per-book order summary row: order count, settled and unsettled sums, latest order time,
 * and optional type and description lines. Nulls are replaced with "0.00" or "-".
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemOrderGridBinding
import com.ixderen.app.bean.response.StoryOrderResponse

class OrderBookAdapter : BaseAdapter<StoryOrderResponse.Data, ItemOrderGridBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemOrderGridBinding {
        return ItemOrderGridBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemOrderGridBinding, position: Int, item: StoryOrderResponse.Data) {
        binding.word.text = item.book_name
        binding.orderCount.text = "订单数·${item.order_num}"
        binding.orderId.text = "订单ID·${item.order_num}"
        binding.orderId.gone()
        // A null settled or unsettled value is shown as "0.00".
        binding.settleNum.text = "已结算·${item.settled ?: "0.00"}"
        binding.notSettleNum.text = "未结算·${item.unsettled?:"0.00"}"
        binding.orderTime.text = "最近出单·${item.recent_order_time?:"-"}"

        binding.orderType.text = "订单类型·${item.settle_type_text?:"-"}"
        // The type line needs non-empty text, while the description line below only needs a
        // non-null value, so an empty description shows as the bare label.
        binding.orderType.visibleOrGone(item.settle_type_text?.isNotEmpty() == true)

        binding.orderDesc.text = "订单描述·${item.description?:"-"}"
        binding.orderDesc.visibleOrGone(item.description.isNotNull())
    }
}
