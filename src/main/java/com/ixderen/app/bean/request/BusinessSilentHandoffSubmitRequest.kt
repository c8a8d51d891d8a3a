/*
 * Bundles a customer user id with an optional handoff reason, tutor team, community and remark,
 * each defaulting to null.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class BusinessSilentHandoffSubmitRequest(
    val customer_user_id: Int,
    val handoff_reason: Int? = null,
    val tutor_team_id: Int? = null,
    val community_id: Int? = null,
    val remark: String? = null
)
