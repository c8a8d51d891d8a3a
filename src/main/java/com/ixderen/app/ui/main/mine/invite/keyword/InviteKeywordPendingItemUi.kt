/*
 * Wraps one pending keyword row with an action label that may be null.
 */
package com.ixderen.app.ui.main.mine.invite.keyword

data class InviteKeywordPendingItemUi(
    val row: InviteKeywordRowUi,
    val actionText: String?
)
