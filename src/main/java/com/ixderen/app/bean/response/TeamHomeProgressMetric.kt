/*
 * Holds one progress figure: current and target of any type, plus an integer percent and a title.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamHomeProgressMetric(
    val current: Any? = null,
    val target: Any? = null,
    val percent: Int? = null,
    val title: String? = null,
)
