/*
 * Response with one optional url, null by default.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class AuthLinkResponse(val url: String? = null)
