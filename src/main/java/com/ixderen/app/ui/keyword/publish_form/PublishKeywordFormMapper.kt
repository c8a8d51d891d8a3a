/*
 * Turns a form-config response into page data holding one prefilled row, and turns edited rows
 * back into one submit map per row. createRow prefills each field from the keyword context and
 * then runs recomputeVisibility, which sets each field's visible flag from its visibleWhen
 * condition against the row's values. buildSubmitItems sends only visible fields with a non-blank
 * key and value, so visibility should be recomputed after value edits and before submitting. The
 * other helpers format batch-backfill text, split bracketed labels and handle comma-joined
 * multi-select values.
 */
package com.ixderen.app.ui.keyword.publish_form

import com.ixderen.app.bean.response.PublishKeywordFormConfigResponse
import com.ixderen.app.ui.keyword.form_field.FormConfigFlagUtils
import com.ixderen.app.ui.keyword.form_field.FormFieldKeywordUtils
import com.ixderen.app.ui.keyword.publish_form.model.PublishKeywordFieldUi
import com.ixderen.app.ui.keyword.publish_form.model.PublishKeywordFormPageData
import com.ixderen.app.ui.keyword.publish_form.model.PublishKeywordFormRowUi

object PublishKeywordFormMapper {

  fun buildPageData(
    response: PublishKeywordFormConfigResponse,
    keywordId: Int? = null,
    keyword: String? = null,
    actionType: String? = null
  ): PublishKeywordFormPageData? {
    // Missing config or an empty field list yields no page at all.
    val config = response.form_config ?: return null
    val fields = config.fields.orEmpty()
    if (fields.isEmpty()) return null

    val batch = response.batch_backfill == 1
    // Batch backfill turns on multi-row mode even when the allowMultiple flag is off.
    val multi = FormConfigFlagUtils.isEnabled(config.allowMultiple) || batch
    // A missing, zero or negative limit becomes null, which the format helpers treat as no limit.
    val limit = response.batch_backfill_limit?.takeIf { it > 0 }

    return PublishKeywordFormPageData(
      title = config.title,
      submitText = config.submitText?.takeIf { it.isNotBlank() } ?: "提交",
      allowMultiple = multi,
      enableBatchBackfill = batch,
      batchBackfillLimit = limit,
      fieldDefs = fields,
      rows = mutableListOf(createRow(fields, 1, keywordId, keyword, actionType)),
      rawResponse = response
    )
  }

  fun createRow(
    fieldDefs: List<PublishKeywordFormConfigResponse.Field>,
    index: Int,
    keywordId: Int? = null,
    keyword: String? = null,
    actionType: String? = null
  ): PublishKeywordFormRowUi {
    // Visibility is computed only after every field exists, because a condition may refer to any
    // field in the row.
    val fields = fieldDefs.map { field ->
      PublishKeywordFieldUi(
        config = field,
        displayable = isDisplayable(field)
      ).also { applyPrefill(it, keywordId, keyword, actionType) }
    }.toMutableList()
    // The index is zero-padded to two digits, so 3 gives 03 and 12 stays 12; renumberRows uses the
    // same format.
    return PublishKeywordFormRowUi(
      name = "序号${index.toString().padStart(2, '0')}",
      fields = fields
    ).also { recomputeVisibility(it) }
  }

  fun buildSubmitItems(
    rows: List<PublishKeywordFormRowUi>,
    keywordId: Int? = null,
    keyword: String? = null,
    actionType: String? = null,
    hasActionTypeField: Boolean = false
  ): List<Map<String, Any>> {
    return rows.map { row ->
      buildMap {
        // Hidden fields are left out even if they still hold a value.
        row.fields
          .filter { it.visible }
          .forEach { fieldUi ->
            val fieldKey = fieldUi.config.field?.takeIf { it.isNotBlank() } ?: return@forEach
            val value = fieldUi.value?.takeIf { it.isNotBlank() } ?: return@forEach
            // A value that is empty after normalizing is dropped instead of being sent.
            normalizeFieldValue(fieldKey, value)?.let { this[fieldKey] = coerceSubmitValue(fieldKey, it) }
          }
        // Context is applied after the row values, so a row's own keyword_id or keyword is kept.
        applyKeywordContext(this, keywordId, keyword)
        if (hasActionTypeField) {
          // When non-blank, the context action type replaces any action_type value from the row.
          applyActionType(this, actionType)
        }
      }
    }
  }

  fun recomputeVisibility(row: PublishKeywordFormRowUi) {
    val values = row.values()
    row.fields.forEach { field ->
      val condition = field.config.visibleWhen
      // Fields without a condition are always visible; a condition needs a named field to match.
      field.visible = if (condition == null) {
        true
      } else {
        // A null expected value also matches a field whose value is absent.
        !condition.field.isNullOrBlank() && values[condition.field] == condition.value
      }
    }
  }

  /**
   * A field is validated only when its condition shows it and it is displayable.
   */
  fun shouldValidate(fieldUi: PublishKeywordFieldUi): Boolean = fieldUi.visible && fieldUi.displayable

  fun isDisplayable(field: PublishKeywordFormConfigResponse.Field): Boolean {
    // action_type is never shown in the form; applyPrefill and applyActionType fill it.
    if (field.field == "action_type") return false
    return field.fillMode != "list_only"
  }

  fun hasActionTypeField(fieldDefs: List<PublishKeywordFormConfigResponse.Field>): Boolean =
    fieldDefs.any { it.field == "action_type" }

  fun formatBatchBackfillCardSubtitle(limit: Int?): String =
    if (limit != null && limit > 0) {
      "批量快捷添加${limit}条回填链接"
    } else {
      "批量快捷添加多条回填链接"
    }

  fun formatBatchBackfillInputHint(limit: Int?): String {
    return if (limit != null && limit > 0) {
      "请粘贴或输入作品链接（换行批量，上限${limit}条）"
    } else {
      "请粘贴或输入作品链接（换行批量输入）"
    }
  }

  fun formatBatchBackfillLimitHeader(limit: Int?): String? =
    if (limit != null && limit > 0) {
      "上限${limit}条"
    } else {
      null
    }

  fun parsePlatformFromLabel(label: String?): String? {
    if (label.isNullOrBlank()) return null
    // The match is lazy, so "【A】x【B】" gives A.
    return Regex("【(.+?)】").find(label)?.groupValues?.getOrNull(1)?.takeIf { it.isNotBlank() }
  }

  fun parseAccountTitleFromLabel(label: String?): String? {
    if (label.isNullOrBlank()) return null
    val end = label.indexOf('】')
    if (end >= 0 && end < label.length - 1) {
      // "【A】 Shop" gives "Shop", and "【A】  " gives null.
      return label.substring(end + 1).trim().takeIf { it.isNotBlank() }
    }
    // Without a closing bracket, or when it is the last character, the whole label is returned
    // trimmed.
    return label.trim()
  }

  fun parseMultiSelectValue(value: String?): Set<String> =
    value?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()

  fun buildMultiSelectValue(selected: Collection<String>): String? {
    val values = selected.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
    // Empty selections give null, so the field reads as unset.
    return if (values.isEmpty()) null else values.joinToString(",")
  }

  fun renumberRows(rows: List<PublishKeywordFormRowUi>) {
    rows.forEachIndexed { index, row ->
      row.name = "序号${(index + 1).toString().padStart(2, '0')}"
    }
  }

  private fun applyPrefill(
    fieldUi: PublishKeywordFieldUi,
    keywordId: Int?,
    keyword: String?,
    actionType: String?
  ) {
    when (fieldUi.config.field) {
      "keyword_id" -> if (keywordId != null && keywordId > 0) {
        fieldUi.value = keywordId.toString()
      }
      "keyword" -> FormFieldKeywordUtils.normalizeForSubmit(keyword)?.let {
        fieldUi.value = it
        // The keyword also becomes the display label.
        fieldUi.displayLabel = it
      }
      "action_type" -> actionType?.trim()?.takeIf(String::isNotBlank)?.let { fieldUi.value = it }
    }
  }

  private fun normalizeFieldValue(fieldKey: String, rawValue: String): String? {
    return if (FormFieldKeywordUtils.isKeywordField(fieldKey)) {
      FormFieldKeywordUtils.normalizeForSubmit(rawValue)
    } else {
      rawValue.trim().takeIf(String::isNotEmpty)
    }
  }

  private fun coerceSubmitValue(fieldKey: String, value: String): Any {
    // "12" is sent as 12, while "12a" stays a string.
    if (fieldKey == "keyword_id" || fieldKey == "pid") return value.toIntOrNull() ?: value
    if (FormFieldKeywordUtils.isKeywordField(fieldKey)) {
      return FormFieldKeywordUtils.normalizeForSubmit(value) ?: value
    }
    return value
  }

  private fun applyKeywordContext(
    map: MutableMap<String, Any>,
    keywordId: Int?,
    keyword: String?
  ) {
    // Context only fills keys the row left unset.
    if (keywordId != null && keywordId > 0 && !map.containsKey("keyword_id")) {
      map["keyword_id"] = keywordId
    }
    keyword?.let { rawKeyword ->
      FormFieldKeywordUtils.normalizeForSubmit(rawKeyword)?.let { trimmed ->
        if (!map.containsKey("keyword")) {
          map["keyword"] = trimmed
        }
      }
    }
  }

  private fun applyActionType(map: MutableMap<String, Any>, actionType: String?) {
    val trimmed = actionType?.trim()?.takeIf(String::isNotBlank) ?: return
    map["action_type"] = trimmed
  }
}
