/*
 * Carries preview URLs as a nullable list of plain strings.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

@Keep
data class YjdWorkPreviewResponse(
    val urls: List<String>? = null
)
