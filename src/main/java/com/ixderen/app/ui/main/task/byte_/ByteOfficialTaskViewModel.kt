/*
 * Loads the first official whitelist form for a project and turns it into an Empty, Loaded or
 * Failed state. Load intents call load, which requests the form list and hands the first form to
 * ByteOfficialTaskFormPicker to work out the default view, agency link, embedded-whitelist flag
 * and grid items.
 */
package com.ixderen.app.ui.main.task.byte_

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.http.request

class ByteOfficialTaskViewModel : BaseMviViewModel<ByteOfficialTaskState, ByteOfficialTaskIntent>() {

    override suspend fun collectIntent(intent: ByteOfficialTaskIntent) {
        // Load is the only intent handled here.
        when (intent) {
            is ByteOfficialTaskIntent.Load -> load(intent.projectId)
        }
    }

    private fun load(projectId: Int) {
        // Both error callbacks post Failed, so every failure looks the same to the UI.
        request(
            api = {
                getOfficialWhitelistFormList(projectId, 1, 1)
            },
            success = { response ->
                val first = ByteOfficialTaskFormPicker.firstForm(response?.lists)
                if (first == null) {
                    postState(ByteOfficialTaskState.Empty)
                } else {
                    val defaultView = ByteOfficialTaskFormPicker.resolveInitialView(first)
                    val agencyLink = ByteOfficialTaskFormPicker.resolveAgencyLink(first)
                    val showWhitelist = ByteOfficialTaskFormPicker.shouldShowEmbeddedWhitelist(first)
                    val gridItems =
                        ByteOfficialTaskFormPicker.mapGridItems(first.custom_buttons, agencyLink)
                    val hasAgency = !agencyLink.isNullOrBlank()
                    // A form that exists still counts as Empty when it offers nothing to show. For
                    // example, a link of "  " with no buttons and no embedded whitelist posts
                    // Empty.
                    if (!hasAgency && gridItems.isEmpty() && !showWhitelist) {
                        postState(ByteOfficialTaskState.Empty)
                    } else {
                        // Loaded takes its arguments by position and gets null first, so a change
                        // to its constructor order must be matched here.
                        postState(
                            ByteOfficialTaskState.Loaded(
                                null,
                                projectId,
                                agencyLink,
                                gridItems,
                                first,
                                defaultView
                            )
                        )
                    }
                }
            },
            error = {
                postState(ByteOfficialTaskState.Failed)
            },
            showLoading = true,
            error2 = {
                postState(ByteOfficialTaskState.Failed)
            }
        )
    }
}
