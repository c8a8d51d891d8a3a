/*
 * Maps snake_case JSON keys onto camelCase properties through Gson's @SerializedName, so renaming
 * a Kotlin property leaves parsing unchanged while the annotation strings must keep matching the
 * keys; all four values default to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BrandHotListExtend(

    @SerializedName("project_id") // 项目标识
    val projectId: Int? = null,

    @SerializedName("keyword_bind_type") // 关键词绑定类型
    val keywordBindType: Int? = null,

    @SerializedName("period_type") // 热词数据周期类型
    val periodType: String? = null,

    @SerializedName("period_type_text") // 周期类型文案
    val periodTypeText: String? = null,
)
