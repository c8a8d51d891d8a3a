/*
 * Turns a keyword form config and existing values into editable field rows, then checks those rows
 * and flattens them for submission. buildFields filters and maps the config fields, fills radio
 * defaults and then sets each row's visible flag through recomputeVisibility. In this object, only
 * recomputeVisibility writes that flag, and both validate and buildSubmitFields skip rows whose
 * flag is false. Multi-select values are kept as one comma-joined string.
 */
package com.ixderen.app.ui.keyword.rejected_edit

import com.ixderen.app.bean.response.ProjectKeywordFormConfigResponse
import com.ixderen.app.ui.keyword.form_field.FormConfigFlagUtils

object RejectedKeywordEditMapper {

    fun buildFields(
        config: ProjectKeywordFormConfigResponse.FormConfig?,
        valueByField: Map<String, String>
    ): MutableList<RejectedKeywordEditFieldUi> {
        // Drops fields with a blank key or with fill mode "list_only". displayLabel comes from the
        // option whose value matches the stored value.
        val list = (config?.fields ?: emptyList())
            .filter { !it.field.isNullOrBlank() && it.fillMode != "list_only" }
            .map { field ->
                RejectedKeywordEditFieldUi(
                    config = field,
                    value = valueByField[field.field],
                    displayLabel = findOptionLabel(field.options, valueByField[field.field])
                ).apply { applyRadioDefault(this) }
            }
            .toMutableList()
        // Runs after the radio defaults, so a defaulted radio value can already reveal the fields
        // that depend on it.
        recomputeVisibility(list)
        return list
    }

    // A radio field without a value defaults to the first option that has a value, or else the first option.
    private fun applyRadioDefault(fieldUi: RejectedKeywordEditFieldUi) {
        if (fieldUi.config.type != "radio") return
        if (!fieldUi.value.isNullOrBlank()) return
        val first = fieldUi.config.options?.firstOrNull { !it.value.isNullOrBlank() }
            ?: fieldUi.config.options?.firstOrNull()
            ?: return
        fieldUi.value = first.value
        fieldUi.displayLabel = first.label
    }

    /**
     * Trims each entry and drops blanks and repeats, keeping first-seen order. For example, [" a",
     * "b", "a", ""] gives "a,b". An empty result gives null, not "".
     */
    fun buildMultiSelectValue(selected: Collection<String>): String? {
        return selected
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
            .takeIf { it.isNotEmpty() }
            ?.joinToString(",")
    }

    /**
     * Reverses buildMultiSelectValue. A null or empty string gives an empty set, and " a, ,b"
     * gives {a, b}.
     */
    fun parseMultiSelectValue(value: String?): Set<String> {
        return value
            ?.split(",")
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            ?.toSet()
            .orEmpty()
    }

    fun buildSubmitFields(fields: List<RejectedKeywordEditFieldUi>): Map<String, String> {
        // The linked map keeps row order. A later row with the same key overwrites an earlier one,
        // and values are sent untrimmed.
        val result = linkedMapOf<String, String>()
        fields.forEach { fieldUi ->
            if (!fieldUi.visible) return@forEach
            val key = fieldUi.config.field
            if (key.isNullOrBlank()) return@forEach
            val value = fieldUi.value
            if (value.isNullOrBlank()) return@forEach
            result[key] = value
        }
        return result
    }

    /**
     * Returns the message for the first visible failing row in list order, or null when every row
     * passes.
     */
    fun validate(fields: List<RejectedKeywordEditFieldUi>): String? {
        fields.forEach { fieldUi ->
            if (!fieldUi.visible) return@forEach
            val key = fieldUi.config.field
            val label = fieldUi.config.label.orEmpty().ifBlank { key ?: "字段" }
            val value = fieldUi.value?.trim().orEmpty()
            if (FormConfigFlagUtils.isEnabled(fieldUi.config.required) && value.isEmpty()) {
                return when (fieldUi.config.type) {
                    "image" -> "请上传$label"
                    "video" -> "请上传$label"
                    "select", "radio", "checkbox" -> "请选择$label"
                    "date" -> "请选择$label"
                    else -> "请填写$label"
                }
            }
            // An empty optional field skips the length rules. Lengths are measured on the trimmed
            // value, and rules that are not numeric are ignored. For example, minLength "3" with "
            // ab " fails because "ab" has length 2.
            if (value.isEmpty()) return@forEach

            val rules = fieldUi.config.rules
            val minLength = rules?.minLength?.toIntOrNull()
            if (minLength != null && value.length < minLength) {
                return "${label}不能少于${minLength}个字符"
            }
            val maxLength = rules?.maxLength?.toIntOrNull()
            if (maxLength != null && value.length > maxLength) {
                return "${label}不能超过${maxLength}个字符"
            }
        }
        return null
    }

    fun recomputeVisibility(fields: List<RejectedKeywordEditFieldUi>) {
        // With duplicate keys, associate keeps the last row's value. Values of hidden rows still
        // count when deciding other rows' visibility.
        val valueMap = fields
            .filter { !it.config.field.isNullOrBlank() }
            .associate { it.config.field!! to it.value }
        fields.forEach { fieldUi ->
            val visibleWhen = fieldUi.config.visibleWhen
            fieldUi.visible = if (visibleWhen == null) {
                true
            } else {
                val dependField = visibleWhen.field
                // A condition with a blank field keeps the row hidden. Otherwise the row shows
                // only when the dependency's value equals the condition's value exactly.
                !dependField.isNullOrBlank() && valueMap[dependField] == visibleWhen.value
            }
        }
    }

    fun findOptionLabel(
        options: List<ProjectKeywordFormConfigResponse.Option>?,
        value: String?
    ): String? {
        // A blank value gives null, even if some option has that value.
        if (value.isNullOrBlank()) return null
        return options?.firstOrNull { it.value == value }?.label
    }
}
