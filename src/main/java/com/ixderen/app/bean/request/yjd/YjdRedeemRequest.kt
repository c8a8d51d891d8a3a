/*
 * Carries only a non-null idempotency_key; @Keep preserves the class under shrinking.
 */
package com.ixderen.app.bean.request.yjd

import androidx.annotation.Keep

@Keep
data class YjdRedeemRequest(
    val idempotency_key: String
)
