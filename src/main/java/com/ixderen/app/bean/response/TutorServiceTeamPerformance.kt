package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 导师端团队收益业绩
 */
@Keep
data class TutorServiceTeamPerformance(
    val withdrawable_amount: String? = null,
    val settling_amount: String? = null,
    val month_credited_amount: String? = null,
    val project_label: String? = null,
    val can_withdraw: Boolean? = null,
    val withdraw_tip: String? = null
)
