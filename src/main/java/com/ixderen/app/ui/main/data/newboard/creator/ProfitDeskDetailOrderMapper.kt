/*
 * Turns one ProfitDeskDetailOrderItem into display strings and row lists for the order item
 * layout. Every method reads only the item, treats null and blank fields alike as absent, and
 * falls back to a dash or a generated label.
 */
package com.ixderen.app.ui.main.data.newboard.creator

import com.ixderen.app.bean.OrderLabelItem
import com.ixderen.app.bean.response.OrderDetailsItemResponse
import com.ixderen.app.bean.response.ProfitDeskDetailOrderItem

/** 分润台订单列表 **ProfitDeskDetailOrderItem** → item_order 的展示数据 */
object ProfitDeskDetailOrderMapper {

    /**
     * Takes the first non-blank value of keyword, code and link. If all are blank, it builds a
     * label from the id: id 42 gives "订单#42", and a null id leaves just "订单#".
     */
    fun titleKeyword(item: ProfitDeskDetailOrderItem): String {
        return item.keyword?.takeIf { it.isNotBlank() }
            ?: item.code?.takeIf { it.isNotBlank() }
            ?: item.link?.takeIf { it.isNotBlank() }
            ?: "订单#${item.id ?: ""}"
    }

    fun amountText(item: ProfitDeskDetailOrderItem): String {
        // Input is trimmed first, so "  12.5 " becomes "+12.5". An existing "+" or "-" is kept as
        // is, and null or blank input yields a dash.
        val t = item.total_profit?.trim().orEmpty()
        if (t.isEmpty()) return "—"
        return when {
            t.startsWith("+") || t.startsWith("-") -> t
            else -> "+$t"
        }
    }

    fun settleStatusText(item: ProfitDeskDetailOrderItem): String {
        // A non-blank server description wins. Otherwise status code 1 or 0 maps to fixed text,
        // and any other value, including null, gives a dash.
        item.settle_status_desc?.takeIf { it.isNotBlank() }?.let { return it }
        return when (item.settle_status) {
            1 -> "已结算"
            0 -> "未结算"
            else -> "—"
        }
    }

    fun buildTopLabels(item: ProfitDeskDetailOrderItem): List<OrderLabelItem> {
        // Labels appear in this fixed order, and each is added only when its field is non-blank.
        // Order ID, code and link are the ones passed isCopy = true.
        val out = ArrayList<OrderLabelItem>()
        item.order_id?.takeIf { it.isNotBlank() }?.let {
            out.add(OrderLabelItem(label = "订单ID·", value = it, isCopy = true))
        }
        item.order_date?.takeIf { it.isNotBlank() }?.let {
            out.add(OrderLabelItem(label = "订单产生日期·", value = it))
        }
        item.create_time?.takeIf { it.isNotBlank() }?.let {
            out.add(OrderLabelItem(label = "订单更新日期·", value = it))
        }
        item.import_time?.takeIf { it.isNotBlank() }?.let {
            out.add(OrderLabelItem(label = "数据更新至·", value = it))
        }
        item.audit_status_desc?.takeIf { it.isNotBlank() }?.let {
            out.add(OrderLabelItem(label = "审核状态·", value = it))
        }
        item.settle_time?.takeIf { it.isNotBlank() }?.let {
            out.add(OrderLabelItem(label = "结算时间·", value = it))
        }
        item.code?.takeIf { it.isNotBlank() }?.let {
            out.add(OrderLabelItem(label = "口令·", value = it, isCopy = true))
        }
        item.link?.takeIf { it.isNotBlank() }?.let {
            out.add(OrderLabelItem(label = "推广链接·", value = it, isCopy = true))
        }
        return out
    }

    fun buildExtraRows(item: ProfitDeskDetailOrderItem): List<OrderDetailsItemResponse.ConfigOther> {
        // Yields zero to two rows, level bonus before commission rate, both with is_copy 0.
        val out = ArrayList<OrderDetailsItemResponse.ConfigOther>()
        item.level_bonus?.takeIf { it.isNotBlank() }?.let {
            out.add(
                OrderDetailsItemResponse.ConfigOther(
                    label = "等级加成",
                    value = it,
                    is_copy = 0,
                ),
            )
        }
        item.commission_rate?.takeIf { it.isNotBlank() }?.let {
            out.add(
                OrderDetailsItemResponse.ConfigOther(
                    label = "佣金比例",
                    value = it,
                    is_copy = 0,
                ),
            )
        }
        return out
    }
}
