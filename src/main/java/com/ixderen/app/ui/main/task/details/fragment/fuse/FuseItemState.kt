/*
 * Results the fuse ViewModel posts back to the view: the fetched details response, or a generated
 * QR bitmap together with the link it encodes.
 */
package com.ixderen.app.ui.main.task.details.fragment.fuse

import android.graphics.Bitmap
import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.FuseInfoResponse

sealed class FuseItemState : IUiState {

    //项目获取成功
    data class FetchSuccess(val item:FuseInfoResponse) : FuseItemState()

    //二维码生成成功
    data class CreateCodeSuccess(val data: Bitmap?, val url:String?) :
        FuseItemState()

    //获取热门榜单成功
    object FetchBookSuccess : FuseItemState()
}
