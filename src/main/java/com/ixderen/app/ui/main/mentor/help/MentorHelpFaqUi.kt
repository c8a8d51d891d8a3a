/*
 * Holds one help FAQ entry, with a mutable expanded flag that starts collapsed.
 */
package com.ixderen.app.ui.main.mentor.help

data class MentorHelpFaqUi(
    val id: Int,
    val categoryKey: String,
    val question: String,
    val answer: String,
    var expanded: Boolean = false,
)
