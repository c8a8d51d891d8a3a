/*
 * Holds a user's id, text details and tags, each defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessProfileUser(
    val user_id: Int? = null,
    val user_sn: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val role: String? = null,
    val grade: String? = null,
    val identity_title: String? = null,
    val tags: List<BusinessProfileUserTag>? = null,
)
