/*
 * Carries a user's id, nickname and avatar, each nullable and null by default.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessWorkbenchUserInfo(
    val user_id: Int? = null,
    val nickname: String? = null,
    val avatar: String? = null
)
