/*
 * Holds one row of a team reward summary; every server field is nullable, while isBlur is mutable
 * and starts false.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamRewardSummaryListItem(
    val nickname: String? = null,
    val remark: String? = null,
    val relation_text: String? = null,
    val project_levels: List<TeamRewardProjectLevelItem>? = null,
    val seller_user_id: Int? = null,
    val updated_at_text: String? = null,
    val agent_level_title: String? = null,
    var isBlur: Boolean = false
)
