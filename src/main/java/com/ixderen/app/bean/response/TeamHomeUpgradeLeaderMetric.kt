/*
 * Counts are typed Any?, so callers must check their runtime type before use; every field defaults
 * to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamHomeUpgradeLeaderMetric(
    val current: Any? = null,
    val target: Any? = null,
    val percent: Int? = null,
    val title: String? = null,
    val direct_current: Any? = null,
    val direct_target: Any? = null,
)
