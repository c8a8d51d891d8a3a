/*
 * Holds the two section titles and three entry lists shown on the mentor agreement screen.
 */
package com.ixderen.app.ui.main.mentor.agreement

data class MentorAgreementListUi(
    val signedTitle: String,
    val unsignedTitle: String,
    val signedItems: List<MentorAgreementEntryUi>,
    val unsignedItems: List<MentorAgreementEntryUi>,
    val qualificationItems: List<MentorAgreementEntryUi>,
)
