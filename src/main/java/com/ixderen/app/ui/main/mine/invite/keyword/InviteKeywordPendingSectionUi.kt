/*
 * Holds a pending section; badgeCount is stored apart from items, so nothing here ties it to their
 * size.
 */
package com.ixderen.app.ui.main.mine.invite.keyword

data class InviteKeywordPendingSectionUi(
    val badgeCount: Int,
    val subtitle: String,
    val items: List<InviteKeywordPendingItemUi>
)
