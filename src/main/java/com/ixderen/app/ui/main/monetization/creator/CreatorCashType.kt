/*
 * Eight distinct integer codes, 501 to 508, gathered as compile-time constants.
 */
package com.ixderen.app.ui.main.monetization.creator

object CreatorCashType {
    const val EARNINGS = 501
    const val ONGOING = 502
    const val ABILITY = 503
    const val SEARCH = 504
    const val CATEGORIES = 505
    const val FILTER = 506
    const val TRACK_BANNER = 507
    const val TASK_PLATFORM = 508
}
