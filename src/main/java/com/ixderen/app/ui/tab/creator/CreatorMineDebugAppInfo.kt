package com.ixderen.app.ui.tab.creator

import com.ixderen.app.ui.main.mine.creator.home.MineCreatorIntent

/**
 * Lets callers pass any Pgyer code. It must run in a coroutine because sendUiIntent suspends.
 */
internal suspend fun CreatorMineFragment.sendDebugAppInfo(pgyerCode: String) {
    viewModel.sendUiIntent(MineCreatorIntent.FetchDebugAppInfo(pgyerCode))
}

// Debug long press: requests the app info for the built-in Pgyer code.
internal suspend fun CreatorMineFragment.sendDefaultDebugAppInfo() {
    viewModel.sendUiIntent(MineCreatorIntent.FetchDebugAppInfo("PGYER_APP_CODE_PLACEHOLDER"))
}
