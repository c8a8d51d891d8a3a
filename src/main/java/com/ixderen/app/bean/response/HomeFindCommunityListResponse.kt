package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 首页「发现社群列表」接口响应模型。
 */
@Keep
data class HomeFindCommunityListResponse(
    val section_title: String? = null,
    val section_subtitle: String? = null,
    val list: List<HomeFindCommunityListOrganDto>? = null,
)
