/*
 * Request body carrying an id, with optional version and appid fields.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class IdRequest(
        val id: String?,
        val version: String? = null,
        val appid: String? = null,
)
