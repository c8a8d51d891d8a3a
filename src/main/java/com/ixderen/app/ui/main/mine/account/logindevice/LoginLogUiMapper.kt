/*
 * Each response becomes one LoginDeviceUiItem unless its id is null. A trimmed, blank device name
 * becomes 未知设备. The second line is built from the city, IP mask, the current-device marker or a
 * relative login time.
 */
package com.ixderen.app.ui.main.mine.account.logindevice

import com.rensara.common.ktx.toDateStr
import com.ixderen.app.bean.response.LoginLogItemResponse
import java.util.Calendar

/**
 * 登录日志 DTO -> 页面条目；时间文案在本地拼成「x分钟前 / x小时前」。
 */
object LoginLogUiMapper {

    fun toUiItems(list: List<LoginLogItemResponse>?): List<LoginDeviceUiItem> {
        // A null list maps to an empty one.
        return (list ?: emptyList()).mapNotNull { toUiItem(it) }
    }

    private fun toUiItem(dto: LoginLogItemResponse): LoginDeviceUiItem? {
        val id = dto.id ?: return null
        val name = dto.device_name?.trim().orEmpty().ifBlank { "未知设备" }
        val desc = formatDesc(dto)
        return LoginDeviceUiItem(
            id = id,
            deviceName = name,
            desc = desc,
            isCurrent = dto.is_current == 1
        )
    }

    private fun formatDesc(dto: LoginLogItemResponse): String {
        val city = dto.city?.trim().orEmpty()

        // 当前设备：没有城市时用 IP 段占位
        if (dto.is_current == 1) {
            val sb = StringBuilder()
            if (city.isNotEmpty()) sb.append(city)
            else if (!dto.ip_mask.isNullOrBlank()) sb.append(dto.ip_mask)
            // The separator is added only after a city or mask was written. For example, city
            // Chengdu gives "Chengdu · 正在使用", while neither gives just 正在使用.
            if (sb.isNotEmpty()) sb.append(" · ")
            sb.append("正在使用")
            return sb.toString()
        }

        val timeStr = formatLoginTime(dto.create_time)
        // Falls back from city with time, to either one alone, to the trimmed IP mask, which may
        // still be empty.
        return when {
            city.isNotEmpty() && timeStr.isNotEmpty() -> "$city · $timeStr"
            city.isNotEmpty() -> city
            timeStr.isNotEmpty() -> timeStr
            else -> dto.ip_mask?.trim().orEmpty()
        }
    }

    /**
     * 根据 Unix 秒时间戳换算为「x分钟前 / x小时前 / 昨天 HH:mm / 日期 时:分」。
     */
    private fun formatLoginTime(timestampSeconds: Int?): String {
        val seconds = timestampSeconds ?: return ""
        if (seconds <= 0) return ""
        // The seconds are widened to Long before multiplying, since Int seconds times 1000 would
        // overflow Int.
        val ms = seconds.toLong() * 1000L
        val now = System.currentTimeMillis()
        val diff = now - ms
        val hourMs = 60 * 60 * 1000L
        val dayMs = 24 * hourMs

        return when {
            diff < hourMs -> {
                // Counts whole minutes, floored and at least 1: a 30 s diff gives 1 分钟前 and 59 min
                // 59 s gives 59. A future timestamp, with a negative diff, also gives 1 分钟前.
                val mins = (diff / (60 * 1000L)).coerceAtLeast(1L)
                "$mins 分钟前"
            }
            diff < dayMs -> {
                // For example, a diff of 150 minutes gives 2 小时前.
                val hours = (diff / hourMs).coerceAtLeast(1L)
                "$hours 小时前"
            }
            else -> {
                val cal = Calendar.getInstance().apply {
                    add(Calendar.DAY_OF_YEAR, -1)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                val yesterdayStart = cal.timeInMillis
                val todayStart = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis
                // This branch is only reached once diff is 24 hours or more, so 昨天 only covers
                // yesterday's times earlier than the current clock time. At 10:00, a login at
                // 08:00 yesterday is 26 hours old and shows 昨天 08:00. One at 12:00 yesterday stays
                // at 22 小时前.
                if (ms in yesterdayStart until todayStart) {
                    "昨天 ${ms.toDateStr("HH:mm")}"
                } else {
                    ms.toDateStr("M月d日 HH:mm")
                }
            }
        }
    }
}
