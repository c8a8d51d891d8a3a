/*
 * Holds one claim's id, status and expiry, plus its keyword's id, text, state and deadline; every
 * field may be null.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

@Keep
data class YjdClaimSummary(
    val id: Int? = null,
    val status: String? = null,
    val expire_at: String? = null,
    val kw_state: Int? = null,
    val kw_deadline: String? = null,
    val keyword_id: Int? = null,
    val keyword: String? = null,
)
