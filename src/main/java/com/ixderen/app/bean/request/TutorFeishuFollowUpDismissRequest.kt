/*
 * Request with a required remind id string and a required team id integer, neither nullable.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class TutorFeishuFollowUpDismissRequest(
    val remind_id: String,
    val team_id: Int
)
