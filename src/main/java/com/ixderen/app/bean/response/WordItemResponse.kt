/*
 * Carries one word record from a response, with book, share, account, timing and publish-status
 * values that are nearly all nullable, plus a few mutable fields with defaults that later code can
 * change.
 */
package com.ixderen.app.bean.response

/**
 * As a data class, equals, hashCode and copy cover every property here, including the var ones, so
 * changing open or selectState can change equality and the hash.
 */
data class WordItemResponse(
    val book_name: String?,
    val book_id: String?,
    val article_url: String?,
    val url: String?,
    val platform: String?,
    val share_name: String?,
    val code: String?,
    val other_user_id: String?,
    val promote_book: String?,
    val other_uid: String?,
    val douyin_id: String?,
    val share_type: String?,
    val book_name_author: String?,
    val account_id: String?,
    val account_name: String?,
    val author: String?,
    val book_logo: String?,
    val countdown: Int?,
    val create_time: String?,
    val edit_time: Any?,
    val expire_time: String?,
    val online_time: String?,
    val feedback_msg: String?,
    val id: Int?,
    /**
     * 是否过审
     */
    val is_pulish: Int?,
    val keyword: String?,
    val delete_time: String?,
    val project_id: Int?,
    val risk_btn: Int?,
    val publish_num: Int?,
    val publish_status: Int?,
    val status: Int?,
    val status_text: String?,
    var user_book_name: String?,
    val invite_code: String?,
    var open: Int = 0,
    /**
     * 是否是以选择状态
     */
    var isManager: Boolean = false,
    var selectState: Int = 0,
    var throttle: Int? = null,
    var myStatus: Int? = null,
)
