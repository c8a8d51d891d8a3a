package com.ixderen.app.bean.response

import androidx.annotation.Keep
import y2.c_2

@Keep
data class BrandHotListExtend(

    @c_2("project_id") // 项目标识
    val projectId: Int? = null,

    @c_2("keyword_bind_type") // 关键词绑定类型
    val keywordBindType: Int? = null,

    @c_2("period_type") // 热词数据周期类型
    val periodType: String? = null,

    @c_2("period_type_text") // 周期类型文案
    val periodTypeText: String? = null,
)
