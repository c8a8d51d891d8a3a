/*
 * Holds one organization entry for a home community listing; every field is nullable with a null
 * default, so any value left out stays null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HomeFindCommunityOrganDto(
    val organ_id: Int? = null,
    val title: String? = null,
    val title_tag: String? = null,
    val badge_type: String? = null,
    val fee_type: String? = null,
    val fee_type_text: String? = null,
    val fee_type_arr_text: List<String>? = null,
    val icon: String? = null,
    val community_titles: String? = null,
    val community_count: Int? = null,
    val member_count: Int? = null,
    val member_count_text: String? = null,
    val stats_text: String? = null,
)
