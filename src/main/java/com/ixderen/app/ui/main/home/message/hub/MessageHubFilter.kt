package com.ixderen.app.ui.main.home.message.hub

/**
 * A filter chip of the message hub: id is the filter key ("all", "announce", "earn", "team",
 * "task"), unread the count shown on its badge.
 */
data class MessageHubFilter(
    val id: String,
    val label: String,
    var unread: Int = 0,
    var selected: Boolean = false,
)
