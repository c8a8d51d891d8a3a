/*
 * Date helpers that convert between epoch millis, Date objects and pattern strings, give dates
 * relative to today, and build an expiry countdown. Formatting uses the device's default zone and
 * locale. Parse failures do not throw; they return a fallback value instead. getRemainingTime
 * parses the expiry time, subtracts the current time and passes the whole seconds to
 * calculateTimeDifference.
 */
package com.rensara.common.ktx

import android.annotation.SuppressLint
import android.text.format.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

fun Long.toDateStr(pattern: String = "yyyy-MM-dd") = DateFormat.format(pattern, this).toString()
fun Date.toDateStr(pattern: String = "yyyy-MM-dd") = DateFormat.format(pattern, this).toString()

@SuppressLint("SimpleDateFormat")
fun String?.toTimeMillis(pattern: String = "yyyy-MM-dd HH:mm:ss") = try {
    // A failed parse returns 0L, so 0L serves as both the epoch and the failure value.
    SimpleDateFormat(pattern).parse(this)?.time ?: 0L
} catch (e: Exception) {
    0L
}

/**
 * Parses the date, then reformats it with "dd", so "2024-03-05" gives "05"; a failure gives an
 * empty string.
 */
@SuppressLint("SimpleDateFormat")
fun String?.dayOfMonth(pattern: String = "yyyy-MM-dd") = try {
    (SimpleDateFormat(pattern).parse(this)?.time ?: 0L).toDateStr("dd")
} catch (e: Exception) {
    ""
}

/**
 * 获取今天日期
 */
fun todayDate() = Calendar.getInstance().time

/**
 * 今天零点的时间戳
 */
fun todayMi(): Long {
   return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
}

/**
 * 格式化当天
 * @param pattern
 */
@SuppressLint("SimpleDateFormat")
fun todayStr(pattern: String = "yyyy-MM-dd"): String {
    val format = SimpleDateFormat(pattern)
    return format.format(todayDate())
}

/**
 * 格式化昨天
 * @param pattern
 */
fun yesterdayStr(pattern: String = "yyyy-MM-dd"): String {
    val c = Calendar.getInstance()
    c.add(Calendar.DATE, -1)
    return SimpleDateFormat(pattern).format(c.time)
}

/**
 * 格式化上周
 * @param pattern
 */
fun lastWeekStr(pattern: String = "yyyy-MM-dd"): String {
    val c = Calendar.getInstance()
    c.add(Calendar.DATE, -7)
    return SimpleDateFormat(pattern).format(c.time)
}

fun lastMonthStr(pattern: String = "yyyy-MM-dd"): String {
    val c = Calendar.getInstance()
    // Calendar.add on MONTH clamps the day, so going back one month from 31 March lands on the
    // last day of February.
    c.add(Calendar.MONTH, -1)
    return SimpleDateFormat(pattern).format(c.time)
}

fun last3MonthStr(pattern: String = "yyyy-MM-dd"): String {
    val c = Calendar.getInstance()
    // 减去 3 个月
    c.add(Calendar.MONTH, -3)
    return SimpleDateFormat(pattern).format(c.time)
}


fun String.getDeleteDate(p: String = "yyyy-MM-dd HH:mm:ss"): Int? {
    return try {
        val formaterDate = DateTimeFormatter.ofPattern(p)
        val date = LocalDate.parse(this, formaterDate)
        val nowDate = LocalDate.now()
        // Gives the days left in a 15-day window: a date three days ago gives 15 - 3 = 12. The
        // result goes negative after 15 days, and unparsable input gives null.
        15 - ChronoUnit.DAYS.between(date, nowDate).toInt()
    } catch (e: Exception) {
        null
    }
}


/**
 * 获取距离过期时间
 */
fun getRemainingTime(expireTimeStr: String?): String {
    if (expireTimeStr == null) return "0小时"
    // 定义日期时间格式化器
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    return try {
        // 解析日期字符串
        val futureDate = formatter.parse(expireTimeStr)
        val currentDate = Date()

        // 计算时间差（毫秒）
        val timeDifference = futureDate!!.time - currentDate.time

        // 如果时间差为负数，说明已经过期
        if (timeDifference <= 0) {
            return "已过期"
        }

        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(timeDifference)
        calculateTimeDifference(totalSeconds)
    } catch (e: ParseException) {
        "时间格式错误"
    }
}

/**
 * Truncates rather than rounds: 90000 s gives one day, and 5400 s gives one hour. 1800 s gives
 * zero hours, which is reported as the one-hour minimum.
 */
private fun calculateTimeDifference(totalSeconds: Long): String {
    val days = totalSeconds / 86400
    if (days > 0) {
        return "${days}天"
    }
    // 计算小时数，不足一小时按一小时算
    val hours = totalSeconds / 3600
    return if (hours <= 0) "1小时" else "${hours}小时"
}

/**
 * Prints the countdown for a fixed timestamp; the output depends on the current clock.
 */
fun main() {
    val text = "2025-07-14 20:51:00"
    val timeDifference = getRemainingTime(text)
    println(timeDifference)
}
