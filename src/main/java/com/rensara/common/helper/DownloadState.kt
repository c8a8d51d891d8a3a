/*
 * Results a download flow emits: a percentage of progress, a failure with its cause, or the
 * finished file.
 */
package com.rensara.common.helper

import java.io.File

sealed class DownloadState {
    //进度
    data class InProgress(val progress: Int) : DownloadState()
    //错误
    data class Error(val throwable: Throwable) : DownloadState()
    //成功
    data class Success(val file:File) : DownloadState()
}
