/*
 * Display data for one keyword category section and its rows.
 */
package com.ixderen.app.ui.main.mine.invite.keyword

data class InviteKeywordCategorySectionUi(
    val type: InviteKeywordCategoryType,
    val badgeCount: Int,
    val subtitle: String,
    val items: List<InviteKeywordRowUi>,
)
