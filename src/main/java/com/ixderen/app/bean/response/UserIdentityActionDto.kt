/*
 * Holds an action's text, identity type and link, each nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class UserIdentityActionDto(
    val text: String? = null,
    val identity_type: Int? = null,
    val link_url: String? = null,
)
