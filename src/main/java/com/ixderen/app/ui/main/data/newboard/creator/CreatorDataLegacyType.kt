/*
 * Distinct view-type numbers that link each creator data item to its matching adapter provider.
 */
package com.ixderen.app.ui.main.data.newboard.creator

object CreatorDataLegacyType {
    const val TYPE_SCREEN_HEADER = 401
    const val TYPE_WEEK_NET = 402
    const val TYPE_AI_DIAGNOSIS = 403
    const val TYPE_SETTLEMENT_TIMELINE = 404
    const val TYPE_CALENDAR_ENTRY = 405
    const val TYPE_PROJECT_DISTRIBUTION = 406
}
