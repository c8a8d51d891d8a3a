/*
 * Maps a team reward calendar onto ProfitCalendarResponse, copying each day entry and the overview
 * field by field. Each divvy value moves into the matching profit field.
 */
@file:JvmName("TeamRewardCalendarResponseKt")

package com.ixderen.app.bean.response

fun TeamRewardCalendarResponse.toProfitCalendarResponse(): ProfitCalendarResponse {
    // A null list becomes an empty list, so the result's list is never null. A null overview stays
    // null.
    return ProfitCalendarResponse(
        list = list.orEmpty().map {
            ProfitCalendarResponse.Item0(
                day = it.day,
                month = it.month,
                year = it.year,
                profit = it.divvy
            )
        },
        overview = overview?.let {
            ProfitCalendarResponse.Overview(
                total_profit = it.total_divvy,
                current_month = it.current_month,
                current_week = it.current_week,
                current_year = it.current_year
            )
        }
    )
}
