/*
 * Carries a period divvy total and project options; both nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorDivvyListExtend(
    val period_divvy_total: String? = null,
    val project_options: List<TutorDivvyProjectOption>? = null
)
