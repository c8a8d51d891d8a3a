package com.ixderen.app.ui.main.home.message

object NotificationBadgeFormatter {

    /**
     * Zero or less gives null (no badge); above 99 shows "99+".
     */
    fun formatBadge(count: Int): String? = when {
        count <= 0 -> null
        count > 99 -> "99+"
        else -> count.toString()
    }
}
