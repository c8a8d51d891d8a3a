/*
 * Pairs a required integer publish_id with a non-null idempotency_key string.
 */
package com.ixderen.app.bean.request.yjd

import androidx.annotation.Keep

@Keep
data class YjdFillRequest(
    val publish_id: Int,
    val idempotency_key: String
)
