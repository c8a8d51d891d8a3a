/*
 * Sends the entered text to the toolWZTQ request and joins the returned items into one reply. It
 * then posts ExtractSuccess, carrying both the reply and the original input, or ExtractError.
 * Intents arrive through collectIntent, and its only case, Extract, calls extract. A null or empty
 * result also shows a toast.
 */
package com.ixderen.app.ui.tools.wztq

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.ixderen.app.bean.request.ToolExtractRequest
import com.ixderen.app.http.ApiService
import com.ixderen.app.http.request

class WZTQToolsViewModel : BaseMviViewModel<WZTQToolsState, WZTQToolsIntent>() {
    private fun extract(str: String) {
        request({ toolWZTQ(ToolExtractRequest(keyword = str)) }, { result ->
            if (result.isNullOrEmpty())
            {
                mState.postEvent(WZTQToolsState.ExtractError)
                toast("识别错误，请检查输入是否正确")
            }else
            {
                // Items are appended with no separator, so a result of "ab" and "cd" yields
                // "abcd".
                val replyMsg = StringBuilder().apply {
                    for (item in result)
                    {
                        append(item)
                    }
                }
                mState.postEvent(WZTQToolsState.ExtractSuccess(replyMsg = replyMsg.toString(), receiveMsg = str))
            }

        }, error = {
            postState(WZTQToolsState.ExtractError)
        })
    }

    override suspend fun collectIntent(intent: WZTQToolsIntent) {
        when (intent) {
            is WZTQToolsIntent.Extract -> {
                extract(intent.str)
            }
        }
    }
}
