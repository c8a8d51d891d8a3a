/*
 * Wraps a nullable list of per-project profit records; each record's profit amounts are strings,
 * and every field may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class OrderProfitResponse(
    val project_info: List<OrderProjectProfitResponse>?
){
    @Keep
    data class OrderProjectProfitResponse(
        val en_name: String?,
        val id: Int?,
        val is_alias: Int?,
        val is_pulish: Int?,
        val is_short: Int?,
        val logo: String?,
        val project_id: Int?,
        val settled_profit: String?,
        val subtitle: String?,
        val total_profit: String?,
        val unsettled_profit: String?
    )
}
