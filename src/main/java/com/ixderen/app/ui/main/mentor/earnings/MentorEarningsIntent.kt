/*
 * Sealed set of UI intents with a single Refresh case.
 */
package com.ixderen.app.ui.main.mentor.earnings

import com.rensara.common.base.view.IUiIntent

sealed class MentorEarningsIntent : IUiIntent {
    object Refresh : MentorEarningsIntent()
}
