/*
 * One chip's label, its count, and whether it is drawn as selected.
 */
package com.ixderen.app.ui.main.mentor.home

data class MentorHomeFilterChip(
    val label: String,
    val count: Int,
    val isSelected: Boolean = false
)
