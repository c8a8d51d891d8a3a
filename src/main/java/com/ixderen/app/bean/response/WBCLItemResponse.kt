/*
 * A checkable list item with a mutable value and check state, plus an optional pair and id.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class WBCLItemResponse(
    var value: String? = "" ,
    var check : Boolean = false,
    val pair: Pair<String, String>? = null,
    val id : Int? = null
)
