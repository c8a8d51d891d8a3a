package com.ixderen.app.ui.keyword

import com.ixderen.app.bean.request.SaveUserBookNameRequest
import com.ixderen.app.bean.response.WordItemResponse

/**
 * Sends a request to rename the book of the given item.
 */
internal suspend inline fun KeyWordActivity.editBookName(item: WordItemResponse?, newName: String) {
    // A null item still sends a request, with null project and book ids.
    viewModel.sendUiIntent(
        KeywordIntent.EditBookNameIntent(
            SaveUserBookNameRequest(
                item?.project_id, item?.id, newName
            )
        )
    )
}
