/*
 * Drives the mentor help-center screen: collectIntent routes each intent to loadIndex or search,
 * and each of these calls request and turns the reply into a posted state. loadIndex caches the
 * mapped index in indexUi, and a blank search reposts that cache. So a blank search shows nothing
 * new until a load has succeeded. Both failure callbacks post LoadFailed with whatever message is
 * at hand.
 */
package com.ixderen.app.ui.main.mentor.help

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.http.request

class MentorHelpCenterViewModel : BaseMviViewModel<MentorHelpCenterState, MentorHelpCenterIntent>() {

    var indexUi: MentorHelpIndexUi? = null

    /**
     * The property indexUi already yields a JVM getter named getIndexUi, so this function is
     * renamed for the JVM to avoid a signature clash.
     */
    @JvmName("readIndexUi")
    fun getIndexUi(): MentorHelpIndexUi? = indexUi

    override suspend fun collectIntent(intent: MentorHelpCenterIntent) {
        when (intent) {
            MentorHelpCenterIntent.LoadIndex -> loadIndex()
            is MentorHelpCenterIntent.Search -> search(intent.keyword)
        }
    }

    private fun loadIndex() {
        request(
            api = { getTutorServiceHelpIndex("tutor") },
            success = { data ->
                val model = data.toMentorHelpIndexUi()
                indexUi = model
                postState(MentorHelpCenterState.IndexReady(model))
            },
            error2 = { err -> postState(MentorHelpCenterState.LoadFailed(err?.msg)) },
            showLoading = true,
            showErrorToast = true,
            error = { e -> postState(MentorHelpCenterState.LoadFailed(e.message)) },
        )
    }

    private fun search(keyword: String) {
        val k = keyword.trim()
        // Trimming first means a query like "  " counts as blank. If no index has been cached yet,
        // nothing is posted.
        if (k.isBlank()) {
            // An empty query brings back the cached index
            indexUi?.let { reset -> postState(MentorHelpCenterState.IndexReady(reset)) }
            return
        }
        request(
            api = { getTutorServiceHelpSearch(k, "tutor") },
            success = { data ->
                val rows = data?.lists.orEmpty()
                postState(MentorHelpCenterState.SearchReady(k, rows.toMentorHelpFaqUiList()))
            },
            error2 = { err -> postState(MentorHelpCenterState.LoadFailed(err?.msg)) },
            showLoading = true,
            showErrorToast = true,
            error = { e -> postState(MentorHelpCenterState.LoadFailed(e.message)) },
        )
    }
}
