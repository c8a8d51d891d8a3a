/*
 * Nullable status, URL and register id kept together in one response object.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class AlipayEbppLinkResponse(
    val ebpp_status: Int?,
    val ebpp_url: String?,
    val out_register_id: String?
)
