/*
 * Binds story order summaries to a card of labelled text rows. Absent values are filled with
 * fallbacks, and optional rows with nothing to show are hidden.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemOrderRvBinding
import com.ixderen.app.bean.response.StoryOrderResponse

class CommonStoryOrderAdapter: BaseAdapter<StoryOrderResponse.Data, ItemOrderRvBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemOrderRvBinding {
        return ItemOrderRvBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemOrderRvBinding,
        position: Int,
        item: StoryOrderResponse.Data
    ) {
        // The title falls back from book_name to item_id, then to an empty string when both are
        // null.
        binding.tvWord.setText(item.book_name ?: (item.item_id ?: ""))
        binding.tvOrderCount.setText("订单数·${item.order_num}")
        binding.tvOrderId.setText("订单ID·${item.order_num}")
        binding.tvOrderId.gone()
        // A null settled or unsettled amount reads as "已结算·0.00" or "未结算·0.00" instead of showing
        // null.
        binding.tvSettleNum.setText("已结算·${item.settled ?: "0.00"}")
        binding.tvNotSettleNum.setText("未结算·${item.unsettled ?: "0.00"}")
        binding.tvOrderTime.setText("最近出单·${item.recent_order_time ?: "-"}")
        binding.tvOrderType.setText("订单类型·${item.settle_type_text ?: "-"}")
        // The type row shows only when settle_type_text has at least one character, so both null
        // and empty hide it.
        binding.tvOrderType.visibleOrGone((item.settle_type_text?.length?:0) > 0)
        binding.tvOrderDesc.setText("订单描述·${item.description ?: "-"}")
        binding.tvOrderDesc.visibleOrGone(item.description.isNotNull())
        binding.tvVideoId.setText("视频ID·${item.video_id ?: ""}")
        binding.tvVideoId.visibleOrGone(item.video_id.isNotNull())
    }
}
