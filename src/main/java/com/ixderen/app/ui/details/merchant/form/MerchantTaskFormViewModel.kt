/*
 * Drives a merchant task form: loadForm fetches the field config for taskId and formType, wraps
 * each field in a mutable UI entry kept in pageData, and posts ConfigReady. The later intents edit
 * those same entries in place, load an account picker for the platform field, and submit. Every
 * intent except LoadForm returns silently while pageData is null, so a successful load must come
 * first. taskId, formType and taskType must be set before any intent runs, because each request
 * reads them at call time.
 */
package com.ixderen.app.ui.details.merchant.form

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.toast
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.AccountItem
import com.ixderen.app.http.request

class MerchantTaskFormViewModel : BaseMviViewModel<MerchantTaskFormState, MerchantTaskFormIntent>() {

    /**
     * Only a successful loadForm sets this. Its fields are edited in place, so FieldsUpdated
     * re-posts the same page object rather than a copy.
     */
    var pageData: MerchantTaskFormPageData? = null
        private set
    var taskType: Int = 0
    var taskId: String = ""
    /**
     * In submit, 1 means apply and 2 means backfill; any other value falls through to the apply
     * call.
     */
    var formType: Int = 1

    override suspend fun collectIntent(intent: MerchantTaskFormIntent) {
        when (intent) {
            MerchantTaskFormIntent.LoadForm -> loadForm()
            is MerchantTaskFormIntent.UpdateField -> {
                updateField(intent.index, intent.value, intent.displayLabel)
            }

            is MerchantTaskFormIntent.LoadAccountPicker -> loadAccountPicker(intent.index)
            MerchantTaskFormIntent.Submit -> submit()
        }
    }

    private fun loadForm() {
        // A blank id is treated like an empty config and no request is made.
        if (taskId.isBlank()) {
            postState(MerchantTaskFormState.EmptyConfig)
            return
        }
        request(
                api = { getMerchantTaskForm(taskId, formType) },
                success = { data ->
                    if (data == null) {
                        // A null body and an empty field list both end in EmptyConfig, so the UI
                        // cannot tell the two apart.
                        postState(MerchantTaskFormState.EmptyConfig)
                        return@request
                    }
                    val contentList = data.resolvedFields()
                    if (contentList.isEmpty()) {
                        postState(MerchantTaskFormState.EmptyConfig)
                        return@request
                    }
                    val desc = data.resolvedDesc().takeIf { it.isNotBlank() }
                    val title = if (formType == 1) {
                        "提交报名"
                    } else {
                        "提交回填"
                    }
                    val uiList = contentList.map { MerchantTaskFormFieldUi(it) }
                        .toMutableList()
                    val page = MerchantTaskFormPageData(desc, uiList, title)
                    pageData = page
                    postState(MerchantTaskFormState.ConfigReady(page))
                },
                error2 = { resp -> postState(MerchantTaskFormState.LoadFailed(resp?.msg)) },
                error = { e -> postState(MerchantTaskFormState.LoadFailed(e.message)) },
                showLoading = true,
                showErrorToast = false,
        )
    }

    private fun loadAccountPicker(index: Int) {
        // With no loaded form there is no platform field to read, so nothing happens.
        val page = pageData ?: return
        val platformName = resolvePlatformName(page.fields)
        if (platformName.isNullOrBlank()) {
            toast("请先选择投稿平台")
            return
        }
        request(
                api = { findAccountList(platformName, null) },
                success = { data ->
                    val account = data?.list.orEmpty().map { info ->
                        AccountItem(
                                id = info.id?.toString(),
                                color = null,
                                delete_time = null,
                                platform_icon = null,
                                sort = null,
                                user_id = null,
                                platform_name = info.platform_name ?: platformName,
                                account_home = info.account_home,
                                account_did = info.account_did,
                                account_id = info.account_id,
                                account_title = info.account_title,
                                account_type = info.account_type,
                                fans = info.fans,
                                create_time = info.create_time,
                        )
                    }
                    if (account.isEmpty()) {
                        toast("暂无可用账号，请先添加账号")
                        return@request
                    }
                    val platforms = account.map { it.platform_name.orEmpty() }.distinct()
                        .mapIndexed { i, name ->
                            StatusItem(name = name, checked = i == 0)
                        }
                    postState(
                            MerchantTaskFormState.AccountPickerReady(
                                    index = index,
                                    accounts = account,
                                    tagList = platforms,
                            )
                    )
                },
                error2 = { toast("加载账号失败") },
                error = { toast("加载账号失败") },
                showLoading = true,
                loadText = "加载中..",
        )
    }

    // Platform comes from the type "5" field: its value first, otherwise its display label.
    private fun resolvePlatformName(fields: List<MerchantTaskFormFieldUi>): String? {
        // All type "5" fields are scanned for a value before any label is tried, so a later
        // field's value wins over an earlier field's label.
        return fields.firstOrNull { it.field.type == "5" && !it.value.isNullOrBlank() }
            ?.value?.trim()
            ?: fields.firstOrNull { it.field.type == "5" && !it.displayLabel.isNullOrBlank() }?.displayLabel?.trim()
    }

    private fun updateField(index: Int, value: String?, displayLabel: String?) {
        val page = pageData ?: return
        // An index outside the field list is ignored.
        val field = page.fields.getOrNull(index) ?: return
        field.value = value
        // A given label replaces the old one. A null label clears it only when the value is blank,
        // so value "x" with a null label keeps the previous label.
        if (displayLabel != null) {
            field.displayLabel = displayLabel
        } else if (value.isNullOrBlank()) {
            field.displayLabel = null
        }
        val type = field.field.type
        // Only picked labels and type "6" fields need the list refreshed.
        if (displayLabel != null || type == "6") {
            postState(MerchantTaskFormState.FieldsUpdated(page, index))
        }
    }

    fun selectOptionsForField(index: Int): List<String> {
        val field = pageData?.fields?.getOrNull(index)?.field ?: return emptyList()
        // Both the ASCII comma and the full-width comma separate options; "a, b，,c" gives a, b, c,
        // and null content gives an empty list.
        return (field.content ?: "").split(',', '，')
                .map { it.trim() }
                .filter { it.isNotEmpty() }
    }

    private fun submit() {
        val page = pageData ?: return
        // The validator returns an error message or null; a message is shown and stops the submit.
        MerchantTaskFormValidator.validate(page.fields)?.let {
            toast(it)
            return
        }

        val columnsJson = MerchantTaskFormSubmitMapper.columnsJson(page.fields)
        // Drama parameters are built only for backfill on tasks whose taskType is not 1, which
        // matches the last formType 2 branch below.
        val dramaParams = if (formType == 2 &&
                taskType != 1
        ) {
            MerchantTaskFormSubmitMapper.buildDramaBackfillParams(page.fields)
        } else {
            null
        }
        if (dramaParams != null) {
            // This second check runs on the extracted parameters before any request is sent.
            MerchantTaskFormSubmitMapper.validateDramaBackfillParams(dramaParams)?.let {
                toast(it)
                return
            }
        }

        request(
                api = {
                    when {
                        // Branch order matters: the brand case, taskType 1, must be tested before
                        // the general formType 2 case.
                        formType == 1 -> {
                            merchantTaskApply(taskId, columnsJson)
                        }

                        formType == 2 &&
                                taskType == 1 -> {
                            merchantTaskBrandBackfill(taskId, columnsJson)
                        }

                        formType == 2 -> {
                            // dramaParams is non-null on this path, because the same conditions
                            // built it; orEmpty still turns any missing key into an empty string.
                            val p = dramaParams.orEmpty()
                            merchantTaskBackfill(
                                    id = taskId,
                                    title = p["title"].orEmpty(),
                                    publish_platform = p["publish_platform"].orEmpty(),
                                    account_name = p["account_name"].orEmpty(),
                                    account_id = p["account_id"].orEmpty(),
                                    feed_good = p["feed_good"].orEmpty(),
                                    play = p["play"].orEmpty(),
                                    video_id = p["video_id"].orEmpty(),
                                    video_link = p["video_link"].orEmpty(),
                                    play_pic = p["play_pic"].orEmpty(),
                            )
                        }

                        else -> {
                            merchantTaskApply(taskId, columnsJson)
                        }
                    }
                },
                success2 = { resp ->
                    val msg = resp?.msg?.takeIf { it.isNotBlank() } ?: "提交成功"
                    toast(msg)
                    postState(MerchantTaskFormState.SubmitSuccess)
                },
                showLoading = true,
                loadText = "提交中..",
        )
    }
}
