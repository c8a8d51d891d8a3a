/*
 * Holds a navigation entry's id, title and url, plus a mutable checked flag that starts as false.
 */
package com.ixderen.app.bean.response

@Suppress("PropertyName")
data class MixedNavResponse(
    val id: Int?,
    val title: String?,
    val url: String?,
    var checked: Boolean = false,
)
