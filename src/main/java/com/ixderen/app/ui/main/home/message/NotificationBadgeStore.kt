package com.ixderen.app.ui.main.home.message

import com.ixderen.app.http.RetrofitClient

/**
 * Unread notification total shared by the badges; fetchSummary refreshes it from the server.
 */
object NotificationBadgeStore {

    @Volatile
    var unreadTotal: Int = 0
        private set

    /**
     * A failed or unsuccessful request keeps the last known total.
     */
    suspend fun fetchSummary() {
        try {
            val response = RetrofitClient.service.getNotificationSummary()
            if (response != null && response.isSuccess()) {
                unreadTotal = response.data?.unread_total ?: 0
            }
        } catch (_: Exception) {
        }
    }

    fun update(total: Int) {
        unreadTotal = total
    }
}
