/*
 * Starts a download of url and feeds each emitted state to a DownloadExportFileCollector bound to
 * the given activity.
 */
package com.ixderen.app.ui.keyword.my

import com.rensara.common.helper.DownloadManager

class DownloadExportFileAction(
    private val url: String,
    private val activity: MyKeyWordActivity,
) {

    suspend fun run() {
        val flow = DownloadManager.download(url)
        flow.collect(DownloadExportFileCollector(activity))
    }
}
