/*
 * Formatting helpers for money values: Double and String amounts are rounded half up to two
 * decimals through BigDecimal, null or empty input falls back to zero, and a yen prefix can be
 * added.
 */
package com.rensara.common.ktx

import android.text.TextUtils
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 补充金额单位
 */
fun String.prefixUnit(): String{
    return String.format("¥ %s", this)
}


/**
 * Double 金额保留两位小数（四舍五入），为 null 时返回 0.00
 */
fun Double?.toAmount():String {
     return this?.toMoneyBigDecimal()?.toPlainString() ?: "0.00"
}

/**
 * Double类型数值转成BigDecimal，保留两位小数（四舍五入）
 */
fun Double?.toMoneyBigDecimal():BigDecimal {
    return this?.run {
        // BigDecimal.valueOf works from the double's decimal text, so 2.005 rounds to 2.01.
        BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_UP)
    }?: BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP)
}


/**
 * 去除字符串后面多余的0和小数点
 * @param retain 保留的小数位数
 */
fun String?.subZeroAndDot(retain: Int=0): String {
    var finalNum = this ?: ""
    if (!TextUtils.isEmpty(finalNum) && !TextUtils.isEmpty(finalNum.replace(" ".toRegex(), ""))) {
        // Trailing zeros are stripped only when a dot appears after the first character: "12.500"
        // gives "12.5" and "12.000" gives "12", while "1200" stays as it is.
        if (finalNum.indexOf(".") > 0) {
            //正则表达 去掉多余的0,如果有小数的话才去掉,整数不变
            finalNum = finalNum.replace("0+?$".toRegex(), "")
            //如最后是小数点则去掉
            finalNum = finalNum.replace("[.]$".toRegex(), "")
        }
        // With retain 2, "12.5" becomes "12.50"; String.format uses the default locale's decimal
        // separator.
        if (retain > 0) {
            // 保留 retain 位小数
            finalNum = String.format("%.${retain}f", finalNum.toBigDecimal())
        }
        return finalNum
    }
    return "0"
}



fun String?.toAmount():String {
    try {
        if (!this.isNullOrEmpty()) {
            val number = BigDecimal(this)
            return number.setScale(2, BigDecimal.ROUND_HALF_UP).toString()
        }
        //当字符串为null或为空的时候需要返回默认的0
        return "0.00"
    } catch (e:Exception) {
        // 数据转换错误
    }
    // Reached only when parsing fails, so text such as "abc" is returned unchanged.
    return this ?: "0.00"
}

/**
 * 补充金额单位
 */
fun Double.prefixUnit(): String{
    return String.format("¥ %s", this)
}
