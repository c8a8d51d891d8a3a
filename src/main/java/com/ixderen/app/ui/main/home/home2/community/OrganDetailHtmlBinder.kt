/*
 * Parses HTML in legacy mode into styled text for TextViews. Blank input returns an empty string
 * without parsing.
 */
package com.ixderen.app.ui.main.home.home2.community

import android.text.Spanned
import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * 将 HTML 统一为 Spanned 后塞给原生 [TextView]。
 */
object OrganDetailHtmlBinder {

    /** 取用同一份转换结果（一般优先用 [bindRichText]） */
    fun toRichText(html: String): CharSequence {
        if (html.isBlank()) return ""
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /** 转为去除首尾空白的纯文本 */
    fun toPlainText(html: String): CharSequence {
        if (html.isBlank()) return ""
        // This is the same parse as toRichText, then whitespace such as trailing newlines is
        // trimmed from both ends.
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
    }

    fun bindRichText(textView: TextView, html: String) {
        textView.text = toRichText(html)
    }
}
