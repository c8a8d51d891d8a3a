/*
 * Immutable record of community listing fields, each nullable and defaulting to null, including
 * both string lists, so an empty instance is valid.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HomeFindCommunityListCommunityDto(
    val community_id: Int? = null,
    val title: String? = null,
    val icon: String? = null,
    val price_type: String? = null,
    val price_type_text: String? = null,
    val fee_type_arr_text: List<String>? = null,
    val member_count: Int? = null,
    val member_count_text: String? = null,
    val track_name: String? = null,
    val description: String? = null,
    val tags: List<String>? = null,
)
