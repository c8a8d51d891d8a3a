/*
 * Turns the status and date chosen in the filter UI into query parameters. buildParams runs
 * mapStatus and mapDate, then puts their results into FilterParams. Status is matched by its
 * display name. Date is matched by its type first, then by its title, and anything left over
 * becomes preset 5 with the item's own time range.
 */
package com.ixderen.app.ui.order.brand_profit.list

import com.ixderen.app.bean.DateItem
import com.ixderen.app.bean.StatusItem

/**
 * 品牌分润订单筛选条件映射
 */
object BrandProfitFilterMapper {

    /**
     * 筛选参数
     */
    data class FilterParams(
        val settleStatus: Int? = null,      // 分润结算状态
        val orderStatus: Int? = null,       // 订单状态：2-退款
        val timePreset: Int = 0,     // 时间快捷：0-全部，1-今天，2-近7天，3-近30天，4-近90天，5-自定义
        val startTime: String? = null,
        val endTime: String? = null
    )

    /**
     * 构建查询参数
     */
    fun buildParams(status: StatusItem, date: DateItem): FilterParams {
        val (settleStatus, orderStatus) = mapStatus(status)
        val (timePreset, startTime, endTime) = mapDate(date)
        
        /**
         * Blank start or end strings become null, so a custom range with empty fields sends no
         * time values.
         */
        return FilterParams(
            settleStatus = settleStatus,
            orderStatus = orderStatus,
            timePreset = timePreset,
            startTime = startTime?.takeIf { it.isNotBlank() },
            endTime = endTime?.takeIf { it.isNotBlank() }
        )
    }

    /**
     * 映射日期筛选
     * @return Triple(time_preset, start_time, end_time)
     */
    fun mapDate(date: DateItem): Triple<Int, String?, String?> {
        // The type -1 check comes before the title checks, so it wins even if the title matches a
        // preset. The custom branch and the else branch return the same value. For example, an
        // unknown title with type 0 gives (5, startTime, endTime).
        return when {
            // 全部
            date.type == -1 -> Triple(0, null, null)
            // 今天
            date.title == "今天" -> Triple(1, null, null)
            // 近7天
            date.title == "近7天" -> Triple(2, null, null)
            // 近30天
            date.title == "近30天" -> Triple(3, null, null)
            // 近90天
            date.title == "近90天" -> Triple(4, null, null)
            // 自定义
            date.custom || date.type == -2 -> Triple(5, date.startTime, date.endTime)
            // 其他预设时间
            else -> Triple(5, date.startTime, date.endTime)
        }
    }

    /**
     * 映射状态筛选
     * @return Pair(settle_state, order_status)
     */
    fun mapStatus(item: StatusItem): Pair<Int?, Int?> {
        // Matching is on the exact name text. Any name other than the two listed passes item.type
        // on as the settle status and sets no order status.
        return when (item.name) {
            // 全部状态
            "全部状态" -> Pair(null, null)
            // 退款
            "退款" -> Pair(null, 2)
            // 其他状态：按类型筛选结算状态
            else -> Pair(item.type, null)
        }
    }
}
