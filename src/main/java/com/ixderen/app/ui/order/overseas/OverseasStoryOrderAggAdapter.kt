/*
 * Binds one row per story book: book name, order count, settled and unsettled amounts, and the
 * latest order time, each with a fallback for missing data. It hides the order id, order type and
 * description views of the row layout, which this list does not show.
 */
package com.ixderen.app.ui.order.overseas

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.cwhiskymall.databinding.ItemOverseasStoryOrderAggBinding
import com.ixderen.app.bean.response.OverseasStoryOrderAggItem

/** 故事书维度聚合列表 */
class OverseasStoryOrderAggAdapter : BaseAdapter<OverseasStoryOrderAggItem, ItemOverseasStoryOrderAggBinding>() {

    /**
     * A null or empty book name shows "-", and a null order_count shows 0.
     */
    override fun convert(binding: ItemOverseasStoryOrderAggBinding, position: Int, item: OverseasStoryOrderAggItem) {
        // 书名，为空时显示 "-"
        binding.tvWord.text = item.book_name.orEmpty().ifEmpty { "-" }
        // 订单数
        binding.tvOrderCount.text = "订单数·${item.order_count ?: 0}"

        // 该类列表不需要展示订单号
        binding.tvOrderId.gone()

        // Amount strings are shown as received, without formatting; only null falls back to
        // "0.00".
        binding.tvSettleNum.text = "已结算·${item.settled_amount ?: "0.00"}"
        binding.tvNotSettleNum.text = "未结算·${item.unsettled_amount ?: "0.00"}"
        // A null latest order time shows "-".
        binding.tvOrderTime.text = "最近出单·${item.recent_order_time ?: "-"}"

        // 此处不展示订单类型、订单描述
        binding.tvOrderType.gone()
        binding.tvOrderDesc.gone()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemOverseasStoryOrderAggBinding {
        return ItemOverseasStoryOrderAggBinding.inflate(layoutInflater, parent, false)
    }
}
