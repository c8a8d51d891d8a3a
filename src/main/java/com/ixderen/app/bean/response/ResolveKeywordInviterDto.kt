/*
 * Inviter details shared by the keyword and sn lookup results.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ResolveKeywordInviterDto(
    val user_id: Int? = null,
    val sn: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
)
