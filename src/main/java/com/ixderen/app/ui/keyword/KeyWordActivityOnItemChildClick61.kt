package com.ixderen.app.ui.keyword

import com.ixderen.app.bean.request.RestoreWordRequest

/**
 * Sends a request to restore a single keyword.
 */
internal suspend inline fun KeyWordActivity.restoreWord(enName: String, keywordId: Int?) {
    // The single id is wrapped in a list, even when null.
    viewModel.sendUiIntent(
        KeywordIntent.RestoreWordIntent(
            RestoreWordRequest(
                enName, listOf(keywordId)
            )
        )
    )
}
