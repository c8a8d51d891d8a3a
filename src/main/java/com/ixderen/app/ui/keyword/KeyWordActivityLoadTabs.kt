package com.ixderen.app.ui.keyword

/**
 * Asks the view model to reload the tabs.
 */
internal suspend inline fun KeyWordActivity.loadTabs() {
    // Being suspend and inline, this runs inside the caller's coroutine.
    viewModel.sendUiIntent(KeywordIntent.LoadTabs)
}
