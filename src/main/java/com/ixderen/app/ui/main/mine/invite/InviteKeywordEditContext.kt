/*
 * Holds one invite keyword being edited; projectId and toolId default to null.
 */
package com.ixderen.app.ui.main.mine.invite

data class InviteKeywordEditContext(
    val keywordId: Int,
    val keyword: String,
    val category: InviteKeywordApplyCategory,
    val lockedTargetLabel: String,
    val projectId: Int? = null,
    val toolId: Int? = null,
)
