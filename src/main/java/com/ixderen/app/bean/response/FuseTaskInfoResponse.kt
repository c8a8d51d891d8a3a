/*
 * Holds one task's details from a response: its link, price, book and project data, publish and
 * expiration times, settlement info, a RateLists list, content URLs and whitelist fields. Every
 * property is nullable and defaults to null, so an object can be built with only some values
 * present, and callers must null-check each value before using it.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class FuseTaskInfoResponse(
    val id: Int? = null,
    val link: String? = null,
    val price: String? = null,
    val book_id: String? = null,
    val country: String? = null,
    val language: String? = null,
    val material: String? = null,
    val book_logo: String? = null,
    val book_name: String? = null,
    val task_type: Int? = null,
    val order_info: String? = null,
    val story_type: Int? = null,
    val project_info: String? = null,
    val special_info: String? = null,
    val sub_project_id: Int? = null,
    val settlement_info: String? = null,
    val sub_project_name: String? = null,
    val appname: String? = null,
    val demand_icon: String? = null,
    val demand_name: String? = null,
    val icon: String? = null,
    val expiration_time: String? = null,
    val publish_start_time: String? = null,
    val publish_end_time: String? = null,
    val expiration_time_end: String? = null,
    val settle_day: Int? = null,
    val settle_title: String? = null,
    val rateLists: List<RateLists>? = null,

    val user_id: Int? = null,


    val douyin_url: String? = null,
    val video_url: String? = null,
    val article_url: String? = null,

    // =========白名单相关字段=========
    val is_need_openwhite: Int? = null,
    val openwhite_record_url: String? = null,
    val openwhite_form_url: String? = null,

    val white_tip: String? = null,
    val white_title: String? = null,
    val white_card_title: String? = null,
    val white_btn_apply_text: String? = null,
    val white_btn_list_text: String? = null

)
