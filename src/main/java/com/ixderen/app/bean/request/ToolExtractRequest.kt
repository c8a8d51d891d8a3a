/*
 * Request with a single keyword string, which may be null when there is none.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class ToolExtractRequest(
    val keyword: String?
)
