/*
 * Turns a Parse intent into a ParseResult state. It normalises the pasted text into link lines,
 * sends them with projectId to the video-URL parse request, and posts a state from the success
 * callback and from both error callbacks. projectId is read only when the request is built, so it
 * must be set before the intent is processed. Blank input stops early with a toast and posts no
 * state.
 */
package com.ixderen.app.ui.keyword.publish_form

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.toast
import com.ixderen.app.bean.request.ParseVideoUrlRequest
import com.ixderen.app.bean.response.ParseVideoUrlFailedItem
import com.ixderen.app.http.request

class PublishQuickEntryBackfillViewModel : BaseMviViewModel<PublishQuickEntryBackfillState, PublishQuickEntryBackfillIntent>() {

    /**
     * This stays 0 if it is never assigned, and that 0 is sent unchanged in the request.
     */
    var projectId: Int = 0

    override suspend fun collectIntent(intent: PublishQuickEntryBackfillIntent) {
        when (intent) {
            is PublishQuickEntryBackfillIntent.Parse -> parse(intent.rawInput)
        }
    }

    private fun parse(rawInput: String) {
        val normalizedLinks = BackfillClipboardHelper.normalizeLinkLines(rawInput)
        // Returning here leaves the previously posted result on screen, because no new state is
        // emitted.
        if (normalizedLinks.isEmpty()) {
            toast("请粘贴链接")
            return
        }

        // This is computed before the request so that success and both error paths can all return
        // the same numbered text to the UI.
        val numberedInput = BackfillClipboardHelper.formatNumberedInput(normalizedLinks)
        // Both error callbacks post empty success and failure lists. The UI then shows no rows and
        // hides the copy-failed control, but it still gets numberedInput.
        request(
            api = {
                parseVideoUrl(
                    ParseVideoUrlRequest(
                        project_id = projectId,
                        video_url = normalizedLinks
                    )
                )
            },
            success = { response ->
                val successItems = response?.successItems() ?: emptyList()
                val failedItems = (response?.failedItems() ?: emptyList()).toMutableList()
                // Nothing came back at all: show a generic failure entry
                if (successItems.isEmpty() && failedItems.isEmpty()) {
                    failedItems += ParseVideoUrlFailedItem(null, "识别失败")
                }

                postState(
                    PublishQuickEntryBackfillState.ParseResult(
                        successItems = successItems,
                        failedDisplayItems = PublishQuickBackfillResultMapper.buildFailedDisplayItems(
                            normalizedLinks,
                            failedItems
                        ),
                        numberedInput = numberedInput
                    )
                )
            },
            error2 = {
                postState(
                    PublishQuickEntryBackfillState.ParseResult(
                        successItems = emptyList(),
                        failedDisplayItems = emptyList(),
                        numberedInput = numberedInput
                    )
                )
            },
            error = {
                postState(
                    PublishQuickEntryBackfillState.ParseResult(
                        successItems = emptyList(),
                        failedDisplayItems = emptyList(),
                        numberedInput = numberedInput
                    )
                )
            },
            showLoading = true,
            loadText = "智能识别中.."
        )
    }
}
