/*
 * Reacts to upload states for one form field: Error and Success both hide the loading indicator,
 * and Success stores the uploaded uri in the field.
 */
package com.ixderen.app.ui.keyword.kuake

import com.rensara.common.ktx.toast
import com.rensara.common.utils.logD
import com.ixderen.app.bean.response.KeywordFromResponse
import com.ixderen.app.view.dialog.UploadState

import kotlinx.coroutines.flow.FlowCollector

class UploadStateCollector(
    private val activity: AddKuaKeKeywordActivity,
    private val item: KeywordFromResponse.FormField,
    private val pPos: Int
) : FlowCollector<UploadState> {
    override suspend fun emit(value: UploadState) {
        when (value) {
            is UploadState.Error -> {
                activity.dismissLoading()
                // Falls back to a generic message when the throwable has none.
                toast(value.throwable.message ?: "上传失败")
            }
            is UploadState.InProgress -> {
            }
            is UploadState.Success -> {
                activity.dismissLoading()
                item.value = value.response.uri
                logD("item=$item")
                // The row is redrawn after the value is set so it shows the new uri.
                activity.adapter.notifyItemChanged(pPos)
            }
        }
    }
}
