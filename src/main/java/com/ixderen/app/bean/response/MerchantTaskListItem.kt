package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 商家任务列表单条元素响应体.
 */
@Keep
data class MerchantTaskListItem(
    /** 任务列表项 id */
    val id: Int? = null,
    val type: Int? = null,
    val task_id: String? = null,
    val task_name: String? = null,
    val logo: String? = null,
    /** 用户可见预览文案 */
    val copywriter: String? = null,
    /** 高亮文案 */
    val hight_light_copywriter: String? = null,
    val category_name: String? = null,
    val class_name: String? = null,
    val first_category_name: String? = null,
    val is_recommend: Int? = null,
    val is_hot: Int? = null,
    val subscript: String? = null,
    val sort: Int? = null,
    /** 业务类型 */
    val biz_type: String? = null,
    /** 跳转路径 */
    val jump_path: String? = null,
)
