/*
 * Plain value pair of a string key and a display title.
 */
package com.ixderen.app.ui.main.mentor.help

data class MentorHelpCategoryUi(
    val key: String,
    val title: String,
)
