/*
 * A keyword entry with a nullable id and two mutable check flags, both starting false.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class WordItem(
    val keyword: String,
    val id: String?,
    var checked: Boolean = false,
    var realCheckState: Boolean = false
)
