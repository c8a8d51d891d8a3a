/*
 * Turns profile-screen intents into network calls and posts one state for each outcome.
 * collectIntent sends each intent to a private handler, and menu actions are routed by a string
 * key to a loader. Each loader passes an API lambda and callbacks to the shared request helper. On
 * success the response is mapped to a UI model and posted as a matching state. On failure, error2
 * posts its argument's nullable msg and error posts its argument's message. No state is kept
 * between calls, so each intent runs on its own and can overlap with others.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.request.BusinessProfileFeedbackSubmitRequest
import com.ixderen.app.http.request

class ManagerProfileViewModel : BaseMviViewModel<ManagerProfileState, ManagerProfileIntent>() {

    /**
     * Each intent maps to exactly one handler, so a new intent type needs a branch here.
     */
    override suspend fun collectIntent(intent: ManagerProfileIntent) {
        when (intent) {
            ManagerProfileIntent.Fetch -> fetchProfile()
            is ManagerProfileIntent.OpenMenuAction -> openMenuAction(intent.action)
            is ManagerProfileIntent.LoadHandbookDetail -> loadHandbookDetail(intent.chapterKey)
            is ManagerProfileIntent.SubmitFeedback -> submitFeedback(intent.feedbackType, intent.content, intent.contact)
        }
    }

    /**
     * The first load runs without a loading indicator and reports failure as LoadFailed, not
     * ActionFailed. This lets the screen tell a failed initial load apart from a failed menu
     * action.
     */
    private fun fetchProfile() {
        request(
            api = { getBusinessProfile() },
            showLoading = false,
            error2 = { postState(ManagerProfileState.LoadFailed(it?.msg)) },
            success = { postState(ManagerProfileState.Loaded(ManagerProfilePayload(it))) },
            error = { postState(ManagerProfileState.LoadFailed(it.message)) }
        )
    }

    /**
     * The action loaders below share one shape: they show the loading indicator, map the response
     * with its to…Ui function and post ActionFailed on either error path.
     */
    private fun loadCommunity() {
        request(
            api = { getBusinessProfileCommunity() },
            showLoading = true,
            error2 = { postState(ManagerProfileState.ActionFailed(it?.msg)) },
            success = {
                postState(ManagerProfileState.CommunityLoaded(it.toCommunityUi()))
            },
            error = { postState(ManagerProfileState.ActionFailed(it.message)) }
        )
    }

    private fun loadContactOperations() {
        request(
            api = { getBusinessProfileContactOperations() },
            showLoading = true,
            error2 = { postState(ManagerProfileState.ActionFailed(it?.msg)) },
            success = { postState(ManagerProfileState.ContactOperationsLoaded(it.toContactUi())) },
            error = { postState(ManagerProfileState.ActionFailed(it.message)) }
        )
    }

    private fun loadDataDefinition() {
        request(
            api = { getBusinessProfileDataDefinition() },
            showLoading = true,
            error2 = { postState(ManagerProfileState.ActionFailed(it?.msg)) },
            success = { postState(ManagerProfileState.DataDefinitionLoaded(it.toDataDefinitionUi())) },
            error = { postState(ManagerProfileState.ActionFailed(it.message)) }
        )
    }

    private fun loadFeedbackForm() {
        request(
            api = { getBusinessProfileFeedbackForm() },
            showLoading = true,
            error2 = { postState(ManagerProfileState.ActionFailed(it?.msg)) },
            success = { postState(ManagerProfileState.FeedbackFormLoaded(it.toFeedbackFormUi())) },
            error = { postState(ManagerProfileState.ActionFailed(it.message)) }
        )
    }

    private fun loadHandbook() {
        request(
            api = { getBusinessProfileHandbook() },
            showLoading = true,
            error2 = { postState(ManagerProfileState.ActionFailed(it?.msg)) },
            success = { postState(ManagerProfileState.HandbookLoaded(it.toHandbookUi())) },
            error = { postState(ManagerProfileState.ActionFailed(it.message)) }
        )
    }

    private fun loadHandbookDetail(chapterKey: String) {
        // A blank key, empty or whitespace only such as "  ", returns before any request, so no
        // state is posted and the UI gets no response.
        if (chapterKey.isBlank()) return
        request(
            api = { getBusinessProfileHandbookDetail(chapterKey) },
            showLoading = true,
            error2 = { postState(ManagerProfileState.ActionFailed(it?.msg)) },
            success = { postState(ManagerProfileState.HandbookDetailLoaded(it.toHandbookDetailUi())) },
            error = { postState(ManagerProfileState.ActionFailed(it.message)) }
        )
    }

    /**
     * The action key goes into the mapper so one identity-card response can be shown in the form
     * of whichever of three menu entries asked for it.
     */
    private fun loadIdentityCard(action: String) {
        request(
            api = { getBusinessIdentityCard() },
            showLoading = true,
            error2 = { postState(ManagerProfileState.ActionFailed(it?.msg)) },
            success = {
                postState(
                    ManagerProfileState.IdentityCardLoaded(
                        it.toIdentityCardContentUi(action)
                    )
                )
            },
            error = { postState(ManagerProfileState.ActionFailed(it.message)) }
        )
    }

    private fun openMenuAction(action: String) {
        // Keys are matched exactly and are case-sensitive. An unknown key such as "Community"
        // reaches else, which does nothing and posts no state.
        when (action) {
            "community" -> {
                loadCommunity()
            }

            "identity_permissions", "collaboration_settings", "responsibility_scope" -> {
                // All three keys make the same request; only the action string passed to the
                // mapper differs.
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
     * The fields are sent as given, with no blank check, unlike loadHandbookDetail. This is the
     * only call here that uses success2, so FeedbackSubmitted carries the nullable msg from its
     * argument instead of a mapped payload.
     */
    private fun submitFeedback(feedbackType: String, content: String, contact: String) {
        request(
            api = {
                submitBusinessProfileFeedback(
                    BusinessProfileFeedbackSubmitRequest(
                        feedback_type = feedbackType,
                        content = content,
                        contact = contact
                    )
                )
            },
            success2 = {
                postState(ManagerProfileState.FeedbackSubmitted(msg = it?.msg))
            },
            error2 = {
                postState(ManagerProfileState.ActionFailed(msg = it?.msg))
            },
            showLoading = true,
            error = {
                postState(ManagerProfileState.ActionFailed(msg = it.message))
            }
        )
    }
}
