/*
 * Builds labels for the Monday-to-Sunday week containing today, either as month.day strings or as
 * CalendarItem entries with the date, the weekday name and flags for today. Each builder moves one
 * Calendar back to Monday and then steps it forward one day at a time. It also reformats
 * dash-separated date strings.
 */
package com.ixderen.app.utils

import com.ixderen.app.bean.CalendarItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateUtils {
    companion object {
        private fun dateFormat(calendar: Calendar): String {
            // Uses the full weekday name in the device's default locale, so the text follows the
            // system language.
            val sdf = SimpleDateFormat("EEEE", Locale.getDefault())
            return sdf.format(calendar.time)
        }


        /**
         * 格式化日期为月.日格式
         */
        fun formatDate(input: String ): String {
            // Expects year-month-day parts, and toInt drops leading zeros, so "05" and "09" give
            // "5.9". Fewer than three parts throw IndexOutOfBoundsException, and non-numeric parts
            // throw NumberFormatException.
            val parts = input.split("-")
            val month = parts[1].toInt().toString()
            val day = parts[2].toInt().toString()
            return "$month.$day"
        }

        fun getAWeekDays(): List<String> {
            val days = mutableListOf<String>()
            val calendar = Calendar.getInstance()

            // 获取当前是星期几，1表示周日，2表示周一，以此类推
            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            // These are the days back to Monday. Sunday gives (1-2+7)%7=6 and Wednesday gives
            // (4-2+7)%7=2, and adding 7 keeps the result non-negative.
            val offset = (dayOfWeek - Calendar.MONDAY + 7) % 7
            calendar.add(Calendar.DATE, -offset)

            // 获取当前周的所有日期
            for (i in 0..6) {
                // Calendar.MONTH 从0开始计数
                val formattedDate = "${calendar.get(Calendar.MONTH) + 1}.${calendar.get(Calendar.DATE)}"
                // 输出当前日期
                days.add(formattedDate)
                // 增加一天
                calendar.add(Calendar.DATE, 1)
            }
            return days
        }

        fun getCurrentWeekDays(): MutableList<CalendarItem> {
            val week = mutableListOf<CalendarItem>()
            val calendar = Calendar.getInstance()

            // 获取当前是星期几，1表示周日，2表示周一，以此类推
            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            val offset = (dayOfWeek - Calendar.MONDAY + 7) % 7
            calendar.add(Calendar.DATE, -offset)


            // 获取当前周的所有日期
            for (i in 0..6) {
                // Both the flag and checked compare only the day of month with a fresh Calendar.
                // The seven days are consecutive and include today, so exactly one item is marked.
                val ca = CalendarItem(
                    calendar.time,dateFormat(calendar),
                    calendar.get(Calendar.DATE).toString(),
                    calendar.get(Calendar.DATE)== Calendar.getInstance().get(Calendar.DATE),
                    checked = calendar.get(Calendar.DATE)==Calendar.getInstance().get(Calendar.DATE)
                )
                week.add(ca)
                // 增加一天
                calendar.add(Calendar.DATE, 1)
            }
            return week
        }
    }
}
