package com.ixderen.app.ui.keyword

import com.ixderen.app.bean.request.DeleteWordRequest

/**
 * Sends a request to delete the given keywords of the current brand.
 */
internal suspend inline fun KeyWordActivity.deleteWords(ids: List<Int>) {
    // A null brand id is sent as is, and the trailing -1 is fixed.
    viewModel.sendUiIntent(
        KeywordIntent.DeleteWordIntent(
            DeleteWordRequest(
                viewModel.brandItem?.id,
                ids.toMutableList(),
                -1,
            )
        )
    )
}
