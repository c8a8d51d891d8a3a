package com.ixderen.app.adapter

import android.graphics.BlurMaskFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.widgets.NoScrollLinearLayoutManager
import com.rensara.cwhiskymall.databinding.ItemOrderBqfxBinding
import com.ixderen.app.bean.OrderLabelItem
import com.ixderen.app.bean.response.CopyrightOrderListItem

class OrderBQFXAdapter : BaseAdapter<CopyrightOrderListItem, ItemOrderBqfxBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemOrderBqfxBinding {
        return ItemOrderBqfxBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Rows are added in a fixed order: type, creation date, update date, then each metric whose
     * label and value are both non-blank. Only when none qualify does it fall back to
     * orderInfoNative, or to an empty list. E.g. just order_date plus a metric ("A", "3") gives
     * [("订单产生日期·", date), ("A·", "3")].
     */
    private fun buildTopItems(item: CopyrightOrderListItem): List<OrderLabelItem> {
        val result = mutableListOf<OrderLabelItem>()
        item.order_type_text?.takeIf { it.isNotBlank() }?.let {
            result.add(OrderLabelItem("订单类型·", it))
        }
        item.order_date?.takeIf { it.isNotBlank() }?.let {
            result.add(OrderLabelItem("订单产生日期·", it))
        }
        item.settle_time?.takeIf { it.isNotBlank() }?.let {
            result.add(OrderLabelItem("订单更新日期·", it))
        }
        item.metrics.orEmpty().forEach { metric ->
            val label = metric.label.orEmpty()
            val value = metric.value.orEmpty()
            if (label.isNotBlank() && value.isNotBlank()) {
                result.add(OrderLabelItem("$label·", value))
            }
        }
        return result.ifEmpty {
            item.orderInfoNative.orEmpty()
        }
    }

    override fun convert(binding: ItemOrderBqfxBinding, position: Int, item: CopyrightOrderListItem) {
        // Each candidate is trimmed and tried in turn through title, book_name, item_id and
        // order_no, e.g. title "  " with book_name "X" gives "X"; if all are blank the title is
        // empty.
        val title = item.title?.trim().orEmpty()
            .ifBlank { item.book_name?.trim().orEmpty() }
            .ifBlank { item.item_id?.trim().orEmpty() }
            .ifBlank { item.order_no?.trim().orEmpty() }

        binding.word.text = title
        // Blur works as in OrderAdapter: a software layer with a radius of one third of the text
        // size, cleared and invalidated when not flagged.
        if (item.isBlur) {
            binding.word.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            val blurRadius = binding.word.textSize / 3
            val filter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
            binding.word.paint.maskFilter = filter
        } else {
            binding.word.paint.maskFilter = null
            binding.word.invalidate()
        }
        // A non-blank total_profit wins; otherwise settle_amount or empty is used. The plus sign
        // is always present, e.g. null profit with "3.20" gives "+3.20" and both null give "+".
        binding.amount.text = "+${item.total_profit.takeIf { !it.isNullOrBlank() } ?: item.settle_amount.orEmpty()}"

        binding.lx.text = "订单描述·${item.description.orEmpty()}"
        // The text is set even when the line is hidden; a null or blank description hides it.
        binding.lx.visibleOrGone(!item.description.isNullOrBlank())
        binding.lxStatus.text = item.order_status_text.orEmpty()

        val topList = buildTopItems(item)
        val topListAdapter = OrderDesItemTopAdapter()
        binding.topList.layoutManager = NoScrollLinearLayoutManager(context)
        binding.topList.clearAnimations()
        binding.topList.adapter = topListAdapter
        topListAdapter.submitList(topList)
        // Visibility is decided from the built list, so an empty result from both sources
        // collapses the nested list.
        binding.topList.visibleOrGone(topList.isNotEmpty())
    }
}
