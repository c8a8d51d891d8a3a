package com.ixderen.app.ui.main.manager

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.request.BusinessProfileFeedbackSubmitRequest
import com.ixderen.app.http.request

/**
 * Each intent results in at most one posted state per request, either a loaded or submitted state
 * or a failure state carrying a nullable message.
 */
class ManagerProfileViewModel : BaseMviViewModel<ManagerProfileState, ManagerProfileIntent>() {

    override suspend fun collectIntent(intent: ManagerProfileIntent) {
        when (intent) {
            ManagerProfileIntent.Fetch -> fetchProfile()
            is ManagerProfileIntent.OpenMenuAction -> openMenuAction(intent.action)
            is ManagerProfileIntent.LoadHandbookDetail -> loadHandbookDetail(intent.chapterKey)
            is ManagerProfileIntent.SubmitFeedback -> submitFeedback(intent.feedbackType, intent.content, intent.contact)
        }
    }

    /**
     * The initial profile load runs with showLoading off and reports failure as LoadFailed. The
     * menu actions report failure as ActionFailed, which keeps a page-level load error apart from
     * an error in a single action.
     */
    private fun fetchProfile() {
        request(
            request = { getBusinessProfile() },
            showLoading = false,
            requestError = { postState(ManagerProfileState.LoadFailed(it?.msg)) },
            requestSuccess = { postState(ManagerProfileState.Loaded(ManagerProfilePayload(it))) },
            requestException = { postState(ManagerProfileState.LoadFailed(it.message)) }
        )
    }

    private fun loadCommunity() {
        request(
            request = { getBusinessProfileCommunity() },
            showLoading = true,
            requestError = { postState(ManagerProfileState.ActionFailed(it?.msg)) },
            requestSuccess = {
                postState(ManagerProfileState.CommunityLoaded(it.toCommunityUi()))
            },
            requestException = { postState(ManagerProfileState.ActionFailed(it.message)) }
        )
    }

    private fun loadContactOperations() {
        request(
            request = { getBusinessProfileContactOperations() },
            showLoading = true,
            requestError = { postState(ManagerProfileState.ActionFailed(it?.msg)) },
            requestSuccess = { postState(ManagerProfileState.ContactOperationsLoaded(it.toContactUi())) },
            requestException = { postState(ManagerProfileState.ActionFailed(it.message)) }
        )
    }

    private fun loadDataDefinition() {
        request(
            request = { getBusinessProfileDataDefinition() },
            showLoading = true,
            requestError = { postState(ManagerProfileState.ActionFailed(it?.msg)) },
            requestSuccess = { postState(ManagerProfileState.DataDefinitionLoaded(it.toDataDefinitionUi())) },
            requestException = { postState(ManagerProfileState.ActionFailed(it.message)) }
        )
    }

    private fun loadFeedbackForm() {
        request(
            request = { getBusinessProfileFeedbackForm() },
            showLoading = true,
            requestError = { postState(ManagerProfileState.ActionFailed(it?.msg)) },
            requestSuccess = { postState(ManagerProfileState.FeedbackFormLoaded(it.toFeedbackFormUi())) },
            requestException = { postState(ManagerProfileState.ActionFailed(it.message)) }
        )
    }

    private fun loadHandbook() {
        request(
            request = { getBusinessProfileHandbook() },
            showLoading = true,
            requestError = { postState(ManagerProfileState.ActionFailed(it?.msg)) },
            requestSuccess = { postState(ManagerProfileState.HandbookLoaded(it.toHandbookUi())) },
            requestException = { postState(ManagerProfileState.ActionFailed(it.message)) }
        )
    }

    private fun loadHandbookDetail(chapterKey: String) {
        // A blank chapter key returns before any request, so no loading indicator is shown and no
        // state is posted, not even ActionFailed.
        if (chapterKey.isBlank()) return
        request(
            request = { getBusinessProfileHandbookDetail(chapterKey) },
            showLoading = true,
            requestError = { postState(ManagerProfileState.ActionFailed(it?.msg)) },
            requestSuccess = { postState(ManagerProfileState.HandbookDetailLoaded(it.toHandbookDetailUi())) },
            requestException = { postState(ManagerProfileState.ActionFailed(it.message)) }
        )
    }

    /**
     * The action key is kept beside the response so the mapped card matches the menu entry that
     * started the request.
     */
    private fun loadIdentityCard(action: String) {
        request(
            request = { getBusinessIdentityCard() },
            showLoading = true,
            requestError = { postState(ManagerProfileState.ActionFailed(it?.msg)) },
            requestSuccess = {
                postState(
                    ManagerProfileState.IdentityCardLoaded(
                        it.toIdentityCardContentUi(action)
                    )
                )
            },
            requestException = { postState(ManagerProfileState.ActionFailed(it.message)) }
        )
    }

    /**
     * Action keys not listed here fall to the empty else branch and are ignored without any state
     * change, so a new menu key needs its own branch.
     */
    private fun openMenuAction(action: String) {
        when (action) {
            "community" -> {
                loadCommunity()
            }

            "identity_permissions", "collaboration_settings", "responsibility_scope" -> {
                loadIdentityCard(action)
            }

            "contact_operations" -> {
                loadContactOperations()
            }

            "data_definition" -> {
                loadDataDefinition()
            }

            "feedback" -> {
                loadFeedbackForm()
            }

            "handbook" -> {
                loadHandbook()
            }

            else -> {}
        }
    }

    /**
     * Success is handled through requestResponse rather than requestSuccess, and the response's
     * msg is forwarded as the confirmation text. That msg may be null when the response is null.
     */
    private fun submitFeedback(feedbackType: String, content: String, contact: String) {
        request(
            request = {
                submitBusinessProfileFeedback(
                    BusinessProfileFeedbackSubmitRequest(
                        feedbackType = feedbackType,
                        content = content,
                        contact = contact
                    )
                )
            },
            requestResponse = {
                postState(ManagerProfileState.FeedbackSubmitted(message = it?.msg))
            },
            requestError = {
                postState(ManagerProfileState.ActionFailed(message = it?.msg))
            },
            showLoading = true,
            requestException = {
                postState(ManagerProfileState.ActionFailed(message = it.message))
            }
        )
    }
}
