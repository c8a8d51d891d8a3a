/*
 * Defines the requests a mentor handoff screen can send: loading a list or one detail, and acting
 * on a handoff by id.
 */
package com.ixderen.app.ui.main.mentor.home

import com.rensara.common.base.view.IUiIntent

sealed class MentorHandoffIntent : IUiIntent {
    /**
     * Omitting the step uses 2; null can still be passed explicitly as a separate value.
     */
    data class Load(val workflowStep: Int? = 2) : MentorHandoffIntent()
    data class LoadDetail(val handoffId: Int) : MentorHandoffIntent()
    data class Accept(val handoffId: Int) : MentorHandoffIntent()
    /**
     * The return reason is optional and is null when not supplied.
     */
    data class Return(
        val handoffId: Int,
        val returnReason: String? = null,
    ) : MentorHandoffIntent()
    data class StartService(val handoffId: Int) : MentorHandoffIntent()
    data class Complete(val handoffId: Int) : MentorHandoffIntent()
}
