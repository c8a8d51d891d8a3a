/*
 * Screen display data: a summary, three category sections that are always present, and pending and
 * disabled sections that may be null.
 */
package com.ixderen.app.ui.main.mine.invite.keyword

data class InviteKeywordManageUi(
    val summary: InviteKeywordSummaryUi,
    val pendingSection: InviteKeywordPendingSectionUi?,
    val identitySection: InviteKeywordCategorySectionUi,
    val projectSection: InviteKeywordCategorySectionUi,
    val toolSection: InviteKeywordCategorySectionUi,
    val disabledSection: InviteKeywordDisabledSectionUi?,
)
