/*
 * Turns pasted video links into publish-keyword form submissions, in two steps driven by intents.
 * Parse cleans the pasted text into link lines, checks them against an optional limit and sends
 * them to the parseVideoUrl endpoint. It then posts a ParseResult holding the raw success and
 * failure items plus display lists. Submit takes the success items back, loads the project's form
 * config, builds one form row per item and fills it from the parsed data. It then validates the
 * rows and sends them with submitPublishKeyword. The public properties are read when each request
 * runs, so callers set them before sending an intent; librarySmartBackfillMode decides whether
 * keyword data comes from those properties or from each parsed item.
 */
package com.ixderen.app.ui.keyword.publish_form

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.toast
import com.ixderen.app.bean.request.ParseVideoUrlRequest
import com.ixderen.app.bean.request.SubmitPublishKeywordRequest
import com.ixderen.app.bean.response.ParseVideoUrlFailedItem
import com.ixderen.app.bean.response.ParseVideoUrlSuccessItem
import com.ixderen.app.http.request
import com.ixderen.app.ui.keyword.publish_form.model.PublishKeywordFormRowUi

class PublishQuickBackfillViewModel : BaseMviViewModel<PublishQuickBackfillState, PublishQuickBackfillIntent>() {

    /**
     * projectId, actionType, keywordId and keyword are read again on every Parse and Submit.
     * keywordId counts only when greater than zero; 0 or a negative value is passed on as null.
     */
    var projectId: Int = 0
    var actionType: String = "keyword"
    var keywordId: Int = 0
    var keyword: String? = null
    /**
     * When true, the parse request sends action_type 1. Each row then takes keyword id and keyword
     * from its own parsed item instead of keywordId and keyword.
     */
    var librarySmartBackfillMode: Boolean = false
    /**
     * Null, zero or a negative value means no limit on how many links one parse may send.
     */
    var batchBackfillLimit: Int? = null

    /**
     * Writes parsed values into the row's fields by matching each field's trimmed config key
     * against fieldValues. A field is overwritten only when its key has a non-blank value, so
     * every other field keeps the value createRow gave it.
     */
    private fun applyParseItemToRow(
        row: PublishKeywordFormRowUi,
        item: ParseVideoUrlSuccessItem
    ) {
        // account_id fills both platform_account and account_id, so the account is filled
        // whichever of the two keys the form config uses.
        val fieldValues = mutableMapOf<String, String?>(
            "publish_platform" to item.platform_name,
            "platform_account" to item.account_id,
            "account_id" to item.account_id,
            "account_name" to PublishQuickBackfillResultMapper.resolveAccountName(item),
            "homepage_url" to item.account_home,
            "video_url" to item.source_url,
            "video_id" to item.video_id,
            "publish_time" to item.publish_time
        )
        // Smart mode adds the item's own keyword_id and keyword, but only when they are non-blank
        // after trimming.
        if (librarySmartBackfillMode) {
            item.keyword_id?.trim()?.takeIf { it.isNotEmpty() }?.let { fieldValues["keyword_id"] = it }
            item.keyword?.trim()?.takeIf { it.isNotEmpty() }?.let { fieldValues["keyword"] = it }
        }
        row.fields.forEach { field ->
            val key = field.config.field?.trim()?.takeIf { it.isNotEmpty() } ?: return@forEach
            val value = fieldValues[key]?.trim()?.takeIf { it.isNotEmpty() } ?: return@forEach
            field.value = value
            // 平台账号展示平台或账号名称，而非 id。
            if (key == "platform_account" || key == "account_id") {
                // Label fallback order: platform name, then resolved account name, then the raw
                // id. For example, a platform_name of "  " and a null account name give the
                // account id itself as the label.
                field.displayLabel = item.platform_name?.trim()?.takeIf { it.isNotEmpty() }
                    ?: PublishQuickBackfillResultMapper.resolveAccountName(item)
                    ?: value
            }
            if (key == "keyword") {
                field.displayLabel = value
            }
        }
    }

    /**
     * Returns null for a missing item, a blank id or a non-numeric id. For example, " 42 " becomes
     * 42 and "abc" becomes null.
     */
    private fun resolveRowKeywordId(item: ParseVideoUrlSuccessItem?): Int? {
        return item?.keyword_id
            ?.trim()
            ?.takeIf { it.isNotBlank() }
            ?.toIntOrNull()
    }

    // region 多行链接智能识别
    private fun parse(rawInput: String) {
        // Empty or link-free input stops here with a toast and sends no request.
        val urls = BackfillClipboardHelper.normalizeLinkLines(rawInput)
        if (urls.isEmpty()) {
            toast("请粘贴链接")
            return
        }
        val maxLimit = batchBackfillLimit?.takeIf { it > 0 }
        // Going over the limit rejects the whole paste rather than sending only part of it. With a
        // limit of 5, pasting 6 links gives a toast and sends nothing.
        if (maxLimit != null && urls.size > maxLimit) {
            toast("最多识别${maxLimit}条链接")
            return
        }
        val linksToParse = maxLimit?.let { urls.take(it) } ?: urls
        // Built before the request so every outcome, errors included, can return the numbered
        // links for display.
        val displayRawInput = BackfillClipboardHelper.formatNumberedInput(linksToParse)
        // Both error callbacks post an empty ParseResult that still carries numberedInput, so the
        // UI always gets a result state after a parse.
        request(
            {
                parseVideoUrl(
                    ParseVideoUrlRequest(
                        project_id = projectId,
                        video_url = linksToParse,
                        // 智能回填模式传 1
                        action_type = if (librarySmartBackfillMode) 1 else null
                    )
                )
            },
            success = { response ->
                val success = response?.successItems().orEmpty()
                val apiFailed = response?.failedItems().orEmpty()
                val mergedFailed = apiFailed.toMutableList()
                if (success.isEmpty() && mergedFailed.isEmpty()) {
                    // A reply with neither successes nor failures becomes one generic failure with
                    // a null url, so the result lists are never both empty after a reply.
                    mergedFailed.add(ParseVideoUrlFailedItem(null, "识别失败"))
                }
                val failedItems = PublishQuickBackfillResultMapper.buildFailedDisplayItems(
                    linksToParse,
                    mergedFailed
                )
                val displayItems = PublishQuickBackfillResultMapper.buildResultDisplayItems(
                    linksToParse,
                    success,
                    mergedFailed,
                    librarySmartBackfillMode
                )
                postState(
                    PublishQuickBackfillState.ParseResult(
                        successItems = success,
                        failedItems = mergedFailed,
                        failedDisplayItems = failedItems,
                        resultDisplayItems = displayItems,
                        numberedInput = displayRawInput
                    )
                )
            },
            error2 = {
                postState(
                    PublishQuickBackfillState.ParseResult(
                        successItems = emptyList(),
                        failedItems = emptyList(),
                        failedDisplayItems = emptyList(),
                        resultDisplayItems = emptyList(),
                        numberedInput = displayRawInput
                    )
                )
            },
            showLoading = true,
            loadText = "智能识别中..",
            error = {
                postState(
                    PublishQuickBackfillState.ParseResult(
                        successItems = emptyList(),
                        failedItems = emptyList(),
                        failedDisplayItems = emptyList(),
                        resultDisplayItems = emptyList(),
                        numberedInput = displayRawInput
                    )
                )
            }
        )
    }
    // endregion

    // region 按识别结果回填并提交
    /**
     * 提交前统一经 [PublishKeywordFormValidator] 校验。
     */
    private fun submit(successItems: List<ParseVideoUrlSuccessItem>) {
        // Nothing to submit means a toast and no network call.
        if (successItems.isEmpty()) {
            toast("暂无识别成功数据")
            return
        }
        // The submit request is nested inside this config request's success, so nothing is sent
        // until the form config has loaded and the rows have passed validation.
        request(
            {
                getPublishKeywordFormConfig(project_id = projectId)
            },
            success = { response ->
                if (response == null) {
                    postState(PublishQuickBackfillState.SubmitFailed("表单配置为空"))
                    return@request
                }
                val resolvedKeywordId = if (librarySmartBackfillMode) {
                    // In smart mode the page-level keyword stays null, because each row gets its
                    // own keyword below.
                    null
                } else {
                    keywordId.takeIf { it > 0 }
                }
                val resolvedKeyword = if (librarySmartBackfillMode) null else keyword
                val pageData = PublishKeywordFormMapper.buildPageData(
                    response = response,
                    keywordId = resolvedKeywordId,
                    keyword = resolvedKeyword,
                    actionType = actionType
                )
                if (pageData == null) {
                    // A config that produces no page data is reported the same way as a null
                    // config.
                    postState(PublishQuickBackfillState.SubmitFailed("表单配置为空"))
                    return@request
                }
                val rows = successItems.mapIndexed { index, item ->
                    val resolvedKeywordId = if (librarySmartBackfillMode) {
                        resolveRowKeywordId(item)
                    } else {
                        keywordId.takeIf { it > 0 }
                    }
                    val resolvedKeyword = if (librarySmartBackfillMode) item.keyword else keyword
                    // Rows are numbered from 1, and their order matches successItems.
                    PublishKeywordFormMapper.createRow(
                        fieldDefs = pageData.fieldDefs,
                        index = index + 1,
                        keywordId = resolvedKeywordId,
                        keyword = resolvedKeyword,
                        actionType = actionType
                    ).also { row ->
                        applyParseItemToRow(row, item)
                        // Runs after the parsed values are written, so visibility is worked out
                        // from the filled row.
                        PublishKeywordFormMapper.recomputeVisibility(row)
                    }
                }
                val validationError = PublishKeywordFormValidator.validate(rows)
                if (validationError != null) {
                    // Any validation message ends the submit before the submit request is made.
                    postState(
                        PublishQuickBackfillState.SubmitFailed(validationError)
                    )
                    return@request
                }
                val includeActionType = PublishKeywordFormMapper.hasActionTypeField(pageData.fieldDefs)
                val submitItems = if (librarySmartBackfillMode) {
                    // Smart mode builds submit items one row at a time, so each item carries its
                    // own keyword id and keyword. Rows and successItems share the same order, so
                    // the index pairs each row with its parsed item. Empty item maps are dropped.
                    rows.mapIndexedNotNull { index, row ->
                        val item = successItems.getOrNull(index)
                        val rowKeywordId = resolveRowKeywordId(item)
                        val rowKeyword = item?.keyword
                        PublishKeywordFormMapper.buildSubmitItems(
                            rows = listOf(row),
                            keywordId = rowKeywordId,
                            keyword = rowKeyword,
                            actionType = actionType,
                            hasActionTypeField = includeActionType
                        ).firstOrNull()
                    }.filter { it.isNotEmpty() }
                } else {
                    // Outside smart mode one call builds all items with the view model's own
                    // keyword id and keyword.
                    PublishKeywordFormMapper.buildSubmitItems(
                        rows = rows,
                        keywordId = keywordId.takeIf { it > 0 },
                        keyword = keyword,
                        actionType = actionType,
                        hasActionTypeField = includeActionType
                    )
                }
                val hasFilled = submitItems.any { it.isNotEmpty() }
                if (hasFilled) {
                    // The submit request runs only if at least one built item has content.
                    // Otherwise the user gets the no-data failure message.
                    request(
                        {
                            submitPublishKeyword(
                                SubmitPublishKeywordRequest(
                                    project_id = projectId,
                                    items = submitItems
                                )
                            )
                        },
                        error2 = { response ->
                            postState(PublishQuickBackfillState.SubmitFailed(response?.msg ?: "提交失败"))
                        },
                        success2 = { response ->
                            postState(PublishQuickBackfillState.SubmitSuccess(response?.msg ?: "操作成功"))
                        },
                        showLoading = true,
                        loadText = "提交中..",
                        error = { error ->
                            postState(
                                PublishQuickBackfillState.SubmitFailed(
                                    error.message ?: "提交失败"
                                )
                            )
                        }
                    )
                } else {
                    // Reached when every built item was empty, for example when no form field key
                    // matched the parsed values.
                    postState(PublishQuickBackfillState.SubmitFailed("暂无可提交的回填数据"))
                }
            },
            error2 = { response ->
                postState(PublishQuickBackfillState.SubmitFailed(response?.msg ?: "提交失败"))
            },
            showLoading = true,
            loadText = "提交中..",
            error = { error ->
                postState(PublishQuickBackfillState.SubmitFailed(error.message ?: "提交失败"))
            }
        )
    }
    // endregion

    override suspend fun collectIntent(intent: PublishQuickBackfillIntent) {
        // Parse and Submit are handled independently, and each result reaches the UI only through
        // postState.
        when (intent) {
            is PublishQuickBackfillIntent.Parse -> parse(intent.rawInput)
            is PublishQuickBackfillIntent.Submit -> submit(intent.successItems)
        }
    }
}
