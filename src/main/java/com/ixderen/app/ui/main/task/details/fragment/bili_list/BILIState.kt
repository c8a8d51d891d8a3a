/*
 * UI states for the list screen; the one case carries the generated QR bitmap and its URL.
 */
package com.ixderen.app.ui.main.task.details.fragment.bili_list

import android.graphics.Bitmap
import com.rensara.common.base.view.IUiState

sealed class BILIState :IUiState{
    //生成二维码成功
    data class CreateCodeSuccess(val data: Bitmap?,val url:String?):BILIState()

}
