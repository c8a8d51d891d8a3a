/*
 * Everything the content dialog shows: heading, optional subtitle and ordered sections.
 */
package com.ixderen.app.ui.main.manager

data class ManagerProfileContentUi(
    val title: String,
    val subtitle: String,
    val sections: List<ManagerProfileContentSectionUi>
)
