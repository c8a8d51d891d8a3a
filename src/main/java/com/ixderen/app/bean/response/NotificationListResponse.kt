/*
 * Notification list response: rows as untyped maps, plus an optional count.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class NotificationListResponse(val list: List<Map<String, Any?>>? = null, val count: Int? = null)
