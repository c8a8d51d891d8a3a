/*
 * Combines a main tutor with assistant count text, summary text and an avatar list, each possibly
 * null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class CommunityDetailsTutorTeamDto(
    val main: CommunityDetailsTutorMainDto? = null,
    val assistant_count_text: String? = null,
    val assistant_summary_text: String? = null,
    val assistant_avatars: List<String>? = null
)
