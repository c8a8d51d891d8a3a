package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 品牌热销项目列表项。
 */
@Keep
data class BrandHotProjectItem(
    @SerializedName("project_id") val projectId: Int? = null,
    val title: String? = null,
    val logo: String? = null,
    @SerializedName("en_name") val enName: String? = null
)
