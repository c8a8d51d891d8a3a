/*
 * Builds the display text and row data for a brand-profit list item. prepareItem stores topLabels
 * and extraRows on the item itself, and the adapter reads those fields as they are. amountText
 * formats the profit amount with a sign, and the two build methods turn metrics, dates and the
 * extra map into label rows.
 */
package com.ixderen.app.ui.order.brand_profit.list

import com.rensara.common.utils.gson
import com.ixderen.app.bean.OrderLabelItem
import com.ixderen.app.bean.response.BrandProfitOrderListItem
import com.ixderen.app.bean.response.OrderDetailsItemResponse
import com.ixderen.app.utils.UrlUtils

/**
 * 品牌分润列表项视图组装与金额文案
 */
object BrandProfitOrderItemMapper {

    /**
     * 获取分润金额文案
     */
    fun amountText(item: BrandProfitOrderListItem): String {
        // A null or whitespace-only total shows as a dash.
        var total = item.total_profit?.trim().orEmpty()
        if (total.isEmpty()) return "—"
        // A null or blank profit_sign falls back to "+".
        val sign = item.profit_sign?.takeIf { it.isNotBlank() } ?: "+"
        // 如果金额已经包含符号，不再添加
        if (total.startsWith("+") || total.startsWith("-")) return total
        // For example, a total of "12.50" with sign "-" gives "-12.50". A total of "-3" is
        // returned unchanged whatever the sign is.
        return "$sign$total"
    }

    /**
     * 构建扩展字段行
     */
    fun buildExtraRows(extra: Map<String, *>?): List<OrderDetailsItemResponse.ConfigOther> {
        val rows = mutableListOf<OrderDetailsItemResponse.ConfigOther>()
        if (extra.isNullOrEmpty()) return emptyList()

        for ((key, value) in extra) {
            // Entries with a null value are skipped, and so are entries whose string form is
            // blank.
            val valueStr = value?.toString() ?: continue
            if (valueStr.isBlank()) continue

            // 尝试按 JSON 解析为 ConfigOther
            val other = try {
                // When the value parses as a JSON row, the map key is ignored and is_copy is set
                // to 1 only if the row's value is a link. Any exception falls through to a plain
                // row that uses the key as its label and has copy flag 0.
                gson.fromJson(valueStr, OrderDetailsItemResponse.ConfigOther::class.java).apply {
                    is_copy = if (UrlUtils.isLink(this.value)) 1 else 0
                }
            } catch (e: Exception) {
                // 解析失败，说明是纯文本，以键值构建 ConfigOther
                OrderDetailsItemResponse.ConfigOther(
                    key,
                    valueStr,
                    0
                )
            }
            rows.add(other)
        }

        return rows
    }

    /**
     * 构建顶部标签列表
     */
    fun buildTopLabels(item: BrandProfitOrderListItem): List<OrderLabelItem> {
        // Labels come in this order: metrics in their given order, then the order date, then the
        // create time. Each label gets a "·" suffix.
        val labels = mutableListOf<OrderLabelItem>()

        // 添加数据指标
        item.metrics?.forEach { metric ->
            val label = metric.label ?: return@forEach
            if (label.isBlank()) return@forEach
            // A null metric value shows as an empty string, but the link check still runs on the
            // original value.
            val v = metric.value ?: ""
            val isCopy = UrlUtils.isLink(metric.value)
            labels.add(OrderLabelItem("${label}·", v, isCopy))
        }

        // 添加日期信息
        item.order_date?.takeIf { it.isNotBlank() }?.let {
            labels.add(OrderLabelItem("订单产生日期·", it))
        }
        item.create_time?.takeIf { it.isNotBlank() }?.let {
            labels.add(OrderLabelItem("订单更新日期·", it))
        }

        return labels
    }

    /**
     * 准备列表项展示字段
     */
    fun prepareItem(item: BrandProfitOrderListItem) {
        item.topLabels = buildTopLabels(item)
        item.extraRows = buildExtraRows(item.extra)
    }
}
