/*
 * One content section: an optional heading and its ordered paragraphs.
 */
package com.ixderen.app.ui.main.manager

data class ManagerProfileContentSectionUi(
    val title: String,
    val paragraphs: List<String>
)
