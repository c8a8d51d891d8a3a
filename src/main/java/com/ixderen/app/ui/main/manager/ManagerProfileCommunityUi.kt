/*
 * Holds the text, tags, link and enabled flag that the community dialog displays.
 */
package com.ixderen.app.ui.main.manager

data class ManagerProfileCommunityUi(
    val title: String,
    val subtitle: String,
    val tags: List<String>,
    val link: String,
    val enabled: Boolean,
    val entryText: String
)
