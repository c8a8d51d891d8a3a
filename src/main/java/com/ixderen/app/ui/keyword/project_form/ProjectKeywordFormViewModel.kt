/*
 * Drives a project keyword form page. It loads the form config for projectId and maps it into
 * mutable row data held in pageData, then posts ProjectKeywordFormState values for the view. Each
 * intent arrives through collectIntent and edits pageData in place: adding, removing or editing
 * rows, or loading per-field options. It then posts RowsUpdated, usually with the affected row
 * index. The host must set projectId and the optional prefill values before sending LoadConfig,
 * because loadConfig reads them once to fill the first row. Submit validates the rows, then either
 * auto-assigns a keyword or submits the items, and maps server errors to dedicated states or
 * toasts.
 */
package com.ixderen.app.ui.keyword.project_form

import com.ixderen.app.ui.keyword.form_field.fetchFormFieldOptions
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.base.view.LoadUiIntent
import com.rensara.common.http.exception.ApiException
import com.rensara.common.ktx.toast
import com.rensara.common.utils.logD
import com.ixderen.app.bean.request.AutoAssignProjectKeywordRequest
import com.ixderen.app.bean.request.SubmitProjectKeywordRequest
import com.ixderen.app.bean.response.DictListItemDto
import com.ixderen.app.bean.response.NewbieGuideOptionDto
import com.ixderen.app.bean.response.OptionItem
import com.ixderen.app.http.request
import com.ixderen.app.ui.keyword.form_field.FormFieldListOnlyFillHelper
import com.ixderen.app.ui.keyword.form_field.FormFieldOptionsQueryBuilder
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFieldUi
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFormPageData
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFormRowUi
import com.ixderen.app.ui.main.mine.account.MyAccountNewMapper
import com.ixderen.app.ui.main.mine.account.MyAccountPlatformUi
import com.ixderen.app.utils.UrlUtils

/**
 * Every posted state that carries page data passes the pageData instance itself, and later edits
 * mutate that same object.
 */
class ProjectKeywordFormViewModel : BaseMviViewModel<ProjectKeywordFormState, ProjectKeywordFormIntent>() {

    /**
     * Read by loadConfig, loadOptions and both submit paths; it is 0 until the host sets it.
     */
    var projectId: Int = 0
    /**
     * Raw route parameters. Their keys are normalized before matching, so "Book-Id" and "book_id"
     * reach the same field.
     */
    var routePrefillParams: Map<String, String> = emptyMap()
    /**
     * The book values are trimmed and written only into still-blank fields of the first row when
     * the config loads; blank values are ignored.
     */
    var prefillBookId: String? = null
    var prefillBookName: String? = null
    var prefillBookLink: String? = null
    /**
     * Null until a config maps successfully. Every handler that needs it returns early while it is
     * null, so edits sent before loading finishes are dropped.
     */
    var pageData: ProjectKeywordFormPageData? = null
        private set
    /**
     * Filled asynchronously only when the bind type is 3; findAccountPlatform returns null until
     * then.
     */
    var accountPlatforms: List<MyAccountPlatformUi> = emptyList()
        internal set

    /**
     * Routes each intent to exactly one handler. LoadOptions forwards its silent flag, so
     * background loads suppress toasts and loading UI.
     */
    override suspend fun collectIntent(intent: ProjectKeywordFormIntent) {
        when (intent) {
            ProjectKeywordFormIntent.LoadConfig -> loadConfig()
            ProjectKeywordFormIntent.AddRow -> addRow()
            is ProjectKeywordFormIntent.RemoveRow -> removeRow(intent.index)
            is ProjectKeywordFormIntent.UpdateField -> updateField(intent)
            is ProjectKeywordFormIntent.UpdateFieldWithOption -> updateFieldWithOption(intent)
            is ProjectKeywordFormIntent.UpdateRemoteSearchFields -> updateRemoteSearchFields(intent)
            is ProjectKeywordFormIntent.LoadOptions -> {
                loadOptions(intent.rowIndex, intent.fieldKey, intent.provider, intent.valueField, intent.labelFields, intent.platformName, intent.silent)
            }
            ProjectKeywordFormIntent.Submit -> submit()
        }
    }

    /**
     * A null response and a response the mapper cannot turn into page data both post EmptyConfig.
     * API error responses and exceptions post LoadFailed with their message. On success, prefill
     * runs before the data becomes pageData and before ConfigReady is posted, so the first render
     * already shows prefilled values. The byte UID preload is started only after ConfigReady has
     * been posted.
     */
    private fun loadConfig() {
        request(
            { getProjectKeywordFormConfig(projectId) },
            { response ->
                if (response == null) {
                    postState(ProjectKeywordFormState.EmptyConfig)
                } else {
                    // Only logged; none of these three values is read elsewhere in this method.
                    logD("ProjectKeywordForm extra: bind=${response.keyword_bind_type}, assign=${response.promo_keyword_assign_mode}, pool=${response.pool_available_count}")
                    val data = ProjectKeywordFormMapper.buildPageData(response)
                    if (data == null) {
                        postState(ProjectKeywordFormState.EmptyConfig)
                    } else {
                        applyQuickPrefill(data)
                        pageData = data
                        loadAccountPlatformsIfNeeded(data.keywordBindType)
                        postState(ProjectKeywordFormState.ConfigReady(data))
                        preloadByteUidOptions(data)
                    }
                }
            },
            error2 = { response ->
                postState(ProjectKeywordFormState.LoadFailed(response?.msg))
            },
            showLoading = true,
            showErrorToast = false,
            error = { e ->
                postState(ProjectKeywordFormState.LoadFailed(e.message))
            },
        )
    }

    /**
     * Chains two requests: the guide list first, then the account_platform dictionary. If the
     * dictionary call fails, with either an error response or an exception, platforms are still
     * built from the guide with an empty dictionary. Once the guide succeeds, accountPlatforms is
     * therefore always set. A failed guide call leaves it unchanged.
     */
    private fun loadAccountPlatformsIfNeeded(keywordBindType: Int?) {
        if (keywordBindType != 3) return
        request(
            { getNewbieGuide(3, null) },
            { guide ->
                request(
                    { findDictList("account_platform") },
                    { dictList ->
                        accountPlatforms = buildAccountPlatforms(guide?.list.orEmpty(), dictList?.list.orEmpty())
                    },
                    error2 = {
                        accountPlatforms = buildAccountPlatforms(guide?.list.orEmpty(), emptyList())
                    },
                    showErrorToast = false,
                    error = {
                        accountPlatforms = buildAccountPlatforms(guide?.list.orEmpty(), emptyList())
                    },
                )
            },
            showErrorToast = false,
        )
    }

    // 按名称索引字典项，再与引导平台合并
    internal fun buildAccountPlatforms(
        guideList: List<NewbieGuideOptionDto>,
        dictList: List<DictListItemDto>,
    ): List<MyAccountPlatformUi> {
        // Dictionary items with a null or blank name are dropped. If two items share a name,
        // associateBy keeps the last one.
        val dictMap = dictList.filter { !it.name.isNullOrBlank() }.associateBy { it.name.orEmpty() }
        return MyAccountNewMapper.toPlatforms(guideList, dictMap)
    }

    /**
     * Works only when the config allows multiple rows. The new row is numbered size + 1, so it
     * becomes row 4 when three rows exist. It copies the article link from the current last row
     * before being appended. The preload then walks all rows again, but fields that already have a
     * value are skipped.
     */
    private fun addRow() {
        val data = pageData ?: return
        if (!data.allowMultiple) return
        val newRow = ProjectKeywordFormMapper.createRow(
            fieldDefs = data.fieldDefs,
            index = data.rows.size + 1,
        )
        ProjectKeywordFormMapper.copyArticleLink(data.rows.lastOrNull(), newRow)
        data.rows.add(newRow)
        postState(ProjectKeywordFormState.RowsUpdated(data, data.rows.lastIndex))
        preloadByteUidOptions(data)
    }

    /**
     * Always keeps at least one row and ignores out-of-range indexes. The remaining rows are
     * renumbered, so removing row 2 of 3 turns the old row 3 into row 2. RowsUpdated is posted
     * without a row index.
     */
    private fun removeRow(index: Int) {
        val data = pageData ?: return
        if (!data.allowMultiple || data.rows.size <= 1) return
        if (index !in data.rows.indices) return
        data.rows.removeAt(index)
        ProjectKeywordFormMapper.renumberRows(data.rows)
        postState(ProjectKeywordFormState.RowsUpdated(data))
    }

    /**
     * A plain edit carries no option, so the platform account fill step in the full updateField
     * never runs for it.
     */
    internal fun updateField(intent: ProjectKeywordFormIntent.UpdateField) {
        updateField(
            rowIndex = intent.rowIndex,
            fieldKey = intent.fieldKey,
            value = intent.value,
            displayLabel = intent.displayLabel,
            option = null,
        )
    }

    /**
     * Writes several values at once and clears each field's display label; keys that match no
     * field in the row are skipped. Unlike updateField, it always posts RowsUpdated once at least
     * one value is given, even if no visibility changed.
     */
    private fun updateRemoteSearchFields(intent: ProjectKeywordFormIntent.UpdateRemoteSearchFields) {
        val data = pageData ?: return
        val row = data.rows.getOrNull(intent.rowIndex) ?: return
        if (intent.values.isEmpty()) return
        intent.values.forEach { (fieldKey, value) ->
            row.fields.find { it.config.field == fieldKey }?.apply {
                this.value = value
                this.displayLabel = null
            }
        }
        ProjectKeywordFormMapper.recomputeVisibility(row)
        postState(ProjectKeywordFormState.RowsUpdated(data, intent.rowIndex))
    }

    /**
     * Passes the picked option through, which lets a platform account selection fill related
     * list-only fields.
     */
    private fun updateFieldWithOption(intent: ProjectKeywordFormIntent.UpdateFieldWithOption) {
        updateField(
            rowIndex = intent.rowIndex,
            fieldKey = intent.fieldKey,
            value = intent.value,
            displayLabel = intent.displayLabel,
            option = intent.option,
        )
    }

    /**
     * Snapshots each field's visibility, applies the change, recomputes visibility, and posts
     * RowsUpdated only when the view must redraw. That happens for a non-null label, an image or
     * video field, a platform account fill, or any field whose visibility flipped. A text edit
     * with a null label that changes no visibility posts nothing, so typing does not re-render the
     * row.
     */
    internal fun updateField(
        rowIndex: Int,
        fieldKey: String,
        value: String?,
        displayLabel: String?,
        option: OptionItem?,
    ) {
        val data = pageData ?: return
        val row = data.rows.getOrNull(rowIndex) ?: return
        // Fields whose key is null collapse under one null entry here; the comparison below skips
        // them.
        val previousVisibility = row.fields.associate { it.config.field to it.visible }
        val field = row.fields.find { it.config.field == fieldKey }
        // Any non-null label counts as a change, even an empty string.
        var selectionChanged = displayLabel != null
        field?.let {
            it.value = value
            it.displayLabel = displayLabel
            if (it.config.type == "image" || it.config.type == "video") {
                selectionChanged = true
            }
        }
        // The helper fills the row's list-only fields only when the field is a platform account
        // provider and an option object was passed. The lookup on the next line finds this same
        // field again.
        if (field != null && FormFieldListOnlyFillHelper.isPlatformAccountProvider(field) && option != null) {
            val platformName = row.fields.find { it.config.field == fieldKey }?.config?.platformName
            FormFieldListOnlyFillHelper.applyListOnlyFields(
                row = row,
                option = option,
                selectPlatformName = platformName,
                selectLabel = displayLabel,
            )
            selectionChanged = true
        }
        ProjectKeywordFormMapper.recomputeVisibility(row)
        val visibilityChanged = row.fields.any { ui ->
            val key = ui.config.field ?: return@any false
            previousVisibility[key] != ui.visible
        }
        if (visibilityChanged || selectionChanged) {
            postState(ProjectKeywordFormState.RowsUpdated(data, rowIndex))
        }
    }

    /**
     * A null query means the request cannot be formed. Only a non-silent call reports that: with a
     * specific toast for the official_whitelist provider, and with OptionsEmpty in every
     * non-silent case.
     */
    private fun loadOptions(
        rowIndex: Int,
        fieldKey: String,
        provider: String,
        valueField: String?,
        labelFields: List<String>?,
        platformName: String?,
        silent: Boolean = false,
    ) {
        val query = FormFieldOptionsQueryBuilder.build(
            projectId = projectId,
            provider = provider,
            valueField = valueField,
            labelFields = labelFields,
            platformName = platformName,
        )
        if (query == null) {
            if (!silent && provider == "official_whitelist") {
                toast("官方开白账号配置异常")
            }
            if (!silent) {
                postState(ProjectKeywordFormState.OptionsEmpty)
            }
            return
        }
        request(
            {
                fetchFormFieldOptions(query)
            },
            { response ->
                val data = pageData ?: return@request
                val row = data.rows.getOrNull(rowIndex) ?: return@request
                // Duplicate values are removed and the first occurrence is kept; the result
                // replaces the field's whole option list.
                val options = (response?.options ?: emptyList()).distinctBy { it.value }
                row.fields.find { it.config.field == fieldKey }?.options = options
                // A byte UID field with exactly one option selects it automatically. updateField
                // then posts RowsUpdated itself, because the non-null label counts as a change, so
                // this branch returns without posting again.
                if (shouldAutoSelectByteUid(fieldKey, options)) {
                    val onlyOption = options.first()
                    updateField(rowIndex, fieldKey, onlyOption.value.orEmpty(), onlyOption.label.orEmpty(), onlyOption)
                    return@request
                }
                ProjectKeywordFormMapper.recomputeVisibility(row)
                postState(ProjectKeywordFormState.RowsUpdated(data, rowIndex))
            },
            error2 = { response ->
                if (!silent) {
                    // The fixed fallback message is shown when the server message is null or
                    // blank.
                    toast(response?.msg?.takeIf { it.isNotBlank() } ?: "\u52a0\u8f7d\u9009\u9879\u5931\u8d25")
                }
            },
            showLoading = !silent,
            loadText = "加载中..",
            error = {
                if (!silent) {
                    // Exceptions are toasted and printed only for non-silent loads; a failed
                    // silent preload leaves the field's options as they were.
                    toast("\u52a0\u8f7d\u9009\u9879\u5931\u8d25")
                    it.printStackTrace()
                }
            },
        )
    }

    /**
     * Starts a silent options load for each qualifying byte UID field in every row, skipping
     * fields without a trimmed provider. A single returned option is auto-selected inside
     * loadOptions.
     */
    private fun preloadByteUidOptions(data: ProjectKeywordFormPageData) {
        data.rows.forEachIndexed { index, row ->
            row.fields.forEach { fieldUi ->
                if (!shouldPreloadByteUid(fieldUi)) return@forEach
                val provider = fieldUi.config.optionsProvider?.trim().orEmpty()
                if (provider.isEmpty()) return@forEach
                loadOptions(
                    rowIndex = index,
                    fieldKey = fieldUi.config.field.orEmpty(),
                    provider = provider,
                    valueField = fieldUi.config.optionsProviderValueField,
                    labelFields = fieldUi.config.optionsProviderLabelFields,
                    platformName = fieldUi.config.platformName,
                    silent = true,
                )
            }
        }
    }

    /**
     * Compares the normalized key, so "Byte-UID" and " byte uid " also match. It also requires
     * exactly one option; zero or several leave the choice to the user.
     */
    internal fun shouldAutoSelectByteUid(fieldKey: String, options: List<OptionItem>): Boolean {
        return normalizeKey(fieldKey) == BYTE_UID_FIELD && options.size == 1
    }

    /**
     * Only dynamic lazy-select byte UID fields that are still blank are preloaded, so preloading
     * never replaces a value that is already filled.
     */
    private fun shouldPreloadByteUid(fieldUi: ProjectKeywordFieldUi): Boolean {
        if (normalizeKey(fieldUi.config.field.orEmpty()) != BYTE_UID_FIELD) return false
        if (!fieldUi.isDynamicLazySelect) return false
        return fieldUi.value.isNullOrBlank()
    }

    /**
     * Trims, lowercases, and turns each hyphen and space into an underscore; " Book-Id " becomes
     * "book_id".
     */
    private fun normalizeKey(key: String): String {
        return key.trim().lowercase().replace("-", "_").replace(" ", "_")
    }

    /**
     * The validator's message is shown as a toast and stops submission. Otherwise the mapper picks
     * the auto-assign request or the normal submit.
     */
    private fun submit() {
        val data = pageData ?: return
        val validationError = ProjectKeywordFormValidator.validate(data.rows)
        if (validationError != null) {
            toast(validationError)
            return
        }
        if (ProjectKeywordFormMapper.shouldAutoAssignKeyword(data)) {
            autoAssignKeyword(data)
            return
        }
        submitProjectKeywordForm(data)
    }

    private fun autoAssignKeyword(data: ProjectKeywordFormPageData) {
        // List-only fields are left out of the items when the bind type is 3.
        val dataItems = ProjectKeywordFormMapper.buildSubmitItems(
            rows = data.rows,
            skipListOnly = data.keywordBindType == 3,
        )
        // If every item is empty, nothing is sent.
        if (dataItems.all { it.isEmpty() }) {
            toast("请填写提词信息")
            return
        }
        request(
            {
                autoAssignProjectKeyword(
                    AutoAssignProjectKeywordRequest(
                        project_id = projectId,
                        items = dataItems,
                    ),
                )
            },
            error2 = { response ->
                toast(response?.msg?.takeIf { it.isNotBlank() } ?: "领取口令失败")
            },
            success2 = { response ->
                val keyword = response?.data
                val hasToken = !keyword?.keyword.isNullOrBlank() || keyword?.id?.let { it > 0 } == true
                when {
                    hasToken -> {
                        toast(response?.msg?.takeIf { it.isNotBlank() } ?: "领取成功")
                        postState(ProjectKeywordFormState.SubmitSuccess)
                    }
                    else -> toast(response?.msg?.takeIf { it.isNotBlank() } ?: "领取口令失败")
                }
            },
            showLoading = true,
            loadText = "领取中..",
            showErrorToast = false,
            error = { e ->
                sendLoadUiIntent(LoadUiIntent.OnFinishRequest)
                if (e !is ApiException) {
                    sendLoadUiIntent(LoadUiIntent.Error(e.message ?: "系统异常"))
                }
            },
        )
    }

    /**
     * Builds and checks the items the same way as auto-assign. An error response is checked first
     * for a required account UID and then for a required DID; each posts its own state with the
     * server message or a fallback. Anything else becomes a toast. Success always posts
     * SubmitSuccess.
     */
    private fun submitProjectKeywordForm(data: ProjectKeywordFormPageData) {
        val dataItems = ProjectKeywordFormMapper.buildSubmitItems(
            rows = data.rows,
            skipListOnly = data.keywordBindType == 3,
        )
        if (dataItems.all { it.isEmpty() }) {
            toast("请填写提词信息")
            return
        }
        request(
            {
                submitProjectKeyword(
                    SubmitProjectKeywordRequest(
                        project_id = projectId,
                        items = dataItems,
                    ),
                )
            },
            error2 = { response ->
                val uidRequired = KeywordSubmitErrorParser.parseAccountUidRequired(response)
                if (uidRequired != null) {
                    postState(
                        ProjectKeywordFormState.AccountUidRequired(
                            uidRequired,
                            response?.msg?.takeIf { msg -> msg.isNotBlank() } ?: "请先完善账号 UID 后再提交",
                        ),
                    )
                } else {
                    val didRequired = KeywordSubmitErrorParser.parseAccountDidRequired(response)
                    if (didRequired != null) {
                        postState(
                            ProjectKeywordFormState.AccountDidRequired(
                                didRequired,
                                response?.msg?.takeIf { msg -> msg.isNotBlank() } ?: "请先完善账号 DID 后再提交",
                            ),
                        )
                    } else {
                        toast(response?.msg?.takeIf { it.isNotBlank() } ?: "提交失败")
                    }
                }
            },
            success2 = { response ->
                toast(response?.msg?.takeIf { it.isNotBlank() } ?: "操作成功")
                postState(ProjectKeywordFormState.SubmitSuccess)
            },
            showLoading = true,
            loadText = "提交中..",
            showErrorToast = false,
            error = { e ->
                sendLoadUiIntent(LoadUiIntent.OnFinishRequest)
                if (e !is ApiException) {
                    sendLoadUiIntent(LoadUiIntent.Error(e.message ?: "系统异常"))
                }
            },
        )
    }

    private fun normalizeLinkFields(rows: List<ProjectKeywordFormRowUi>): String? {
        rows.forEachIndexed { rowIndex, row ->
            val rowNo = rowIndex + 1
            row.fields.forEach { fieldUi ->
                if (!fieldUi.visible || !fieldUi.displayable) return@forEach
                if (!shouldExtractLink(fieldUi.config.field, fieldUi.config.label, fieldUi.config.placeholder)) return@forEach
                val rawValue = fieldUi.value?.trim().orEmpty()
                if (rawValue.isEmpty()) return@forEach
                val link = UrlUtils.extractLink(rawValue)
                if (link.isNullOrBlank()) {
                    val fieldLabel = fieldUi.config.label?.takeIf { it.isNotBlank() } ?: "链接"
                    val prefix = if (rows.size > 1) "第${rowNo}条：" else ""
                    return "${prefix}请填写正确的${fieldLabel}"
                }
                fieldUi.value = link
            }
        }
        return null
    }

    private fun shouldExtractLink(field: String?, label: String?, placeholder: String?): Boolean {
        val key = field?.trim()?.lowercase().orEmpty()
        if (key.contains("url") || key.contains("link")) {
            return true
        }
        val text = (label.orEmpty() + placeholder.orEmpty())
        return text.contains("链接")
    }

    /**
     * Returns the first platform whose name, title or value equals the trimmed input; blank input
     * returns null without searching.
     */
    fun findAccountPlatform(platformName: String?): MyAccountPlatformUi? {
        val key = platformName?.trim().orEmpty()
        if (key.isEmpty()) return null
        return accountPlatforms.firstOrNull {
            it.name == key || it.title == key || it.value == key
        }
    }

    /**
     * Fills only the first row. Route parameters go in first, then the book name, id and link go
     * into fields that are still blank, so a route parameter for the same field takes precedence.
     * Visibility is recomputed on both exits, because filled values can change which fields are
     * shown.
     */
    private fun applyQuickPrefill(data: ProjectKeywordFormPageData) {
        val row = data.rows.firstOrNull() ?: return
        applyRouteParamsPrefill(row)
        val bookName = prefillBookName?.trim().orEmpty()
        val bookId = prefillBookId?.trim().orEmpty()
        val bookLink = prefillBookLink?.trim().orEmpty()
        if (bookName.isEmpty() && bookId.isEmpty() && bookLink.isEmpty()) {
            ProjectKeywordFormMapper.recomputeVisibility(row)
            return
        }
        row.fields.forEach { fieldUi ->
            val fieldKey = fieldUi.config.field?.trim().orEmpty().lowercase()
            val label = fieldUi.config.label.orEmpty()
            val placeholder = fieldUi.config.placeholder.orEmpty()
            val currentValue = fieldUi.value
            if (!currentValue.isNullOrBlank()) return@forEach
            // Each field takes at most one book value, checked in the order name, id, link; a
            // field matching both the name and id rules gets the name. The link goes only to a
            // field whose lowercased key is exactly article_link.
            when {
                bookName.isNotEmpty() && isBookNameField(fieldKey, label, placeholder) -> {
                    fieldUi.value = bookName
                }
                bookId.isNotEmpty() && isBookIdField(fieldKey, label, placeholder) -> {
                    fieldUi.value = bookId
                }
                bookLink.isNotEmpty() && fieldKey == "article_link" -> {
                    fieldUi.value = bookLink
                }
            }
        }
        ProjectKeywordFormMapper.recomputeVisibility(row)
    }

    /**
     * 用路由参数填入首行字段；单选、多选按选项的值或名称匹配。
     */
    private fun applyRouteParamsPrefill(row: ProjectKeywordFormRowUi) {
        val params = routePrefillParams
        if (params.isEmpty()) return
        // If two route keys normalize to the same key, mapKeys keeps the later entry's value.
        val normalizedParams = params.mapKeys { normalizeKey(it.key) }
        row.fields.forEach { fieldUi ->
            val fieldKey = fieldUi.config.field?.trim().orEmpty()
            if (fieldKey.isEmpty()) return@forEach
            val paramKey = fieldKey
            val rawValue = normalizedParams[normalizeKey(paramKey)] ?: return@forEach
            // Blank values are skipped, so an empty parameter never clears a field.
            if (rawValue.isBlank()) return@forEach
            when (fieldUi.config.type) {
                "select", "radio" -> {
                    // Compares each option's trimmed value or trimmed label with the untrimmed
                    // parameter. With no match, the raw value is stored and the label is left as
                    // it was.
                    val match = fieldUi.config.options.orEmpty()
                        .find { it.value?.trim() == rawValue || it.label?.trim() == rawValue }
                    if (match != null) {
                        fieldUi.value = match.value ?: rawValue
                        fieldUi.displayLabel = match.label ?: match.value
                    } else {
                        fieldUi.value = rawValue
                    }
                }
                "checkbox" -> {
                    // Comma-separated tokens are matched one by one. For "a, B", with one option
                    // whose value is a and another whose label is B, both values are kept and
                    // their labels are joined with "、". An unmatched token is kept as a value but
                    // adds no label.
                    val tokens = rawValue.split(",").map { it.trim() }.filter { it.isNotEmpty() }
                    if (tokens.isEmpty()) return@forEach
                    val options = fieldUi.config.options.orEmpty()
                    // Without defined options, the whole raw string is stored as is.
                    if (options.isEmpty()) {
                        fieldUi.value = rawValue
                        return@forEach
                    }
                    val values = ArrayList<String>()
                    val labels = ArrayList<String>()
                    tokens.forEach { token ->
                        val match = options.find { it.value?.trim() == token || it.label?.trim() == token }
                        if (match != null) {
                            (match.value ?: token).takeIf { it.isNotBlank() }?.let { values.add(it) }
                            match.label?.takeIf { it.isNotBlank() }?.let { labels.add(it) }
                        } else {
                            values.add(token)
                        }
                    }
                    // Falls back to the raw string when the mapper returns null for the collected
                    // values.
                    fieldUi.value = ProjectKeywordFormMapper.buildMultiSelectValue(values) ?: rawValue
                    fieldUi.displayLabel = labels.takeIf { it.isNotEmpty() }?.joinToString("、")
                }
                else -> {
                    fieldUi.value = rawValue
                }
            }
        }
    }

    /**
     * The field key arrives already lowercased from applyQuickPrefill. The label and placeholder
     * are joined and stripped of spaces before the text checks.
     */
    private fun isBookNameField(field: String, label: String, placeholder: String): Boolean {
        return field.contains("book_name") || field.contains("bookname") ||
            fieldText(label, placeholder).let { it.contains("书名") || it.contains("书籍名称") }
    }

    private fun isBookIdField(field: String, label: String, placeholder: String): Boolean {
        return field.contains("book_id") || field.contains("bookid") ||
            fieldText(label, placeholder).let { it.contains("书籍id") || it.contains("书id") }
    }

    /**
     * Removes ASCII and full-width spaces and lowercases the text, so "ID" in a label matches the
     * lowercase id terms.
     */
    private fun fieldText(label: String, placeholder: String): String {
        return (label + placeholder).lowercase().replace(" ", "").replace("　", "")
    }

    private companion object {
        /**
         * Normalized key that marks the field for silent preloading and single-option
         * auto-selection.
         */
        const val BYTE_UID_FIELD = "byte_uid"
    }
}
