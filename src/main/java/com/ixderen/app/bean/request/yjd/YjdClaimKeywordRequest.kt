/*
 * Wraps one required integer keyword_id; @Keep keeps the field name intact.
 */
package com.ixderen.app.bean.request.yjd

import androidx.annotation.Keep

@Keep
data class YjdClaimKeywordRequest(
    val keyword_id: Int
)
