package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 单个子项的状态 + 跳转信息。
 */
@Keep
data class KeywordGateItem(
    /** 项目标识 */
    val key: String? = null,

    /** 是否已通过（1 表示通过） */
    val passed: Int? = null,

    /** 跳转链接 */
    val jump_link: String? = null,

    /** 不通过原因 */
    val block_reason: String? = null
) {
    /**
     * Only exactly 1 counts as passed; null, 0 or other values mean not passed.
     */
    fun isPassed(): Boolean = passed == 1
}
