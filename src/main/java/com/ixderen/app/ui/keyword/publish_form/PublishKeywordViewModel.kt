/*
 * Drives a multi-row form whose rows are built from server-sent field definitions, then edited,
 * validated and submitted. Each intent reaches collectIntent, and its handler changes pageData's
 * rows in place before posting a state so the view redraws. Quick backfill takes two steps:
 * parsing a pasted link stores the success and failed items in fields, and a later apply writes
 * those items into rows from a stored start index. When yjdClaimId is positive, a successful
 * submit triggers a claim-fill callback. If that callback fails, the publish id is kept, and the
 * next submit retries only the callback.
 */
package com.ixderen.app.ui.keyword.publish_form

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.toast
import com.ixderen.app.bean.request.ParseVideoUrlRequest
import com.ixderen.app.bean.request.SubmitPublishKeywordRequest
import com.ixderen.app.bean.request.yjd.YjdFillRequest
import com.ixderen.app.bean.response.DictListItemDto
import com.ixderen.app.bean.response.NewbieGuideOptionDto
import com.ixderen.app.bean.response.ParseVideoUrlFailedItem
import com.ixderen.app.bean.response.ParseVideoUrlSuccessItem
import com.ixderen.app.bean.response.PublishKeywordFormConfigResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.keyword.form_field.FormFieldOptionsQueryBuilder
import com.ixderen.app.ui.keyword.publish_form.model.PublishKeywordFieldUi
import com.ixderen.app.ui.keyword.publish_form.model.PublishKeywordFormPageData
import com.ixderen.app.ui.keyword.publish_form.model.PublishKeywordFormRowUi
import com.ixderen.app.ui.main.mine.account.DictListMapper
import com.ixderen.app.ui.main.mine.account.MyAccountNewMapper
import com.ixderen.app.ui.main.mine.account.MyAccountPlatformUi
import com.ixderen.app.utils.UrlUtils
import com.google.gson.Gson

class PublishKeywordViewModel : BaseMviViewModel<PublishKeywordState, PublishKeywordIntent>() {

    /**
     * Passed to every row the mapper creates and to the submit items. When the config has no
     * action-type field, this value stands in for it.
     */
    var actionType: String = "keyword"
    var keyword: String? = null
    /**
     * A value of 0 or less means there is no keyword id: each use turns it into null through
     * takeIf { it > 0 }.
     */
    var keywordId: Int = 0
    /**
     * Sent with the config, option, parse and submit requests. The code never checks it, so 0 is
     * sent as it is.
     */
    var projectId: Int = 0
    /** 领取记录ID，>0 时提交回填后需回调领取接口 */
    var yjdClaimId: Int = 0
    /**
     * Row index at which applyQuickBackfill starts writing parsed items. parseQuickBackfill clamps
     * it to 0 or more, and applyQuickBackfill clamps it again before use.
     */
    private var quickBackfillStartRowIndex: Int = 0
    /**
     * Set by parseQuickBackfill or applyQuickBackfillFromResult and read by applyQuickBackfill. A
     * failed parse request resets it to empty, so a stale result is not applied.
     */
    private var quickBackfillSuccessItems: List<ParseVideoUrlSuccessItem> = emptyList()
    /**
     * Holds the failed items of the last parse. They are also sent out in QuickBackfillParsed, and
     * no other code here reads this field.
     */
    private var quickBackfillFailedItems: List<ParseVideoUrlFailedItem> = emptyList()
    /** 回填提交已成功但上报领取回调失败，需保留 publish_id 以便重试 */
    private var pendingYjdPublishId: Int? = null
    /**
     * Submit message kept next to pendingYjdPublishId, so a retried callback can still toast it
     * when the server sends no message of its own.
     */
    private var pendingSubmitMessage: String? = null

    /**
     * Set only by loadConfig. Every row handler returns early while it is null, and they change
     * its rows list in place instead of replacing it.
     */
    var pageData: PublishKeywordFormPageData? = null
        private set

    /**
     * Filled in the background by loadAccountPlatformsIfNeeded. It stays empty until those
     * requests finish, so findAccountPlatform may return null right after ConfigReady.
     */
    var accountPlatforms: List<MyAccountPlatformUi> = emptyList()
        internal set

    /**
     * Sends each intent to its private handler. Handlers that need a loaded config quietly do
     * nothing before loadConfig has succeeded.
     */
    override suspend fun collectIntent(intent: PublishKeywordIntent) {
        when (intent) {
            PublishKeywordIntent.LoadConfig -> loadConfig()
            PublishKeywordIntent.AddRow -> addRow()
            is PublishKeywordIntent.RemoveRow -> removeRow(intent.index)
            is PublishKeywordIntent.UpdateField ->
                updateField(intent.rowIndex, intent.fieldKey, intent.value, intent.displayLabel)
            is PublishKeywordIntent.LoadOptions -> loadOptions(
                intent.rowIndex,
                intent.fieldKey,
                intent.provider,
                intent.valueField,
                intent.labelFields
            )
            is PublishKeywordIntent.LoadPlatformAccountPicker ->
                loadPlatformAccountPicker(intent.rowIndex, intent.fieldKey)
            is PublishKeywordIntent.UpdatePlatformAccount ->
                updatePlatformAccount(intent.rowIndex, intent.label, intent.value)
            is PublishKeywordIntent.ParseQuickBackfill ->
                parseQuickBackfill(intent.rawInput, intent.startRowIndex)
            PublishKeywordIntent.ApplyQuickBackfill -> applyQuickBackfill()
            is PublishKeywordIntent.ApplyQuickBackfillFromResult ->
                applyQuickBackfillFromResult(intent.startRowIndex, intent.successItems)
            PublishKeywordIntent.Submit -> submit()
            is PublishKeywordIntent.SubmitQuickBackfillFromResult ->
                submitQuickBackfillFromResult(intent.successItems)
        }
    }

    /**
     * A null response and a null page build both post EmptyConfig. pageData is stored before the
     * platform load starts and before ConfigReady is posted, so handlers fired by that state can
     * already see it.
     */
    private fun loadConfig() {
        request(
            api = { getPublishKeywordFormConfig(projectId) },
            success = {
                if (it == null) {
                    postState(PublishKeywordState.EmptyConfig)
                    return@request
                }
                val pageBuild = PublishKeywordFormMapper.buildPageData(
                    it,
                    keywordId.takeIf { id -> id > 0 },
                    keyword,
                    actionType
                )
                if (pageBuild == null) {
                    postState(PublishKeywordState.EmptyConfig)
                    return@request
                }
                pageData = pageBuild
                loadAccountPlatformsIfNeeded(pageBuild.fieldDefs)
                postState(PublishKeywordState.ConfigReady(pageBuild))
            },
            error2 = { res ->
                postState(PublishKeywordState.LoadFailed(res?.msg))
            },
            error = { err ->
                postState(PublishKeywordState.LoadFailed(err.message))
            },
            showLoading = true)
    }

    /**
     * Fetches platforms only when some field's options provider or key is platform_account. It
     * first fetches the guide list, then the dict list inside that success callback. If the dict
     * fetch fails, the platforms are built from the guide list alone. If the guide fetch fails, no
     * error callback is given here, so accountPlatforms is left as it was.
     */
    private fun loadAccountPlatformsIfNeeded(fieldDefs: List<PublishKeywordFormConfigResponse.Field>) {
        val needPlatformAccount = fieldDefs.any {
            it.optionsProvider == "platform_account" || it.field == "platform_account"
        }
        if (!needPlatformAccount) return
        request(
            api = { fetchNewbieGuide(this) },
            success = { guideResponse ->
                request(
                    api = { fetchAccountPlatformDicts(this) },
                    success = { dictResponse ->
                        accountPlatforms = buildAccountPlatforms(
                            guideResponse?.list.orEmpty(),
                            dictResponse?.list.orEmpty()
                        )
                    },
                    error2 = {
                        accountPlatforms = buildAccountPlatforms(guideResponse?.list.orEmpty(), emptyList())
                    },
                    error = {
                        accountPlatforms = buildAccountPlatforms(guideResponse?.list.orEmpty(), emptyList())
                    })
            })
    }

    /**
     * Indexes the dict entries by name and hands that index to MyAccountNewMapper with the guide
     * list. Entries with blank names are dropped. Because associateBy keeps the last entry for
     * each key, a later duplicate name replaces an earlier one.
     */
    internal fun buildAccountPlatforms(
        guideList: List<NewbieGuideOptionDto>,
        dictList: List<DictListItemDto>
    ): List<MyAccountPlatformUi> {
        val configMap = dictList
            .filter { !it.name.isNullOrBlank() }
            .associateBy { it.name.orEmpty() }
        return MyAccountNewMapper.toPlatforms(guideList, configMap)
    }

    /**
     * Does nothing unless the config allows multiple rows. The new row's number is 1-based: with 2
     * rows present it gets 3. The posted state carries the new index so the view can focus on it.
     */
    private fun addRow() {
        val data = pageData ?: return
        if (!data.allowMultiple) return
        val row = PublishKeywordFormMapper.createRow(
            data.fieldDefs,
            data.rows.size + 1,
            keywordId.takeIf { it > 0 },
            keyword,
            actionType
        )
        data.rows.add(row)
        postState(PublishKeywordState.RowsUpdated(data, data.rows.lastIndex))
    }

    private fun removeRow(index: Int) {
        val data = pageData ?: return
        // At least one row always stays, and an out-of-range index is ignored.
        if (!data.allowMultiple || data.rows.size <= 1) return
        if (index !in data.rows.indices) return
        data.rows.removeAt(index)
        // Rows are numbered again after the removal: removing row 2 of 3 turns the old row 3 into
        // row 2.
        PublishKeywordFormMapper.renumberRows(data.rows)
        postState(PublishKeywordState.RowsUpdated(data))
    }

    /**
     * The visibility of every field is recorded before the change, so the code can tell whether
     * recomputeVisibility showed or hid anything. A state is posted only when visibility changed,
     * a display label was given, or the field is an image or video. Other edits change the value
     * with no redraw.
     */
    private fun updateField(rowIndex: Int, fieldKey: String, value: String?, displayLabel: String?) {
        val data = pageData ?: return
        val row = data.rows.getOrNull(rowIndex) ?: return
        val before = row.fields.associate { it.config.field to it.visible }
        val fieldUi = row.fields.firstOrNull { it.config.field == fieldKey }
        // Image and video fields always post a state, even when visibility does not change.
        val isResource = fieldUi?.config?.type == "image" || fieldUi?.config?.type == "video"
        fieldUi?.apply {
            this.value = value
            this.displayLabel = displayLabel
        }
        PublishKeywordFormMapper.recomputeVisibility(row)
        // Fields with a null key are skipped in this comparison, because such fields all share the
        // null key in the before map.
        val changed = row.fields.any { it.config.field != null && before[it.config.field] != it.visible }
        if (changed || displayLabel != null || isResource) {
            postState(PublishKeywordState.RowsUpdated(data, rowIndex))
        }
    }

    /**
     * FormFieldOptionsQueryBuilder returns null when no query can be built for this provider and
     * its arguments. In that case OptionsEmpty is posted and no request is made. The
     * official_whitelist provider also shows a toast.
     */
    private fun loadOptions(
        rowIndex: Int,
        fieldKey: String,
        provider: String,
        valueField: String?,
        labelFields: List<String>?
    ) {
        val query = FormFieldOptionsQueryBuilder.build(
            projectId,
            provider,
            valueField,
            labelFields
        )
        if (query == null) {
            if (provider == "official_whitelist") {
                toast("官方开白账号配置异常")
            }
            postState(PublishKeywordState.OptionsEmpty)
            return
        }
        request(
            api = { formFieldOptionsFetch(query)(this) },
            success = { response ->
                val options = (response?.options ?: emptyList()).filter { !it.value.isNullOrBlank() }
                if (options.isEmpty()) {
                    postState(PublishKeywordState.OptionsEmpty)
                } else {
                    postState(PublishKeywordState.OptionsLoaded(rowIndex, fieldKey, options))
                }
            },
            error2 = { postState(PublishKeywordState.OptionsEmpty) },
            error = { postState(PublishKeywordState.OptionsEmpty) },
            showLoading = true,
            loadText = "加载中.."
        )
    }

    /**
     * Two chained requests: first the platform dict list, then the account options for the first
     * platform only. Every failure still posts PlatformAccountPickerReady, with empty lists where
     * data is missing, so the picker always gets an answer.
     */
    private fun loadPlatformAccountPicker(rowIndex: Int, fieldKey: String) {
        request(
            api = { fetchPlatformAccountDicts(this) },
            success = { response ->
                val platforms = DictListMapper.toStatusItems(response?.list).mapIndexed { index, item ->
                    item.copy(checked = index == 0)
                }
                val first = platforms.firstOrNull()
                val query = FormFieldOptionsQueryBuilder.build(
                    projectId,
                    "platform_account",
                    platformName = first?.name
                )
                if (query == null) {
                    postState(
                        PublishKeywordState.PlatformAccountPickerReady(
                            rowIndex,
                            fieldKey,
                            platforms,
                            emptyList()
                        )
                    )
                    return@request
                }
                request(
                    api = { fetchAccountFormFieldOptions(query)(this) },
                    success = { optionResponse ->
                        postState(
                            PublishKeywordState.PlatformAccountPickerReady(
                                rowIndex,
                                fieldKey,
                                platforms,
                                optionResponse?.options ?: emptyList()
                            )
                        )
                    },
                    error2 = {
                        postState(
                            PublishKeywordState.PlatformAccountPickerReady(
                                rowIndex,
                                fieldKey,
                                platforms,
                                emptyList()
                            )
                        )
                    },
                    error = {
                        postState(
                            PublishKeywordState.PlatformAccountPickerReady(
                                rowIndex,
                                fieldKey,
                                platforms,
                                emptyList()
                            )
                        )
                    }
                )
            },
            error2 = {
                postState(
                    PublishKeywordState.PlatformAccountPickerReady(
                        rowIndex,
                        fieldKey,
                        emptyList(),
                        emptyList()
                    )
                )
            },
            error = {
                postState(
                    PublishKeywordState.PlatformAccountPickerReady(
                        rowIndex,
                        fieldKey,
                        emptyList(),
                        emptyList()
                    )
                )
            },
            showLoading = true,
            loadText = "加载中.."
        )
    }

    /**
     * Stores the chosen account's value and label. When a platform name can be parsed from the
     * label, it is also written into the row's publish_platform field, and then visibility is
     * recomputed, since other fields may depend on either field.
     */
    private fun updatePlatformAccount(rowIndex: Int, label: String?, value: String?) {
        val data = pageData ?: return
        val row = data.rows.getOrNull(rowIndex) ?: return
        row.fields.firstOrNull { it.config.field == "platform_account" }?.apply {
            this.value = value
            displayLabel = label
        }
        val platform = PublishKeywordFormMapper.parsePlatformFromLabel(label)
        if (!platform.isNullOrBlank()) {
            row.fields.firstOrNull { it.config.field == "publish_platform" }?.value = platform
        }
        PublishKeywordFormMapper.recomputeVisibility(row)
        postState(PublishKeywordState.RowsUpdated(data, rowIndex))
    }

    /**
     * Blank lines are dropped, and leading list numbering is removed, so "1. x" or "2、x" becomes
     * "x". Only the first distinct cleaned line is sent to the parse API, so one link is parsed
     * per call.
     */
    private fun parseQuickBackfill(rawInput: String, startRowIndex: Int) {
        val lines = rawInput
            .lines()
            .map { it.trim() }
            .filter { it.isNotEmpty() }
        if (lines.isEmpty()) {
            toast("请粘贴链接")
            return
        }
        val targetUrl = lines
            .map { line -> line.replace(Regex("^\\d+[\\.、]\\s*"), "") }
            .filter { it.isNotBlank() }
            .distinct()
            .firstOrNull()
            .orEmpty()
        if (targetUrl.isBlank()) {
            toast("请粘贴链接")
            return
        }
        quickBackfillStartRowIndex = startRowIndex.coerceAtLeast(0)
        request(
            api = { parseVideoUrl(ParseVideoUrlRequest(projectId, listOf(targetUrl))) },
            success = { response ->
                val successItems = response?.successItems().orEmpty()
                val failedItems = response?.failedItems().orEmpty().toMutableList()
                if (successItems.isEmpty() && failedItems.isEmpty()) {
                    failedItems.add(ParseVideoUrlFailedItem(null, "识别失败"))
                }
                quickBackfillSuccessItems = successItems
                quickBackfillFailedItems = failedItems
                postState(
                    PublishKeywordState.QuickBackfillParsed(
                        successCount = successItems.size,
                        failedItems = failedItems
                    )
                )
            },
            error2 = {
                quickBackfillSuccessItems = emptyList()
                quickBackfillFailedItems = emptyList()
                postState(PublishKeywordState.QuickBackfillParsed(0, emptyList()))
            },
            error = {
                quickBackfillSuccessItems = emptyList()
                quickBackfillFailedItems = emptyList()
                postState(PublishKeywordState.QuickBackfillParsed(0, emptyList()))
            },
            showLoading = true,
            loadText = "智能识别中.."
        )
    }

    /**
     * Writes each stored success item into consecutive rows from the start index. Example: 1 row,
     * start 0, 3 items, single-row config: the first item fills row 0, the loop then stops, and
     * applied is 1. With allowMultiple, a new row is appended each time the index reaches the end.
     */
    private fun applyQuickBackfill() {
        val data = pageData ?: return
        val items = quickBackfillSuccessItems
        if (items.isEmpty()) {
            toast("暂无可回填的数据")
            return
        }
        var applied = 0
        var targetIndex = quickBackfillStartRowIndex.coerceAtLeast(0)
        for (item in items) {
            if (targetIndex >= data.rows.size) {
                if (data.allowMultiple) {
                    data.rows.add(
                        PublishKeywordFormMapper.createRow(
                            data.fieldDefs,
                            data.rows.size + 1,
                            keywordId.takeIf { it > 0 },
                            keyword,
                            actionType
                        )
                    )
                } else {
                    break
                }
            }
            // The index and the counter advance only when a row exists at targetIndex, so the
            // counter counts only the rows actually written.
            data.rows.getOrNull(targetIndex)?.let { row ->
                applyParseItemToRow(row, item)
                PublishKeywordFormMapper.recomputeVisibility(row)
                targetIndex++
                applied++
            }
        }
        // applied stays 0 when the start index is already past the last row and the config does
        // not allow new rows.
        if (applied <= 0) {
            toast("当前配置不支持新增多条回填")
            return
        }
        postState(PublishKeywordState.RowsUpdated(data))
        postState(PublishKeywordState.QuickBackfillApplied(applied))
    }

    /**
     * The start index is not clamped here; applyQuickBackfill clamps it when it reads it.
     */
    private fun applyQuickBackfillFromResult(
        startRowIndex: Int,
        successItems: List<ParseVideoUrlSuccessItem>
    ) {
        quickBackfillStartRowIndex = startRowIndex
        quickBackfillSuccessItems = successItems
        applyQuickBackfill()
    }

    /**
     * Maps parsed fields onto row fields by key. Rows with a blank key, and parsed values that are
     * blank, are skipped, so existing values are never cleared. platform_account and account_id
     * both receive the account id. Their display label uses the platform name first, then the
     * resolved account name, then the raw id.
     */
    private fun applyParseItemToRow(row: PublishKeywordFormRowUi, parsed: ParseVideoUrlSuccessItem) {
        val mapping = mapOf(
            "publish_platform" to parsed.platform_name,
            "platform_account" to parsed.account_id,
            "account_id" to parsed.account_id,
            "account_name" to PublishQuickBackfillResultMapper.resolveAccountName(parsed),
            "homepage_url" to parsed.account_home,
            "video_url" to parsed.source_url,
            "video_id" to parsed.video_id,
            "publish_time" to parsed.publish_time
        )
        for (field in row.fields) {
            val key = field.config.field?.trim()?.takeIf { it.isNotEmpty() } ?: continue
            val value = mapping[key]?.trim()?.takeIf { it.isNotEmpty() } ?: continue
            field.value = value
            if (key == "platform_account" || key == "account_id") {
                field.displayLabel = parsed.platform_name?.trim()?.takeIf { it.isNotEmpty() }
                    ?: PublishQuickBackfillResultMapper.resolveAccountName(parsed)
                    ?: value
            }
        }
    }

    /**
     * Returns an error message for the first link field whose value holds no valid link;
     * otherwise replaces each link field's value with the extracted link and returns null.
     */
    private fun normalizeLinkFields(rows: List<PublishKeywordFormRowUi>): String? {
        // Only visible, displayable link fields are checked, and empty values pass. The first
        // value with no link found stops the scan, so fields after it are left unchanged.
        rows.forEachIndexed { index, row ->
            for (field in row.fields) {
                if (!field.visible || !field.displayable) continue
                if (!shouldExtractLink(field.config.field, field.config.label, field.config.placeholder)) continue
                val raw = field.value?.trim().orEmpty()
                if (raw.isEmpty()) continue
                val link = UrlUtils.extractLink(raw)
                if (link.isNullOrBlank()) {
                    val label = field.config.label?.takeIf { it.isNotBlank() } ?: "链接"
                    // The 1-based row number is added to the message only when there is more than
                    // one row. For index 1 the prefix names row 2.
                    val prefix = if (rows.size > 1) "第" + (index + 1) + "条：" else ""
                    return prefix + "请填写正确的" + label
                }
                field.value = link
            }
        }
        return null
    }

    /**
     * The key is matched without regard to case, so "Video_URL" counts. Fields whose key has
     * neither url nor link are matched on their label plus placeholder instead.
     */
    private fun shouldExtractLink(field: String?, label: String?, placeholder: String?): Boolean {
        val key = field?.trim()?.lowercase().orEmpty()
        if (key.contains("url") || key.contains("link")) return true
        return ((label ?: "") + (placeholder ?: "")).contains("链接")
    }

    /**
     * A pending claim callback is retried before anything else, and then the method returns. While
     * that callback is still unsynced, the form is not submitted again.
     */
    private fun submit() {
        if (retryPendingYjdCallback()) return
        val data = pageData ?: return
        PublishKeywordFormValidator.validate(data.rows)?.let {
            toast(it)
            return
        }
        val items = PublishKeywordFormMapper.buildSubmitItems(
            data.rows,
            keywordId.takeIf { it > 0 },
            keyword,
            actionType,
            hasActionTypeField = PublishKeywordFormMapper.hasActionTypeField(data.fieldDefs)
        )
        // An empty list and a list of only empty items are both refused, so a request never
        // carries no data.
        if (items.isEmpty() || items.all { it.isEmpty() }) {
            toast("请填写回填信息")
            return
        }
        request(
            api = { submitPublishKeyword(SubmitPublishKeywordRequest(projectId, items)) },
            success2 = {
                handleSubmitSuccess(it?.data, it?.msg)
            },
            showLoading = true,
            loadText = "提交中.."
        )
    }

    /**
     * 按识别结果生成回填行并直接提交。
     * 有 [yjdClaimId] 时与常规回填一致，成功后再回调领取接口。
     */
    private fun submitQuickBackfillFromResult(successItems: List<ParseVideoUrlSuccessItem>) {
        if (retryPendingYjdCallback()) return
        val data = pageData ?: return
        if (successItems.isEmpty()) {
            toast("暂无识别成功数据")
            return
        }
        val rows = successItems.mapIndexed { index, parsed ->
            PublishKeywordFormMapper.createRow(
                data.fieldDefs,
                index + 1,
                keywordId.takeIf { it > 0 },
                keyword,
                actionType
            ).also { row ->
                applyParseItemToRow(row, parsed)
                PublishKeywordFormMapper.recomputeVisibility(row)
            }
        }
        PublishKeywordFormValidator.validate(rows)?.let {
            toast(it)
            return
        }
        val items = PublishKeywordFormMapper.buildSubmitItems(
            rows,
            keywordId.takeIf { it > 0 },
            keyword,
            actionType,
            hasActionTypeField = PublishKeywordFormMapper.hasActionTypeField(data.fieldDefs)
        )
        if (items.isEmpty() || items.all { it.isEmpty() }) {
            toast("暂无可提交的回填数据")
            return
        }
        request(
            api = { submitPublishKeyword(SubmitPublishKeywordRequest(projectId, items)) },
            success2 = {
                handleSubmitSuccess(it?.data, it?.msg)
            },
            showLoading = true,
            loadText = "提交中.."
        )
    }

    /**
     * Without a claim id, success ends here. With a claim id, a publish id of null or 0 or less
     * shows a toast only: no SubmitSuccess is posted and nothing is kept for a retry.
     */
    private fun handleSubmitSuccess(data: Any?, submitMsg: String?) {
        if (yjdClaimId <= 0) {
            toast(submitMsg?.takeIf { it.isNotBlank() } ?: "操作成功")
            postState(PublishKeywordState.SubmitSuccess)
            return
        }
        val publishId = extractPublishId(data)
        if (publishId == null || publishId <= 0) {
            toast("回填成功，但未获取到回填记录ID")
            return
        }
        // Kept until notifyYjdFill succeeds, so a failed callback can be retried by the next
        // submit.
        pendingYjdPublishId = publishId
        pendingSubmitMessage = submitMsg
        notifyYjdFill(publishId, submitMsg)
    }

    /**
     * Turns the response data into a Gson JSON tree and reads "id", or "publish_id" if "id" is
     * absent. For {"id": 12} the result is 12. Data that is not an object, has neither key, or
     * holds a value that does not convert to an int gives null.
     */
    private fun extractPublishId(data: Any?): Int? {
        val element = runCatching { Gson().toJsonTree(data) }.getOrNull() ?: return null
        if (!element.isJsonObject()) return null
        val idElement = element.getAsJsonObject().get("id") ?: element.getAsJsonObject().get("publish_id") ?: return null
        return runCatching { idElement.getAsInt() }.getOrNull()
    }

    private fun retryPendingYjdCallback(): Boolean {
        val publishId = pendingYjdPublishId ?: return false
        notifyYjdFill(publishId, pendingSubmitMessage)
        return true
    }

    /**
     * The second argument of YjdFillRequest is built from the claim and publish ids, for example
     * "fill:5:12". Success clears the pending state, shows the server message, then the submit
     * message, then a default, and posts SubmitSuccess. The error callback leaves the pending id
     * in place so the callback can be retried.
     */
    private fun notifyYjdFill(publishId: Int, submitMsg: String?) {
        request(
            api = {
                postYjdClaimFill(
                    yjdClaimId,
                    YjdFillRequest(publishId, "fill:$yjdClaimId:$publishId")
                )
            },
            success2 = {
                pendingYjdPublishId = null
                pendingSubmitMessage = null
                val serverMsg = it?.msg?.takeIf { m -> m.isNotBlank() }
                toast(serverMsg ?: submitMsg?.takeIf { m -> m.isNotBlank() } ?: "回填成功")
                postState(PublishKeywordState.SubmitSuccess)
            },
            error = {
                toast("已回填，同步领取状态失败，请稍后重试")
            },
            showLoading = true,
            loadText = "同步领取状态中..")
    }

    /**
     * Exact matches on name, title or value come first. Failing that, a substring match in either
     * direction on name or title is accepted, so "abc" finds title "abc plus", and "abc plus"
     * finds name "abc". A blank input returns null.
     */
    fun findAccountPlatform(platformName: String?): MyAccountPlatformUi? {
        val name = platformName?.trim().orEmpty()
        if (name.isEmpty()) return null
        return accountPlatforms.firstOrNull {
            it.name == name || it.title == name || it.value == name
        } ?: accountPlatforms.firstOrNull {
            (it.name?.contains(name) == true) || (it.title?.contains(name) == true) ||
                (!it.name.isNullOrEmpty() && name.contains(it.name.orEmpty())) ||
                (!it.title.isNullOrEmpty() && name.contains(it.title.orEmpty()))
        }
    }

    /**
     * The platform name is taken from the first non-blank source in this order: the field config's
     * platformName, the row's publish_platform value, its promotion_platform value, and finally a
     * name parsed from the field's display label.
     */
    fun resolveAddAccountPlatformName(
        rowIndex: Int,
        fieldUi: PublishKeywordFieldUi
    ): String? {
        fieldUi.config.platformName?.trim()?.takeIf { it.isNotEmpty() }?.let { return it }
        val data = pageData ?: return null
        val row = data.rows.getOrNull(rowIndex) ?: return null
        listOf("publish_platform", "promotion_platform").forEach { key ->
            row.fields.firstOrNull { it.config.field == key }
                ?.value
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?.let { return it }
        }
        return PublishKeywordFormMapper.parsePlatformFromLabel(fieldUi.displayLabel)
    }
}
