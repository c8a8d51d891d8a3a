package com.ixderen.app.ui.main.monetization.creator.detail

import android.text.Html
import com.ixderen.app.ui.main.monetization.creator.detail.model.MonetizationProjectTipsLine

/**
 * 将 project_tips 整段 HTML 或纯文本拆成可展示、可识别链接的行。
 */
object MonetizationProjectTipsContentParser {

    /**
     * Matches lowercase http or https followed by a run of characters up to the first whitespace,
     * angle bracket or quote, so a URL inside an href attribute stops at its closing quote.
     */
    private val URL_REGEX = Regex("https?://[^\\s<>\"']+")

    private fun isSingleUrl(text: String): Boolean {
        return (text.startsWith("http://", ignoreCase = true) ||
            text.startsWith("https://", ignoreCase = true)) &&
            text.none { it.isWhitespace() || it in "<>\"'" }
    }

    private fun parseHtml(html: String): List<MonetizationProjectTipsLine> {
        val lines = mutableListOf<MonetizationProjectTipsLine>()
        // Non-breaking spaces from the HTML become ordinary spaces, so the trim and the later
        // blank checks treat them as whitespace.
        val plainText = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
            .toString()
            .replace("\u00A0", " ")
            .trim()

        if (plainText.isNotBlank()) {
            plainText.lines()
                .map { it.trim() }
                .filter { it.isNotBlank() }
                .forEach { line ->
                    val urls = URL_REGEX.findAll(line).map { it.value }.toList()
                    when {
                        urls.size == 1 && line == urls.first() ->
                            lines.add(MonetizationProjectTipsLine.Url(urls.first()))
                        else -> {
                            lines.add(MonetizationProjectTipsLine.Text(line))
                            urls.forEach { url ->
                                if (line != url) {
                                    lines.add(MonetizationProjectTipsLine.Url(url))
                                }
                            }
                        }
                    }
                }
        }

        // 兜底：原始 HTML 中出现、但转文本后未收录的链接
        URL_REGEX.findAll(html)
            .map { it.value }
            .distinct()
            .filter { url ->
                lines.none { it is MonetizationProjectTipsLine.Url && it.url == url }
            }
            .forEach { lines.add(MonetizationProjectTipsLine.Url(it)) }

        if (lines.isEmpty()) {
            // If the rendered text is blank and the markup holds no URLs, the raw HTML itself is
            // shown as text.
            val fallback = plainText.ifBlank { html }
            lines.add(MonetizationProjectTipsLine.Text(fallback))
        }
        return lines
    }

    private fun parsePlain(text: String): List<MonetizationProjectTipsLine> {
        val lines = mutableListOf<MonetizationProjectTipsLine>()
        text.lines()
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .forEach { line ->
                val urls = URL_REGEX.findAll(line).map { it.value }.toList()
                when {
                    urls.size == 1 && line == urls.first() ->
                        lines.add(MonetizationProjectTipsLine.Url(urls.first()))
                    else -> {
                        lines.add(MonetizationProjectTipsLine.Text(line))
                        urls.forEach { url ->
                            if (line != url) {
                                lines.add(MonetizationProjectTipsLine.Url(url))
                            }
                        }
                    }
                }
            }
        if (lines.isEmpty()) {
            lines.add(MonetizationProjectTipsLine.Text(text))
        }
        return lines
    }

    /**
     * Returns an empty list for null or blank input; otherwise the trimmed value goes to exactly
     * one branch, each of which yields at least one line.
     */
    fun parse(raw: String?): List<MonetizationProjectTipsLine> {
        val value = raw?.trim().orEmpty()
        if (value.isBlank()) {
            return emptyList()
        }
        if (isSingleUrl(value)) {
            return listOf(MonetizationProjectTipsLine.Url(value))
        }
        // Any '<' character selects the HTML path, so plain text such as "a < b" is also rendered
        // through Html.fromHtml.
        return if (value.contains("<")) parseHtml(value) else parsePlain(value)
    }
}
