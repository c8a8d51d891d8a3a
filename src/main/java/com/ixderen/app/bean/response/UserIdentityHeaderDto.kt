/*
 * Carries header texts, nickname and avatar; is_online is a nullable Int rather than a Boolean.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class UserIdentityHeaderDto(
    val icon_text: String? = null,
    val title: String? = null,
    val tag_text: String? = null,
    val subtitle: String? = null,
    val is_online: Int? = null,
    val nickname: String? = null,
    val avatar: String? = null,
)
