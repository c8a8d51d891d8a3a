/*
 * Intents the text-processing screen sends to its view model; Extract carries the input text.
 */
package com.ixderen.app.ui.tools.wbcl

import com.rensara.common.base.view.IUiIntent

sealed class WBCLToolsIntent : IUiIntent {
      data class Extract(val str:String) : WBCLToolsIntent()
}
