/*
 * Handles each DownloadState from the activity's image download. Error logs the throwable and
 * shows a failure toast. Success saves the file through FileOpenUtils and shows a success toast.
 * Both end the activity's loading dialog, while progress updates are ignored.
 */
package com.ixderen.app.ui.details.xingtu

import com.rensara.common.helper.DownloadState
import com.rensara.common.utils.FileOpenUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.logD
import kotlinx.coroutines.flow.FlowCollector

internal class XingTuDownloadCollector(private val activity: XingTuDetailsActivity) :
    FlowCollector<DownloadState> {
    override suspend fun emit(value: DownloadState) {
        when (value) {
            is DownloadState.Error -> {
                logD("s", tr = value.throwable)
                ToastUtils.show("下载失败请稍后重试")
                activity.dismissLoading()
            }
            is DownloadState.InProgress -> {

            }
            is DownloadState.Success -> {
                FileOpenUtils.saveImageFile(activity, value.file.absolutePath)
                ToastUtils.show("下载成功")
                activity.dismissLoading()
            }
        }
    }
}
