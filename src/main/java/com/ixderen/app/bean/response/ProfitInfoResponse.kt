/*
 * Carries a page of profit items plus summary figures, all nullable.
 */
package com.ixderen.app.bean.response

/**
 * Only lists, current and size have null defaults; the other eleven must be passed explicitly.
 */
data class ProfitInfoResponse(
    val lists: List<ProfitInfoItemResponse>? = null,
    val current: Int? = null,
    val size: Int? = null,
    val count: Int?,
    val total_profit: String?,
    val all_today_profit: String?,
    val today_order_num: Int?,
    val all_week_profit: String?,
    val all_month_profit: String?,
    val year_profit: String?,
    val all_yesterday_profit: String?,
    val today_settle_profit: String?,
    val total_profit_icon: String?,
    val user_id: String?
)
