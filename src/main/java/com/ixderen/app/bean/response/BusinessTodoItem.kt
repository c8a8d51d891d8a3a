/*
 * Holds one to-do entry with its type and type text, dot color, customer id and texts, description
 * and a nested BusinessTodoAction. Every field is nullable and defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessTodoItem(
    val type: String? = null,
    val type_text: String? = null,
    val dot_color: String? = null,
    val customer_user_id: Int? = null,
    val customer_title: String? = null,
    val customer_subtitle: String? = null,
    val description: String? = null,
    val action: BusinessTodoAction? = null
)
