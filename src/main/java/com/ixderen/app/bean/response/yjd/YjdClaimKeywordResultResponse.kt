/*
 * Pairs a keyword with its integer kw_state; either may be null.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

@Keep
data class YjdClaimKeywordResultResponse(
    val kw_state: Int? = null,
    val keyword: String? = null,
)
