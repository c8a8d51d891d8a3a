/*
 * Holds the details of one task or demand entry as a data class whose fields are all nullable, so
 * any value can be missing and callers must check each one before use. The nested Chapter type is
 * the item type of both chapter lists.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members, so property
 * names stay as written. chapter_list and chapters are separate fields, as are app_name and
 * appname, and each may be null independently. rateLists is the only mutable list.
 */
@Keep
data class ShuiMuDetailsResponse(
    val app_name : String?,
    val appname : String?,
    val btn_code_apply : String?,
    val btn_code_record : String?,
    val category_name : String?,
    val category_id : String?,
    val book_id : String?,
    val chapter_list: List<Chapter>?,
    val chapters: List<Chapter>?,
    val code_list : List<String>?,
    val code_number : Int?,
    val demand_icon : String?,
    val demand_id : String?,
    val demand_name : String?,
    val details : String?,    //详情
    val icon : String?,
    val id : String?,
    val introduction : String?,    //简介
    val is_need_openwhite : Int?,
    val logo : String?,
    val open_white : Int?,
    val code_type : Int?,
    val is_keyword : Int?,
    val openwhite_form_id : Int?,
    val openwhite_form_url : String?,
    val openwhite_record_url : String?,
    val order_details : String?,
    val project_info : String?,
    val order_info : String?,
    val settlement_info : String?,
    val settle_day : String?,
    val settle_details : String?,
    val settle_title : String?,
    val rateLists: MutableList<RateLists>?,
    val special_details : String?,
    val status : String?,
    val task_name : String?,                        //任务名
    val title_chapter : String?,    //章节标题
    val title_introduction : String?,    //简介标题
    val title_order : String?,
    val title_project : String?,
    val title_settle : String?,
    val title_special : String?,
    val type : Int?,
    val white_alter_msg : String?,                //弹窗提示
    val white_btn_apply_text : String?,
    val white_btn_list_text : String?,
    val white_card_title : String?,
    val white_tip : String?,
    val white_title : String?,
    val white_type : Int?,
    //媒体素材配置
    val img_url : String?,
    val spread_url : String?,
    val tags : String?,
    val video_url : String?,
    val article_url : String?,
    val kuaishou_url : String?,
    val task_category : String?,
    val material_url : String?,
    val publish_time : String?
) {
    // Each chapter holds just a nullable id and title. It is kept like the outer class because
    // both chapter lists contain it.
    @Keep
    data class Chapter(
        val id : String?,
        val title : String?
    )
}
