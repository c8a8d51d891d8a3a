/*
 * Holds one promotion record as nullable properties that all default to null, and is the element
 * type that StoryPromoRecordListResponse returns from items().
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Keep stops minification from removing or renaming this class and its members, so reflection that
 * maps properties by name still finds them.
 */
@Keep
data class StoryPromoRecordItem(
    val id: String? = null,
    val name: String? = null,
    val type: Int? = null,
    val book_id: String? = null,
    val task_id: String? = null,
    val book_name: String? = null,
    val channel_title: String? = null,
    val category_id: Int? = null,
    val category_name: String? = null,
    val project_id: Int? = null,
    val project_name: String? = null,
    val project_title: String? = null,
    val code: String? = null,
    val create_time: String? = null,
    val expire_time: String? = null,
    val icon: String? = null,
    val spread_url: String? = null,
    val status: Int? = null,
    val my_task_is_show: Int? = null
)
