/*
 * Holds one divvy record, pairing user and seller fields with raw values and their ready-made text
 * forms.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorDivvyItem(
    val id: Int? = null,
    val user_id: Int? = null,
    val seller_user_id: Int? = null,
    val avatar: String? = null,
    val seller_avatar: String? = null,
    val nickname: String? = null,
    val seller_nickname: String? = null,
    val title: String? = null,
    val summary: String? = null,
    val create_time: String? = null,
    val create_time_text: String? = null,
    val order_date: String? = null,
    val order_date_text: String? = null,
    val money: String? = null,
    val profit_sign: String? = null,
    val settle_status: Int? = null,
    val settle_status_text: String? = null
)
