/*
 * Holds one chip; the adapter compares id against its selected id to highlight it.
 */
package com.ixderen.app.ui.main.workbench

data class WorkbenchTrackChip(
    val id: Int,
    val title: String,
)
