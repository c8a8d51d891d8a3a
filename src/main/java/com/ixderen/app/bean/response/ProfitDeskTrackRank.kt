/*
 * A rank entry holding only an optional tier name.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ProfitDeskTrackRank(val tier_name: String? = null)
