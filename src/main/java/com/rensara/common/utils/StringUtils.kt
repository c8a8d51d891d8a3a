/*
 * Converts between date-time strings, epoch milliseconds and Chinese weekday names. Parsing a
 * string fixes the offset at UTC+8, while formatting milliseconds with DateFormat and resolving
 * weekdays with Calendar use the device's default time zone.
 */
package com.rensara.common.utils

import android.text.format.DateFormat
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar

object StringUtils {

    /**
    获取指定格式的毫秒值
     */
    fun conversionTime(time: String, format: String = "yyyy-MM-dd HH:mm:ss") =
        LocalDateTime
            .parse(time, DateTimeFormatter.ofPattern(format))
            .toInstant(ZoneOffset.ofHours(8))
            .toEpochMilli()

    /**
    毫秒转自定义格式时间
     */
    fun conversionTime(time: Long, format: String = "yyyy-MM-dd HH:mm:ss") =
        DateFormat.format(
            format, time
        ).toString()

    /**
    毫秒转周
     */
    fun getWeek(time: Long) :String{
        val cale: Calendar = Calendar.getInstance()
        cale.setTimeInMillis(time)
        var week = ""
        // Calendar numbers days from Sunday as 1 to Saturday as 7, so 1 maps to 周日 and 7 to 周六.
        when (cale.get(Calendar.DAY_OF_WEEK)) {
            1 -> week = "周日"
            2 -> week = "周一"
            3 -> week = "周二"
            4 -> week = "周三"
            5 -> week = "周四"
            6 -> week = "周五"
            7 -> week = "周六"
            else->{}
        }
        return week
    }
}
