/*
 * Declares the earnings record screen's UI intents; Idle is the only one.
 */
package com.ixderen.app.ui.main.mentor.earnings

import com.rensara.common.base.view.IUiIntent

sealed class MentorEarningsRecordIntent : IUiIntent {
    object Idle : MentorEarningsRecordIntent()
}
