/*
 * Turns a form-config response into page data and keeps field visibility consistent as values
 * change. buildPageData wraps each field definition in a UI model and runs recomputeVisibility
 * once. buildSubmitMap collects the non-blank values of visible fields. The multi-select helpers
 * convert between comma-joined strings and sets.
 */
package com.ixderen.app.ui.whitelist.form

import com.ixderen.app.bean.response.OfficialWhitelistFormConfigResponse
import com.ixderen.app.ui.whitelist.form.model.OfficialWhitelistFieldUi

/** 表单配置到 UI 状态的纯映射器。 */
object OfficialWhitelistFormMapper {

    fun buildPageData(response: OfficialWhitelistFormConfigResponse): OfficialWhitelistFormPageData? {
        val formConfig = response.form_config ?: return null
        val fieldDefs = formConfig.fields.orEmpty()
        // A missing config or an empty field list yields null, so there is no page to build.
        if (fieldDefs.isEmpty()) return null

        val fields = fieldDefs.map { field ->
            OfficialWhitelistFieldUi(
                config = field,
                displayable = isDisplayable(field)
            )
        }.toMutableList().also(::recomputeVisibility)

        // Notice text falls back from the form config to the response's guide content, and a blank
        // value counts as missing.
        val noticeContent = formConfig.noticeContent?.takeIf { it.isNotBlank() }
            ?: response.guide_content?.takeIf { it.isNotBlank() }

        return OfficialWhitelistFormPageData(
            title = response.title?.takeIf { it.isNotBlank() } ?: formConfig.title,
            submitText = formConfig.submitText?.takeIf { it.isNotBlank() } ?: "提交申请",
            headerImage = formConfig.headerImage?.takeIf { it.isNotBlank() },
            noticeContent = noticeContent,
            fields = fields,
            fieldDefs = fieldDefs
        )
    }

    fun recomputeVisibility(fields: List<OfficialWhitelistFieldUi>) {
        // Null names and values become empty strings, and when two fields share a name the later
        // value wins.
        val fieldValues = fields.associate { (it.config.field ?: "") to (it.value ?: "") }

        fields.forEach { field ->
            val condition = field.config.visibleWhen
            // This checks the controlling field's value, not whether that field is visible. With
            // visibleWhen {field="type", value="2"}, the field shows only while type holds "2". A
            // condition with no field name always hides it.
            field.visible = when {
                condition == null -> true
                condition.field.isNullOrBlank() -> false
                else -> fieldValues[condition.field] == condition.value
            }
        }
    }

    fun isDisplayable(field: OfficialWhitelistFormConfigResponse.Field): Boolean {
        return field.fillMode != "list_only"
    }

    fun shouldValidate(fieldUi: OfficialWhitelistFieldUi): Boolean = fieldUi.visible && fieldUi.displayable

    /** 收集所有可见字段的值；空值不提交。 */
    fun buildSubmitMap(fields: List<OfficialWhitelistFieldUi>): Map<String, Any> {
        val result = linkedMapOf<String, Any>()
        fields.forEach { field ->
            if (!field.visible) return@forEach
            // Unnamed or empty fields are skipped, and the linked map keeps field order.
            val key = field.config.field?.takeIf { it.isNotBlank() } ?: return@forEach
            val value = field.value?.takeIf { it.isNotBlank() } ?: return@forEach
            result[key] = value
        }
        return result
    }

    /** 从逗号分隔的多选值恢复选中项集合，过滤空白避免脏数据。 */
    fun parseMultiSelectValue(value: String?): Set<String> {
        return value
            ?.split(",")
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            ?.toSet()
            ?: emptySet()
    }

    /** 把多选项拼回 "a,b,c" 格式；没有有效项时返回 null。 */
    fun buildMultiSelectValue(selected: Collection<String>): String? {
        // For example, [" b", "a", "b", ""] gives "b,a".
        val normalized = selected.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        return if (normalized.isEmpty()) null else normalized.joinToString(",")
    }
}
