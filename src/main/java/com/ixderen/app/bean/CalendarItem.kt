/*
 * Holds one calendar day with ready-made labels; only checked can change, starting false.
 */
package com.ixderen.app.bean

import androidx.annotation.Keep
import java.util.Date

@Keep
data class CalendarItem(
    val date: Date,
    val dayOfWeek: String,
    val dayOfMonth: String,
    val isToday: Boolean,
    var checked: Boolean = false

)
