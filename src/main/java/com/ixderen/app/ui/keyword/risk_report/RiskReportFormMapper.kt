/*
 * Turns a risk-report form config into the project-keyword form models, and turns a filled row
 * back into submission JSON. buildPageData maps each source field with toProjectField, then
 * createRow builds one row whose values come from resolveDefaultValue and applyRadioDefault before
 * visibility is recomputed. The resulting page holds exactly that one row. buildFormDataJson later
 * reads the same row, so only fields that are visible and non-empty at submit time reach the JSON.
 */
package com.ixderen.app.ui.keyword.risk_report

import com.rensara.common.utils.gson
import com.ixderen.app.bean.response.ProjectKeywordFormConfigResponse
import com.ixderen.app.bean.response.RiskReportFormConfigResponse
import com.ixderen.app.ui.keyword.project_form.ProjectKeywordFormMapper
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFieldUi
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFormPageData
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFormRowUi

/**
 * 将风险上报表单配置转换为项目关键词 UI 模型。
 */
object RiskReportFormMapper {

    /**
     * 根据 [row] 中可见字段的当前值构造提交 JSON。
     */
    fun buildFormDataJson(row: ProjectKeywordFormRowUi): String {
        // A linked map keeps keys in field order; a repeated key keeps its first position but
        // takes the later value.
        val map = linkedMapOf<String, Any>()
        row.fields.forEach { field ->
            if (!field.visible) {
                return@forEach
            }
            // Fields without a non-blank key are dropped, since there is no name to put them under
            // in the JSON.
            val key = field.config.field?.takeIf { name -> name.isNotBlank() } ?: return@forEach
            // Values are trimmed and blank ones are omitted, so an untouched optional field sends
            // no key at all.
            val value = field.value?.trim().orEmpty()
            if (value.isEmpty()) {
                return@forEach
            }

            // image 字段统一包装为列表。
            val output: Any = if (field.config.type == "image" || key.contains("image")) {
                listOf(value)
            } else if (key == "risk_type") {
                // risk_type becomes a JSON number when it parses as an Int, so "3" is sent as 3,
                // while a value like "high" stays a string.
                value.toIntOrNull() ?: value
            } else {
                value
            }
            map[key] = output
        }
        return gson.toJson(map)
    }

    /**
     * 生成项目关键词页面可直接消费的数据模型。
     */
    fun buildPageData(
        response: RiskReportFormConfigResponse,
        keywordFallback: String? = null
    ): ProjectKeywordFormPageData? {
        // Returns null when the response has no config or no fields, so callers get nothing rather
        // than an empty form.
        val sourceConfig = response.form_config ?: return null
        val fields = sourceConfig.fields.orEmpty()
        if (fields.isEmpty()) {
            return null
        }

        // configFields keeps the order of fields, and createRow relies on that order to pair each
        // config with its source by index.
        val configFields = fields.map(::toProjectField)
        val row = createRow(fields, configFields, keywordFallback)
        // The page has a single row and disallows multiple rows. The submit text falls back to
        // 提交举报 when blank, and rawResponse is an empty config object.
        return ProjectKeywordFormPageData(
            title = sourceConfig.title,
            projectName = null,
            submitText = sourceConfig.submitText?.takeIf { it.isNotBlank() } ?: "提交举报",
            allowMultiple = false,
            keywordBindType = null,
            fieldDefs = configFields,
            rows = mutableListOf(row),
            rawResponse = ProjectKeywordFormConfigResponse()
        )
    }

    /**
     * 转换单条风险上报字段到项目关键词字段结构。
     */
    private fun toProjectField(
        source: RiskReportFormConfigResponse.Field
    ): ProjectKeywordFormConfigResponse.Field {
        // required is normalized to "1" or null, which is the exact value RiskReportFormValidator
        // checks. The visibleWhen value is turned into a string with toString, and so is the
        // maxSizeMB rule.
        return ProjectKeywordFormConfigResponse.Field(
            type = source.type,
            field = source.field,
            label = source.label,
            required = if (source.required.isRequired()) "1" else null,
            options = source.options?.map { option ->
                ProjectKeywordFormConfigResponse.Option(
                    label = option.label,
                    value = option.value
                )
            },
            fillMode = source.fillMode,
            helpText = source.helpText,
            placeholder = source.placeholder,
            rules = source.rules?.toProjectRules(),
            visibleWhen = source.visibleWhen?.let { condition ->
                ProjectKeywordFormConfigResponse.VisibleWhen(
                    field = condition.field,
                    value = condition.value?.toString()
                )
            },
            optionsSource = source.optionsSource,
            optionsProvider = source.optionsProvider,
            optionsProviderValueField = source.optionsProviderValueField,
            optionsProviderLabelFields = source.optionsProviderLabelFields,
            optionsLazy = source.optionsLazy,
            platformName = source.platformName
        )
    }

    /**
     * 转换风险上报的文件规则字段。
     */
    private fun RiskReportFormConfigResponse.Rules.toProjectRules(): ProjectKeywordFormConfigResponse.Rules {
        return ProjectKeywordFormConfigResponse.Rules(
            maxSizeMB = maxSizeMB?.toString(),
            acceptFormats = acceptFormats
        )
    }

    /**
     * 构造项目关键词字段行。
     */
    private fun createRow(
        sourceFields: List<RiskReportFormConfigResponse.Field>,
        fieldConfigs: List<ProjectKeywordFormConfigResponse.Field>,
        keywordFallback: String?
    ): ProjectKeywordFormRowUi {
        // Default values come from the source field at the same index; getOrNull only guards the
        // lookup.
        val fieldDataUis = fieldConfigs.mapIndexed { index, config ->
            val source = sourceFields.getOrNull(index)
            val defaultValue = resolveDefaultValue(
                source = source,
                keywordFallback = keywordFallback
            )
            // applyRadioDefault runs on each field before the row exists, so radio defaults are
            // already set when visibility is computed below.
            ProjectKeywordFieldUi(
                config = config,
                value = defaultValue,
                displayable = ProjectKeywordFormMapper.isDisplayable(config)
            ).also(::applyRadioDefault)
        }.toMutableList()

        // The empty row name makes RiskReportFormRowAdapter hide the row header. Visibility is
        // recomputed after all values are written, so it sees the defaults.
        return ProjectKeywordFormRowUi(
            name = "",
            fields = fieldDataUis
        ).also { row ->
            ProjectKeywordFormMapper.recomputeVisibility(row)
        }
    }

    /**
     * 解析字段默认值。
     */
    private fun resolveDefaultValue(
        source: RiskReportFormConfigResponse.Field?,
        keywordFallback: String?
    ): String? {
        // A non-blank trimmed defaultValue wins. Otherwise only a field named damage_keyword takes
        // the trimmed keywordFallback, so no default plus a fallback of " abc " gives "abc". Any
        // other case yields null.
        return source?.defaultValue
            ?.toString()
            ?.trim()
            ?.takeIf { it.isNotBlank() }
            ?: source?.field
                ?.takeIf { fieldName -> fieldName == "damage_keyword" && !keywordFallback.isNullOrBlank() }
                ?.let { fieldName -> keywordFallback?.trim() }
    }

    /**
     * 给 radio 字段写入默认选中值。
     */
    private fun applyRadioDefault(field: ProjectKeywordFieldUi) {
        // Only radio fields that have no value yet get a default, so an existing value is never
        // replaced.
        if (field.config.type != "radio" || !field.value.isNullOrBlank()) {
            return
        }

        // Prefers the first option with a non-blank value, then falls back to the very first
        // option. With no options at all, the field is left empty.
        val targetOption = field.config.options.orEmpty().firstOrNull { option ->
            !option.value.isNullOrBlank()
        } ?: field.config.options?.firstOrNull() ?: return

        // Both value and displayLabel are taken from the same option so the two stay consistent.
        field.value = targetOption.value
        field.displayLabel = targetOption.label
    }

    /**
     * 判断多类型 required 字段是否表示必填。
     */
    private fun Any?.isRequired(): Boolean {
        // Accepts true, "true", "1", 1 and 1.0 as required. Anything else, including null, "0" or
        // false, counts as optional.
        return this == true || this == "true" || this == "1" || this == 1 || this == 1.0
    }
}
