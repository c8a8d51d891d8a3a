/*
 * Posts a ready state for one row's account picker after a failed options load, keeping row index,
 * field key and tags but with an empty option list.
 */
package com.ixderen.app.ui.keyword.publish_form

import com.ixderen.app.bean.StatusItem

private class LoadPlatformAccountPickerFailure(
    private val model: PublishKeywordViewModel,
    private val rowIndex: Int,
    private val fieldKey: String,
    private val tagList: List<StatusItem>
) {
    /**
     * Any throwable leads to the same state.
     */
    suspend operator fun invoke(throwable: Throwable) {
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
