/*
 * Turns a Fetch intent into one request for the "tutor" agreement list, posting a Loaded state
 * with the mapped UI model, or LoadFailed carrying a possibly null message from either failure
 * callback.
 */
package com.ixderen.app.ui.main.mentor.agreement

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.http.request

class MentorAgreementListViewModel : BaseMviViewModel<MentorAgreementListState, MentorAgreementListIntent>() {

    override suspend fun collectIntent(intent: MentorAgreementListIntent) {
        // Every other intent is ignored, and each Fetch starts a new request.
        if (intent == MentorAgreementListIntent.Fetch) fetchList()
    }

    private fun fetchList() {
        request(
            api = { getTutorServiceAgreementList("tutor") },
            success = { data -> postState(MentorAgreementListState.Loaded(data.toMentorAgreementListUi())) },
            error2 = { r -> postState(MentorAgreementListState.LoadFailed(r?.msg)) },
            showLoading = true,
            showErrorToast = true,
            error = { e -> postState(MentorAgreementListState.LoadFailed(e.message)) },
        )
    }
}
