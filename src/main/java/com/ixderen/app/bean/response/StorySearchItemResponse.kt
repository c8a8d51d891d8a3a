/*
 * Holds one search result entry whose fields are all nullable, so any absent value stays null;
 * douyin_app_id is typed Any? and accepts any value.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class StorySearchItemResponse(
    val book_id: String?,
    val book_logo: String?,
    val book_name: String?,
    val all_money: String?,
    val category_id: Int?,
    val category_name: String?,
    val douyin_app_id: Any?,
    val icon: String?,
    val id: String?,
    val task_id: String?,
    val is_white: Int?,
    val is_best: Int?,
    val is_tag: Int?,
    val kuaishou_app_id: String?,
    val type: String?
)
