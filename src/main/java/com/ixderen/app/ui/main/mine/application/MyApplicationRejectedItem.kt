/*
 * Row model for a rejected application, with display text, step labels, submit time, rejection
 * reason and a reapply action label that has a default.
 */
package com.ixderen.app.ui.main.mine.application

import com.rensara.common.entity.MultiItem

/** 已驳回步骤条 + 驳回原因 */
data class MyApplicationRejectedItem(
    val iconChar: String,
    val iconColorHex: String,
    val title: String,
    val subtitle: String,
    val statusLabel: String,
    val steps: List<String>,
    val submitTimeText: String,
    val rejectReason: String,
    val reapplyAction: String = "补充材料 · 重新申请",
) : MultiItem() {
    override val viewType = 503
}
