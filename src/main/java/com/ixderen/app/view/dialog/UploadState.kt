/*
 * Upload outcome: InProgress carries an integer progress, Success the server response, Error the
 * throwable.
 */
package com.ixderen.app.view.dialog

import com.ixderen.app.bean.response.UploadFileResponse

sealed class UploadState {
    data class InProgress(val progress: Int) : UploadState()
    data class Success(val response: UploadFileResponse) : UploadState()
    data class Error(val throwable: Throwable) : UploadState()
}
