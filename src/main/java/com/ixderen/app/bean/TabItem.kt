/*
 * Describes a tab where name, message and next can change; other fields stay fixed.
 */
package com.ixderen.app.bean

import androidx.annotation.Keep

@Keep
data class TabItem(
    val id: Int? = 0,
    var name: String?,
    var message: Int = 0,
    val title: String? = null,
    val url: String? = null,
    val id2: Int = 0,
    var next: Boolean = false,
    val type: Int = 0
)
