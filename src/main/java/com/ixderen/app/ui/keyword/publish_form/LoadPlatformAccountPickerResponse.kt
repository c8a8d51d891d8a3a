/*
 * Posts a picker-ready state for the given row and field with the stored tag list and an empty
 * option list, the same state the failure handler posts.
 */
package com.ixderen.app.ui.keyword.publish_form

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.FormFieldOptionsResponse

private class LoadPlatformAccountPickerResponse(
    private val model: PublishKeywordViewModel,
    private val rowIndex: Int,
    private val fieldKey: String,
    private val tagList: List<StatusItem>
) {
    suspend operator fun invoke(response: ApiResponse<FormFieldOptionsResponse>) {
        model.postState(
            PublishKeywordState.PlatformAccountPickerReady(
                rowIndex,
                fieldKey,
                tagList,
                emptyList()
            )
        )
    }
}
