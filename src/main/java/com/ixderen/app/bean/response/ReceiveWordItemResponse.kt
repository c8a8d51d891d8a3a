package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 接收关键词条目
 *
 * 字段：
 * - id, project_id, project_title, code
 * - keyword_count: 关键词数量
 * - status: 状态
 * - status_desc: 状态描述
 * - fail_reason: 失败原因
 * - keywords: [{ keyword_id, keyword }]
 * - from_user: { user_id, nickname, mobile }
 * - expire_time, receive_time, create_time
 */
@Keep
data class ReceiveWordItemResponse(
    val id: Int? = null,
    val project_id: Int? = null,
    val project_title: String? = null,
    /**
     * 接收关键词编号
     */
    val code: String? = null,
    /**
     * 关键词数量
     */
    val keyword_count: Int? = null,
    /**
     * 状态
     */
    val status: Int? = null,
    /**
     * 状态描述
     */
    val status_desc: String? = null,
    /**
     * 失败原因
     */
    val fail_reason: String? = null,
    /**
     * 关键词列表
     */
    val keywords: List<Keyword>? = null,
    /**
     * 来源用户
     */
    val from_user: FromUser? = null,
    val expire_time: String? = null,
    val receive_time: String? = null,
    val create_time: String? = null,
    var tValue: String? = null,
    /**
     * 当前选中的状态
     */
    var selectState: Int = 0,
    var isManager: Boolean = false,
) {
    /** id 的字符串形式 */
    val order_id: String? get() = id?.toString()

    /** 与 keywords 相同 */
    val keywordList: List<Keyword>? get() = keywords

    @Keep
    data class Keyword(
        val keyword_id: Int? = null,
        val keyword: String? = null,
    )

    /**
     * Kept for the same reason as Keyword. Every field defaults to null, so a missing sender still
     * parses.
     */
    @Keep
    data class FromUser(
        val user_id: Int? = null,
        val nickname: String? = null,
        val mobile: String? = null,
    )
}
