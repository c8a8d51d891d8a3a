/*
 * Sends a restore request for one keyword, wrapping its id in a single-element list.
 */
package com.ixderen.app.ui.keyword.my

import com.ixderen.app.bean.request.RestoreWordRequest

private suspend fun restoreWordCoroutine(
    activity: MyKeyWordActivity,
    enName: String,
    keywordId: Int,
) {
    activity.viewModel
        .sendUiIntent(MyKeyWordIntent.RestoreWord(RestoreWordRequest(enName, listOf(keywordId))))
}
