/*
 * String and object helpers: a Gson round-trip copy, emptiness and positive-number checks on
 * nullable strings, URL prefix and pattern checks, masking, query-string decoding and truncation
 * to ten characters.
 */
package com.rensara.common.ktx

import com.google.gson.Gson
import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * Copies by serialising to JSON and parsing back into T's erased class, so only what Gson can
 * write and read survives the copy.
 */
inline fun <reified T> T.deepCopyGson(): T = Gson().fromJson(Gson().toJson(this), T::class.java)

/**
 * 按行数返回不同数量的tab
 */
private fun getSpaceOrTab(tabNum: Int): String {
    val sbTab = StringBuffer()
    for (tab in 0 until tabNum) {
        sbTab.append('\t')
    }
    return sbTab.toString()
}

fun String?.isAvailable(): Boolean {
    try {
        // Treats null, empty and the literal "0" as unavailable.
        return this?.run { this.isNotEmpty() && this != "0" } ?: false
    } catch (e: Exception) {
        return true
    }
}

fun String?.isNumberAvailable(): Boolean {
    try {
        return this?.run { this.isNotEmpty() && this.toDouble() > 0 } ?:false
    } catch (e: Exception) {
        return true
    }
}

fun String?.isNumberAvailable2(): Boolean {
    try {
        return this?.run { isNotEmpty() && toDouble() > 0 } ?: false
    } catch (e: Exception) {
        return false
    }
}


fun String?.isNotNull():Boolean {
    return this!=null && this.isNotEmpty()
}

/**
 * 判断字符串是否是有效的网络URL
 * @return 是有效的URL则返回true，否则返回false
 */
fun String?.isHttpUrl(): Boolean {
    // 检查空值
    if (this == null) return false
    if (this.isBlank()) return false

    // 必须以 http:// 或 https:// 开头
    return this.startsWith("http://") || this.startsWith("https://")
}

/**
 * 使用正则表达式验证URL格式
 * @return 是有效的URL则返回true，否则返回false
 */
fun String?.isValidHttpUrl(): Boolean {
    // 检查空值
    if (this == null) return false
    if (this.isBlank()) return false

    // 使用正则表达式验证URL格式
    val urlPattern = """^(https?://)(www\.)?[a-zA-Z0-9][a-zA-Z0-9-]*(\.[a-zA-Z]{2,}){1,}(:[0-9]{1,5})?([/?#][^\s]*)?$"""
    val regex = Regex(urlPattern, RegexOption.IGNORE_CASE)
    return regex.matches(this.trim())
}

/**
 * 字符串脱敏
 * @param keepCount 前后保留的字符数，默认1
 * @return 脱敏后的字符串
 */
fun String?.maskStringWithKeepCount(keepCount: Int = 1): String {
    // Strings no longer than 2*keepCount come back unchanged; with keepCount 1, "abcdef" becomes
    // "a****f".
    if (this.isNullOrEmpty() || this?.length!! <= keepCount * 2) {
        return this ?: ""
    }
    return "${this.substring(0, keepCount)}${"*".repeat(this?.length!! - keepCount * 2)}${this.substring(this?.length!! - keepCount)}"
}

/**
 * 解析 URL 为 Map<String, String> 对象,并正确解码URL字符串
 * @return 包含所有查询参数的 Map 对象，键和值均已解码
 */
@Throws(UnsupportedEncodingException::class)
fun String?.parseUrlParamsWithDecoding(): Map<String, String>? {
    // 检查空值
    if (this == null) return null
    if (this.isBlank()) return null

    // 解析 URI
    val uri = URI.create(this)
    // 获取查询字符串
    val queryString = uri.rawQuery

    // 如果查询字符串为空，返回null
    if (queryString == null) {
        return null
    }

    // 分割查询字符串为参数列表
    val params = queryString.split("&")
    // Splitting with limit 2 keeps any '=' inside a value, and a later duplicate key overwrites an
    // earlier one, so "?x=1&y=a%20b&z" yields x=1, y="a b", z="".
    return params.associate { param ->
        val keyValue = param.split("=", limit = 2)
        // 解码键
        val decodedKey = URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8.name())
        // 解码值，如果值不存在则为空字符串
        val decodedValue = if (keyValue.size > 1) {
            URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8.name())
        } else {
            ""
        }
        decodedKey to decodedValue
    }
}


fun String.subDateStr(): String {
    return if (this.length > 10) {
        this.substring(0, 10)
    } else {
        this
    }
}
