/*
 * Holds one whitelist record card ready for display: status text and colors, creation time,
 * label/value rows flagged as image or text, and rejection info.
 */
package com.ixderen.app.ui.whitelist.record

data class OfficialWhitelistRecordUiItem(
    val id: Int,
    val statusLabel: String,
    val statusColor: Int,
    val statusBgColor: Int,
    val createTime: String,
    val fields: List<FieldRow>,
    val rejectReason: String?,
    val isRejected: Boolean,
    val isApproved: Boolean = false
) {
    data class FieldRow(
        val label: String,
        val value: String,
        val isImage: Boolean
    )
}
