/*
 * Carries one silent-customer list entry: identity, avatar, reason, tag colour and description,
 * plus an optional nested action, all nullable and defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessSilentCustomerItem(
    val customer_user_id: Int? = null,
    val customer_nickname: String? = null,
    val avatar_url: String? = null,
    val avatar_text: String? = null,
    val silent_reason: String? = null,
    val silent_reason_text: String? = null,
    val tag_color: String? = null,
    val description: String? = null,
    val action: BusinessSilentCustomerAction? = null,
)
