package com.ixderen.app.bean.response

import androidx.annotation.Keep

// 首页汇总字段。
@Keep
data class TutorServiceHomeSummary(
    val total_users: Int? = null,
    val period_label: String? = null,
    val output_amount: String? = null,
    val data_delay_text: String? = null
)
