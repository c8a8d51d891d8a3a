/*
 * Handles each state of a download flow started by the fragment: an error is logged and toasted,
 * and a finished file is saved as an image through the fragment's activity. In both cases the
 * loading dialog opened before the download is closed, and progress states are ignored.
 */
package com.ixderen.app.ui.main.task.details.fragment.ksjx

import com.rensara.common.helper.DownloadState
import com.rensara.common.utils.FileOpenUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.logD
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadStateCollector(private val fragment: KSJuXingDetailsFragment) :
    FlowCollector<DownloadState> {
    override suspend fun emit(value: DownloadState) {
        when (value) {
            is DownloadState.Error -> {
                logD("s", tr = value.throwable)
                ToastUtils.show("下载失败请稍后重试")
                fragment.dismissLoading()
            }
            is DownloadState.InProgress -> {
            }
            is DownloadState.Success -> {
                // requireActivity throws if the fragment has already detached by the time the
                // download finishes.
                FileOpenUtils.saveImageFile(fragment.requireActivity(), value.file.absolutePath)
                ToastUtils.show("下载成功")
                fragment.dismissLoading()
            }
        }
    }
}
