package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 区块标题
 */
@Keep
data class BusinessPerformanceSectionTitle(
    val title: String? = null,
    val subtitle: String? = null
)
