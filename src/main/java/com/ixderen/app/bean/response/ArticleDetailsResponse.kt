/*
 * Holds one article's detail data as returned by the server; every field is nullable, so any
 * absent value arrives as null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ArticleDetailsResponse(
    val abstract: String?,
    val author: String?,
    val cid: Int?,
    val click: Int?,
    val collect: Boolean?,
    val content: String?,
    val create_time: String?,
    val delete_time: Any?,
    val desc: String?,
    val id: Int?,
    val image: String?,
    val is_hot: Int?,
    val is_show: Int?,
    val sort: Int?,
    val title: String?,
    val update_time: String?,
    val user_id: Int?,
    val video: String?
)
