/*
 * Formats a fraction as a percentage with two decimals, e.g. 0.1234 gives "12.34%"; null input
 * gives "0.00%".
 */
package com.rensara.common.ktx

/**
 * 转换为百分比，保留两位小数
 */
fun Double?.toPercentage(): String {
    var expressMoney = "0.00%"
    this ?: return expressMoney
    expressMoney = String.format("%.2f", this.times(100)) + "%"
    return expressMoney
}

/**
 * 字符串转换为百分比，保留两位小数
 */
fun String?.toPercentage(): String {
    var expressMoney = "0.00%"
    this ?: return expressMoney
    try {
        expressMoney = String.format("%.2f", this.toDouble().times(100)) + "%"
        return expressMoney
    } catch (e:Exception) {
        // 数据转换错误
    }
    return expressMoney
}
