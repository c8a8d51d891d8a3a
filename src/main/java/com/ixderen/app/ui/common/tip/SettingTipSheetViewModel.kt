/*
 * Loads one tip for the sheet: a Load intent reads tipKey, requests tips for it, and posts Empty,
 * Loaded or Failed state, so tipKey must be set before Load is sent.
 */
package com.ixderen.app.ui.common.tip

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.request.TipsRequest
import com.ixderen.app.http.request

class SettingTipSheetViewModel : BaseMviViewModel<SettingTipSheetState, SettingTipSheetIntent>() {
    /**
     * Trimmed before use; a blank key posts Empty without any request.
     */
    var tipKey: String = ""

    private fun loadTip() {
        val key = tipKey.trim()
        if (key.isEmpty()) {
            postState(SettingTipSheetState.Empty)
            return
        }
        request(
            api = { tips(TipsRequest(listOf(key))) },
            success = { data ->
                // Prefer the tip for this key, otherwise fall back to the first one returned
                val tip = data?.firstOrNull { it.page_mark == key } ?: data?.firstOrNull()
                if (tip?.content.isNullOrBlank()) {
                    mState.postEvent(SettingTipSheetState.Empty)
                } else {
                    // The !! holds because a null tip gives null content, which isNullOrBlank
                    // counts as blank, so that case goes to Empty.
                    mState.postEvent(SettingTipSheetState.Loaded(tip!!))
                }
            },
            error2 = { response -> mState.postEvent(SettingTipSheetState.Failed(response?.msg)) },
            showLoading = true,
            error = { error -> mState.postEvent(SettingTipSheetState.Failed(error.message)) },
        )
    }

    override suspend fun collectIntent(intent: SettingTipSheetIntent) {
        // Other intents are ignored.
        if (intent == SettingTipSheetIntent.Load) {
            loadTip()
        }
    }
}
