/*
 * Groups nullable title text, a link, an enabled flag and entry text, each defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessProfileCommunityResponse(
    val title: String? = null,
    val subtitle: String? = null,
    val link: String? = null,
    val enabled: Boolean? = null,
    val entry_text: String? = null
)
