package com.ixderen.app.bean.request

import androidx.annotation.Keep

/**
 * 我的关键词列表请求参数
 * 默认 type=0，invite=false，keyword 为空，sort 为 null
 */
@Keep
data class MyKeywordRequest(
    val list_rows: Int?, // 每页数量
    val page: Int?, // 页码
    val project_id: Int?, // 项目ID
    val status: Int?, // 状态
    val sub_status: Int?, // 子状态
    val type: Int? = 0, // 类型，默认 0
    val invite: Boolean? = false, // 是否受邀，默认 false
    val keyword: String? = "", // 关键词搜索，默认空
    val sort: String? = null, // 排序字段
)
