/*
 * Plain data holder for one search result entry; every field is nullable and the flags are
 * integers, not booleans.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class FuseSearchItemResponse(
    val appname: String?,
    val commission_rate: String?,
    val commission_rate_iaap: String?,
    val demand_icon: String?,
    val demand_name: String?,
    val icon: String?,
    val id: String?,
    val is_best: Int?,
    val is_show: Int?,
    val is_tag: Int?,
    val pay_type: Int?
)
