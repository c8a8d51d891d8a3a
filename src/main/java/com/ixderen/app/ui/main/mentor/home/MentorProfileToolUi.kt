/*
 * Immutable value holding one tool entry's key, display texts and action string.
 */
package com.ixderen.app.ui.main.mentor.home

data class MentorProfileToolUi(
    val key: String,
    val title: String,
    val subtitle: String,
    val action: String
)
