/*
 * Lets the user edit a favorite-tools list locally and then write the changes back to the server
 * as a diff. Load fetches the current favorites and records their IDs. It then loads the track
 * chips, which in turn load the tool catalog for the selected track and keyword. Add and Remove
 * only change the local list. Save compares that list with the recorded IDs and sends favorite or
 * unfavorite requests one at a time. Page state goes out as full PageReady snapshots, and late
 * responses are dropped by checking the region or the catalog token.
 */
package com.ixderen.app.ui.main.tools.favorite

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.http.requestOpcTool
import com.ixderen.app.ui.main.tools.creator.CreatorDevToolSortTab
import com.ixderen.app.ui.main.tools.creator.PromoteToolMapper
import com.ixderen.app.ui.main.workbench.WorkbenchTrackChip

class ToolFavoriteManageViewModel : BaseMviViewModel<ToolFavoriteManageState, ToolFavoriteManageIntent>() {

    /**
     * Last requested region; loadTracks compares it with the value captured at request time to
     * discard responses for a region the user has already left.
     */
    private var region: String = ""
    /**
     * Local working list of favorites; add never inserts a second entry with an ID already
     * present.
     */
    private var added = mutableListOf<ToolFavoriteEntry>()
    /** 进入页时已收藏的工具 ID，用于保存时计算差量 */
    private var originalIds: Set<Int> = emptySet()

    /**
     * Always begins with the id 0 chip, which means no track filter; loadCatalog sends null for
     * it.
     */
    private var tracks: List<WorkbenchTrackChip> = listOf(WorkbenchTrackChip(0, "全部"))
    private var selectedTrackId: Int = 0

    private var catalog: List<ToolFavoriteEntry> = emptyList()
    private var keyword: String = ""
    /**
     * Set true when a catalog request starts and cleared only by the response that still holds the
     * current token.
     */
    private var catalogLoading = false
    /** 防止快速切赛道/搜索时旧请求回写覆盖新结果 */
    private var catalogToken = 0
    /**
     * Blocks Save while an applyDiff chain is running; cleared on completion or on any failed
     * step.
     */
    private var saving = false

    /**
     * Intents not listed here are ignored.
     */
    override suspend fun collectIntent(intent: ToolFavoriteManageIntent) {
        when (intent) {
            is ToolFavoriteManageIntent.Load -> load(intent.region)
            is ToolFavoriteManageIntent.SwitchRegion -> switchRegion(intent.region)
            is ToolFavoriteManageIntent.SelectTrack -> selectTrack(intent.trackId)
            is ToolFavoriteManageIntent.Search -> search(intent.keyword)
            is ToolFavoriteManageIntent.Add -> add(intent.tool)
            is ToolFavoriteManageIntent.Remove -> remove(intent.toolId)
            ToolFavoriteManageIntent.Save -> save()
            else -> Unit
        }
    }

    /**
     * Replaces the local list and originalIds with the server favorites. Items the mapper turns
     * into null are absent from both, so Save never touches them. On failure it posts Failed, and
     * tracks and catalog are not loaded.
     */
    private fun load(region: String) {
        this.region = region
        keyword = ""
        selectedTrackId = 0
        requestOpcTool(
            api = { promoteToolFavoriteList() },
            success = { list ->
                val entries = (list ?: emptyList()).mapNotNull(ToolFavoriteMapper::fromFavorite)
                added = entries.toMutableList()
                originalIds = entries.map { it.id }.toSet()
                loadTracks()
            },
            error2 = { postState(ToolFavoriteManageState.Failed) },
            showLoading = true,
            showErrorToast = true,
            error = { postState(ToolFavoriteManageState.Failed) },
        )
    }

    /**
     * Re-selecting the current region does nothing; otherwise filters reset and tracks reload,
     * which then reloads the catalog.
     */
    private fun switchRegion(region: String) {
        if (this.region == region) return
        this.region = region
        keyword = ""
        selectedTrackId = 0
        loadTracks()
    }

    private fun selectTrack(trackId: Int) {
        if (trackId == selectedTrackId) return
        selectedTrackId = trackId
        loadCatalog()
    }

    /**
     * On success or on either error path, it ends in loadCatalog. On failure it falls back to the
     * lone "all" chip.
     */
    private fun loadTracks() {
        // Example: the user switches from A to B while A's request is pending; A's reply sees
        // region B and is discarded.
        val requestRegion = region
        requestOpcTool(
            api = { promoteToolMeta(0) },
            success = { payload ->
                if (requestRegion != region) return@requestOpcTool
                val chips = mutableListOf(WorkbenchTrackChip(0, "全部"))
                payload?.tracks.orEmpty().forEach { t ->
                    val id = t.id ?: return@forEach
                    // Tracks with a null id or a blank title are skipped.
                    val title = t.title?.takeIf { it.isNotBlank() } ?: return@forEach
                    chips.add(WorkbenchTrackChip(id, title))
                }
                tracks = chips
                if (chips.none { it.id == selectedTrackId }) selectedTrackId = 0
                loadCatalog()
            },
            error2 = {
                if (requestRegion != region) return@requestOpcTool
                tracks = listOf(WorkbenchTrackChip(0, "全部"))
                selectedTrackId = 0
                loadCatalog()
            },
            showErrorToast = false,
            error = {
                if (requestRegion != region) return@requestOpcTool
                tracks = listOf(WorkbenchTrackChip(0, "全部"))
                selectedTrackId = 0
                loadCatalog()
            },
        )
    }

    private fun loadCatalog() {
        // Example: a search takes token 3 and a track switch then takes 4; when reply 3 arrives, 3
        // != 4 and it is dropped.
        val token = ++catalogToken
        catalogLoading = true
        // Emits at once so the UI shows loading while the previous catalog stays listed.
        emitPageReady()
        // Requests page 1 with 50 items and comprehensive sort; a blank keyword is sent as null.
        val trackId = if (selectedTrackId > 0) selectedTrackId else null
        requestOpcTool(
            api = {
                promoteToolList(
                    0,
                    PromoteToolMapper.tabParam(CreatorDevToolSortTab.COMPREHENSIVE),
                    keyword.takeIf { it.isNotBlank() },
                    trackId,
                    1,
                    50,
                )
            },
            success = { response ->
                if (token != catalogToken) return@requestOpcTool
                catalog = response?.lists.orEmpty().mapNotNull(ToolFavoriteMapper::fromListItem)
                catalogLoading = false
                emitPageReady()
            },
            error2 = {
                if (token != catalogToken) return@requestOpcTool
                catalog = emptyList()
                catalogLoading = false
                emitPageReady()
            },
            showErrorToast = false,
            error = {
                if (token != catalogToken) return@requestOpcTool
                catalog = emptyList()
                catalogLoading = false
                emitPageReady()
            },
        )
    }

    private fun search(text: String) {
        // Reloads even when the trimmed keyword is unchanged or empty.
        keyword = text.trim()
        SearchAliasReporter.report(keyword)
        loadCatalog()
    }

    private fun add(tool: ToolFavoriteEntry) {
        // Adding a duplicate is silent and emits nothing.
        if (added.any { it.id == tool.id }) return
        added.add(tool)
        emitPageReady()
    }

    private fun remove(toolId: Int) {
        // Emits only if an entry was actually removed.
        if (added.removeAll { it.id == toolId }) {
            emitPageReady()
        }
    }

    private fun save() {
        if (saving) return
        // Example: originalIds {1,2,3} and local IDs {2,3,4} give toAdd {4} and toRemove {1}.
        val currentIds = added.map { it.id }.toSet()
        val toAdd = currentIds - originalIds
        val toRemove = originalIds - currentIds
        // With no changes, Save succeeds without a network call.
        if (toAdd.isEmpty() && toRemove.isEmpty()) {
            postState(ToolFavoriteManageState.SaveSuccess)
            return
        }
        saving = true
        applyDiff(toAdd.toList(), toRemove.toList())
    }

    /**
     * 顺序执行差量操作，每步成功后更新 [originalIds]，全部成功才结束。
     */
    private fun applyDiff(toAdd: List<Int>, toRemove: List<Int>) {
        // Sends all adds first, then all removes, one request at a time, and recurses on the
        // remainder after each success. Example: adds [4,5] and removes [1] run favorite 4,
        // favorite 5, unfavorite 1, then SaveSuccess. Because originalIds is updated at every
        // step, a retry after a partial failure sends only what is still pending.
        val addId = toAdd.firstOrNull()
        if (addId != null) {
            requestOpcTool(
                api = { promoteToolFavorite(addId) },
                success2 = { response ->
                    if (response?.isSuccess() == true) {
                        originalIds = originalIds + addId
                        applyDiff(toAdd.drop(1), toRemove)
                    } else {
                        // A rejected step ends the chain and later steps are not sent. The
                        // server's message is shown, or "保存失败" if it is blank.
                        saving = false
                        postState(
                            ToolFavoriteManageState.ToastMessage(
                                response?.msg?.takeIf { it.isNotBlank() } ?: "保存失败",
                            ),
                        )
                    }
                },
                showLoading = true,
                showErrorToast = false,
                error = {
                    saving = false
                    postState(ToolFavoriteManageState.ToastMessage("保存失败"))
                },
            )
            return
        }
        val removeId = toRemove.firstOrNull()
        if (removeId != null) {
            requestOpcTool(
                api = { promoteToolUnfavorite(removeId) },
                success2 = { response ->
                    if (response?.isSuccess() == true) {
                        originalIds = originalIds - removeId
                        // The add list is passed empty because removes only run after every add
                        // has finished.
                        applyDiff(emptyList(), toRemove.drop(1))
                    } else {
                        saving = false
                        postState(
                            ToolFavoriteManageState.ToastMessage(
                                response?.msg?.takeIf { it.isNotBlank() } ?: "保存失败",
                            ),
                        )
                    }
                },
                showLoading = true,
                showErrorToast = false,
                error = {
                    saving = false
                    postState(ToolFavoriteManageState.ToastMessage("保存失败"))
                },
            )
            return
        }
        // Reached once both lists are exhausted.
        saving = false
        postState(ToolFavoriteManageState.SaveSuccess)
    }

    private fun emitPageReady() {
        // "全部工具" is used only when the selected ID matches no chip.
        val trackTitle = tracks.firstOrNull { it.id == selectedTrackId }?.title ?: "全部工具"
        postState(
            ToolFavoriteManageState.PageReady(
                added = added.toList(),
                tracks = tracks,
                selectedTrackId = selectedTrackId,
                catalog = catalog,
                catalogLoading = catalogLoading,
                categoryTitle = trackTitle,
            ),
        )
    }
}
