package com.ixderen.app.ui.keyword.project_form

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.response.OptionItem

/** 项目关键词管理 - 表单 Intent */
sealed class ProjectKeywordFormIntent : IUiIntent {
    /** 加载表单配置 */
    object LoadConfig : ProjectKeywordFormIntent()

    /** 添加关键词行 */
    object AddRow : ProjectKeywordFormIntent()

    /** 移除关键词行 */
    data class RemoveRow(val index: Int) : ProjectKeywordFormIntent()

    /** 更新单个字段值 */
    data class UpdateField(
        val rowIndex: Int,
        val fieldKey: String,
        val value: String?,
        val displayLabel: String? = null
    ) : ProjectKeywordFormIntent()

    /** 从远程接口加载选项（下拉选项或远程搜索） */
    data class LoadOptions(
        val rowIndex: Int,
        val fieldKey: String,
        val provider: String,
        val valueField: String? = null,
        val labelFields: List<String>? = null,
        val platformName: String? = null,
        val silent: Boolean = false
    ) : ProjectKeywordFormIntent()

    /** 远程选择后更新字段 */
    data class UpdateFieldWithOption(
        val rowIndex: Int,
        val fieldKey: String,
        val value: String?,
        val displayLabel: String?,
        val option: OptionItem
    ) : ProjectKeywordFormIntent()

    /** 更新远程搜索联动字段 */
    data class UpdateRemoteSearchFields(
        val rowIndex: Int,
        val values: Map<String, String>
    ) : ProjectKeywordFormIntent()

    /** 提交表单 */
    object Submit : ProjectKeywordFormIntent()
}
