/*
 * Drives the screen for picking common workbench projects in one region, turning intents into
 * requests and posting state snapshots. Loading chains three steps: the workbench detail fills the
 * added list and limit, then the track list picks a default track, then the project catalog for
 * that track loads. Add, remove and reorder edit the in-memory added list, and save sends its ids
 * in their current order. Each change re-emits the whole page through emitPageReady, while a
 * generation counter drops catalog responses that a newer catalog load has superseded.
 */
package com.ixderen.app.ui.main.workbench

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.request.WorkbenchSaveRequest
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.monetization.creator.RegionTypeMapper

class WorkbenchAddCommonViewModel : BaseMviViewModel<WorkbenchAddCommonState, WorkbenchAddCommonIntent>() {

    private var region: String = ""
    /**
     * Used until the detail call succeeds, then replaced by the server's max_count, falling back
     * to 8 when the data or field is null.
     */
    private var maxCount: Int = 8

    private var addedProjects: MutableList<WorkbenchShortcutProject> = mutableListOf()
    private var tracks: List<WorkbenchTrackChip> = emptyList()
    /**
     * Zero or below means no track is selected, and loadCatalog then shows an empty catalog
     * without calling the API.
     */
    private var selectedTrackId: Int = 0
    private var catalogProjects: List<WorkbenchShortcutProject> = emptyList()
    private var keyword: String = ""
    private var catalogLoading: Boolean = false
    /**
     * Raised by each loadCatalog call; callbacks compare their captured value against it to
     * discard stale results.
     */
    private var catalogGeneration: Int = 0

    override suspend fun collectIntent(intent: WorkbenchAddCommonIntent) {
        when (intent) {
            is WorkbenchAddCommonIntent.Load -> load(intent.region)
            is WorkbenchAddCommonIntent.SelectTrack -> selectTrack(intent.trackId)
            is WorkbenchAddCommonIntent.Search -> search(intent.keyword)
            is WorkbenchAddCommonIntent.Add -> add(intent.project)
            is WorkbenchAddCommonIntent.Remove -> remove(intent.projectId)
            is WorkbenchAddCommonIntent.Reorder -> reorder(intent.projects)
            WorkbenchAddCommonIntent.Save -> save()
        }
    }

    /** 加载工作台已添加的项目 */
    private fun load(region: String) {
        this.region = region
        // Reset so the first catalog load after a region change carries no search keyword.
        keyword = ""
        request(
            api = { getWorkbenchDetail(RegionTypeMapper.toApiParam(region)) },
            success = { data ->
                addedProjects = WorkbenchAddCommonMapper.fromWorkbench(data).toMutableList()
                maxCount = data?.max_count ?: 8
                loadTracks()
            },
            error = { postState(WorkbenchAddCommonState.Failed) },
            error2 = { postState(WorkbenchAddCommonState.Failed) },
            showLoading = true,
            showErrorToast = true,
        )
    }

    /** 切换赛道 */
    private fun selectTrack(trackId: Int) {
        // Ignores invalid ids and reselection of the current track, so the catalog is not reloaded
        // needlessly.
        if (trackId <= 0 || trackId == selectedTrackId) return
        selectedTrackId = trackId
        loadCatalog()
    }

    /** 搜索 */
    private fun search(text: String) {
        // Trimmed here and later sent as null when blank, so a search of "  " lists the whole
        // track.
        keyword = text.trim()
        SearchAliasReporter.report(keyword)
        loadCatalog()
    }

    /** 添加 */
    private fun add(project: WorkbenchShortcutProject) {
        // A duplicate is ignored silently, while a full list posts a toast: with maxCount 8 and 8
        // projects added, a ninth is refused.
        if (addedProjects.any { it.projectId == project.projectId }) return
        if (addedProjects.size >= maxCount) {
            postState(WorkbenchAddCommonState.ToastMessage("最多添加 $maxCount 个项目"))
            return
        }
        addedProjects.add(project)
        emitPageReady()
    }

    /** 移除 */
    private fun remove(projectId: Int) {
        // removeAll returns true only when something matched, so an unknown id posts no state.
        if (addedProjects.removeAll { it.projectId == projectId }) {
            emitPageReady()
        }
    }

    /** 排序后同步内存列表 */
    private fun reorder(projects: List<WorkbenchShortcutProject>) {
        // Replaces the list without posting state; the next emitted page or save uses this order.
        addedProjects = projects.toMutableList()
    }

    /** 保存 */
    private fun save() {
        // Ids keep the order of addedProjects, so any earlier reorder decides the saved order.
        val ids = addedProjects.map { it.projectId }
        request(
            api = {
                saveWorkbench(WorkbenchSaveRequest(region_type = RegionTypeMapper.toApiParam(region), project_ids = ids))
            },
            success = {
                postState(WorkbenchAddCommonState.SaveSuccess)
            },
            error2 = { body ->
                postState(WorkbenchAddCommonState.ToastMessage(body?.msg?.takeIf { it.isNotBlank() } ?: "保存失败"))
            },
            showLoading = true,
            showErrorToast = true,
        )
    }

    /**
     * Runs only after the detail call succeeds and shows no loading dialog of its own.
     */
    private fun loadTracks() {
        request(
            api = { getTrackList(RegionTypeMapper.toApiParam(region)) },
            success = { data ->
                tracks = WorkbenchAddCommonMapper.toTrackChips(data)
                selectedTrackId = WorkbenchAddCommonMapper.resolveDefaultTrackId(data)
                loadCatalog()
            },
            error = { postState(WorkbenchAddCommonState.Failed) },
            error2 = { postState(WorkbenchAddCommonState.Failed) },
            showErrorToast = true,
        )
    }

    private fun loadCatalog() {
        // If two searches give generations 3 and 4, a reply for 3 arriving after 4 started fails
        // the check below and is dropped.
        val generation = ++catalogGeneration
        if (selectedTrackId <= 0) {
            catalogProjects = emptyList()
            catalogLoading = false
            emitPageReady()
            return
        }
        catalogLoading = true
        // Posts the loading flag first so the page keeps the added list while the catalog
        // refreshes.
        emitPageReady()
        // Fetches only the first page of at most 50 projects, and errors clear the catalog quietly
        // without a toast.
        request(
            api = {
                getMonetizationProjectList(
                    region_type = RegionTypeMapper.toApiParam(region),
                    category_id = selectedTrackId,
                    keyword = keyword.takeIf { kw -> kw.isNotBlank() },
                    page_no = 1,
                    page_size = 50,
                )
            },
            error = {
                if (generation != catalogGeneration) return@request
                catalogProjects = emptyList()
                catalogLoading = false
                emitPageReady()
            },
            error2 = {
                if (generation != catalogGeneration) return@request
                catalogProjects = emptyList()
                catalogLoading = false
                emitPageReady()
            },
            success = { data ->
                if (generation != catalogGeneration) return@request
                catalogProjects = WorkbenchAddCommonMapper.fromProjectList(data?.list)
                catalogLoading = false
                emitPageReady()
            },
            showErrorToast = false,
        )
    }

    /**
     * The added list is copied with toList so later edits to the mutable list do not alter a state
     * already posted.
     */
    private fun emitPageReady() {
        postState(
            WorkbenchAddCommonState.PageReady(
                addedProjects = addedProjects.toList(),
                maxCount = maxCount,
                tracks = tracks,
                selectedTrackId = selectedTrackId,
                catalogProjects = catalogProjects,
                catalogLoading = catalogLoading,
            )
        )
    }
}
