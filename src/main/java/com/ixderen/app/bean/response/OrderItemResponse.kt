/*
 * Holds a required word with a checked flag that defaults to false.
 */
package com.ixderen.app.bean.response

data class OrderItemResponse(
    val word: String,
    val checked: Boolean = false
)
