/*
 * Pairs a value with its label, and both are Strings, so no numeric parsing happens here.
 */
package com.ixderen.app.ui.main.home.home2

data class Home2MentorTodoStat(
    val value: String,
    val label: String
)
