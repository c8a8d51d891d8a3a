/*
 * Formats text for profit-desk list cards: a title from a day label, and a signed daily profit
 * with its unit.
 */
package com.ixderen.app.ui.main.data.newboard.creator

/** 分润台列表卡片文案 */
object ProfitDeskListUi {
    fun estimateTitle(dayLabel: String?): String {
        return when (dayLabel?.trim()) {
            "今日" -> "今日预估"
            "昨日" -> "昨日预估"
            else -> "预估"
        }
    }

    /** 补全「元」单位与正负号，空值显示「—」 */
    fun formatDailyProfit(raw: String?): String {
        val t = raw?.trim().orEmpty()
        if (t.isBlank()) return "—"
        // The unit is appended before the sign check, so "8" becomes "+8元" and "-2元" stays
        // unchanged.
        val withUnit = if (t.endsWith("元")) t else "${t}元"
        return when {
            withUnit.startsWith("+") || withUnit.startsWith("-") -> withUnit
            else -> "+$withUnit"
        }
    }
}
