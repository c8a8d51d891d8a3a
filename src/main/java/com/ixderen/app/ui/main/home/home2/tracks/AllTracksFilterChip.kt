/*
 * A filter chip: an id matched for selection, and its label.
 */
package com.ixderen.app.ui.main.home.home2.tracks

data class AllTracksFilterChip(val id: String, val label: String)
