/*
 * Drives a brand-hot screen: an intent starts a category request, and its result becomes a list
 * headed by an "all" entry. One entry in that list is marked as selected, and the selected entry's
 * id then drives a book request. Results and failures reach the view as BrandHotState values on
 * mState. Between calls the mutable fields hold the selection, so fetchBookList depends on
 * currentRight having been set beforehand.
 */
package com.ixderen.app.ui.main.task.hot

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.BookItemResponse
import com.ixderen.app.bean.response.CategoryItemResponse
import com.ixderen.app.http.request

class BrandHotViewModel : BaseMviViewModel<BrandHotState, BrandHotIntent>() {
    /**
     * Sets the period sent with the book request: 2 maps to week, 3 maps to month, and any other
     * value maps to total.
     */
    var curTag = 1
    var currentRight: CategoryItemResponse? = null
    /**
     * Id to preselect when categories load; it is compared with each entry's string id.
     */
    var id: String? = null
    var type: Int? = 1

    override suspend fun collectIntent(intent: BrandHotIntent) = when (intent) {
        BrandHotIntent.FetchCategoryList -> fetchCategoryList()
        BrandHotIntent.FetchBookList -> fetchBookList()
    }

    private fun fetchCategoryList() {
        request(
            api = { getBrandHotListProjects() },
            success = { data ->
                val categoryList = (data?.list ?: emptyList()).map { item ->
                    CategoryItemResponse(
                        item.enName,
                        item.projectId?.toString(),
                        item.title,
                        null,
                        item.logo,
                        0,
                        false
                    )
                }
                if (categoryList.isNotEmpty()) {
                    // The added "all" entry has id "0", so selecting it requests books for project
                    // 0.
                    val categoryData = mutableListOf(
                        CategoryItemResponse(
                            "all",
                            "0",
                            "全部",
                            null,
                            null,
                            0,
                            false
                        )
                    )
                    categoryData.addAll(categoryList)
                    // If several entries share the id, each of them is checked and the last one
                    // becomes currentRight.
                    categoryData.forEach { entity ->
                        if (entity.id == id) {
                            currentRight = entity
                            currentRight?.checked = true
                        }
                    }
                    // Falls back to the "all" entry only while currentRight is still null, so an
                    // earlier selection survives a reload with no match.
                    if (currentRight == null) {
                        currentRight = categoryData[0]
                        currentRight?.checked = true
                    }
                    // Books are loaded for the selection just made, so this call must come after
                    // the selection steps.
                    fetchBookList()
                    postEvent(mState, BrandHotState.CategoryList(categoryData))
                } else {
                    // With no projects, both lists are cleared and no book request is made.
                    postEvent(mState, BrandHotState.CategoryList(emptyList()))
                    postEvent(mState, BrandHotState.BookList(emptyList()))
                }
            },
            error = { _ ->
                postEvent(mState, BrandHotState.CategoryError)
            }
        )
    }

    private fun fetchBookList() {
        // A missing or non-numeric id gives null, which posts BookListError without making a
        // request.
        val projectId = currentRight?.id?.toIntOrNull()
        if (projectId == null) {
            postState(BrandHotState.BookListError)
            return
        }
        // Asks for 20 books. In the mapping, a null profit, thumb_url or tagText falls back to
        // money, book_logo, or tags and tag.
        request(
            api = { getBrandHotList(projectId, periodType(), 20) },
            success = { data ->
                val bookList = (data?.items() ?: emptyList()).map { item ->
                    BookItemResponse(
                        item.book_id,
                        item.book_name,
                        item.book_id,
                        null,
                        item.profit ?: item.money,
                        null,
                        item.projectTitle,
                        item.thumb_url ?: item.book_logo,
                        item.tagText ?: item.tags,
                        item.tagText ?: item.tag,
                        null,
                        item.categoryName
                    )
                }
                postEvent(mState, BrandHotState.BookList(bookList))
            },
            error = { _ ->
                postEvent(mState, BrandHotState.BookListError)
            }
        )
    }

    private fun periodType(): String {
        return when (curTag) {
            2 -> "week"
            3 -> "month"
            else -> "total"
        }
    }
}
