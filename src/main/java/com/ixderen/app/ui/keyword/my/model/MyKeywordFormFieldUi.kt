/*
 * Holds one label and value pair, plus an optional is_copy flag.
 */
package com.ixderen.app.ui.keyword.my.model

data class MyKeywordFormFieldUi(
    val label: String,
    val value: String,
    val is_copy: Int? = null
)
