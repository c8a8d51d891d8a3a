/*
 * Holds one published record's account, project, platform, title, video and feedback fields as
 * nullable values with no defaults, so every argument must be passed.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class KeywordPulishResponse(
    val account_id: Int?,
    val account_id_id: String?,
    val account_name: String?,
    val create_time: String?,
    val feedback_msg: String?,
    val feedback_status: String?,
    val id: String?,
    val logo: String?,
    val project_id: Int?,
    val project_name: String?,
    val publish_platform: String?,
    val title: String?,
    val video_url: String?,
)
