package com.ixderen.app.ui.main.home.message

import com.ixderen.app.bean.response.MessageItemResponse
import com.ixderen.app.bean.response.NotificationListItem
import com.rensara.common.utils.gson

/**
 * Turns the notification list rows into the items the message list adapter shows.
 */
object NotificationListMapper {

    /** The list rows come as plain maps; a row that does not read as an item is dropped. */
    fun toNotificationItems(list: List<Map<String, Any?>>?): List<NotificationListItem> =
        list.orEmpty().mapNotNull { row ->
            runCatching { gson.fromJson(gson.toJsonTree(row), NotificationListItem::class.java) }.getOrNull()
        }

    fun toMessageItems(list: List<Map<String, Any?>>?): List<MessageItemResponse> =
        toNotificationItems(list).map { item ->
            MessageItemResponse(
                admin_id = null,
                balance = null,
                create_time = item.create_time_text ?: item.create_time,
                delete_time = null,
                divvy_balance = null,
                id = item.id,
                is_show = null,
                reward_balance = null,
                status = null,
                title = item.title,
                type = item.type,
                type_text = item.type_text ?: item.channel_label,
                user_id = null,
                cover = item.cover,
                summary = item.summary,
                has_detail = item.has_detail,
                link_url = item.link_url,
            )
        }
}
