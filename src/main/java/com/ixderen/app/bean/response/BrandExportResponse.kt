/*
 * Wraps the single nullable url returned by a brand export.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BrandExportResponse(
    val url: String?,
)
