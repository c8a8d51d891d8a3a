/*
 * Asks the view model to export the given keyword ids for its currently selected tab.
 */
package com.ixderen.app.ui.keyword.my

private suspend fun exportKeywordsCoroutine(
    activity: MyKeyWordActivity,
    enName: String,
    ids: List<Int>,
) {
    activity.viewModel
        .sendUiIntent(MyKeyWordIntent.ExportKeywords(enName, activity.viewModel.selectedTab, ids))
}
