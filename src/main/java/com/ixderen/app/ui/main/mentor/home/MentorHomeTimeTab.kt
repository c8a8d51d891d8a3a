/*
 * Text of one time tab and whether it is selected, unselected by default.
 */
package com.ixderen.app.ui.main.mentor.home

data class MentorHomeTimeTab(
    val label: String,
    val isSelected: Boolean = false
)
