/*
 * These are the two user actions the version screen sends to its ViewModel: fetch, or fetch and
 * open the dialog.
 */
package com.ixderen.app.ui.version

import com.rensara.common.base.view.IUiIntent

sealed class VersionUpdateIntent : IUiIntent {
    /** 请求最后版本 **/
    object FetchLastVersion: VersionUpdateIntent()

    /** 显示更新版本的对话框 **/
    object ShowUpdateDialog: VersionUpdateIntent()
}
