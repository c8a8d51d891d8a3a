/*
 * Wraps the similar-tool entries; the list itself may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class PromoteToolSimilarResponse(
    val list: List<PromoteToolSimilarItemDto>? = null
)
