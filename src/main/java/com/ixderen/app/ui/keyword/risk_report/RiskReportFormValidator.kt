/*
 * Walks every field of every row in order and returns the message for the first required field
 * left empty, or null when none is. Fields that ProjectKeywordFormMapper.shouldValidate rejects
 * are skipped entirely.
 */
package com.ixderen.app.ui.keyword.risk_report

import com.ixderen.app.ui.keyword.project_form.ProjectKeywordFormMapper
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFormRowUi

/**
 * 风险上报字段校验器（复用项目关键词规则）。
 */
object RiskReportFormValidator {

    /**
     * 校验所有字段，返回第一条错误文案。
     */
    fun validate(rows: List<ProjectKeywordFormRowUi>): String? {
        rows.forEachIndexed { rowIndex, row ->
            row.fields.forEach { field ->
                if (!ProjectKeywordFormMapper.shouldValidate(field)) {
                    return@forEach
                }

                // The label falls back to the field key, then to 字段.
                val fieldLabel = field.config.label?.takeIf { it.isNotBlank() }
                    ?: field.config.field
                    ?: "字段"
                val value = field.value?.trim().orEmpty()
                if (field.config.required == "1" && value.isEmpty()) {
                    // A 1-based row prefix is added only when there are several rows. For example,
                    // an empty required select labeled 类型 in row 2 gives 第2条：请选择类型.
                    val prefix = if (rows.size > 1) "第${rowIndex + 1}条：" else ""
                    val hint = when (field.config.type) {
                        "select", "radio", "checkbox" -> "请选择"
                        "image", "video" -> "请上传"
                        else -> "请填写"
                    }
                    return "$prefix$hint$fieldLabel"
                }
            }
        }
        return null
    }
}
