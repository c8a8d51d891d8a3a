/*
 * Drives a risk-report form screen. Intents arriving through collectIntent load the form
 * configuration, edit field values, fetch selectable options and submit the form. A successful
 * load builds page data through RiskReportFormMapper and keeps it in pageData. updateField and
 * submit read that data and return silently while it is still null. Field edits change row objects
 * in place and post RowsUpdated only when something the screen must redraw has changed. Submission
 * validates the rows, serializes only the first row to JSON, and needs enName and a positive
 * keywordId set by the caller beforehand.
 */
package com.ixderen.app.ui.keyword.risk_report

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.toast
import com.ixderen.app.bean.request.RiskReportSubmitRequest
import com.ixderen.app.bean.response.OptionItem
import com.ixderen.app.http.request
import com.ixderen.app.ui.keyword.form_field.FormFieldListOnlyFillHelper
import com.ixderen.app.ui.keyword.form_field.FormFieldOptionsQueryBuilder
import com.ixderen.app.ui.keyword.project_form.ProjectKeywordFormMapper
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFormPageData

class RiskReportViewModel : BaseMviViewModel<RiskReportState, RiskReportIntent>() {

    /**
     * projectId and keywordId reach the config request only when positive; a value of 0 is sent as
     * null instead.
     */
    var projectId: Int = 0
    var keywordId: Int = 0
    var keyword: String? = null
    var enName: String = ""

    /**
     * Assigned only after a load whose mapper produced non-null page data; the fields inside are
     * mutated in place by updateField.
     */
    var pageData: ProjectKeywordFormPageData? = null
        private set

    /**
     * UpdateField and UpdateFieldWithOption both go to updateField; only the latter passes an
     * option, and without one the list-only fill step is skipped.
     */
    override suspend fun collectIntent(intent: RiskReportIntent) {
        when (intent) {
            RiskReportIntent.LoadConfig -> loadConfig()
            is RiskReportIntent.UpdateField ->
                updateField(intent.rowIndex, intent.fieldKey, intent.value, intent.displayLabel, null)
            is RiskReportIntent.LoadOptions ->
                loadOptions(
                    intent.rowIndex,
                    intent.fieldKey,
                    intent.provider,
                    intent.valueField,
                    intent.labelFields,
                    intent.platformName
                )
            is RiskReportIntent.UpdateFieldWithOption ->
                updateField(intent.rowIndex, intent.fieldKey, intent.value, intent.displayLabel, intent.option)
            RiskReportIntent.Submit -> submit()
        }
    }

    private fun loadConfig() {
        request(
            api = {
                getRiskReportFormConfig(
                    projectId.takeIf { id -> id > 0 },
                    keywordId.takeIf { id -> id > 0 },
                )
            },
            success = { data ->
                if (data == null || data.enabled != 1) {
                    // A missing config, or enabled set to anything but 1, is shown as EmptyConfig
                    // rather than as LoadFailed.
                    postState(RiskReportState.EmptyConfig)
                    return@request
                }
                val page = RiskReportFormMapper.buildPageData(data, keyword)
                if (page == null) {
                    // The mapper can still reject an enabled config, for example when it yields no
                    // usable page; pageData then keeps its previous value.
                    postState(RiskReportState.EmptyConfig)
                } else {
                    pageData = page
                    postState(RiskReportState.ConfigReady(page))
                }
            },
            error2 = { resp -> postState(RiskReportState.LoadFailed(resp?.msg)) },
            showLoading = true,
            showErrorToast = false,
            error = { e -> postState(RiskReportState.LoadFailed(e.message)) },
        )
    }

    private fun updateField(
        rowIndex: Int,
        fieldKey: String,
        value: String?,
        displayLabel: String?,
        option: OptionItem?,
    ) {
        val data = pageData ?: return
        // An out-of-range rowIndex is ignored instead of throwing.
        val row = data.rows.getOrNull(rowIndex) ?: return
        // Snapshot of field visibility before the change, to detect rows that need a redraw
        val beforeVisibility = row.fields.associate { it.config.field to it.visible }
        // Only the first field with a matching key is changed. An unknown key changes no values,
        // but visibility is still recomputed below.
        val target = row.fields.firstOrNull { it.config.field == fieldKey }
        var needUpdate = false
        var isPlatformAccount = false
        if (target != null) {
            target.value = value
            target.displayLabel = displayLabel
            // Image and video fields always force a row redraw, even when no visibility flag
            // changes.
            if (target.config.type == "image" || target.config.type == "video") needUpdate = true
            isPlatformAccount = FormFieldListOnlyFillHelper.isPlatformAccountProvider(target)
        }
        // Runs only for a platform-account field that came with an option, and may fill other
        // fields of the same row from that option.
        if (isPlatformAccount && option != null) {
            FormFieldListOnlyFillHelper.applyListOnlyFields(
                row,
                option,
                target?.config?.platformName,
                displayLabel,
            )
            needUpdate = true
        }
        ProjectKeywordFormMapper.recomputeVisibility(row)
        val visibilityChanged = row.fields.any { field ->
            val key = field.config.field
            key != null && beforeVisibility[key] != field.visible
        }
        // Any non-null displayLabel also triggers a post, so a plain edit with a null label and no
        // visibility or media change posts nothing.
        if (visibilityChanged || needUpdate || displayLabel != null) {
            postState(RiskReportState.RowsUpdated(data, rowIndex))
        }
    }

    private fun loadOptions(
        rowIndex: Int,
        fieldKey: String,
        provider: String,
        valueField: String?,
        labelFields: List<String>?,
        platformName: String?,
    ) {
        // A null query from the builder means no request is made, and the screen gets OptionsEmpty
        // at once.
        val req = FormFieldOptionsQueryBuilder.build(projectId, provider, valueField, labelFields, platformName)
            ?: run {
                postState(RiskReportState.OptionsEmpty)
                return
            }
        request(
            api = {
                getFormFieldOptions(
                    req.projectId,
                    req.provider,
                    req.providerValueField,
                    req.providerLabelFields,
                    req.platformName,
                    req.keyword,
                    req.pageNo,
                    req.pageSize,
                )
            },
            success = { resp ->
                val options = resp?.options.orEmpty().filter { !it.value.isNullOrBlank() }
                if (options.isEmpty()) {
                    // Options with a null or blank value are dropped first, so a response holding
                    // only such entries also counts as empty.
                    postState(RiskReportState.OptionsEmpty)
                } else {
                    // rowIndex and fieldKey travel with the options so the screen can route them
                    // to the right field. Both error callbacks below also post OptionsEmpty, so a
                    // failure looks the same as an empty list.
                    postState(RiskReportState.OptionsLoaded(rowIndex, fieldKey, options))
                }
            },
            error2 = { postState(RiskReportState.OptionsEmpty) },
            showLoading = true,
            loadText = "加载中..",
            error = { postState(RiskReportState.OptionsEmpty) },
        )
    }

    private fun submit() {
        val data = pageData ?: return
        val error = RiskReportFormValidator.validate(data.rows)
        if (error != null) {
            // Validation runs before anything else, and its message is shown as is.
            toast(error)
            return
        }
        // Only the first row is serialized, even when more rows exist.
        val row = data.rows.firstOrNull() ?: return
        val formJson = RiskReportFormMapper.buildFormDataJson(row)
        // An empty JSON object counts as an unfilled form.
        if (formJson == "{}" || formJson.isBlank()) {
            toast("请填写举报信息")
            return
        }
        // Checked only after the form passes, so form errors are reported first.
        if (enName.isBlank() || keywordId <= 0) {
            toast("关键词信息不完整")
            return
        }
        // On success and on failure, the server message is toasted when present, with a default
        // otherwise; SubmitSuccess is posted only on success.
        request(
            api = {
                submitRiskReport(
                    RiskReportSubmitRequest(
                        en_name = enName,
                        keyword_id = keywordId.toString(),
                        form_data = formJson,
                    )
                )
            },
            error2 = { resp ->
                val msg = resp?.msg.orEmpty().ifBlank { "提交失败" }
                toast(msg)
            },
            success2 = { resp ->
                val msg = resp?.msg.orEmpty().ifBlank { "提交成功" }
                toast(msg)
                postState(RiskReportState.SubmitSuccess)
            },
            showLoading = true,
            loadText = "提交中..",
        )
    }
}
