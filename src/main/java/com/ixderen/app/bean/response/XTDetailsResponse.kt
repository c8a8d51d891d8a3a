/*
 * Carries the detail data of one demand as a plain immutable value: every property is a read-only
 * val and nullable, so a missing value shows up as null rather than a default, and callers must
 * null-check each one. Fields typed Any? have no fixed type, so readers must check or cast them
 * before use. Being a data class, it gets equals, hashCode, copy and componentN from all the
 * properties listed below.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class XTDetailsResponse(
    val appname: Any?,
    val book_url: String?, //合作商书籍链接
    val brand: String?,
    val category_id: Int?,
    val code_url: Any?,
    val code_url_show: Int?, //试用码链接开关
    val commission_rate: String?,
    val commission_rate_iaap: Any?,
    val create_time: String?,
    val title: String?,
    val logo: String?, //头像
    val tag_icon: String?,
    val delete_time: Any?,
    val demand_icon: String?,
    val demand_id: String?,
    val demand_name: String?,
    val douyin_url: String?,
    val qrcode: String?, //二维码链接
    val qrcode_title: String?,
    val video_url: String?,
    val article_url: String?, //人工申请可以去发布文章素材的地址
    val expiration_time: String?,
    val expiration_time_end: String?,
    val get_type: Int?,
    val iaa_income: Int?,
    val icon: String?,
    val image: String?, //封面图
    val loago: String?,
    val id: String?,//需求ID
    val is_need_openwhite: Int?,
    val audit_success_count: Int?,
    val is_tag: Int?,
    val is_vip: Int?,
    val mcn_profit_rate: Int?,
    val online_time: String?,
    val open_white: Int?, //白只状态
    val white_type: Int?, //0:单独展示，1：展示
    val openwhite_form_id: Int?,
    val openwhite_form_url: String?,
    val white_alter_msg: String?, //白只审核失败提示信息
    val open_white_url: String?,
    val openwhite_record_url: String?,
    val open_white_record_url: String?,
    val pay_type: Int?,
    val pay_type_name: String?,
    val price: String?,
    val price_text: String?,
    val product_category: Int?,
    val product_name: Any?,
    val profit_rate_channel: Int?,
    val project_info: String?,
    val details: String?, //详情地址
    val order_info: String?,
    val settlement_info: String?,
    val special_info: String?,
    val rate_type: Int?,
    val small_app_info: Any?,
    val tags: String?,
    val total_budget: Int?,
    val type: Int?,
    val user_id: Int?,
    val video_type: Int?,
    val video_type_name: String?,
    val white_btn_apply_text: String?,
    val white_btn_list_text: String?,
    val white_card_title: String?,
    val white_title: String?,
    val publish_time: String?,
    val rateLists: List<RateLists>?,
    val rate_list: List<RateLists>?
)
