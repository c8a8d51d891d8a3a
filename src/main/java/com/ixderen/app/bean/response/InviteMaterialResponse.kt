package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 推广素材响应
 */
@Keep
data class InviteMaterialResponse(
    val sn: String? = null,
    val short_link: String? = null,
    val copy_text: String? = null,
    val display_keywords: List<String>? = null
)
