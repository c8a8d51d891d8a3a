/*
 * Answers the LoadAgreements intent by requesting tips for one page mark. It then picks a single
 * returned item and posts it as a Content state for the activity to render.
 */
package com.ixderen.app.ui.main.mine.card.add

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.request.TipsRequest
import com.ixderen.app.http.request

class FlexibleEmploymentAgreementViewModel :
    BaseMviViewModel<FlexibleEmploymentAgreementState, FlexibleEmploymentAgreementIntent>() {

    override suspend fun collectIntent(intent: FlexibleEmploymentAgreementIntent) {
        when (intent) {
            FlexibleEmploymentAgreementIntent.LoadAgreements -> loadAgreements()
        }
    }

    /**
     * A title of only spaces trims to empty and falls back to page_title, so "  " with page_title
     * "Terms" yields "Terms". If neither has text the title is null, and a missing item gives
     * empty HTML.
     */
    private fun loadAgreements() {
        request(
            api = { tips(TipsRequest(listOf(TIP_CREATE_ACCOUNT))) },
            success = { items ->
                // Prefer the account-creation tip, otherwise fall back to the first entry
                val item = items.orEmpty().firstOrNull { it.page_mark.equals(TIP_CREATE_ACCOUNT, ignoreCase = true) }
                    ?: items.orEmpty().firstOrNull()
                postState(
                    FlexibleEmploymentAgreementState.Content(
                        title = item?.title?.trim()?.takeIf { it.isNotEmpty() }
                            ?: item?.page_title?.trim()?.takeIf { it.isNotEmpty() },
                        html = item?.content.orEmpty()
                    )
                )
            },
            showLoading = true
        )
    }

    companion object {
        /**
         * Sent in the request and matched against page_mark ignoring case, so "CREATEACCOUNT" also
         * counts.
         */
        private const val TIP_CREATE_ACCOUNT = "Createaccount"
    }
}
