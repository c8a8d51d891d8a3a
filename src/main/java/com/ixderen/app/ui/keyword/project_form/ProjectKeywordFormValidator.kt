/*
 * Checks form rows in order and returns the first error message, or null when every row passes.
 * Fields that the mapper's shouldValidate accepts are normalized first: keyword fields go through
 * the keyword submit normalization, and other fields are trimmed. Each normalized value is checked
 * for required, then for min and max length when it is non-empty.
 */
package com.ixderen.app.ui.keyword.project_form

import com.ixderen.app.ui.keyword.form_field.FormConfigFlagUtils
import com.ixderen.app.ui.keyword.form_field.FormFieldKeywordUtils
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFormRowUi

object ProjectKeywordFormValidator {

    private fun fieldValueForValidate(fieldKey: String?, raw: String?): String =
        (if (FormFieldKeywordUtils.isKeywordField(fieldKey)) {
            FormFieldKeywordUtils.normalizeForSubmit(raw)
        } else {
            raw?.trim()
        }).orEmpty()

    fun validate(rows: List<ProjectKeywordFormRowUi>): String? {
        rows.forEachIndexed { index, row ->
            val prefix = if (rows.size > 1) "第${index + 1}条：" else ""
            row.fields.forEach { field ->
                if (!ProjectKeywordFormMapper.shouldValidate(field)) return@forEach
                val label = field.config.label?.takeIf { it.isNotBlank() } ?: field.config.field ?: "字段"
                val value = fieldValueForValidate(field.config.field, field.value)
                if (FormConfigFlagUtils.isEnabled(field.config.required) && value.isEmpty()) {
                    return when (field.config.type) {
                        "select", "checkbox" -> "${prefix}请选择$label"
                        "image", "video" -> "${prefix}请上传$label"
                        else -> "${prefix}请填写$label"
                    }
                }
                // An empty optional field skips the length rules, so minLength never rejects a
                // blank value.
                if (value.isEmpty()) return@forEach
                // A minLength or maxLength that does not parse as an integer is ignored through
                // toIntOrNull.
                field.config.rules?.let { rules ->
                    rules.minLength?.toIntOrNull()?.let { min ->
                        if (value.length < min) return "$prefix${label} 不能少于${min}个字符"
                    }
                    rules.maxLength?.toIntOrNull()?.let { max ->
                        if (value.length > max) return "$prefix${label} 不能超过${max}个字符"
                    }
                }
            }
        }
        return null
    }
}
