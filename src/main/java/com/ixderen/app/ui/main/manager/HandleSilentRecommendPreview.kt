/*
 * Maps a recommend-preview response, which may be null, together with the nickname into UI data
 * and posts it as RecommendPreviewReady.
 */
package com.ixderen.app.ui.main.manager

import com.ixderen.app.bean.response.BusinessSilentRecommendPreviewResponse

internal fun handleSilentRecommendPreview(
    model: ManagerSilentCustomerListViewModel,
    nickname: String,
    response: BusinessSilentRecommendPreviewResponse?
) {
    model.postState(
        ManagerSilentCustomerListState.RecommendPreviewReady(
            response.toRecommendUi(nickname)
        )
    )
}
