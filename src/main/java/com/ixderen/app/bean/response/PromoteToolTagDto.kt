/*
 * A tag pairing a nullable integer id with its name.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class PromoteToolTagDto(
    val id: Int? = null,
    val name: String? = null
)
