package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 单张卡片：图标 + 标题 + 按钮文案 + 状态文案
 */
@Keep
data class KeywordGateDrawerItem(
    val icon: String? = null,
    val title: String? = null,
    val btn_text: String? = null,
    /** 完成后状态文案 */
    val status_text_pass: String? = null,
    /** 未完成状态文案 */
    val status_text_fail: String? = null
)
