/*
 * Defines the two user actions: fetch book details, or submit a keyword.
 */
package com.ixderen.app.ui.main.book

import com.rensara.common.base.view.IUiIntent

sealed class BookDetailsIntent : IUiIntent {
    object FetchBookDetailsIntent : BookDetailsIntent()

    data class SubmitBookIntent(val word: String) : BookDetailsIntent()
}
