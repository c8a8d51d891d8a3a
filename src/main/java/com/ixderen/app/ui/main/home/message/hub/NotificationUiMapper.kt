/*
 * Turns notification list items from a response into MessageHubItem values for display. toHubItems
 * is the entry point: it runs each item through toHubItem and drops any that come back null. The
 * private helpers derive the icon, tag style and action text from the channel string alone.
 */
package com.ixderen.app.ui.main.home.message.hub

import com.ixderen.app.bean.response.NotificationListItem

object NotificationUiMapper {

    /**
     * An unknown or empty channel falls through to a fallback emoji and light background rather
     * than failing.
     */
    private fun iconForChannel(channel: String): Pair<String, String> {
        return when (channel) {
            MessageChannel.SYSTEM.apiValue -> "📢" to "#FFE4E4"
            MessageChannel.ACTIVITY.apiValue -> "🎉" to "#FFF3E0"
            MessageChannel.WALLET.apiValue -> "💰" to "#E8F8EE"
            else -> "📩" to "#F3F5FF"
        }
    }

    /**
     * An empty or unknown channel is styled as ANNOUNCEMENT, the same as SYSTEM.
     */
    private fun tagStyleForChannel(channel: String): MessageHubTagStyle {
        return when (channel) {
            MessageChannel.SYSTEM.apiValue -> MessageHubTagStyle.ANNOUNCEMENT
            MessageChannel.ACTIVITY.apiValue -> MessageHubTagStyle.TASK
            MessageChannel.WALLET.apiValue -> MessageHubTagStyle.EARNINGS
            else -> MessageHubTagStyle.ANNOUNCEMENT
        }
    }

    private fun buildSummary(item: NotificationListItem): String {
        return item.summary ?: ""
    }

    /**
     * A label appears only when has_detail is 1 and the channel is SYSTEM or ACTIVITY. A WALLET
     * item with has_detail 1 gets "" here while hasDetail stays true.
     */
    private fun buildActionText(item: NotificationListItem): String {
        val needAction = item.has_detail == 1
        if (!needAction) return ""
        return when (item.channel) {
            MessageChannel.SYSTEM.apiValue,
            MessageChannel.ACTIVITY.apiValue -> "查看详情 →"
            else -> ""
        }
    }

    fun toHubItem(item: NotificationListItem): MessageHubItem? {
        // An item with a null id yields null, and toHubItems relies on that to filter it out.
        val id = item.id ?: return null
        val channel = item.channel.orEmpty()
        val style = tagStyleForChannel(channel)
        val (icon, iconBg) = iconForChannel(channel)

        // The flags compare against 1 exactly, so null or any other value reads as false. A blank
        // cover becomes null.
        return MessageHubItem(
            id = id.toString(),
            channel = channel,
            read = item.is_read == 1,
            iconEmoji = icon,
            iconBgHex = iconBg,
            title = item.title.orEmpty(),
            timeLabel = item.create_time_text.orEmpty(),
            summary = buildSummary(item),
            tagLabel = item.channel_label.orEmpty(),
            tagStyle = style,
            actionText = buildActionText(item),
            coverUrl = item.cover?.takeIf { it.isNotBlank() },
            hasDetail = item.has_detail == 1,
        )
    }

    fun toHubItems(items: List<NotificationListItem>?): List<MessageHubItem> {
        return items.orEmpty().mapNotNull(::toHubItem)
    }
}
