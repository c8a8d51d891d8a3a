/*
 * Formats numbers for display: zero as "0", magnitudes of 10,000 or more in 万 with one rounded
 * decimal, and smaller values through formatDecimal with two decimals.
 */
package com.ixderen.app.utils

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

object NumberFormatter {
    fun format(number: Number): String {
        val value = number.toDouble()
        return when {
            value == 0.0 -> "0"
            // Example: 12345 becomes 1.2345, then "1.2万"; -25000 becomes "-2.5万".
            abs(value) >= 10_000 -> "${formatUnit(value, 10000.0, "万")}"
            else -> "${formatDecimal(value)}"
        }
    }

    private fun formatUnit(value: Double, divisor: Double, unit: String): String {
        val isNegative = value < 0
        // the sign is prefixed separately, so scale the magnitude only
        val scaled = BigDecimal((abs(value) / divisor).toString())
            .setScale(1, RoundingMode.HALF_UP)

        // After setScale(1) the scale is always 1, so this tests for a whole value: 99999 rounds
        // to 10.0, stripping gives 1E+1, and toLong prints "10".
        val text = if (scaled.scale() > 0 && scaled.stripTrailingZeros().scale() <= 0) {
            scaled.toLong().toString()
        } else {
            scaled.stripTrailingZeros().toPlainString()
        }

        return "${if (isNegative) "-" else ""}$text$unit"
    }

    /**
     * 格式化数字：
     * 整数不显示小数，非整数按 [scale] 位小数四舍五入并去掉末尾的 0
     * @param value 输入数字
     */
    fun formatDecimal(
        value: Number,
        scale: Int = 2,
    ): String {
        // Reached only when callers pass a BigDecimal directly; format always passes a Double.
        if (value is BigDecimal) {
            return value
                .setScale(scale, RoundingMode.HALF_UP)
                .stripTrailingZeros()
                .toPlainString()
        }
        val doubleValue = value.toDouble()
        return when {
            doubleValue == 0.0 -> "0"  // 处理0和-0
            // Whole doubles such as 3.0 print as "3".
            doubleValue.toLong().toDouble() == doubleValue -> doubleValue.toLong().toString()  // 整数
            else -> BigDecimal.valueOf(doubleValue)
                .setScale(scale, RoundingMode.HALF_UP)
                .stripTrailingZeros()
                .toPlainString()
        }
    }
}
