/*
 * Immutable pairing of a tag's text with a colour key string.
 */
package com.ixderen.app.ui.main.mentor.home

data class MentorProfileTagUi(
    val text: String,
    val colorKey: String,
)
