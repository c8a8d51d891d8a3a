/*
 * Holds one labelled statistic as nullable strings, each defaulting to null when absent.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class UserIdentityStatDto(
    val key: String? = null,
    val label: String? = null,
    val value: String? = null,
    val prefix: String? = null,
    val value_type: String? = null,
)
