package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * drawer 中三张卡片：认证 / 答题 / 官群。
 */
@Keep
data class KeywordGateDrawerItems(
    /** 认证卡片 */
    val certify: KeywordGateDrawerItem? = null,

    /** 答题卡片 */
    val quiz: KeywordGateDrawerItem? = null,

    /** 官群卡片 */
    val official: KeywordGateDrawerItem? = null
)
