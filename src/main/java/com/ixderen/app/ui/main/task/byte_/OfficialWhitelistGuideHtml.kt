package com.ixderen.app.ui.main.task.byte_

/**
 * 正文若含被转义的 HTML 标记，先还原实体。
 */
object OfficialWhitelistGuideHtml {

    fun normalize(raw: String?): String {
        val s = raw?.trim().orEmpty()
        if (s.isEmpty()) return s
        // Text with no escaped angle brackets is returned unchanged.
        if (!s.contains("&lt;") && !s.contains("&gt;") && !s.contains("&amp;lt;")) return s
        // "&amp;" is decoded first so double-escaped text fully unwraps, e.g. "&amp;lt;b&amp;gt;"
        // becomes "<b>".
        return s
            .replace("&amp;", "&")
            .replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("&quot;", "\"")
            .replace("&#39;", "'")
    }
}
