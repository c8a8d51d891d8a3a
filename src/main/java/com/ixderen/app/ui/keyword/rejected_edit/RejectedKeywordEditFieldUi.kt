package com.ixderen.app.ui.keyword.rejected_edit

import com.ixderen.app.bean.response.ProjectKeywordFormConfigResponse

/**
 * 驳回重填时每个字段的 UI/数据模型。
 * 用于承接表单配置、用户当前输入、是否可见等状态。
 */
data class RejectedKeywordEditFieldUi(
    val config: ProjectKeywordFormConfigResponse.Field,
    var value: String? = null,
    var displayLabel: String? = null,
    var visible: Boolean = true
)
