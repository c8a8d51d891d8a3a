/*
 * Holds a level bar's title and subtitle, both nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class UserIdentityLevelBarDto(
    val title: String? = null,
    val subtitle: String? = null,
)
