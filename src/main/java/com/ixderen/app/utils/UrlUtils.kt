/*
 * Works on URLs as plain strings. It finds and normalizes the first link in free text, tests
 * whether a whole string is a link, reads a query parameter, appends encoded parameters, and sets
 * one parameter's value. Setting a value parses with java.net.URI and passes the raw query, plus
 * any part of the raw fragment after '?', through one key=value rewriter. It then rejoins the raw
 * pieces and returns the input unchanged on any parse failure. The link finder and the link
 * checker share one compiled case-insensitive pattern.
 */
package com.ixderen.app.utils

import android.net.Uri
import java.net.URI
import java.net.URLEncoder
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * URL工具类
 */
class UrlUtils {
    companion object {
        // 定义正则表达式，模糊匹配链接
        private val URL_PATTERN: Pattern = Pattern.compile(
            "(?i)\\b(?:(?:https?|ftp):\\/\\/|www\\d{0,3}[.])(?:[^\\s()<>]+|\\((?:[^\\s()<>]+|(?:\\([^\\s()<>]+\\)))?\\))+(?:\\((?:[^\\s()<>]+|(?:\\([^\\s()<>]+\\)))?\\)|[^\\s`!()\\[\\]{};:'\".,<>?«»“”‘’])",
            Pattern.CASE_INSENSITIVE
        )

        // 清理和标准化链接
        private fun cleanAndStandardizeLink(rawLink: String): String {
            // 1. 剔除多余的末尾符号
            var cleanedLink = rawLink.removeSuffix(".")
                .removeSuffix(",")
                .removeSuffix(";")
                .removeSuffix(")")
                .removeSuffix("]")
                .removeSuffix("}")
                .removeSuffix("】")
                .removeSuffix("」")
                .removeSuffix("”")
                .removeSuffix(">")
                .trim()

            // 2. 标准化为带协议的完整 URL
            cleanedLink = when {
                cleanedLink.matches(Regex("(?i)^https?://.*")) -> cleanedLink
                cleanedLink.matches(Regex("(?i)^ftp://.*")) -> cleanedLink
                cleanedLink.matches(Regex("(?i)^www\\..*")) -> "https://$cleanedLink"
                cleanedLink.matches(Regex("^(?i)[a-z0-9-]+(\\.[a-z]{2,})+.*")) -> "http://$cleanedLink"
                else -> cleanedLink // 保持原始格式（防止误处理）
            }

            return cleanedLink
        }

        // 辅助函数：重构参数（保持原始大小写和非法字符）
        private fun processParams(
            query: String,
            paramName: String,
            newValue: String
        ): String {
            // Every '&'-separated piece is rebuilt. Only pieces whose key equals paramName
            // exactly, with case, get the new value, and every duplicate of that key is set.
            val params = query.split("&")
            val newParams = mutableListOf<String>()
            var replaced = false

            params.forEach { param ->
                val (key, value) = param.split("=", limit = 2) + listOf("")
                if (key == paramName) {
                    // URLEncoder uses form encoding, so a space becomes "+" and "/" becomes "%2F";
                    // values of the other pieces are copied as they were.
                    val encodedValue = URLEncoder.encode(newValue, "UTF-8")
                    newParams.add("$key=$encodedValue")
                    replaced = true
                } else {
                    newParams.add(if (value.isNotEmpty()) "$key=$value" else key)
                }
            }

            // When no piece matched, the pair is added at the end, so query "a=1" with uid=7
            // becomes "a=1&uid=7".
            if (!replaced) {
                val encodedValue = URLEncoder.encode(newValue, "UTF-8")
                newParams.add("$paramName=$encodedValue")
            }

            return newParams.joinToString("&")
        }

        // 处理fragment中的参数（独立方法）
        private fun replaceFragmentParams(
            fragment: String?,
            paramName: String,
            newValue: String
        ): String? {
            if (fragment.isNullOrEmpty()) return fragment

            // Only the text after the first '?' is treated as parameters, as in "/page?id=1". A
            // fragment without '?' is returned untouched, so nothing is added to it.
            val fragmentParts = fragment.split("?", limit = 2)
            if (fragmentParts.size < 2) return fragment

            val queryPart = fragmentParts[0]
            val fragmentQuery = fragmentParts[1]
            val newFragmentQuery = processParams(
                fragmentQuery,
                paramName,
                newValue
            )
            return "$queryPart?$newFragmentQuery"
        }

        // 处理查询参数（独立方法）
        private fun replaceQueryParam(
            query: String?,
            paramName: String,
            newValue: String
        ): String? {
            // An absent or empty query stays absent. If neither the query nor the fragment has
            // parameters, the URL is rebuilt with the same parts.
            if (query.isNullOrEmpty()) return null
            return processParams(
                query,
                paramName,
                newValue
            )
        }

        // 用原始(已编码)的各部分重新拼接URI
        private fun buildRawUri(uri: URI, query: String?, fragment: String?): String {
            val sb = StringBuilder()
            if (uri.scheme != null) sb.append(uri.scheme).append(':')
            if (uri.rawAuthority != null) sb.append("//").append(uri.rawAuthority)
            sb.append(uri.rawPath ?: "")
            if (query != null) sb.append('?').append(query)
            if (fragment != null) sb.append('#').append(fragment)
            // Parsing the joined string again checks it; a syntax error throws URISyntaxException,
            // which both replaceUrlParam overloads catch and answer with the original url.
            return URI(sb.toString()).toString()
        }

        // 主替换方法（使用辅助函数）
        fun replaceUrlParam(url: String, value: Pair<String, String>): String {
            // Does the same work as the overload below, with the name and value passed as a Pair.
            return try {
                val uri = URI(url)
                val newQuery = replaceQueryParam(uri.rawQuery, value.first, value.second)
                val newFragment = replaceFragmentParams(uri.rawFragment, value.first, value.second)

                // uri.rawQuery and uri.rawFragment are the encoded forms, and they are joined
                // back without quoting them again.
                buildRawUri(uri, newQuery, newFragment)
            } catch (e: Exception) {
                url
            }
        }

        fun replaceUrlParam(url: String, key: String, newUserId: String): String {
            return try {
                val uri = URI(url)
                val newQuery = replaceQueryParam(uri.rawQuery, key, newUserId)
                val newFragment = replaceFragmentParams(uri.rawFragment, key, newUserId)

                buildRawUri(uri, newQuery, newFragment)
            } catch (e: Exception) {
                url
            }
        }

        /**
         * 追加参数
         *
         * @param url 原始URL
         * @param params 要追加的参数
         * @return 追加参数后的URL
         */
        fun appendParams(url: String?, vararg params: Pair<String, Any>): String {
            // A null url gives "" rather than null. Values are form-encoded from toString(), while
            // keys are inserted as given.
            if (url == null) return ""
            if (params.isEmpty()) return url

            // The parameters are added after any '?' already in the string by concatenation, so
            // they land at the very end of the text.
            val separator = if (url.contains("?")) '&' else '?'
            val paramString = params.joinToString("&") { (key, value) ->
                "$key=${URLEncoder.encode(value.toString(), "UTF-8")}"
            }
            return url + separator + paramString
        }

        /**
         * 追加参数
         *
         * @param url 原始URL
         * @param params 要追加的参数
         * @return 追加参数后的URL
         */
        fun appendParams2(url: String?, vararg params: Pair<String, Any>): String {
            if (url == null) return ""
            if (params.isEmpty()) return url
            val separator = if (url.contains("?")) '&' else '?'
            val paramString = params.joinToString("&") { (key, value) ->
                "$key=${URLEncoder.encode(value.toString(), "UTF-8")}"
            }
            return url + separator + paramString
        }

        /**
         * 从内容中提取链接
         *
         * @param content 内容
         * @return 链接
         */
        fun extractLink(content: String?): String? {
            if (content.isNullOrBlank()) return null

            // 使用正则表达式模糊匹配链接
            val matcher: Matcher = URL_PATTERN.matcher(content)

            if (matcher.find()) {
                // 获取匹配到的原始链接
                val rawLink = matcher.group()
                // 清理和标准化链接
                return cleanAndStandardizeLink(rawLink)
            }
            return null
        }


        /**
         * 获取url参数
         *
         * @param url URL
         * @param key 参数名
         * @return 参数值
         */
        fun getParams(url: String, key: String): String? {
            // Android's Uri reads only the query part, decodes the value and returns null when the
            // key is absent.
            return Uri.parse(url).getQueryParameter(key)
        }

        /**
         * 判断内容是否为链接
         *
         * @param content 内容
         * @return 是否为链接
         */
        fun isLink(content: String?): Boolean {
            val trimmedContent = content?.trim() ?: ""
            if (trimmedContent.isBlank()) return false

            val matcher: Matcher = URL_PATTERN.matcher(trimmedContent)
            return matcher.matches() // 使用 matches() 确保整个内容是链接
        }

    }
}
