/*
 * These are the results the ViewModel posts to the version screen: a failure, whether an update
 * exists, or the response for the dialog.
 */
package com.ixderen.app.ui.version

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.AppVersionResponse

sealed class VersionUpdateState : IUiState {
    /** 请求失败 **/
    object Error: VersionUpdateState()

    /** 请求最新的版本成功 **/
    data class Success(val isEnabled: Boolean): VersionUpdateState()

    /** 显示版本更新的对话框 **/
    data class ShowDialog(val data: AppVersionResponse): VersionUpdateState()
}
