/*
 * Builds a request that sets a user-chosen book name on one keyword and sends it through the
 * activity's view model as an EditBookName intent.
 */
package com.ixderen.app.ui.keyword.my

import com.ixderen.app.bean.request.SetKeywordUserBookNameRequest

private suspend fun editBookNameCoroutine(
    activity: MyKeyWordActivity,
    enName: String,
    keywordId: Int,
    userBookName: String,
) {
    // userBookName is sent unmodified, without trimming or empty check.
    activity.viewModel
        .sendUiIntent(
            MyKeyWordIntent.EditBookName(
                SetKeywordUserBookNameRequest(
                    en_name = enName,
                    id = keywordId,
                    user_book_name = userBookName,
                ),
            ),
        )
}
