package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 品牌热销项目列表响应体。
 */
@Keep
data class BrandHotProjectsResponse(
    val list: List<BrandHotProjectItem>? = null
)
