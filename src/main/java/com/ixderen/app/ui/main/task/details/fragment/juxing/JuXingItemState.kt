/*
 * Lists the states the item view model posts: loaded details, a generated QR bitmap with its URL
 * (both nullable), or a failed detail load.
 */
package com.ixderen.app.ui.main.task.details.fragment.juxing

import android.graphics.Bitmap

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.JXDetailsResponse

sealed class JuXingItemState : IUiState {


    /**
     * 拉取成功
     */
    data class FetchSuccess(val item: JXDetailsResponse) : JuXingItemState()

    /**
     * 生成二维码成功
     */
    data class CreateCodeSuccess(val data: Bitmap?, val url: String?) : JuXingItemState()

    /**
     * 拉取失败
     */
    object Error : JuXingItemState()
}
