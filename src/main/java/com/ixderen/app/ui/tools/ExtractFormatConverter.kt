/*
 * Reduces raw extracted text, which may contain HTML-like tags, to lines made only of Han
 * characters. Tags are dropped, and break tags become a newline. Chapter markers, line breaks and
 * sentence punctuation also become newlines, and every other non-Han character is discarded.
 * appendNl collapses any run of breaks into one newline, and trailing newlines are stripped at the
 * end. Null input gives an empty string.
 */
package com.ixderen.app.ui.tools

object ExtractFormatConverter {

    // Matched only where it starts exactly at the given index (see skipChapterMarker)
    private val CHAPTER_MARKER = Regex("第[零一二三四五六七八九十百千\\d]+章")

    private fun appendNl(out: String): String =
        if (out.isNotEmpty() && out.last() == '\n') out else "$out\n"

    private fun isBreakTag(tag: String): Boolean {
        // Only the first whitespace-separated token counts, lowercased and with trailing slashes
        // removed. For example "BR /" becomes "br" and "br/" also becomes "br". A closing "/br" or
        // "/hr" is not a break.
        val t = tag.split(Regex("\\s+")).firstOrNull()?.trim()?.lowercase()?.trimEnd('/') ?: return false
        return if (t.startsWith("/")) {
            val name = t.removePrefix("/")
            name == "p" || name == "div" || name == "li" || name == "tr"
        } else {
            t == "br" || t == "p" || t == "div" || t == "hr" || t == "li" || t == "tr"
        }
    }

    private fun isHanCode(code: Int): Boolean =
        code in 0x4E00 until 0xA000

    private fun isLineBreak(ch: Char): Boolean = ch == '\n' || ch == '\r'

    private fun isSentenceBreak(ch: Char): Boolean =
        ch in "。！？；!?;…"

    private fun skipChapterMarker(src: String, i: Int): Int {
        val m = CHAPTER_MARKER.find(src, i) ?: return i
        // find returns the first match at or after i. A match that starts later must not be
        // consumed here.
        if (m.range.first != i) return i
        return m.range.last + 1
    }

    fun convertExtractFormat(raw: String?): String {
        val src = raw ?: ""
        var out = ""
        var i = 0
        val len = src.length
        while (i < len) {
            val ch = src[i]
            when {
                ch == '<' -> {
                    // An unclosed tag runs to the end of the input
                    val end = src.indexOf('>', i + 1)
                    val tagEnd = if (end >= 0) end else len
                    val tagContent = src.substring(i + 1, tagEnd)
                    if (isBreakTag(tagContent)) out = appendNl(out)
                    // For an unclosed tag, tagEnd is len, so i becomes len + 1 and the loop ends.
                    i = tagEnd + 1
                }
                else -> {
                    // The marker is tested before the character itself, so its Han numerals are
                    // dropped and replaced by one newline instead of being copied.
                    val afterTitle = skipChapterMarker(src, i)
                    if (afterTitle > i) {
                        out = appendNl(out)
                        i = afterTitle
                        continue
                    }
                    if (isLineBreak(ch) || isSentenceBreak(ch)) {
                        out = appendNl(out)
                    } else if (isHanCode(src[i].code)) {
                        out += ch
                    }
                    i++
                }
            }
        }
        var result = out
        // Removes any trailing newlines left by a final break or punctuation.
        while (result.isNotEmpty() && result.last() == '\n') {
            result = result.dropLast(1)
        }
        return result
    }
}
