/*
 * Converts the nullable agreement-list response into MentorAgreementListUi by mapping signed,
 * unsigned and qualification items onto one shared entry type, with fixed section titles and
 * empty-value defaults.
 */
package com.ixderen.app.ui.main.mentor.agreement

import com.ixderen.app.bean.response.TutorServiceAgreementItem
import com.ixderen.app.bean.response.TutorServiceAgreementListResponse
import com.ixderen.app.bean.response.TutorServiceQualificationItem

/**
 * A null response or missing list gives empty lists instead of failing, and items whose trimmed
 * title is blank are dropped by mapNotNull.
 */
fun TutorServiceAgreementListResponse?.toMentorAgreementListUi(): MentorAgreementListUi {
    val signedItems = this?.signed.orEmpty().mapNotNull { it.toEntryUi() }
    val unsignedItems = this?.unsigned.orEmpty().mapNotNull { it.toEntryUi() }
    val qualificationItems = this?.qualifications.orEmpty().mapNotNull { it.toEntryUi() }
    return MentorAgreementListUi(
        signedTitle = "已签署",
        unsignedTitle = "仅展示，未签署",
        signedItems = signedItems,
        unsignedItems = unsignedItems,
        qualificationItems = qualificationItems,
    )
}

private fun TutorServiceAgreementItem.toEntryUi(): MentorAgreementEntryUi? {
    val entryTitle = title?.trim().orEmpty()
    if (entryTitle.isBlank()) {
        return null
    }
    // A missing agreement_id becomes 0.
    return MentorAgreementEntryUi(
        agreementId = agreement_id ?: 0,
        agreementKey = agreement_key?.trim().orEmpty(),
        title = entryTitle,
        version = version?.trim().orEmpty().ifBlank { "v1.0" },
        signedTimeText = signed_time_text?.trim().orEmpty().ifBlank { "—" },
        iconType = icon_type?.trim().orEmpty(),
    )
}

private fun TutorServiceQualificationItem.toEntryUi(): MentorAgreementEntryUi? {
    val entryTitle = title?.trim().orEmpty()
    if (entryTitle.isBlank()) {
        return null
    }
    // Qualifications carry no version or signing time, so both stay empty and iconType is always
    // "qualification".
    return MentorAgreementEntryUi(
        agreementId = agreement_id ?: 0,
        agreementKey = agreement_key?.trim().orEmpty(),
        title = entryTitle,
        version = "",
        signedTimeText = "",
        iconType = "qualification",
    )
}
