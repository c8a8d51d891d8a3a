/*
 * States for the WJC tools screen: a CheckError marker, CheckSuccess with a list that may be null,
 * and ExtractSuccess with the resulting text.
 */
package com.ixderen.app.ui.tools.wjc

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.WjcItemResponse

sealed class WJCToolsState : IUiState{
    object CheckError : WJCToolsState()
    data class CheckSuccess(val list: List<WjcItemResponse>?) : WJCToolsState()
    data class ExtractSuccess(val str:String):WJCToolsState()
}
