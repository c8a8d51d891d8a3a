/*
 * Turns book detail intents into network requests and posts each successful result to the screen
 * as a BookDetailsState. Callers set bookId and projectId first, since the book and keyword
 * requests read them when they are built.
 */
package com.ixderen.app.ui.main.book

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.request.ProjectDetailsRequest
import com.ixderen.app.bean.request.SavaBookWordRequest
import com.ixderen.app.bean.response.BookInfoResponse
import com.ixderen.app.http.request

class BookDetailsViewModel : BaseMviViewModel<BookDetailsState, BookDetailsIntent>() {

    /** 书本ID */
    var bookId: String? = null
    /**
     * Cached copy of the last fetched book, stored before its success state is posted.
     */
    var book : BookInfoResponse? = null

    /**
     * Starts at 0 rather than null; the keyword request sends it as a string.
     */
    var projectId: Int? = 0

    private fun fetchBook() {
        request({ bookIdInfo(ProjectDetailsRequest(projectId, book_id = bookId)) },
            { bookInfo ->
                book = bookInfo
                mState.postEvent(BookDetailsState.BookDetailsSuccessState(bookInfo))
            })
    }

    private fun fetchTools() {
        request({ toolIndex(os = null) },
            { tool ->
                mState.postEvent(BookDetailsState.LoadDataSuccess(tool))
            }
        )
    }
    
    private fun saveWord(word:String) {
        request(
            { saveBookKeyword(SavaBookWordRequest(bookId, word, projectId?.toString(), "")) },
            { mState.postEvent(BookDetailsState.SubmitBookSuccessState) },
            showLoading = true,
            loadText = "提交中.."
        )
    }

    override suspend fun collectIntent(intent: BookDetailsIntent) {
        when (intent) {
            // Starts both loads from one intent; each posts its own state on success.
            BookDetailsIntent.FetchBookDetailsIntent -> {
                fetchBook()
                fetchTools()
            }
            is BookDetailsIntent.SubmitBookIntent -> {
                saveWord(intent.word)
            }
        }
    }
}
