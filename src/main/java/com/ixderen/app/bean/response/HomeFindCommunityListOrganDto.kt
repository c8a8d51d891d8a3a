package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 首页发现社群列表中的机构分组（含下属社群列表）。
 */
@Keep
data class HomeFindCommunityListOrganDto(
    val organ_id: Int? = null,
    val title: String? = null,
    val title_tag: String? = null,
    val badge_type: String? = null,
    val fee_type: String? = null,
    val fee_type_text: String? = null,
    val fee_type_arr_text: List<String>? = null,
    val icon: String? = null,
    val community_count: Int? = null,
    val member_count: Int? = null,
    val member_count_text: String? = null,
    val stats_text: String? = null,
    val children: List<HomeFindCommunityListCommunityDto>? = null,
)
