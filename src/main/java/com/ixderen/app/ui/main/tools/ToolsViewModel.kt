/*
 * Turns tools-screen intents into state: LoadData requests the tool index and reports success or
 * failure through mState.
 */
package com.ixderen.app.ui.main.tools

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage

class ToolsViewModel : BaseMviViewModel<ToolsState, ToolsIntent>() {

    override suspend fun collectIntent(intent: ToolsIntent) {
        when (intent) {
            ToolsIntent.LoadData -> {
                // AppStorage.auditing picks the auditing index call; success posts LoadDataSuccess
                // as an event, failure sets Error.
                request(
                    api = { if (AppStorage.auditing) auditingToolIndex(null) else toolIndex(null) },
                    success = { resp -> mState.postEvent(ToolsState.LoadDataSuccess(resp)) },
                    error = { postState(ToolsState.Error) })
            }
        }
    }
}
