/*
 * Holds one user's id, display fields, role and tag list, with every property nullable and null by
 * default.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceMineUser(
    val user_id: Int? = null,
    val sn: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val role: String? = null,
    val identity_title: String? = null,
    val tags: List<TutorServiceMineTag>? = null
)
