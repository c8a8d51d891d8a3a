/*
 * Validates publish-form rows and returns the first error message, or null if all pass. Each
 * checked field is normalized, then tested for required, minimum and maximum length.
 */
package com.ixderen.app.ui.keyword.publish_form

import com.ixderen.app.ui.keyword.form_field.FormFieldKeywordUtils
import com.ixderen.app.ui.keyword.publish_form.model.PublishKeywordFormRowUi

object PublishKeywordFormValidator {

    /**
     * Keyword fields use submit normalization, with null becoming empty; other fields are trimmed,
     * so blank input counts as empty.
     */
    private fun fieldValueForValidate(fieldKey: String?, raw: String?): String =
        if (FormFieldKeywordUtils.isKeywordField(fieldKey)) {
            FormFieldKeywordUtils.normalizeForSubmit(raw) ?: ""
        } else {
            raw?.trim().orEmpty()
        }

    fun validate(rows: List<PublishKeywordFormRowUi>): String? {
        rows.forEachIndexed { idx, row ->
            val prefix = if (rows.size > 1) "第${idx + 1}条：" else ""
            row.fields.forEach { f ->
                if (!PublishKeywordFormMapper.shouldValidate(f)) return@forEach
                val label = f.config.label?.takeIf { it.isNotBlank() } ?: f.config.field ?: "字段"
                val v = fieldValueForValidate(f.config.field, f.value)
                // Only the string "1" marks a field required.
                if (f.config.required == "1" && v.isEmpty()) {
                    return "${prefix}请填写$label"
                }
                // Length rules apply only to non-empty values, and limits that don't parse as
                // integers are ignored; for example, minLength "3" with value "ab" fails.
                if (v.isNotEmpty()) {
                    val rules = f.config.rules ?: return@forEach
                    rules.minLength?.toIntOrNull()?.let { min ->
                        if (v.length < min) {
                            return "$prefix$label 不能少于${min}个字符"
                        }
                    }
                    rules.maxLength?.toIntOrNull()?.let { max ->
                        if (v.length > max) {
                            return "$prefix$label 不能超过${max}个字符"
                        }
                    }
                }
            }
        }
        return null
    }
}
