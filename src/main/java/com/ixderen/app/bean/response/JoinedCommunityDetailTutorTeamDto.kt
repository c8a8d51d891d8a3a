/*
 * Describes a community's tutor team: one main tutor, an optional assistant list and a
 * preformatted assistant count.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class JoinedCommunityDetailTutorTeamDto(
    val main: CommunityDetailsTutorMainDto? = null,
    val assistants: List<JoinedCommunityAssistantDto>? = null,
    val assistant_count_text: String? = null
)
