/*
 * Story detail data returned to the app, held as one immutable data class whose nested types carry
 * the episode list and keyword status. Every field is nullable, so any value may be absent and
 * each reader must check for null. The fields typed Any? (book_code, icon_new, product_name,
 * small_app_info) accept a value of any type, so callers must test its type before use. Two lists,
 * rateLists and rate_list, have the same element type. Nothing here parses or checks the data: it
 * only holds the values it is built with.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

//故事详情返回数据
@Keep
data class StoryInfoResponse(
    val book_code: Any?,
    val book_id: String?,
    val book_logo: String?,
    val book_name: String?,
    val link: String?,
    val category_id: Int?,
    val category_name: String?,
    val en_name: String?,
    val en_text: String?,
    val episodes_list: List<Episodes>?,
    val icon: String?,
    val icon_new: Any?,
    val id: String?,
    val img_url: String?,
    val introduce: String?,
    val is_click: Int?,
    val is_keyword: Int?,
    val is_channel_open: Int?,  //是否开通渠道
    val story_type: Int?,
    val is_multi_code:Int?,
    val kuaishou_app_id: String?,
    val kuaishou_url: String?,
    val material: String?,
    val max_code_count: Int?,
    val order_info: String?,
    val project_info: String?,
    val settlement_info: String?,
    val special_info: String?,
    val spread_url: String?,
    val tags: String?,
    val user_code: String?,
    val user_code_arr: List<String>?,
    val user_code_text: String?,
    val user_id: Int?,
    val video_url: String?,
    val article_url: String?,
    val user_code_time: String?,
    val white_log: String?,
    val white_form: String?,
    val white_tip: String?,
    val keyword: KeywordInfo?,
    val channel_list: List<TokenChannelItem>?,
    val is_need_openwhite: Int?,
    val audit_success_count: Int?,
    val is_tag: Int?,
    val is_vip: Int?,
    val mcn_profit_rate: Int?,
    val online_time: String?,
    val open_white: Int?,
    val white_type: Int?,
    val openwhite_form_id: Int?,
    val openwhite_form_url: String?,
    val white_alter_msg: String?,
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
    val details: String?,
    val rate_type: Int?,
    val small_app_info: Any?,
    val total_budget: Int?,
    val type: Int?,
    val video_type: Int?,
    val video_type_name: String?,
    val white_btn_apply_text: String?,
    val white_btn_list_text: String?,
    val white_card_title:String?,
    val white_title: String?,
    val publish_time:String?,
    val rateLists: List<RateLists>?,
    val rate_list: List<RateLists>?,
) {

    // One entry of episodes_list, with id, title, content and an episodes string, all nullable. It
    // keeps its own @Keep annotation so code shrinking leaves the nested class in place.
    @Keep
    data class Episodes(
        val id: String?,
        val title: String?,
        val content: String?,
        val episodes: String?
    )

    // Keyword result in the keyword field: the keyword text, a message and a numeric status.
    // Unlike Episodes, it has no @Keep annotation of its own.
    data class KeywordInfo(
        val keyword: String?,
        val msg: String?,
        val status: Int?
    )

}
