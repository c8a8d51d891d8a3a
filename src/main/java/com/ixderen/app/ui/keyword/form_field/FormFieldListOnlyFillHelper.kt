/*
 * Fills list_only form fields from a chosen option. The option, an optional explicit platform name
 * and an optional explicit label are first turned into a map from field name to value.
 * applyListOnlyFields then writes each entry into the row's list_only fields, matched on their
 * configured field name. A separate check reports whether a field gets its options from the
 * platform_account provider.
 */
package com.ixderen.app.ui.keyword.form_field

import com.ixderen.app.bean.response.OptionItem
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFieldUi
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFormRowUi
import com.ixderen.app.ui.keyword.publish_form.PublishKeywordFormMapper

/**
 * `fill_mode == "list_only"` 字段工具：选中选项时把对应值回填到当前行。
 *
 * 平台账号选项会被转换为 `keyword` / `account_uid` / `promotion_platform` / `account_name`
 * 等字段名到值的映射，再按字段配置写回表单。
 */
object FormFieldListOnlyFillHelper {

    /**
     * 对所有 `fill_mode=list_only` 且 `field` 在 payload 中存在的字段直接回填。
     * 可选传入 [selectPlatformName] / [selectLabel]，优先于选项自带的平台名与 label。
     */
    fun applyListOnlyFields(
        row: ProjectKeywordFormRowUi,
        option: OptionItem,
        selectPlatformName: String? = null,
        selectLabel: String? = null,
    ) {
        val payload = buildPlatformAccountPayload(option, selectPlatformName, selectLabel)
        row.fields.forEach { f ->
            if (f.config.fillMode != "list_only") return@forEach
            // Fields with no field name, or only a blank one, cannot be matched, so they are
            // skipped.
            val key = f.config.field?.takeIf { it.isNotBlank() } ?: return@forEach
            // Only keys present in the payload overwrite a value, so a missing key leaves the
            // field's current value untouched.
            payload[key]?.let { f.value = it }
        }
    }

    /** 把选项转换为字段名 → 字段值的映射。 */
    internal fun buildPlatformAccountPayload(
        option: OptionItem,
        selectPlatformName: String? = null,
        selectLabel: String? = null,
    ): Map<String, String> {
        // A selectLabel that is blank after trimming falls back to the option's own label.
        val label = selectLabel?.trim()?.takeIf { it.isNotEmpty() } ?: option.label
        val accountUid = option.value?.trim()?.takeIf { it.isNotEmpty() }
        return buildMap {
            // The trimmed option value is used for both keyword and account_uid, and neither key
            // is added when it is blank.
            accountUid?.let {
                put("keyword", it)
                put("account_uid", it)
            }
            // The explicit platform name goes in first, so the putIfAbsent below only fills
            // promotion_platform from the label when no explicit name was given.
            selectPlatformName?.trim()?.takeIf { it.isNotEmpty() }?.let {
                put("promotion_platform", it)
            }
            PublishKeywordFormMapper.parsePlatformFromLabel(label)?.let {
                putIfAbsent("promotion_platform", it)
            }
            PublishKeywordFormMapper.parseAccountTitleFromLabel(label)?.let {
                put("account_name", it)
            }
        }
    }

    /** 平台账号字段（`options_provider = platform_account`）的判定。 */
    fun isPlatformAccountProvider(fieldUi: ProjectKeywordFieldUi): Boolean =
        fieldUi.config.optionsProvider == "platform_account"
}
