/*
 * Holds a title and a body text, and either may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class PrivacyResponse(
    val title: String?,
    val content: String?
)
