/*
 * Holds the user's id, nickname and avatar, each defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorWorkbenchUserInfo(
    val user_id: Int? = null,
    val nickname: String? = null,
    val avatar: String? = null
)
