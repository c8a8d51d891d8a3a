/*
 * Summarizes another community for a related list, with its id, pricing and member-count text.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class CommunityDetailsRelatedDto(
    val community_id: Int? = null,
    val title: String? = null,
    val icon: String? = null,
    val price_type: String? = null,
    val price_type_text: String? = null,
    val member_count_text: String? = null,
)
