/*
 * Fetch is the only intent; the list screen sends it to load or reload.
 */
package com.ixderen.app.ui.main.mentor.agreement

import com.rensara.common.base.view.IUiIntent

sealed class MentorAgreementListIntent : IUiIntent {
    object Fetch : MentorAgreementListIntent()
}
