/*
 * Holds one list entry; unlike the other notice classes, all three properties are non-null and
 * must be supplied.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class NoticeLists(
    val id: Int,
    val title: String,
    val type_text: String
)
