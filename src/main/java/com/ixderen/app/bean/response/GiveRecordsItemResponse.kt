/*
 * Holds one gift record parsed from a response, where every server field is nullable and defaults
 * to null. selectState and isManager are mutable, so callers can change them after parsing. The
 * getters are recomputed on each read: keyword returns the first entry, or null if the list is
 * empty or absent, and order_id turns an id of 42 into "42".
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class GiveRecordsItemResponse(
    val id: Int? = null,
    val project_id: Int? = null,
    val project_title: String? = null,
    val code: String? = null,
    val keyword_count: Int? = null,
    val status: Int? = null,
    /** 后端状态描述 */
    val status_desc: String? = null,
    /** 赠送失败原因 */
    val fail_reason: String? = null,
    val keywords: List<Keyword>? = null,
    val to_user: ToUser? = null,
    val expire_time: String? = null,
    val receive_time: String? = null,
    val create_time: String? = null,
    val can_delete: Int? = null,
    var selectState: Int = 0,
    var isManager: Boolean = false,
) {
    /** 状态码别名 */
    val donate_status: Int? get() = status

    /** 状态描述别名 */
    val status_txt: String? get() = status_desc

    /**
     * 首个关键词文本
     */
    val keyword: String? get() = keywords?.firstOrNull()?.keyword

    /**
     * 将数字 id 转为字符串，作为 order_id
     */
    val order_id: String? get() = id?.toString()

    /**
     * keywords 别名
     */
    val keywordList: List<Keyword>? get() = keywords

    /**
     * Only the first Keyword feeds the keyword getter.
     */
    @Keep
    data class Keyword(
        val keyword_id: Int? = null,
        val keyword: String? = null,
    )

    @Keep
    data class ToUser(
        val user_id: Int? = null,
        val nickname: String? = null,
        val mobile: String? = null,
    )
}
