/*
 * Holds one merchant or task record as a single immutable data class, with a nested Description
 * type for the entries of its description list. Every property is nullable, so a missing value
 * simply stays null and callers must null-check before use. The Any? properties and the List<Any?>
 * form carry no fixed type, so readers have to check or cast each value.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class MerchantInfoResponse(
    val all_money: Int?,
    val apply_form: List<Any?>?,
    val apply_form_description: String?,
    val btn_code_apply: String?,
    val btn_code_record: String?,
    val category_id: Int?,
    val apply_btn_text: String?,
    val apply_btn_status: Int?,
    val apply_disable_text: String?,
    val backfill_btn_text: String?,
    val backfill_btn_status: Int?,
    val backfill_disable_text: String?,
    val is_applied: Int?,
    val category_name: String?,
    val applied_toast: String?,
    val copywriter: String?,
    val create_admin_id: Int?,
    val create_time: String?,
    val delete_time: Any?,
    val description: List<Description>?,
    val detail: String?,
    val first_category_id: Int?,
    val first_category_name: String?,
    val hight_light_copywriter: String?,
    val tips: String?,
    val id: String?,
    val identity_id: String?,
    val is_hot: Int?,
    val is_need_openwhite: Int?,
    val is_recommend: Int?,
    val logo: String?,
    val open_white: Int?,
    val openwhite_form_id: Int?,
    val openwhite_form_url: String?,
    val openwhite_record_url: String?,
    val publish_end: Any?,
    val publish_start: Any?,
    val settle_price: String?,
    val settle_type: String?,
    val sort: Int?,
    val status: Int?,
    val subscript: String?,
    val task_id: String?,
    val task_name: String?,
    val task_type: Int?,
    val type: Int?,
    val update_admin_id: Int?,
    val update_time: String?,
    val user_identity: String?,
    val white_alter_msg: String?,
    val white_btn_apply_text: String?,
    val white_btn_list_text: String?,
    val white_card_title: String?,
    val white_tip: String?,
    val white_title: String?,
    val white_type: Int?,
    val user_profit_rank: List<UserProfitRank>?,
    val banners: List<ImageItemResponse>?
) {
    // Description is compiled as a separate class, so it carries its own @Keep to keep its
    // property names intact.
    @Keep
    data class Description(
        val id: Int?,
        val title: String?,
        val name: String?,
        val content: String?,
        val important: Int?
    )
}
