/*
 * Intents for the WJC tools screen: HandlerWord carries text with WjcItemResponse items, and
 * Extract carries text alone.
 */
package com.ixderen.app.ui.tools.wjc

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.response.WjcItemResponse

sealed class WJCToolsIntent : IUiIntent {
    data class HandlerWord(val text:String, val list: List<WjcItemResponse>) : WJCToolsIntent()
    data class Extract(val str:String) : WJCToolsIntent()


}
