/*
 * Status filters for records; each constant carries its display label.
 */
package com.ixderen.app.ui.whitelist.record

enum class OfficialWhitelistRecordTab(val label: String) {
    ALL("全部"),
    PENDING("待审核"),
    APPROVED("审核通过"),
    REJECTED("已驳回"),
}
