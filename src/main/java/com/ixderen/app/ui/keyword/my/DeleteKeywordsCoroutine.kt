/*
 * Forwards a keyword deletion to the activity's view model as an intent.
 */
package com.ixderen.app.ui.keyword.my

import com.ixderen.app.bean.request.MyKeywordDeleteRequest

private suspend fun deleteKeywordsCoroutine(
    activity: MyKeyWordActivity,
    enName: String,
    deleteType: String,
    ids: List<Int>,
) {
    // ids is sent as given, so an empty list still produces a request.
    activity.viewModel
        .sendUiIntent(MyKeyWordIntent.DeleteKeywords(MyKeywordDeleteRequest(enName, deleteType, ids)))
}
