package com.ixderen.app.ui.keyword.publish_form

/**
 * 解析结果信息（用于UI显示）
 */
data class ParseResultDisplayItem(
    val index: Int?,  // 序号
    val url: String?,  // URL
    val isSuccess: Boolean,  // 是否成功
    val platformName: String? = null,  // 平台名称
    val accountName: String? = null,  // 账号名称
    val keyword: String? = null,  // 关键字
    val displayText: String? = null,  // 解析结果
    val errorMessage: String? = null  // 错误信息
)
