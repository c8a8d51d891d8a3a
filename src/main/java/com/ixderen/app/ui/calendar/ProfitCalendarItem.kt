/*
 * Holds one cell of a profit calendar: its date, optional profit, display text, and future or
 * month flags.
 */
package com.ixderen.app.ui.calendar

import androidx.annotation.Keep
import java.util.Date

@Keep
data class ProfitCalendarItem(
    val dateStr: String? = null,
    val date: Date? = null,
    var profit: Double? = null,
    val isFuture: Boolean = false,
    val showStr: String? = null,
    val isMonth: Boolean = false
)
