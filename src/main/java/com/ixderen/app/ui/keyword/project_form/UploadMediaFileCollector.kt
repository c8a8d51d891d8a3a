/*
 * Collects upload progress for one media field: on success it reads the remote URL from the
 * response and stores it as the field's value, and on error it shows the message; both hide the
 * loading indicator.
 */
package com.ixderen.app.ui.keyword.project_form

import com.rensara.common.ktx.toast
import com.ixderen.app.ui.keyword.form_field.FormFieldMediaUpload
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFieldUi
import com.ixderen.app.view.dialog.UploadState
import kotlinx.coroutines.flow.FlowCollector

private class UploadMediaFileCollector(
    private val activity: ProjectKeywordFormActivity,
    private val rowIndex: Int,
    private val fieldUi: ProjectKeywordFieldUi,
) : FlowCollector<UploadState> {
    override suspend fun emit(value: UploadState) {
        when (value) {
            is UploadState.Success -> {
                activity.dismissLoading()
                val remoteUrl = FormFieldMediaUpload.remoteUrl(value.response)
                // A success with no usable URL is still reported as a failure and leaves the field
                // unchanged.
                if (remoteUrl.isNullOrBlank()) {
                    toast("上传失败")
                    return
                }
                activity.onFieldValueChanged(rowIndex, fieldUi, remoteUrl, null)
            }

            is UploadState.Error -> {
                activity.dismissLoading()
                toast(value.throwable.message ?: "上传失败")
            }

            else -> Unit
        }
    }
}
