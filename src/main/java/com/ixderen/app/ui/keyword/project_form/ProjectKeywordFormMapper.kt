/*
 * Turns a keyword form config response into page state, builds and maintains rows of field UI
 * models, and flattens rows into submit maps. buildPageData creates the first row through
 * createRow, which applies radio defaults and then computes visibility. buildSubmitItems reads
 * only visible, non-blank fields, normalizes them through FormFieldKeywordUtils, and then adds
 * keyword context without overwriting fields the row already sent. Visibility and displayability
 * are separate: list_only fields are never displayed, but they can still be submitted unless
 * skipListOnly is set.
 */
package com.ixderen.app.ui.keyword.project_form

import com.ixderen.app.bean.response.ProjectKeywordFormConfigResponse
import com.ixderen.app.ui.keyword.form_field.FormConfigFlagUtils
import com.ixderen.app.ui.keyword.form_field.FormFieldKeywordUtils
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFieldUi
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFormPageData
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFormRowUi

object ProjectKeywordFormMapper {

    const val KEYWORD_SOURCE_CLAIM = "claim"

    const val KEYWORD_SOURCE_CUSTOM = "custom"

    const val KEYWORD_SOURCE_FIELD = "keyword_source"

    /**
     * Returns null when the config or its field list is missing or empty, so there is never an
     * empty form. Multiple rows are allowed when batch_keyword is 1 or the config flag is enabled.
     * A blank project name becomes null, and a blank submit text falls back to a fixed label. The
     * page starts with exactly one row, numbered 1.
     */
    fun buildPageData(response: ProjectKeywordFormConfigResponse): ProjectKeywordFormPageData? {
        val formConfig = response.form_config ?: return null
        val fields = formConfig.fields.orEmpty()
        if (fields.isEmpty()) return null

        val allowMultiple =
            response.batch_keyword == 1 || FormConfigFlagUtils.isEnabled(formConfig.allowMultiple)
        return ProjectKeywordFormPageData(
            title = formConfig.title,
            projectName = response.project_name?.takeIf { it.isNotBlank() },
            submitText = formConfig.submitText.orEmpty().ifBlank { "提交" },
            allowMultiple = allowMultiple,
            keywordBindType = response.keyword_bind_type,
            fieldDefs = fields,
            rows = mutableListOf(createRow(fields, 1)),
            rawResponse = response,
            formDescEnabled = FormConfigFlagUtils.isEnabled(formConfig.formDescEnabled),
            formDescTitle = formConfig.formDescTitle,
            formDescContent = formConfig.formDescContent
        )
    }

    /**
     * True only for bind type 4. If custom submit is not flagged as 1, the keyword is always
     * auto-assigned. Otherwise the result depends on the first row's keyword_source being "claim",
     * so "custom" or an unset source returns false.
     */
    fun shouldAutoAssignKeyword(pageData: ProjectKeywordFormPageData): Boolean {
        if (pageData.keywordBindType != 4) return false
        if (pageData.rawResponse.promo_supports_custom_submit != 1) return true
        return resolveKeywordSource(pageData.rows) == KEYWORD_SOURCE_CLAIM
    }

    fun createRow(
        fieldDefs: List<ProjectKeywordFormConfigResponse.Field>,
        index: Int
    ): ProjectKeywordFormRowUi {
        // Each row gets its own field UI objects around the shared config, so editing one row
        // leaves the others untouched. Radio defaults are applied before visibility is computed,
        // so visibleWhen rules can depend on a defaulted radio value.
        val fields = fieldDefs.map { fieldDef ->
            ProjectKeywordFieldUi(
                config = fieldDef,
                displayable = isDisplayable(fieldDef)
            ).also(::applyRadioDefault)
        }.toMutableList()

        return ProjectKeywordFormRowUi(
            name = "序号${index.toString().padStart(2, '0')}",
            fields = fields
        ).also(::recomputeVisibility)
    }

    /**
     * Produces one map per row, in row order, keyed by field name in field order. keywordId and
     * keyword are added only when the row did not already supply those keys.
     */
    fun buildSubmitItems(
        rows: List<ProjectKeywordFormRowUi>,
        keywordId: Int? = null,
        keyword: String? = null,
        skipListOnly: Boolean = false
    ): List<Map<String, Any>> {
        return rows.map { row ->
            val values = linkedMapOf<String, Any>()
            row.fields.forEach { fieldUi ->
                if (!fieldUi.visible) return@forEach
                if (skipListOnly && fieldUi.config.fillMode == "list_only") return@forEach
                val field = fieldUi.config.field?.takeIf { it.isNotBlank() } ?: return@forEach
                // Blank values are skipped, so an empty field is left out of the map instead of
                // being sent as an empty string.
                val normalized = fieldUi.value?.takeIf { it.isNotBlank() } ?: return@forEach
                // A keyword field whose normalization yields null is also left out.
                val safeValue = normalizeFieldValue(field, normalized) ?: return@forEach
                // pid and keyword_id become Int when they parse, so "42" is sent as 42, while "4a"
                // stays a string.
                values[field] = coerceSubmitValue(field, safeValue)
            }
            applyKeywordContext(values, keywordId, keyword)
            values
        }
    }

    /**
     * Only fields that are both shown by their visibility rule and not list_only are validated.
     */
    fun shouldValidate(fieldUi: ProjectKeywordFieldUi): Boolean {
        return fieldUi.visible && fieldUi.displayable
    }

    /**
     * "a, b,,a " yields {"a","b"}: pieces are trimmed, empty pieces dropped and duplicates
     * collapsed.
     */
    fun parseMultiSelectValue(value: String?): Set<String> {
        if (value == null) return emptySet()
        return value.split(",")
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .toSet()
    }

    /**
     * ["b"," a","b",""] becomes "b,a", keeping first-seen order. Returns null rather than an empty
     * string when nothing remains.
     */
    fun buildMultiSelectValue(selected: Collection<String>): String? {
        val value = selected
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
            .joinToString(",")
        return value.takeIf { it.isNotEmpty() }
    }

    /**
     * Renames rows by their current position, so labels run from 01 without gaps after rows are
     * added or removed.
     */
    fun renumberRows(rows: List<ProjectKeywordFormRowUi>) {
        rows.forEachIndexed { index, row ->
            row.name = "序号${(index + 1).toString().padStart(2, '0')}"
        }
    }

    /**
     * Copies both the value and the display label. Does nothing if the source row is null or
     * either row lacks an article_link field.
     */
    fun copyArticleLink(sourceRow: ProjectKeywordFormRowUi?, targetRow: ProjectKeywordFormRowUi) {
        val sourceField = sourceRow?.fields?.firstOrNull { it.config.field == "article_link" } ?: return
        targetRow.fields.firstOrNull { it.config.field == "article_link" }?.let { targetField ->
            targetField.value = sourceField.value
            targetField.displayLabel = sourceField.displayLabel
        }
    }

    private fun applyRadioDefault(fieldUi: ProjectKeywordFieldUi) {
        // Only a radio with no value is filled. It prefers the first option with a non-blank
        // value, else the first option of any kind; with no options it stays unset.
        if (fieldUi.config.type != "radio" || !fieldUi.value.isNullOrBlank()) return
        val defaultOption = fieldUi.config.options
            ?.firstOrNull { !it.value.isNullOrBlank() }
            ?: fieldUi.config.options?.firstOrNull()
            ?: return
        fieldUi.value = defaultOption.value
        fieldUi.displayLabel = defaultOption.label
    }

    private fun applyKeywordContext(
        values: MutableMap<String, Any>,
        keywordId: Int?,
        keyword: String?
    ) {
        // Zero or negative ids are ignored.
        keywordId?.takeIf { it > 0 }?.let {
            if (!values.containsKey("keyword_id")) values["keyword_id"] = it
        }
        keyword?.let(FormFieldKeywordUtils::normalizeForSubmit)?.let {
            if (!values.containsKey("keyword")) values["keyword"] = it
        }
    }

    private fun coerceSubmitValue(field: String, value: String): Any {
        return when (field) {
            "pid", "keyword_id" -> value.toIntOrNull() ?: value
            else -> if (FormFieldKeywordUtils.isKeywordField(field)) {
                // If normalization yields null, the given string is sent unchanged.
                FormFieldKeywordUtils.normalizeForSubmit(value) ?: value
            } else {
                value
            }
        }
    }

    fun isDisplayable(field: ProjectKeywordFormConfigResponse.Field): Boolean {
        return field.fillMode != "list_only"
    }

    /**
     * Reads only the first row, so that row's source choice applies to the whole page. Returns
     * null when the field is missing or blank.
     */
    fun resolveKeywordSource(rows: List<ProjectKeywordFormRowUi>): String? {
        return rows.firstOrNull()
            ?.fields
            ?.firstOrNull { it.config.field == KEYWORD_SOURCE_FIELD }
            ?.value
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
    }

    /**
     * A field without visibleWhen is always visible. A field with a rule is shown only when the
     * rule names a non-blank field whose current value equals rule.value exactly, so a rule with a
     * blank field always hides the field.
     */
    fun recomputeVisibility(row: ProjectKeywordFormRowUi) {
        val values = row.values()
        row.fields.forEach { fieldUi ->
            val rule = fieldUi.config.visibleWhen
            fieldUi.visible = if (rule == null) {
                true
            } else {
                val ruleField = rule.field
                !ruleField.isNullOrBlank() && values[ruleField] == rule.value
            }
        }
    }

    /**
     * Keyword fields use the shared submit normalizer; other values are trimmed, and
     * whitespace-only values become null.
     */
    private fun normalizeFieldValue(field: String, value: String): String? {
        return if (FormFieldKeywordUtils.isKeywordField(field)) {
            FormFieldKeywordUtils.normalizeForSubmit(value)
        } else {
            value.trim().takeIf { it.isNotEmpty() }
        }
    }
}
