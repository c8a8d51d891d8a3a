package com.ixderen.app.ui.keyword

import com.ixderen.app.bean.request.RestoreWordRequest

/**
 * Sends a request to restore a single keyword.
 */
internal suspend inline fun KeyWordActivity.restoreWord(enName: String, keywordId: Int?) {
    // The single id is wrapped in a list; a null id gives an empty list.
    viewModel.sendUiIntent(
        KeywordIntent.RestoreWordIntent(
            RestoreWordRequest(
                enName, listOfNotNull(keywordId)
            )
        )
    )
}
