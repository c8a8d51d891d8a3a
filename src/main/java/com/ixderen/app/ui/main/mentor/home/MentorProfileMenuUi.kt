/*
 * Immutable menu entry of key, title, subtitle, badge text and action, all non-null strings.
 */
package com.ixderen.app.ui.main.mentor.home

data class MentorProfileMenuUi(
    val key: String,
    val title: String,
    val subtitle: String,
    val badgeText: String,
    val action: String,
)
