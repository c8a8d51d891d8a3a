/*
 * Marks every month as shown. Only the first day of the first month is set to shown, and only when
 * it has projects; every other day is set to hidden. Null lists count as empty.
 */
package com.ixderen.app.ui.main.data.newboard.creator

import com.ixderen.app.bean.response.ProfitDeskListMonth

object CreatorDataExpandDefaults {

    fun apply(months: List<ProfitDeskListMonth>?) {
        months.orEmpty().forEachIndexed { monthIndex, month ->
            month.is_show = 1
            month.days.orEmpty().forEachIndexed { dayIndex, day ->
                day.is_show = if (monthIndex == 0 && dayIndex == 0 && day.projects.orEmpty().isNotEmpty()) 1 else 0
            }
        }
    }
}
