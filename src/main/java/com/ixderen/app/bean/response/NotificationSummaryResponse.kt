/*
 * Notification summary response carrying only an optional unread total.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class NotificationSummaryResponse(val unread_total: Int? = null)
