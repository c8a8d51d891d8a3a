/*
 * Customer handoff submission where action is a free string, not an integer code.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

/**
 * Only customer id and action are required; reason, team, community and remark default to null.
 */
@Keep
/** Android 商务端交接提报提交 */
data class BusinessHandoffSubmitRequest(
    val customer_user_id: Int,
    val action: String,
    val handoff_reason: Int? = null,
    val tutor_team_id: Int? = null,
    val community_id: Int? = null,
    val remark: String? = null
)
