package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 首页「发现」赛道列表（项目）。
 */
@Keep
data class HomeFindProjectResponse(
    val region_type: Int? = null,
    val track_type: String? = null,
    val tracks: List<HomeFindProjectTrackTabDto>? = null,
    val list: List<HomeFindProjectLaneDto>? = null
)
