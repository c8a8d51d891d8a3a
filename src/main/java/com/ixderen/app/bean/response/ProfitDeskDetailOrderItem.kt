/*
 * One order row of a profit detail listing, where audit and settlement states each come as an
 * integer code paired with a text description.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Every property defaults to null, so an instance builds from any subset of fields.
 */
@Keep
data class ProfitDeskDetailOrderItem(
    val id: Int? = null,
    val total_profit: String? = null,
    val create_time: String? = null,
    val audit_status: Int? = null,
    val audit_status_desc: String? = null,
    val settle_status: Int? = null,
    val settle_status_desc: String? = null,
    val settle_time: String? = null,
    val keyword: String? = null,
    val order_date: String? = null,
    val code: String? = null,
    val link: String? = null,
    val order_id: String? = null,
    val level_bonus: String? = null,
    val commission_rate: String? = null,
    val import_time: String? = null,
)
