/*
 * Reads the primary clipboard clip as text, reduces it to its first non-empty line, and checks
 * whether that line can serve as a search keyword. markResolved stores a keyword in AppStorage.
 * readClipboardContent feeds validateSearchKeyword, though the validator accepts any string.
 */
package com.ixderen.app.ui

import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import com.ixderen.app.storage.AppStorage

object MainClipboardKeywordChecker {

    private const val MIN_LEN = 2
    private const val MAX_LEN = 32

    private val textMimeTypes = setOf(
        ClipDescription.MIMETYPE_TEXT_PLAIN,
        ClipDescription.MIMETYPE_TEXT_HTML,
        ClipDescription.MIMETYPE_TEXT_URILIST
    )

    private fun hasTextMimeType(clipDescription: ClipDescription): Boolean {
        // A description that lists no MIME types counts as text, so such clips are still read.
        if (clipDescription.mimeTypeCount <= 0) return true
        for (index in 0 until clipDescription.mimeTypeCount) {
            if (clipDescription.getMimeType(index) in textMimeTypes) return true
        }
        return false
    }

    private fun readClipboardText(context: Context): String? {
        // Null when the service is absent or isn't a ClipboardManager.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return null
        return try {
            if (!clipboard.hasPrimaryClip()) return null
            clipboard.primaryClipDescription?.let { description ->
                if (!hasTextMimeType(description)) return null
            }
            val clip = clipboard.primaryClip ?: return null
            if (clip.itemCount <= 0) return null
            val item = clip.getItemAt(0) ?: return null
            // The coerced text is used unless it is null or blank; otherwise the raw item text is
            // used, which may itself be null.
            val text = item.coerceToText(context)?.toString()?.takeIf { it.isNotBlank() }
                ?: item.text?.toString()
            text
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 读取剪贴板首行原文。
     */
    fun readClipboardContent(context: Context): String? {
        // The first trim skips leading blank lines: "\n  foo bar \nbaz" becomes "foo bar \nbaz",
        // then the first line "foo bar ", then "foo bar".
        return readClipboardText(context)
            ?.trim()
            ?.lineSequence()
            ?.firstOrNull()
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
    }

    /**
     * 校验首行原文是否为可用搜索词。
     * 满足长度 2~32，且不含 http 或 :// 即返回 trim 后的 text；否则返回 null。
     */
    fun validateSearchKeyword(text: String): String? {
        val normalized = text.trim()

        // Length counts UTF-16 chars after trimming, so "a" and a 33-char string both fail.
        if (normalized.length !in MIN_LEN..MAX_LEN) return null
        if (normalized.contains("http", ignoreCase = true) || normalized.contains("://")) return null
        return normalized
    }

    fun markResolved(keyword: String) {
        AppStorage.lastClipboardKeywordResolved = keyword
    }
}
