/*
 * Immutable record for one student entry, where income and its hint are plain Strings rather than
 * numbers.
 */
package com.ixderen.app.ui.main.home.home2

data class Home2MentorStudent(
    val avatarText: String,
    val name: String,
    val desc: String,
    val income: String,
    val incomeHint: String
)
