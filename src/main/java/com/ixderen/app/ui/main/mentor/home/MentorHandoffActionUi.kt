/*
 * Describes an action button by key and text, flagging the primary one.
 */
package com.ixderen.app.ui.main.mentor.home

data class MentorHandoffActionUi(
    val key: String,
    val text: String,
    val primary: Boolean
)
