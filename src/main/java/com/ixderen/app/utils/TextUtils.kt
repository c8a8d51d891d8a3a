/*
 * Holds three string helpers that share no state. One adds a combining overlay character (U+0336)
 * after each character. One reads comma-separated key/value lines from an app asset into a map.
 * One swaps each listed keyword in a text for its paired value in a single regex pass, building
 * the pattern anew on every call.
 */
package com.ixderen.app.utils

import com.rensara.common.utils.appContext
import com.ixderen.app.bean.response.WjcItemResponse
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

class TextUtils  {

    companion object {
        fun addStrikethrough(text: String): String {
            // 使用 buildString 拼接每个字符与删除线符号
            return buildString {
                // Each Char gets the mark right after it, so "ab" becomes 'a', U+0336, 'b',
                // U+0336, and an empty string stays empty.
                text.forEach { char ->
                    append(char)
                    append('\u0336') // 添加删除线字符 ̶
                }
            }
        }


        fun loadEmojiMapFromFile(fileName: String): Map<String, String> {
            val emojiMap = mutableMapOf<String, String>()
            // Opening the asset throws if the file cannot be opened, and that exception reaches
            // the caller; the use blocks close the stream and reader even when reading fails.
            val inputStream: InputStream = appContext.assets.open(fileName)
            inputStream.use { stream ->
                BufferedReader(InputStreamReader(stream)).use { reader ->
                    reader.forEachLine { line ->
                        // 跳过空行或不包含逗号的格式
                        if (line.isNotBlank() && line.contains(',')) {
                            // The limit of 2 splits only at the first comma, so "a,b,c" gives key
                            // "a" and value "b,c"; a later line with the same key overwrites the
                            // earlier value.
                            val parts = line.split(',', limit = 2)
                            if (parts.size == 2) {
                                val key = parts[0].trim()
                                val value = parts[1].trim()
                                if (key.isNotEmpty() && value.isNotEmpty()) {
                                    emojiMap[key] = value
                                }
                            }
                        }
                    }
                }
            }

            return emojiMap // 返回最终的 emojiMap
        }

        fun replaceText(input: String, replacements: List<WjcItemResponse>): String {
            if (replacements.isEmpty()) return input

            // 按长度降序排序，避免短的关键字优先匹配
            val sortedRules = replacements
                .filter { !it.text.isNullOrEmpty() } // 过滤掉空的 key
                .sortedByDescending { it.text?.length ?: 0 } // 按长度降序排序
                .distinctBy { it.text } // 确保唯一键

            // This is empty when every rule had null or empty text; returning here avoids
            // compiling an empty pattern, which would match at every position.
            if (sortedRules.isEmpty()) return input

            // 创建正则表达式，匹配所有 key
            val regexPattern = sortedRules.joinToString("|") { Regex.escape(it.text ?: "") }
            // Alternation tries branches left to right at each position, so with keys "ab" and "a"
            // the text "abc" matches "ab" and then continues at "c".
            val pattern = Regex(regexPattern)

            // 替换匹配项
            return pattern.replace(input) {
                // After distinctBy only one rule has this text, namely the first one in input
                // order, since the sort is stable; if its value is null the matched text is kept
                // as it was.
                sortedRules.firstOrNull { item ->
                    item.text == it.value
                }?.value ?: it.value
            }
        }

    }

}
