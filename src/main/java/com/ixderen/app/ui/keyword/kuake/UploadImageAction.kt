/*
 * Uploads one image to the uploads/images folder, showing a loading indicator first and handing
 * every upload state to UploadStateCollector.
 */
package com.ixderen.app.ui.keyword.kuake

import com.ixderen.app.bean.response.KeywordFromResponse
import com.ixderen.app.helper.UploadManager

class UploadImageAction(
    private val activity: AddKuaKeKeywordActivity,
    private val path: String,
    private val item: KeywordFromResponse.FormField,
    private val pPos: Int
) {
    suspend operator fun invoke() {
        activity.showLoading("上传中..")

        // collect suspends until the upload flow completes.
        UploadManager.uploadImage(path, "uploads/images")
            .collect(
                UploadStateCollector(activity, item, pPos)
            )
    }
}
