/*
 * Sealed set of result states implementing IUiState, each variant a data class wrapping one
 * payload, so receivers can match exhaustively with when and compare states by value.
 */
package com.ixderen.app.ui.main.task.center

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.AccountCardItem
import com.ixderen.app.bean.response.BaseListResponse
import com.ixderen.app.bean.response.ImageItemResponse
import com.ixderen.app.bean.response.ZiJieInfoReqponse

sealed class TopManCenterState:IUiState {
    data class Success(val data : ZiJieInfoReqponse):TopManCenterState()
    data class CodeSuccess(val code : String):TopManCenterState()
    data class FromSuccess(val code : String):TopManCenterState()
    /**
     * This is the only variant whose payload is nullable, so receivers must handle a missing list.
     */
    data class CheckSuccess(val data : BaseListResponse<AccountCardItem>?):TopManCenterState()
    data class ImageSuccess(val data : List<ImageItemResponse>):TopManCenterState()
}
