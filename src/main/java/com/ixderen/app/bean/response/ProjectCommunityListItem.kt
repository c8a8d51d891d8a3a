/*
 * One community entry with id, title, icon, price type and member count; every property defaults
 * to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ProjectCommunityListItem(
    val community_id: Int? = null,
    val title: String? = null,
    val icon: String? = null,
    val price_type: String? = null,
    val price_type_text: String? = null,
    val member_count: Int? = null,
    val member_count_text: String? = null
)
