package com.ixderen.app.bean.response

import androidx.annotation.Keep

/** 导师服务端团队概览 */
@Keep
data class TutorTeamSummary(
    val managed_divvy_total: String? = null,
    val managed_member_total: Int? = null
)
