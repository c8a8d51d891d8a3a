/*
 * Drives an edit screen for a rejected keyword: it loads the project's form configuration, then
 * the keyword's current field values, and merges them into UI rows. It then tracks edits along
 * with the rows' visibility and submits the result. Loading is two chained requests, and the
 * second starts only from the first one's success callback. The mutable fields list is shared
 * state: it is filled on load, changed in place by updates and read by submit. keywordId and
 * projectId must be set before LoadFields is sent, or loading fails at once.
 */
package com.ixderen.app.ui.keyword.rejected_edit

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.toast
import com.ixderen.app.bean.request.EditRejectedKeywordRequest
import com.ixderen.app.bean.response.ProjectKeywordFormConfigResponse
import com.ixderen.app.http.request

class RejectedKeywordEditViewModel : BaseMviViewModel<RejectedKeywordEditState, RejectedKeywordEditIntent>() {

    /**
     * Both ids start at zero, and any value of zero or below makes loadFormConfig post LoadFailed
     * without making a request.
     */
    var keywordId: Int = 0
    var projectId: Int = 0

    /** 多表单下拉联动时需要知道当前字段全集，这里保存用于重算可见性。 */
    private val fields = mutableListOf<RejectedKeywordEditFieldUi>()

    override suspend fun collectIntent(intent: RejectedKeywordEditIntent) {
        when (intent) {
            RejectedKeywordEditIntent.LoadFields -> loadFormConfig()
            is RejectedKeywordEditIntent.UpdateField -> updateField(intent)
            RejectedKeywordEditIntent.Submit -> submit()
        }
    }

    private fun loadFormConfig() {
        if (projectId <= 0 || keywordId <= 0) {
            postState(RejectedKeywordEditState.LoadFailed("关键词信息不完整"))
            return
        }
        request(
            showLoading = true,
            loadText = "加载中..",
            showErrorToast = false,
            api = {
                getProjectKeywordFormConfig(projectId)
            },
            success = { config ->
                loadFieldValues(config?.form_config)
            },
            error2 = { resp ->
                postState(RejectedKeywordEditState.LoadFailed(resp?.msg))
            },
            error = { e ->
                postState(RejectedKeywordEditState.LoadFailed(e.message))
            }
        )
    }

    /**
     * formConfig may be null and is passed to the mapper as it is; null response data gives an
     * empty value map, and null values become empty strings.
     */
    private fun loadFieldValues(formConfig: ProjectKeywordFormConfigResponse.FormConfig?) {
        request(
            showLoading = true,
            loadText = "加载中..",
            showErrorToast = false,
            api = {
                getRejectedKeywordRequiredFields(projectId, keywordId)
            },
            success = { data ->
                val fieldValues = data?.toFieldValueMap()?.mapValues { it.value.orEmpty() } ?: emptyMap()
                val uiList = RejectedKeywordEditMapper.buildFields(formConfig, fieldValues)
                fields.clear()
                fields.addAll(uiList)
                if (fields.isEmpty()) {
                    postState(RejectedKeywordEditState.EmptyFields)
                } else {
                    // The same list instance is posted here and later changed in place by
                    // updateField.
                    postState(RejectedKeywordEditState.FieldsReady(fields))
                }
            },
            error2 = { resp ->
                postState(RejectedKeywordEditState.LoadFailed(resp?.msg))
            },
            error = { e ->
                postState(RejectedKeywordEditState.LoadFailed(e.message))
            }
        )
    }

    private fun updateField(intent: RejectedKeywordEditIntent.UpdateField) {
        // Visibility is recorded per field key before the edit, so the check after recomputing can
        // spot rows that appeared or disappeared; rows without a key are left out of that
        // comparison.
        val previousVisibles = fields.associate { it.config.field to it.visible }
        // An unknown field key changes nothing and posts no state.
        val target = fields.firstOrNull { it.config.field == intent.fieldKey } ?: return
        target.value = intent.value
        target.displayLabel = intent.displayLabel

        RejectedKeywordEditMapper.recomputeVisibility(fields)
        val visibilityChanged = fields.any { ui ->
            val key = ui.config.field ?: return@any false
            previousVisibles[key] != ui.visible
        }
        // An edit that changes only the value, with no label and no visibility change, posts
        // nothing, so typing does not re-render the rows.
        if (visibilityChanged || intent.displayLabel != null) {
            postState(RejectedKeywordEditState.RowsUpdated(fields))
        }
    }

    private fun submit() {
        // Validation runs before the fields are built for sending; its message is shown as a toast
        // and stops the submission.
        val validateMessage = RejectedKeywordEditMapper.validate(fields)
        if (validateMessage != null) {
            toast(validateMessage)
            return
        }
        val submitFields = RejectedKeywordEditMapper.buildSubmitFields(fields)
        if (submitFields.isEmpty()) {
            toast("请填写关键词信息")
            return
        }

        val body = EditRejectedKeywordRequest(
            projectId = projectId,
            keywordId = keywordId,
            fields = submitFields
        ).toJsonObject()

        request(
            showLoading = true,
            loadText = "提交中..",
            showErrorToast = false,
            api = {
                editRejectedKeyword(body)
            },
            error2 = { resp ->
                toast(resp?.msg?.ifBlank { null } ?: "提交失败")
            },
            success2 = { resp ->
                toast(resp?.msg?.ifBlank { null } ?: "提交成功")
                postState(RejectedKeywordEditState.SubmitSuccess)
            }
        )
    }
}
