/*
 * UI intents for the agreement view model. Fetch loads an agreement and Sign signs it, each
 * identified by id and key.
 */
package com.ixderen.app.ui.main.mentor.agreement

import com.rensara.common.base.view.IUiIntent

sealed class MentorAgreementDetailIntent : IUiIntent {
    data class Fetch(
        val agreementId: Int = 0,
        val agreementKey: String? = null
    ) : MentorAgreementDetailIntent()

    data class Sign(
        val agreementId: Int = 0,
        val agreementKey: String? = null
    ) : MentorAgreementDetailIntent()
}
