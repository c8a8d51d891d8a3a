/*
 * Handles the watermark tool's Extract intent by running removeWatermark through requestOpcTool
 * with loading shown. Each callback ends by posting either ExtractSuccess, which carries the
 * submitted URL and the normalized data, or ExtractError to mState.
 */
package com.ixderen.app.ui.tools.watermark

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.ixderen.app.http.requestOpcTool

class WatermarkToolsViewModel : BaseMviViewModel<WatermarkToolsState, WatermarkToolsIntent>() {

    private fun extract(url: String) {
        requestOpcTool(
            { removeWatermark(url) },
            success = { data ->
                val normalized = data?.normalized()
                if (normalized != null) {
                    // A normalized result without a primary video URL still counts as a failure,
                    // and here the view model also shows a toast before posting the error.
                    if (normalized.primaryVideoUrl().isBlank()) {
                        "未解析到视频地址".toast()
                        mState.postEvent(WatermarkToolsState.ExtractError)
                    } else {
                        mState.postEvent(
                            WatermarkToolsState.ExtractSuccess(
                                sourceUrl = url,
                                result = normalized,
                            )
                        )
                    }
                } else {
                    // Null data, or a null from normalized(), fails without a toast.
                    mState.postEvent(WatermarkToolsState.ExtractError)
                }
            },
            error2 = {
                mState.postEvent(WatermarkToolsState.ExtractError)
            },
            showLoading = true,
            error = {
                mState.postEvent(WatermarkToolsState.ExtractError)
            },
        )
    }

    override suspend fun collectIntent(intent: WatermarkToolsIntent) {
        when (intent) {
            is WatermarkToolsIntent.Extract -> extract(intent.url)
        }
    }
}
