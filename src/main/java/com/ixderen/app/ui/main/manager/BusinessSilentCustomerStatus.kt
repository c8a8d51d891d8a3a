/*
 * String status codes for silent customers, with ALL kept beside the four specific statuses.
 */
package com.ixderen.app.ui.main.manager

object BusinessSilentCustomerStatus {
    const val SILENT_PENDING = "silent_pending"
    const val CONTACTED = "contacted"
    const val HANDOFF_PENDING = "handoff_pending"
    const val RE_FIRST_ORDER = "re_first_order"
    const val ALL = ""
}
