/*
 * Posts a picker-ready state for the given row and field, carrying the stored tags and those
 * response options that have a usable value.
 */
package com.ixderen.app.ui.keyword.publish_form

import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.FormFieldOptionsResponse

private class LoadPlatformAccountPickerSuccess(
    private val model: PublishKeywordViewModel,
    private val rowIndex: Int,
    private val fieldKey: String,
    private val tagList: List<StatusItem>
) {
    /**
     * A null response or null options list gives an empty list; values "a", " " and null keep only
     * the "a" option.
     */
    suspend operator fun invoke(response: FormFieldOptionsResponse?) {
        // Only options with a non-blank value can be picked
        val options = response?.options.orEmpty().filter { option ->
            !option.value.isNullOrBlank()
        }
        model.postState(
            PublishKeywordState.PlatformAccountPickerReady(
                rowIndex,
                fieldKey,
                tagList,
                options
            )
        )
    }
}
