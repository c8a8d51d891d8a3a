/*
 * Models a paged list reply whose items may arrive under lists, list or data, with optional paging
 * numbers and two nullable summary blocks of the shared ExtResponse type.
 */
package com.ixderen.app.bean.response

/**
 * The three list fields, paging fields and has_more default to null, but count, ext and extend
 * have no default and must be passed, even as null.
 */
data class BaseListResponse<T>(
    val lists: List<T>? = null,
    val list: List<T>? = null,
    val data: List<T>? = null,
    val page_no : Int ? = null,
    val page_size : Int ? = null,
    val count: Int?,
    val has_more: Int? = null,
    val ext: ExtResponse?,
    val extend: ExtResponse?
) {
    /**
     * Money totals stay strings, while member_total, id and type are Int.
     */
    data class ExtResponse(
        val money: String?,
        val total_profit: String?,
        val total_divvy: String?,
        val order_count: String?,  //订单总数量，打手返回的数量都是这个
        val total_money: String?,
        val total_tax: String?,
        val total_amount: String?,  //用户模块总金额，包含待结算
        val member_total: Int?, //用户模块返回总人数
        val id: Int?, //栏目id
        val type: Int?,  //类目类型 1 级别 2 月份
        val settled: String? = null,    //用户模块已结算金额
        val pending_settle: String? = null,  //用户模块待结算金额
        val period_total_divvy : String? = null,
    )

}
