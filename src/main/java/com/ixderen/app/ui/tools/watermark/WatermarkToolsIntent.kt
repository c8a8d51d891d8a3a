/*
 * Declares the one intent, Extract, carrying the URL to process.
 */
package com.ixderen.app.ui.tools.watermark

import com.rensara.common.base.view.IUiIntent

sealed class WatermarkToolsIntent : IUiIntent {
    data class Extract(val url: String) : WatermarkToolsIntent()
}
