/*
 * Copies a successful download's file into the album and returns the result; any other
 * DownloadState throws ClassCastException.
 */
package com.ixderen.app.ui.webview

import com.rensara.common.helper.DownloadState
import com.rensara.common.utils.FileOpenUtils

class SaveNetworkImageSaved(private val activity: WebActivity, private val state: DownloadState) {

    operator fun invoke(): Boolean =
        FileOpenUtils.saveFileToAlbum(activity, (state as DownloadState.Success).file.absolutePath)

}
