/*
 * Outcomes the view model posts after an extraction request ends: a normalized result, or a bare
 * failure.
 */
package com.ixderen.app.ui.tools.watermark

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.WatermarkResultResponse

sealed class WatermarkToolsState : IUiState {
    data class ExtractSuccess(
        val sourceUrl: String,
        val result: WatermarkResultResponse
    ) : WatermarkToolsState()

    object ExtractError : WatermarkToolsState()
}
