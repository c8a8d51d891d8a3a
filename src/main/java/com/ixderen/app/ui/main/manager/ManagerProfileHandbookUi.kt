/*
 * Holds the handbook dialog's title, subtitle and ordered chapter list.
 */
package com.ixderen.app.ui.main.manager

data class ManagerProfileHandbookUi(
    val title: String,
    val subtitle: String,
    val chapters: List<ManagerProfileHandbookChapterUi>
)
