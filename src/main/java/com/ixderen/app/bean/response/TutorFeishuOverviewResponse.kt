/*
 * Holds overview counts plus sync status and synced-at text; every field is nullable with a null
 * default, so a missing value stays null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorFeishuOverviewResponse(
    val sync_status: String? = null,
    val today_new_join: Int? = null,
    val managed_community_count: Int? = null,
    val pending_follow_total: Int? = null,
    val violation_warning_total: Int? = null,
    val today_message_total: Int? = null,
    val synced_at_text: String? = null,
)
