/*
 * Holds one order detail record in nullable fields, with profits, counts and times kept as strings
 * and flags such as status kept as nullable integers. Only orderInfoNative, isBlur and the nested
 * is_copy are mutable, so only those can change after the record is built.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.ixderen.app.bean.OrderLabelItem

/**
 * Keep stops code shrinking from removing or renaming this class and its fields, so anything that
 * looks them up by name still finds them. isBlur defaults to false when no value is passed.
 */
@Keep
data class OrderDetailsItemResponse(
    val account_title: String?,
    val config_other: List<ConfigOther?>?,
    var orderInfoNative: List<OrderLabelItem>?,
    val create_time: String?,
    val hide_search: String?,
    val id: String?,
    val order_id: String?,
    val video_url: String?,
    val register_profit: String?,
    val account_name: String?,
    val account_id: String?,
    val book_name: String?,
    val order_num: String?,
    val order_type: String?,
    val import_time: String?,
    val is_new_short: Int?,
    val keyword: String?,
    val mid_long_form_activity_profit: String?,
    val num: String?,
    val num_text: String?,
    val reg_old_num: String?,
    val reg_old_profit: String?,
    val status: Int?,
    val is_auditor: Int?,
    val register_member: String?,
    val pc_register_member: String?,
    val unloading_num: String?,
    val pc_unloading_num: String?,
    val unistall_num: String?,
    val search_num: String?,
    val statement: String?,
    val total_profit: String?,
    val channel: String?,
    val pay_date: String?,
    val point_pv: String?,
    val point_uv: String?,
    val finish_pv: String?,
    val finish_uv: String?,
    var isBlur: Boolean = false
)
{
    /**
     * Holds one label and value pair from config_other. Its is_copy field is mutable and can be
     * null.
     */
    @Keep
    data class ConfigOther(
        val label: String?,
        val value: String?,
        var is_copy: Int?
    )

}
