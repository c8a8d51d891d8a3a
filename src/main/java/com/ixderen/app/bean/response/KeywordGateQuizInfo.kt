package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 答题附加状态
 */
@Keep
data class KeywordGateQuizInfo(
    val attempts_left: Int? = null,
    val attempts_used: Int? = null,
    val attempts_limit: Int? = null,
    /** 是否允许查看错题 */
    val can_view_wrong: Int? = null
)
