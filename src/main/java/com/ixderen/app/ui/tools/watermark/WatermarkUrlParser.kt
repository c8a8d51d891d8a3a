package com.ixderen.app.ui.tools.watermark

object WatermarkUrlParser {

    private val HTTP_PREFIX = Regex("https?://", RegexOption.IGNORE_CASE)
    private val TRAILING_PUNCT = Regex("[，。；;,\\s]+$")

    const val MAX_CHARS = 500

    fun extractShareUrl(raw: String): String {
        val trimmed = raw.trim()
        val match = HTTP_PREFIX.find(trimmed) ?: return trimmed.take(MAX_CHARS)
        val candidate = trimmed.substring(match.range.first).takeWhile { !it.isWhitespace() }
        // Keeps the text from the first http(s) prefix up to the next whitespace and strips trailing
        // commas, full stops and semicolons.
        return candidate.replace(TRAILING_PUNCT, "").take(MAX_CHARS)
    }

    /**
     * The prefix may appear anywhere in the text, not only at its start.
     */
    fun isValidHttpUrl(text: String): Boolean = HTTP_PREFIX.containsMatchIn(text.trim())
}
