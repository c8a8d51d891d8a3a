/*
 * Collects upload states for one field: success stores the uploaded file's remote URL in the row,
 * and an error shows a toast.
 */
package com.ixderen.app.ui.keyword.publish_form

import com.rensara.common.ktx.toast
import com.ixderen.app.ui.keyword.form_field.FormFieldMediaUpload
import com.ixderen.app.ui.keyword.publish_form.model.PublishKeywordFieldUi
import com.ixderen.app.view.dialog.UploadState

import kotlinx.coroutines.flow.FlowCollector

class UploadStateCollector(
    private val activity: PublishKeywordActivity,
    private val rowIndex: Int,
    private val fieldUi: PublishKeywordFieldUi,
) : FlowCollector<UploadState> {
    override suspend fun emit(state: UploadState) {
        when (state) {
            is UploadState.Success -> {
                // Loading is dismissed before the URL check, so it closes whether or not a URL
                // came back.
                activity.dismissLoading()
                val url = FormFieldMediaUpload.remoteUrl(state.response)
                // A missing or blank URL counts as a failed upload and leaves the field unchanged.
                if (url == null || url.isBlank()) {
                    "上传失败".toast()
                } else {
                    activity.onFieldValueChanged(rowIndex, fieldUi, url, null)
                }
            }

            is UploadState.Error -> {
                // Shows the throwable's message, or the fixed failure text when the message is
                // null.
                activity.dismissLoading()
                (state.throwable.message ?: "上传失败").toast()
            }

            is UploadState.InProgress -> Unit
        }
    }
}
