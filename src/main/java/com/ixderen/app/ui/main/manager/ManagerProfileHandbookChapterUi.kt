/*
 * Describes one handbook chapter by its number, title and a key.
 */
package com.ixderen.app.ui.main.manager

data class ManagerProfileHandbookChapterUi(
    val index: Int,
    val title: String,
    val chapterKey: String
)
