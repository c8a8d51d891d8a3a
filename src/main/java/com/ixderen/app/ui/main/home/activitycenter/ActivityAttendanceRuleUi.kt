/*
 * Immutable value holding two integer counts and a bonus given as text.
 */
package com.ixderen.app.ui.main.home.activitycenter

data class ActivityAttendanceRuleUi(val dailyWorks: Int, val streakDays: Int, val bonus: String)
