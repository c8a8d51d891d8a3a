package com.ixderen.app.bean.request.yjd

import androidx.annotation.Keep

/** keyword_id 可选，默认不传 */
@Keep
data class YjdClaimRequest(
    val mid: String,
    val keyword_id: Int? = null,
    val defer: Int = 0,
    val idempotency_key: String
)
