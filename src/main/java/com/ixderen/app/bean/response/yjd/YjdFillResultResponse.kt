/*
 * Carries a claim id, status text and publish id, each of which may be null.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

@Keep
data class YjdFillResultResponse(
    val claim_id: Int? = null,
    val status: String? = null,
    val publish_id: Int? = null,
)
