/*
 * Loads a category list and a ranked list for the selected category, choosing the backend call by
 * the type string, and posts each result or error as a state event. A FetchCategoryList intent
 * requests update info and the category list. When categories arrive, an "all" entry is prepended,
 * the entry whose id equals category_id becomes the checked currentRight, and the book list is
 * then fetched for it. FetchBookList does nothing until currentRight has been set.
 */
package com.ixderen.app.ui.main.task.hot.story

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.CategoryItemResponse
import com.ixderen.app.http.request

class StoryHotViewModel : BaseMviViewModel<StoryHotState, StoryHotIntent>() {

    /**
     * These public selectors are read when each request is built, so changing them affects only
     * later fetches.
     */
    var curTag: String? = "1"
    var type: String? = "2"
    var category_id: String? = "2"
    var overseas: String? = "2"
    var classId: String? = "2"
    var menu_id: String? = "0"
    var currentRight: CategoryItemResponse? = null

    private fun fetchBookList() {
        // Returns without a request until fetchCategoryList has picked a category.
        currentRight ?: return
        request({
            // Known type strings map to dedicated calls. Any other value is put into the path, so
            // type "2" gives v2api/v2.2/topList.
            when (type) {
                "jiguang" -> getJiGuangLists(classId, currentRight!!.id, overseas, curTag)
                "juxing" -> getJuXingLists(classId, currentRight!!.id, overseas, curTag)
                "native" -> getKSYSTopLists(classId, currentRight!!.id, overseas, curTag)
                "xingtu" -> getXingTuLists(classId, currentRight!!.id, overseas, curTag)
                "fuse" -> getFuseLists(classId, currentRight!!.id, overseas, curTag)
                "story" -> getStoryLists(classId, currentRight!!.id, overseas, curTag)
                "jellyfish" -> getShuiMuTopLists(classId, currentRight!!.id, overseas, curTag)
                else -> getCommonHotLists(
                    "v2api/v2.${type}/topList", classId, currentRight!!.id, overseas, curTag
                )
            }
        }, {
            mState.postEvent(StoryHotState.BookList(it))
        }, error = { mState.postEvent(StoryHotState.BookListError) })
    }

    private fun fetchCategoryList() {
        request({
            when (type) {
                "jiguang" -> getJiGuangCategoryLists(classId, overseas)
                "juxing" -> getJuXingCategoryLists(classId, overseas)
                "native" -> getKSYSCategoryLists(classId, overseas)
                "xingtu" -> getXingTuCategoryLists(classId, overseas)
                "merchant" -> getMerchantCategoryLists(category_id)
                "fuse" -> getFuseCategoryLists(classId, overseas)
                "story" -> getStoryCategoryLists(classId, overseas)
                "jellyfish" -> getShuiMUCategoryLists(classId, overseas)
                else -> getCommonCategoryLists(
                    "v2api/v2.${type}/categoryLists", classId, overseas
                )
            }
        }, { result ->
            val data = mutableListOf(
                CategoryItemResponse(
                    null, "0", "全部", "品牌投放 • 每日 00:00 更新"
                )
            ).apply {
                // A null result leaves only the prepended entry.
                result?.also { addAll(it) }
                // Every entry whose id matches category_id is marked checked, and the last such
                // entry becomes currentRight.
                onEach {
                    if (it.id == category_id) {
                        currentRight = it
                        currentRight!!.checked = true
                    }
                }
                // With no match, the prepended first entry is selected, so a category always
                // exists before fetchBookList runs.
                if (currentRight == null) {
                    currentRight = get(0)
                    currentRight!!.checked = true
                }
                fetchBookList()
            }
            mState.postEvent(StoryHotState.CategoryList(data))
        }, error = {
            mState.postEvent(StoryHotState.CategoryError)
        })
    }

    private fun fetchUpdateInfo() {
        request({
            getUpdateInfo(menu_id)
        }, {
            mState.postEvent(StoryHotState.UpdateInfo(it))
        })
    }

    /**
     * Intents other than these two are ignored.
     */
    override suspend fun collectIntent(intent: StoryHotIntent) {
        when (intent) {
            StoryHotIntent.FetchCategoryList -> {
                fetchUpdateInfo()
                fetchCategoryList()
            }
            StoryHotIntent.FetchBookList -> {
                fetchBookList()
            }
            else -> {}
        }
    }
}
