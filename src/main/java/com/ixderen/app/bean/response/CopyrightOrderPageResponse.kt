package com.ixderen.app.bean.response

import androidx.annotation.Keep

/** 版权订单列表（顶层扁平） */
@Keep
data class CopyrightOrderPageResponse(
    val lists: List<CopyrightOrderListItem>? = null,

    val count: Int? = null,

    val page_no: Int? = null,

    val page_size: Int? = null,

    val extend: CopyrightOrderListExtend? = null,

    val order_num: Int? = null,

    val total_profit: String? = null,

    val total_amount: String? = null,

    val settle_profit: String? = null,

    val settled: String? = null,

    val unsettled: String? = null,

    val has_more: Boolean? = null
)
