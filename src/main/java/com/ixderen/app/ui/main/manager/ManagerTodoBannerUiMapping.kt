@file:JvmName("ManagerTodoBannerUiKt")

package com.ixderen.app.ui.main.manager

import android.graphics.Color
import com.ixderen.app.bean.response.BusinessTodoItem
import com.ixderen.app.bean.response.BusinessTodoListResponse

fun BusinessTodoListResponse?.toTodoBannerUi(loggedIn: Boolean): ManagerTodoBannerUi {
    // Logged-out users and missing responses both yield a hidden, empty banner.
    if (!loggedIn || this == null) return ManagerTodoBannerUi(false, "", emptyList())
    val totalCount = total_count ?: 0
    // A null or non-positive total also hides the banner, even if items are present.
    if (totalCount <= 0) return ManagerTodoBannerUi(false, "", emptyList())
    // A blank server summary falls back to a text built from the count; for example, a total of 3
    // is inserted into the default phrase.
    val summary = summary_text?.trim().orEmpty()
        .ifBlank { "还剩 ${totalCount} 件待处理" }
    val content = (items ?: emptyList()).map { it.toTodoItemUi() }
    return ManagerTodoBannerUi(true, summary, content)
}

fun ManagerTodoItemUi.isHandoffTodo(): Boolean {
    return type == "handoff" || actionKey == "handoff_mentor"
}

private fun BusinessTodoItem.toTodoItemUi(): ManagerTodoItemUi {
    val normalizedType = type?.trim().orEmpty()
    // An explicit dot color wins; otherwise the type picks one, so "handoff" gives "green".
    val normalizedColor = dot_color?.trim().orEmpty().ifBlank { resolveTodoDotColorKey(normalizedType) }
    val normalizedActionKey = action?.key?.trim().orEmpty()
    return ManagerTodoItemUi(
        normalizedType,
        type_text?.trim().orEmpty(),
        normalizedColor,
        customer_user_id ?: 0,
        customer_title?.trim().orEmpty().ifBlank { "客户" },
        description?.trim().orEmpty(),
        action?.text?.trim().orEmpty().ifBlank { "处理" },
        normalizedActionKey,
        resolveTodoActionFilled(normalizedType, normalizedActionKey)
    )
}

/**
 * Handoff items get the filled button, and every other item is outlined.
 */
private fun resolveTodoActionFilled(type: String, actionKey: String): Boolean {
    return type == "handoff" || actionKey == "handoff_mentor"
}

fun resolveTodoDotColor(colorKey: String): Int {
    return when (colorKey) {
        "red" -> Color.parseColor("#E53935")
        "gold" -> Color.parseColor("#C9A227")
        "green" -> Color.parseColor("#18A89A")
        "blue" -> Color.parseColor("#3B6FD8")
        else -> Color.parseColor("#F07A45")
    }
}

fun resolveTodoTagColors(colorKey: String): Pair<Int, Int> {
    val base = resolveTodoDotColor(colorKey)
    val bg = when (colorKey) {
        "red" -> Color.parseColor("#14E53935")
        "gold" -> Color.parseColor("#14C9A227")
        "green" -> Color.parseColor("#1418A89A")
        "blue" -> Color.parseColor("#143B6FD8")
        else -> Color.parseColor("#14F07A45")
    }
    return base to bg
}

/**
 * "orange" has no case in resolveTodoDotColor and reaches its fallback branch, as does any unknown
 * key.
 */
fun resolveTodoDotColorKey(type: String): String {
    return when (type) {
        "activation", "silent_activation" -> "gold"
        "new_source" -> "blue"
        "first_order" -> "orange"
        "handoff" -> "green"
        else -> "orange"
    }
}
