/*
 * Holds a nullable id and title, both defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class PromoteToolTrackDto (
    val id: Int? = null,
    val title: String? = null,
)
