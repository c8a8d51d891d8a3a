/*
 * Describes one tab: its number, title, count (default zero) and mutable checked state.
 */
package com.ixderen.app.ui.keyword.my.model

data class MyKeywordTabUiItem(
    val tab: Int,
    val title: String,
    val count: Int = 0,
    var checked: Boolean = false
)
