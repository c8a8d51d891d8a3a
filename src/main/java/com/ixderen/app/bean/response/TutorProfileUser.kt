/*
 * Groups nullable sn, avatar, user_id and nickname, protected from shrinking by @Keep.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorProfileUser(
    val sn: String? = null,
    val avatar: String? = null,
    val user_id: Int? = null,
    val nickname: String? = null
)
