/*
 * Result of resolving an invite keyword, nesting the inviter, landing and bonus DTOs; every field
 * defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ResolveKeywordResponse(
    val invite_keyword_id: Int? = null,
    val keyword: String? = null,
    val type: Int? = null,
    val type_desc: String? = null,
    val inviter: ResolveKeywordInviterDto? = null,
    val landing: ResolveKeywordLandingDto? = null,
    val unlock_title: String? = null,
    val newbie_bonuses: List<ResolveKeywordBonusDto>? = null,
)
