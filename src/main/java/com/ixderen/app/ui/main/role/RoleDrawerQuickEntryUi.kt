/*
 * A quick-entry item: its id, display title and optional target link.
 */
package com.ixderen.app.ui.main.role

data class RoleDrawerQuickEntryUi(
    val id: String,
    val title: String,
    val linkUrl: String? = null
)
