/*
 * Holds an order list response: an optional title and an optional page.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class XingTuMcnOrderListResponse(
    val title: String? = null,
    val lists: XingTuMcnOrderListPage? = null
)
