/*
 * Sealed set of intents that a handler can match exhaustively: a fetch, a menu action, a handbook
 * chapter load and a feedback submission.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.base.view.IUiIntent

sealed class ManagerProfileIntent : IUiIntent {
    object Fetch : ManagerProfileIntent()
    data class OpenMenuAction(val action: String) : ManagerProfileIntent()
    data class LoadHandbookDetail(val chapterKey: String) : ManagerProfileIntent()
    data class SubmitFeedback(
        val feedbackType: String,
        val content: String,
        val contact: String = "",
    ) : ManagerProfileIntent()
}
