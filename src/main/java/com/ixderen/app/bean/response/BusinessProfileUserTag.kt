/*
 * Holds one user tag: its text and a color, both as strings.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessProfileUserTag(
    val text: String? = null,
    val color: String? = null,
)
