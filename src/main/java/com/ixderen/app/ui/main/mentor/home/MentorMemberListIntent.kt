/*
 * Declares the screen's intent type, whose only case Idle carries no data.
 */
package com.ixderen.app.ui.main.mentor.home

import com.rensara.common.base.view.IUiIntent

sealed class MentorMemberListIntent : IUiIntent {
    object Idle : MentorMemberListIntent()
}
