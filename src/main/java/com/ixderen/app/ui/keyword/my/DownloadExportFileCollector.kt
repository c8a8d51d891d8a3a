/*
 * Turns each download state into UI work for the export file. An error logs the throwable, shows a
 * toast and dismisses the loading indicator. Progress updates do nothing. Success dismisses
 * loading, then opens the file in an external app.
 */
package com.ixderen.app.ui.keyword.my

import com.rensara.common.helper.DownloadState
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.logD
import com.ixderen.app.ui.office.ExcelOpener
import kotlinx.coroutines.flow.FlowCollector

class DownloadExportFileCollector(
    private val activity: MyKeyWordActivity,
) : FlowCollector<DownloadState> {

    override suspend fun emit(state: DownloadState) {
        when (state) {
            is DownloadState.Error -> {
                logD("", tr = state.throwable)
                ToastUtils.show("下载失败请稍后重试")
                activity.dismissLoading()
            }

            is DownloadState.InProgress -> {
                // progress updates are ignored
            }

            is DownloadState.Success -> {
                activity.dismissLoading()
                // Loading is already dismissed before this external open is attempted, whatever
                // that call then does.
                ExcelOpener.openExcelWithExternalApp(activity, state.file)
            }
        }
    }
}
