/*
 * Carries profit amounts as nullable strings, split into total, settled and unsettled, plus a
 * title.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class XingTuMcnOrderOverviewResponse(
    val total_profit: String? = null,
    val settle_profit: String? = null,
    val unsettle_profit: String? = null,
    val title: String? = null
)
