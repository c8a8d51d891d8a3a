/*
 * Pairs a nullable label and value, with isCopy defaulting to false.
 */
package com.ixderen.app.bean

data class OrderLabelItem(
    val label: String?,
    val value: String?,
    val isCopy: Boolean = false,
)
