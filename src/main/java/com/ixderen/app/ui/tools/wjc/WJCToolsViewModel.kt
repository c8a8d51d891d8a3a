/*
 * Handles two intents: Extract sends the text through request to toolmMGCJC and posts the returned
 * items as CheckSuccess, while HandlerWord rewrites a text with a given item list and posts it as
 * ExtractSuccess.
 */
package com.ixderen.app.ui.tools.wjc

import androidx.lifecycle.viewModelScope

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.rensara.common.utils.logD
import com.ixderen.app.bean.request.ToolExtractRequest
import com.ixderen.app.bean.response.WjcItemResponse
import com.ixderen.app.http.request
import com.ixderen.app.utils.TextUtils

import kotlinx.coroutines.launch

class WJCToolsViewModel : BaseMviViewModel<WJCToolsState, WJCToolsIntent>() {

    override suspend fun collectIntent(intent: WJCToolsIntent) {
        when (intent) {
            is WJCToolsIntent.Extract -> {
                checkWord(intent.str)
            }
            is WJCToolsIntent.HandlerWord -> {
                extract(intent.text, intent.list)
            }
        }
    }

    /**
     * A null str is passed unchanged inside ToolExtractRequest, and a null response list gives
     * CheckSuccess(null) because of the safe call.
     */
    private fun checkWord(str: String?) {
        // Success goes out as an event through postEvent, while failure goes through postState as
        // CheckError.
        request({
            toolmMGCJC(
                ToolExtractRequest(
                    str
                )
            )
        }, { list ->
            // Keep only the first entry for each distinct word text
            mState.postEvent(WJCToolsState.CheckSuccess(list?.distinctBy {
                it.text
            }))
        }, error = {
            postState(WJCToolsState.CheckError)
        })
    }

    private fun extract(text: String?, list: List<WjcItemResponse>?) {
        viewModelScope.launch {
            // Null text or list become empty values, so replaceText never receives null.
            val newText = TextUtils.replaceText(text.orEmpty(), list.orEmpty())
            logD(newText)
            mState.postEvent(WJCToolsState.ExtractSuccess(newText))
        }
    }

}
