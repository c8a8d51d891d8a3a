/*
 * Carries a customer's title, provider, current status and key, recent action, next step and
 * disclaimer as nullable fields defaulting to null; @Keep keeps shrinking from renaming or
 * removing them.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessServiceProgressResponse(
    val customer_user_id: Int? = null,
    val customer_title: String? = null,
    val readonly_hint: String? = null,
    val service_provider: String? = null,
    val current_status: String? = null,
    val current_status_key: String? = null,
    val recent_action: String? = null,
    val next_step: String? = null,
    val disclaimer: String? = null
)
