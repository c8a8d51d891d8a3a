/*
 * Converts server HTML snippets into styled text, keeping span colours by rewriting them as font
 * tags before HtmlCompat parses the result.
 */
package com.ixderen.app.ui.main.home.guide

import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.core.text.HtmlCompat

/**
 * 把服务端下发的 HTML 片段转换为 Spanned，保留 `<span style="color:...">` 的文字颜色。
 *
 * - 仅处理 `style="color:..."` 这一种内联样式。
 * - Html.fromHtml 不支持的 oklch 颜色会被统一替换为品牌橙 [ACCENT_HEX]。
 */
object GuideHtmlParser {

    private const val ACCENT_HEX = "#FF6B35"

    private val unsupportedColorRegex = Regex(
        """color\s*:\s*oklch\([^)]*\)""",
        RegexOption.IGNORE_CASE
    )

    /**
     * Matches only spans whose style starts directly with "color:". Captures the colour and the
     * shortest inner text up to the first closing span, even across line breaks.
     */
    private val spanColorRegex = Regex(
        """<span\s+style=['"]color:([^'"]+)['"]\s*>(.*?)</span>""",
        setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)
    )

    /**
     * 拼接纯文本 [prefix] 与 [html] 转换后的内容，整体返回 Spanned。
     */
    fun prefixWith(prefix: String, html: String): CharSequence {
        val spanned = SpannableStringBuilder().apply {
            append(prefix)
            append(toSpanned(html))
        }
        // SpannedString takes an immutable copy of the built text and spans, so the returned value
        // cannot be edited through the builder.
        return SpannedString(spanned)
    }

    /**
     * 空白字符串返回空串；先替换不支持的颜色，再把 `<span style="color:...">` 转为
     * `<font color>`，其余内容交给 [HtmlCompat.fromHtml]。
     */
    fun toSpanned(html: String): CharSequence {
        if (html.isBlank()) return ""
        // Normalising must come first. For example, <span style="color:oklch(0.7 0.1
        // 50)">Hi</span> becomes color:#FF6B35 and then <font color="#FF6B35">Hi</font>, so no
        // oklch value reaches the font tag.
        val normalized = normalizeColor(html)
        val transformed = spanColorRegex.replace(normalized) { match ->
            val color = match.groupValues[1].trim()
            val inner = match.groupValues[2]
            "<font color=\"$color\">$inner</font>"
        }
        return HtmlCompat.fromHtml(transformed, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    private fun normalizeColor(html: String): String {
        return unsupportedColorRegex.replace(html) { "color:$ACCENT_HEX" }
    }
}
