/*
 * Row model for an application under review: step labels with an index marking the active step,
 * plus footer text and an optional highlight.
 */
package com.ixderen.app.ui.main.mine.application

import com.rensara.common.entity.MultiItem

/** 审核中步骤条 + 底部说明 */
data class MyApplicationReviewItem(
    val iconChar: String,
    val iconColorHex: String,
    val title: String,
    val subtitle: String,
    val statusLabel: String,
    val steps: List<String>,
    val activeStepIndex: Int,
    val footerText: String,
    val footerHighlight: String?,
) : MultiItem() {
    override val viewType = 504
}
