/*
 * Loads the sub-project categories for a project, puts a synthetic "all" entry first, picks the
 * starting entry, and then loads the top book list for that entry and the current tag. Results and
 * failures are posted to the MVI state as events. The public fields are read when each request is
 * built, so they need values before the matching intent arrives. A book list load uses
 * currentRight, which a category load sets, and a counter drops book results from superseded
 * requests.
 */
package com.ixderen.app.ui.main.task.hot.overseas

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.CategoryItemResponse
import com.ixderen.app.http.request

class OverseasStoryHotViewModel : BaseMviViewModel<OverseasStoryHotState, OverseasStoryHotIntent>() {

    var projectId: Int = 0
    var curTag: String = "1"
    var initialSubProjectId: Int = 0
    var currentRight: CategoryItemResponse? = null
    /**
     * Raised for each book request; a success handler posts only if its captured value is still
     * current, so an older response arriving late is dropped.
     */
    private var bookListSeq = 0

    private fun fetchCategoryList() {
        val pid = projectId
        // A non-positive project id posts CategoryError without any network call.
        if (pid <= 0) {
            postState(
                OverseasStoryHotState.CategoryError
            )
            return
        }
        request(
            api = { getStoryAllProject(projectId, keyword = null, task_type = null) },
            success = { payload ->
                // leading "all" entry covering the whole project
                val all = CategoryItemResponse(id = ALL_SUB_PROJECT_ID, title = "全部", update_time = UPDATE_HINT)
                val list = mutableListOf<CategoryItemResponse>()
                list.add(all)
                list.addAll(OverseasStoryHotMapper.toCategoryItems(payload?.list))
                for (item in list) {
                    // Flags are reset so that only the entry chosen next is checked;
                    // initialSubProjectId 12 picks id "12", otherwise the first entry ("all") is
                    // used.
                    item.checked = false
                }

                val want =
                    if (initialSubProjectId > 0) initialSubProjectId.toString()
                    else OverseasStoryHotViewModel.ALL_SUB_PROJECT_ID

                currentRight = list.firstOrNull { it.id == want } ?: list.firstOrNull()
                currentRight?.checked = true

                val pos = list.indexOf(currentRight).coerceAtLeast(0)

                fetchBookList()
                mState.postEvent(OverseasStoryHotState.CategoryList(list, pos))
            },
            error = { _ ->
                mState.postEvent(OverseasStoryHotState.CategoryError)
            }
        )
    }

    private fun fetchBookList() {
        val cur = currentRight ?: return
        val isAll = cur.id == ALL_SUB_PROJECT_ID
        // The "all" entry sends projectId and no sub-project id; other entries send only the
        // parsed sub-project id, or null if it is not numeric.
        val subProjectIdParam = if (!isAll) cur.id?.toIntOrNull() else null
        val tag = curTag
        val seq = ++bookListSeq

        request(
            api = {
                getStoryTaskTopList(
                    if (isAll) projectId else null,
                    subProjectIdParam,
                    tag.toIntOrNull() ?: 1
                )
            },
            success = { res ->
                if (seq == bookListSeq) {
                    // Only tags "2" and "4" ask the mapper for summaries; a non-numeric tag is
                    // sent to the API as 1.
                    val wantSummary = tag == "2" || tag == "4"
                    val books = OverseasStoryHotMapper.toBookItems(res?.filterNotNull(), wantSummary)
                    mState.postEvent(OverseasStoryHotState.BookList(books))
                }
            },
            error = { _ ->
                mState.postEvent(OverseasStoryHotState.BookListError)
            }
        )
    }

    override suspend fun collectIntent(intent: OverseasStoryHotIntent) {
        when (intent) {
            OverseasStoryHotIntent.FetchCategoryList -> fetchCategoryList()
            OverseasStoryHotIntent.FetchBookList -> fetchBookList()
            else -> Unit
        }
    }

    companion object {
        /**
         * Sub-project ids are compared as strings, so this "0" marks the synthetic "all" entry.
         */
        const val ALL_SUB_PROJECT_ID = "0"
        private const val UPDATE_HINT = "海外热榜 • 每日更新"
    }
}
