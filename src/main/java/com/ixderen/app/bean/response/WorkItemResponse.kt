/*
 * Carries one work item: nullable fields plus three mutable ones, defaulting to 0 or false, that
 * callers may change.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class WorkItemResponse(
    val account_id: String?,
    val account_id_id: String?,
    val account_name: String?,
    val create_time: String?,
    val feedback_msg: String?,
    val feedback_status: Int?,
    val id: String?,
    val logo: String?,
    val project_id: Int?,
    val project_name: String?,
    val publish_platform: String?,
    val title: String?,
    val video_url: String?,
  var selectState:Int=0,
  var audit_status_show:Int=0,

  var isManager:Boolean=false,
)
