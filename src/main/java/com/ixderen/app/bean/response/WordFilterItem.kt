/*
 * A filter option with a status and title, a count defaulting to zero, and a mutable checked flag.
 */
package com.ixderen.app.bean.response

data class WordFilterItem(
    val status: Int,
    val title: String,
    val count: Int = 0,
    var checked: Boolean = false
)
