/*
 * Drives a keyword list screen that is scoped to one selected project. Intents arrive through
 * collectIntent and are dispatched to request calls, and their outcomes are posted as
 * MyKeyWordState values. Loading projects merges an optional preset project into the API list,
 * picks the current project, derives projectFormFlags from it and then sends a page refresh.
 * fetchData then pages keywords for the current project's trimmed en_name. Later keyword-list
 * responses can override the form flags and write them back into currentProject and projects,
 * while tabs and status filters come from API options, with fixed lists used when those options
 * are empty.
 */
package com.ixderen.app.ui.keyword.my

import androidx.lifecycle.viewModelScope
import com.rensara.common.ktx.toast
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.base.vm.PageIntent
import com.ixderen.app.bean.request.MyKeywordDeleteRequest
import com.ixderen.app.bean.request.PinKeywordRequest
import com.ixderen.app.bean.request.RestoreWordRequest
import com.ixderen.app.bean.request.SetKeywordUserBookNameRequest
import com.ixderen.app.bean.response.MyKeywordListResponse
import com.ixderen.app.bean.response.MyKeywordProjectItem
import com.ixderen.app.bean.response.MyKeywordStatusOptionDto
import com.ixderen.app.bean.response.MyKeywordTabDto
import com.ixderen.app.http.request
import com.ixderen.app.ui.keyword.my.model.MyKeywordTabUiItem
import kotlinx.coroutines.launch

class MyKeyWordViewModel : BasePageViewModel<MyKeyWordState, MyKeyWordIntent>() {

    /**
     * One-shot flag that asks for a dialog loader. markNextRefreshWithDialogLoading sets it, and
     * fetchData reads it only for the first page.
     */
    private var showDialogLoadingForNextRefresh: Boolean = false

    fun markNextRefreshWithDialogLoading() {
        showDialogLoadingForNextRefresh = true
    }

    /**
     * Read-and-clear, so the flag affects at most one fetch.
     */
    private fun consumeDialogLoadingFlag(): Boolean {
        val value = showDialogLoadingForNextRefresh
        showDialogLoadingForNextRefresh = false
        return value
    }

    /**
     * Holds the merged project list. The current project object is swapped into this list by
     * project_id.
     */
    var projects: List<MyKeywordProjectItem> = emptyList()

    var currentProject: MyKeywordProjectItem? = null

    /**
     * Starts from the current project and is replaced again by
     * applyProjectFormFlagsFromKeywordList.
     */
    var projectFormFlags: MyKeywordProjectFormFlags = MyKeywordProjectFormFlags()

    var supportUserBookName: Boolean = false

    var keywordTransferEnabled: Boolean = false

    var selectedTab: Int = 0

    var statusFilter: Int = 0

    var sortType: String = "create_desc"

    var keyword: String = ""

    internal var cachedTabs: List<MyKeywordTabUiItem> = emptyList()

    internal var cachedStatusFilterOptions: List<Pair<Int, String>> = emptyList()

    /**
     * Tab value and label pairs used by buildTabItems when the API gives no usable tab.
     */
    private val fallbackTabs = listOf(
        0 to "全部",
        1 to "审核中",
        2 to "待发布",
        3 to "已驳回",
        4 to "已发布",
        6 to "即将下线",
        8 to "回收站"
    )

    /**
     * Intents that are not matched here, such as other MyKeyWordIntent cases, are ignored.
     */
    override suspend fun collectIntent(intent: MyKeyWordIntent) {
        when (intent) {
            is MyKeyWordIntent.LoadProjects -> {
                loadProjects(
                    intent.presetProjectId,
                    intent.presetEnName,
                    intent.presetTitle,
                    intent.presetLogo
                )
            }

            is MyKeyWordIntent.SelectProject -> {
                selectProject(intent.project)
                // The refresh comes after selection so that fetchData reads the new project's
                // en_name.
                pageIntent.send(PageIntent.Refresh)
            }

            is MyKeyWordIntent.DeleteKeywords -> deleteKeywords(intent.request)
            is MyKeyWordIntent.TopKeyword -> topKeyword(intent.request)
            is MyKeyWordIntent.EditBookName -> editBookName(intent.request)
            is MyKeyWordIntent.RestoreWord -> restoreWord(intent.request)
            is MyKeyWordIntent.ExportKeywords -> exportKeywords(intent)
            MyKeyWordIntent.SyncXunleiPassword -> syncXunleiPassword()
            else -> Unit
        }
    }

    private fun loadProjects(
        presetProjectId: Int?,
        presetEnName: String?,
        presetTitle: String?,
        presetLogo: String?
    ) {
        request(
            api = { requestProjects(this) },
            success = {
                val fromApi = it?.list ?: emptyList()
                projects = mergePresetProject(
                    apiList = fromApi,
                    presetProjectId = presetProjectId,
                    presetEnName = presetEnName,
                    presetTitle = presetTitle,
                    presetLogo = presetLogo
                )
                if (projects.isEmpty()) {
                    // An empty list clears the selection and resets the flags to defaults before
                    // posting an empty ProjectsLoaded.
                    currentProject = null
                    projectFormFlags = MyKeywordProjectFormFlags()
                    postState(MyKeyWordState.ProjectsLoaded(emptyList()))
                } else {
                    currentProject = resolveInitialProject(
                        presetProjectId = presetProjectId,
                        presetEnName = presetEnName,
                        presetTitle = presetTitle,
                        presetLogo = presetLogo
                    )
                    // resolveInitialProject may return a copy rather than the list element, so the
                    // next line puts that flagged object back into projects by id. A null
                    // project_id skips the swap.
                    currentProject?.checked = true
                    currentProject?.realCheckState = true
                    currentProject?.let { cp -> projects = projects.map { if (cp.project_id != null && it.project_id == cp.project_id) cp else it } }
                    projectFormFlags = MyKeywordProjectFormFlagsMapper.fromProject(currentProject)
                    postState(MyKeyWordState.ProjectsLoaded(projects))
                    // The refresh is sent in a new coroutine on viewModelScope, after
                    // ProjectsLoaded has been posted.
                    viewModelScope.launch { pageIntent.send(PageIntent.Refresh) }
                }
            },
            showLoading = true,
            error2 = { response ->
                postState(MyKeyWordState.ProjectsFailed(response?.msg))
            },
            showErrorToast = true,
            error = { e ->
                postState(MyKeyWordState.ProjectsFailed(e.message))
            }
        )
    }

    // Puts the preset project in front when the API list does not contain it.
    private fun mergePresetProject(
        apiList: List<MyKeywordProjectItem>,
        presetProjectId: Int?,
        presetEnName: String?,
        presetTitle: String?,
        presetLogo: String?
    ): List<MyKeywordProjectItem> {
        // A null or non-positive preset id is ignored. For example, a preset of 12 with API ids
        // [3, 5] gives [12, 3, 5], while a preset of 3 leaves the list unchanged.
        val pid = presetProjectId
        if (pid == null || pid <= 0) return apiList
        if (apiList.any { it.project_id == pid }) return apiList
        val item = MyKeywordProjectItem(
            project_id = pid,
            title = presetTitle,
            en_name = presetEnName,
            logo = presetLogo
        )
        return listOf(item) + apiList
    }

    private fun resolveInitialProject(
        presetProjectId: Int?,
        presetEnName: String?,
        presetTitle: String?,
        presetLogo: String?
    ): MyKeywordProjectItem {
        // Requires projects to be non-empty, because first() throws on an empty list; loadProjects
        // checks this before calling. Each non-blank preset field overrides the matched item, so a
        // blank preset title keeps the matched title. Without a match, the first project is used.
        val matched = presetProjectId?.let { id -> projects.firstOrNull { it.project_id == id } }
        if (matched != null) {
            val enName = presetEnName?.takeIf { it.isNotBlank() } ?: matched.en_name
            val title = presetTitle?.takeIf { it.isNotBlank() } ?: matched.title
            val logo = presetLogo?.takeIf { it.isNotBlank() } ?: matched.logo
            return matched.copy(title = title, en_name = enName, logo = logo)
        }
        return projects.first()
    }

    /**
     * Each flag prefers the response value and falls back to the current project's value. If the
     * copy equals the original, nothing is replaced; otherwise both currentProject and the
     * matching list entry are updated.
     */
    private fun syncProjectFormFlagsToCurrentProject(data: MyKeywordListResponse) {
        val cp = currentProject ?: return
        val ab = data.allowMultiple ?: cp.allowMultiple
        val sb = data.smart_backfill ?: cp.smart_backfill
        val bb = data.batch_backfill ?: cp.batch_backfill
        val bbl = data.batch_backfill_limit ?: cp.batch_backfill_limit
        val updated = cp.copy(
            allowMultiple = ab,
            smart_backfill = sb,
            batch_backfill = bb,
            batch_backfill_limit = bbl
        )
        if (updated == cp) return
        currentProject = updated
        val pid = updated.project_id ?: return
        projects = projects.map { if (it.project_id == pid) updated else it }
    }

    /**
     * A null response leaves the flags untouched. keyword_transfer is taken only from the response
     * and has no fallback to the project.
     */
    internal fun applyProjectFormFlagsFromKeywordList(data: MyKeywordListResponse?) {
        if (data == null) return
        val ab = data.allowMultiple ?: currentProject?.allowMultiple
        val sb = data.smart_backfill ?: currentProject?.smart_backfill
        val bb = data.batch_backfill ?: currentProject?.batch_backfill
        val bbl = data.batch_backfill_limit ?: currentProject?.batch_backfill_limit
        projectFormFlags = MyKeywordProjectFormFlagsMapper.from(
            ab,
            sb,
            bb,
            bbl,
            data.keyword_transfer
        )
        syncProjectFormFlagsToCurrentProject(data)
    }

    /**
     * Without a usable en_name, the page fails with a toast and onFetchPageError, and no request
     * is sent.
     */
    override fun fetchData() {
        val enName = resolveEnName()
        if (enName.isNullOrBlank()) {
            toast("项目信息不完整")
            onFetchPageError("项目信息不完整")
            return
        }
        val page = pagerHelper.pageIndex
        val size = pagerHelper.pageSize
        // Because of short-circuiting, pages after the first do not consume the flag, so it stays
        // set for the next first-page fetch.
        val showDialog = page <= 1 && consumeDialogLoadingFlag()
        request(
            api = {
                fetchDataCall(this, enName, this@MyKeyWordViewModel, page, size)
            },
            success = { data ->
                fetchDataSuccess(data, page, this@MyKeyWordViewModel, size)
            },
            error2 = { res ->
                val msg = res?.msg
                onFetchPageError(msg)
            },
            showLoading = showDialog,
            showErrorToast = true,
            error = { e ->
                onFetchPageError(e.message)
            }
        )
    }

    /**
     * Success posts DeleteSuccess and nothing else; reloading is left to whoever observes that
     * state.
     */
    private fun deleteKeywords(requestBody: MyKeywordDeleteRequest) {
        request(
            api = { deleteKeywordsCall(this, requestBody) },
            success = { postState(MyKeyWordState.DeleteSuccess) },
            showLoading = true,
            loadText = "操作中..",
        )
    }

    private fun topKeyword(requestBody: PinKeywordRequest) {
        request(
            api = { pinKeyword(requestBody) },
            success2 = { postState(MyKeyWordState.TopWordSuccess) },
            showLoading = true,
            loadText = "操作中..",
            showErrorToast = true,
        )
    }

    private fun editBookName(requestBody: SetKeywordUserBookNameRequest) {
        request(
            api = { setKeywordUserBookName(requestBody) },
            success2 = { postState(MyKeyWordState.EditBookNameSuccess(requestBody.user_book_name)) },
            showLoading = true,
            loadText = "操作中..",
            showErrorToast = true,
        )
    }

    private fun restoreWord(requestBody: RestoreWordRequest) {
        // Shows the server message, or a default text when the response has none, before posting
        // RestoreSuccess.
        request(
            api = { requestRestoreWord(this, requestBody) },
            success2 = { response ->
                val msg = response?.msg ?: "操作成功"
                toast(msg)
                postState(MyKeyWordState.RestoreSuccess)
            },
            showLoading = true,
            loadText = "操作中..",
        )
    }

    private fun exportKeywords(intent: MyKeyWordIntent.ExportKeywords) {
        // An empty selection stops here with a toast and sends no request.
        if (intent.ids.isEmpty()) {
            toast("请先选择关键词")
            return
        }
        request(
            api = { exportKeywordsCall(this, intent) },
            success = {
                postState(MyKeyWordState.ExportDataState(it))
            },
            showLoading = true,
            loadText = "正在导出数据...",
            showErrorToast = true
        )
    }

    private fun syncXunleiPassword() {
        // If there is no current project or project id, nothing happens and no state is posted.
        val project = currentProject ?: return
        val projectId = project.project_id ?: return
        request(
            api = { requestSyncXunleiPassword(this, projectId) },
            success = { postState(MyKeyWordState.SyncSuccess) },
            showLoading = true,
            loadText = "同步中..",
        )
    }

    /** Makes [project] current; the caller decides when the list reloads. */
    fun selectProject(project: MyKeywordProjectItem) {
        // Does not set the checked flags or start a refresh; the SelectProject intent sends the
        // refresh itself.
        currentProject = project
        projectFormFlags = MyKeywordProjectFormFlagsMapper.fromProject(project)
    }

    /** Downloads the exported sheet and hands it to the screen to open. */
    suspend fun downloadExportFile(activity: MyKeyWordActivity, url: String) {
        DownloadExportFileAction(url, activity).run()
    }

    fun resolveEnName(): String? {
        // Whitespace is trimmed, and a blank name becomes null. For example, " abc " gives "abc",
        // while "  " gives null.
        return currentProject?.en_name?.trim()?.ifBlank { null }
    }

    /**
     * Entries without a value, or with a blank label, are dropped. A 0 "all statuses" option is
     * put in front of the remaining entries.
     */
    internal fun buildStatusFilterOptions(apiOptions: List<MyKeywordStatusOptionDto>?): List<Pair<Int, String>> {
        val raw = apiOptions ?: emptyList()
        val list = raw.mapNotNull { item ->
            val value = item.value ?: return@mapNotNull null
            val label = item.label?.trim()?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            value to label
        }
        // If nothing usable is left, the fixed option list is used instead.
        if (list.isEmpty()) return statusFilterOptions()
        return listOf(0 to "全部状态") + list
    }

    private fun statusFilterOptions(): List<Pair<Int, String>> {
        return listOf(
            0 to "全部状态",
            1 to "审核中",
            2 to "待发布",
            3 to "已驳回",
            4 to "已发布",
            5 to "已下线可传订单",
            6 to "即将下线",
            7 to "已下线不可传订单",
            9 to "已下线"
        )
    }

    /**
     * The selectedTab parameter, not the field of the same name, decides which item is checked.
     * Tabs without a value or with a blank label are filtered out first, and a missing count
     * becomes 0.
     */
    internal fun buildTabItems(apiTabs: List<MyKeywordTabDto>?, selectedTab: Int): List<MyKeywordTabUiItem> {
        val tabs = (apiTabs ?: emptyList()).filter { dto ->
            dto.value != null && !dto.label.isNullOrBlank()
        }
        if (tabs.isEmpty()) {
            // Fallback tabs always have a count of 0.
            return fallbackTabs.map { (value, label) ->
                MyKeywordTabUiItem(
                    tab = value,
                    title = label,
                    count = 0,
                    checked = value == selectedTab
                )
            }
        }
        return tabs.map { item ->
            MyKeywordTabUiItem(
                tab = item.value ?: 0,
                title = item.label.orEmpty(),
                count = item.count ?: 0,
                checked = (item.value ?: 0) == selectedTab
            )
        }
    }
}
