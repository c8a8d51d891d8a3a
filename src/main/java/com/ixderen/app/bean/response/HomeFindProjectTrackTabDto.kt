package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 首页发现-项目页的 Tab。
 */
@Keep
data class HomeFindProjectTrackTabDto(
    val region_type: Int? = null,
    val key: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val is_default: Boolean? = null
)
