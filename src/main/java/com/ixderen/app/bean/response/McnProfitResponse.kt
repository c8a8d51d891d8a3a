/*
 * Holds nullable settled, unsettled and total profit amounts with a title.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class McnProfitResponse(val settle_profit: Double?, val title: String?, val total_profit: Double?, val unsettle_profit: Double?)
