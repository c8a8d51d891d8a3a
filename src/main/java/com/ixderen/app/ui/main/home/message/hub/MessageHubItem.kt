/*
 * Holds one message row's display data; read is the only mutable field, and a null or blank
 * coverUrl makes the adapter show the emoji icon instead.
 */
package com.ixderen.app.ui.main.home.message.hub

data class MessageHubItem(
    val id: String,
    val channel: String = "",
    var read: Boolean,
    val iconEmoji: String,
    val iconBgHex: String,
    val title: String,
    val timeLabel: String,
    val summary: String,
    val tagLabel: String,
    val tagStyle: MessageHubTagStyle,
    val actionText: String,
    val coverUrl: String? = null,
    val hasDetail: Boolean = true
)
