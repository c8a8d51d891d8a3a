package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 出海爆文 - 订单列表响应
 */
@Keep
data class OverseasStoryOrderListResponse(
    val count: Int? = null,
    val lists: List<OverseasStoryOrderListItem>? = null,
    val extend: OverseasStoryOrderListExtend? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
)
