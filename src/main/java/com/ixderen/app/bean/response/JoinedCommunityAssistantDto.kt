/*
 * Describes an assistant by title, description and avatar; each is optional and defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class JoinedCommunityAssistantDto(
    val title: String? = null,
    val description: String? = null,
    val avatar: String? = null
)
