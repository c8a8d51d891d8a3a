/*
 * Pairs an action key with its display text; both may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessTodoAction(
    val key: String? = null,
    val text: String? = null
)
