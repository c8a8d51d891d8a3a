/*
 * Toggles a keyword's pinned state by sending a TopKeyword intent whose action is the opposite of
 * the item's current state.
 */
package com.ixderen.app.ui.keyword.my

import com.ixderen.app.bean.request.PinKeywordRequest
import com.ixderen.app.ui.keyword.my.model.MyKeywordUiItem

private suspend fun pinKeywordCoroutine(
    item: MyKeywordUiItem,
    activity: MyKeyWordActivity,
    enName: String,
    keywordId: Int,
) {
    // Only is_pinned == 1 counts as pinned; 0 or any other value sends "pin".
    val isPinned = item.is_pinned == 1
    activity.viewModel
        .sendUiIntent(
            MyKeyWordIntent.TopKeyword(
                PinKeywordRequest(
                    en_name = enName,
                    id = keywordId,
                    action = if (isPinned) "unpin" else "pin",
                ),
            ),
        )
}
