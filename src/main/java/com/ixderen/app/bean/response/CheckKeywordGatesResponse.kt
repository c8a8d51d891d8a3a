package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 关键词关卡状态返回。
 */
@Keep
data class CheckKeywordGatesResponse(
    val can_enter_keyword_form: Int? = null,
    val block_reason: String? = null,
    val jump_link: String? = null,
    val jump_hint: String? = null,
    val gates: List<KeywordGateItem>? = null,
    val quiz: KeywordGateQuizInfo? = null,
    val drawer: KeywordGateDrawer? = null
)
