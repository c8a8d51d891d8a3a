package com.ixderen.app.bean.response

import androidx.annotation.Keep

/** 元数据 */
@Keep
data class PromoteToolMetaResponse(
    val regionType: Int? = null,
    val regionOptions: List<PromoteToolRegionOptionDto>? = null,
    val tracks: List<PromoteToolTrackDto>? = null,
    val tags: List<PromoteToolTagDto>? = null,
    val hotWords: List<String>? = null
)
