package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * drawer 配置：顶图 + 卡片
 */
@Keep
data class KeywordGateDrawer(
    /** 抽屉头图 URL，可为空 */
    val header_image: String? = null,
    val items: KeywordGateDrawerItems? = null
)
