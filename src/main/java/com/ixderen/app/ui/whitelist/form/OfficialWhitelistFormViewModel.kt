/*
 * Runs a whitelist application form: it loads the form config, applies field edits and submits the
 * answers. Intents enter through collectIntent. loadConfig caches the mapped config in pageData,
 * and both updateField and submit do nothing until that cache is set. Edits change the cached
 * field objects in place and recompute visibility. A RowUpdated state is posted only when
 * something shown on screen may have changed. Submit validates the fields, merges them with the
 * ids and posts SubmitSuccess when the request succeeds.
 */
package com.ixderen.app.ui.whitelist.form

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.toast
import com.ixderen.app.http.request

class OfficialWhitelistFormViewModel : BaseMviViewModel<OfficialWhitelistFormState, OfficialWhitelistFormIntent>() {

    /**
     * Both ids must be set before LoadConfig or Submit, since they go into the config request and
     * the submit parameters.
     */
    var projectId = 0

    var formId = 0

    var pageData: OfficialWhitelistFormPageData? = null
        private set

    override suspend fun collectIntent(intent: OfficialWhitelistFormIntent) {
        when (intent) {
            OfficialWhitelistFormIntent.LoadConfig -> loadConfig()
            is OfficialWhitelistFormIntent.UpdateField -> updateField(
                intent.fieldKey,
                intent.value,
                intent.displayLabel,
            )

            OfficialWhitelistFormIntent.Submit -> submit()
        }
    }

    private fun loadConfig() {
        request(
            api = { getOfficialWhitelistFormConfig(projectId, formId, 1, 0) },
            success = { response ->
                if (response == null) {
                    // Both a null response and a config the mapper cannot build end as
                    // EmptyConfig, and pageData keeps its previous value.
                    postState(OfficialWhitelistFormState.EmptyConfig)
                    return@request
                }
                val data = OfficialWhitelistFormMapper.buildPageData(response)
                if (data == null) {
                    postState(OfficialWhitelistFormState.EmptyConfig)
                } else {
                    pageData = data
                    postState(OfficialWhitelistFormState.ConfigReady(data))
                }
            },
            error2 = { response ->
                postState(OfficialWhitelistFormState.LoadFailed(response?.msg))
            },
            error = { error ->
                postState(OfficialWhitelistFormState.LoadFailed(error.message))
            },
            showLoading = true,
            showErrorToast = true,
        )
    }

    private fun updateField(
        fieldKey: String,
        value: String?,
        displayLabel: String?,
    ) {
        // Edits that arrive before the config is loaded are dropped.
        val current = pageData ?: return
        // Visibility of every field before the change, keyed by field name
        val before = current.fields.map { it.config.field to it.visible }.toMap()
        // An unknown key changes no value, but visibility is still recomputed below.
        val field = current.fields.firstOrNull { it.config.field == fieldKey }
        var trackedFieldChanged = false
        if (field != null) {
            field.value = value
            field.displayLabel = displayLabel
            val type = field.config.type ?: ""
            // A field whose type is null becomes an empty string and counts as tracked. So editing
            // a "select" field always posts a state, while typing in an "input" field posts one
            // only if visibility or a display label changed.
            trackedFieldChanged = type !in setOf("input", "textarea")
        }
        OfficialWhitelistFormMapper.recomputeVisibility(current.fields)
        val visibilityChanged = current.fields.any { ui ->
            val key = ui.config.field ?: return@any false
            before[key] != ui.visible
        }
        if (visibilityChanged || displayLabel != null || trackedFieldChanged) {
            postState(OfficialWhitelistFormState.RowUpdated(current))
        }
    }

    private fun submit() {
        val current = pageData ?: return
        val validationError = OfficialWhitelistFormValidator.validate(current.fields)
        if (validationError != null) {
            toast(validationError)
            return
        }
        val body = OfficialWhitelistFormMapper.buildSubmitMap(current.fields)
        if (body.isEmpty()) {
            toast("请填写申请信息")
            return
        }
        // Body entries are added after the ids, so a body key named "project_id" or "form_id"
        // replaces the id.
        val params = linkedMapOf<String, Any>(
            "project_id" to projectId,
            "form_id" to formId,
        )
        body.forEach { (key, value) -> params[key] = value }
        request(
            api = { submitOfficialWhitelist(params) },
            success2 = { response ->
                toast(response?.msg?.takeIf { !it.isNullOrBlank() } ?: "提交成功")
                postState(OfficialWhitelistFormState.SubmitSuccess)
            },
            showLoading = true,
            loadText = "提交中..",
        )
    }
}
