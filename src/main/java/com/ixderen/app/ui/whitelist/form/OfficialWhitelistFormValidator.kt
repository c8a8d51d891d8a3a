/*
 * Checks fields in list order and returns the first error message, or null when every field
 * passes. The prefix of the required-field message depends on field type, and length and number
 * rules run only on non-empty values.
 */
package com.ixderen.app.ui.whitelist.form

import com.ixderen.app.ui.whitelist.form.model.OfficialWhitelistFieldUi

/**
 * 字段级前置校验
 */
object OfficialWhitelistFormValidator {

    fun validate(fields: List<OfficialWhitelistFieldUi>): String? {
        fields.forEach { ui ->
            if (!OfficialWhitelistFormMapper.shouldValidate(ui)) return@forEach
            // 优先使用非空白的 label，其次 field，最后使用默认文案
            val label = ui.config.label?.takeIf { it.isNotBlank() } ?: ui.config.field ?: "字段"
            // Trimmed before all checks, so whitespace-only input counts as empty and lengths
            // exclude outer spaces.
            val value = ui.value?.trim().orEmpty()
            val placeholderPrefix = when (ui.config.type) {
                "select",
                "radio",
                "checkbox",
                "date" -> "请选择"

                "image",
                "video" -> "请上传"

                else -> "请填写"
            }
            if (ui.config.required == "1" && value.isEmpty()) {
                return "$placeholderPrefix$label"
            }
            if (value.isEmpty()) return@forEach
            val rules = ui.config.rules ?: return@forEach
            // Rule values are strings, and unparsable ones become null and are skipped. Example:
            // minLength "11" with value "123" returns "<label> 不能少于11个字符".
            val minLength = rules.minLength?.toIntOrNull()
            if (minLength != null && value.length < minLength) {
                return "$label 不能少于${minLength}个字符"
            }
            val maxLength = rules.maxLength?.toIntOrNull()
            if (maxLength != null && value.length > maxLength) {
                return "$label 不能超过${maxLength}个字符"
            }
            // Any non-digit character fails, so "12.5" or "-3" is rejected.
            if (rules.valueFormat == "number" && value.any { !it.isDigit() }) {
                return "$label 只能填写数字"
            }
        }
        return null
    }
}
