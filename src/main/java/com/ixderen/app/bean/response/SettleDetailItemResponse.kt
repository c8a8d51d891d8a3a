package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * @Note 结算明细项
 */
@Keep
data class SettleDetailItemResponse(
    val create_time:String?,
    val cycle_date: String?,
    val money: String?,
    val project: String?,
    val msg: String?,
    val title: String?,
    val describe: String?,
    val username: String?,
    val member: String?,
    val orderid: String?,
    val order_user_id: String?,
    val remarks: String?,
    val level_num: Int?,
    val group_id: Int?,
    val pay_status: Int?,
    val type: Int?,
    var isBlur: Boolean = false
)
