/*
 * Identifies the keyword form field and normalizes its value before submission.
 */
package com.ixderen.app.ui.keyword.form_field

/**
 * 关键词字段（`field_key = keyword`）通用规则。
 */
object FormFieldKeywordUtils {

    const val FIELD_KEY = "keyword"

    fun isKeywordField(fieldKey: String?): Boolean = fieldKey == FIELD_KEY

    /**
     * 关键词提交规范化：去除所有空白（含制表、换行、全角空格等）。
     * 返回 `null` 表示输入为空或规范化后为空。
     */
    fun normalizeForSubmit(raw: String?): String? {
        if (raw.isNullOrEmpty()) return null
        val trimmed = raw.replace(Regex("\\s+"), "")
        // For example, " a b " becomes "ab", while "   " becomes empty and so returns null.
        return trimmed.ifEmpty { null }
    }
}
