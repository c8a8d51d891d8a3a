/*
 * Reads the clipboard as text and cleans multi-line link input for a paste field. readPlainText
 * gathers text from the primary clip. normalizeLinkLines strips leading serial numbers, drops
 * blank lines and removes duplicates case-insensitively. mergeLinkLines puts existing text before
 * the incoming lines and then runs the same normalization, so earlier lines win over later
 * duplicates. formatNumberedInput and toPlainInput turn the resulting list back into a string,
 * with or without numbering.
 */
package com.ixderen.app.ui.keyword.publish_form

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import com.ixderen.app.utils.UrlUtils

object BackfillClipboardHelper {
    private const val TAG = "BackfillClipboard"
    // Leading serial number such as "1." or "1、"
    private val SERIAL_PREFIX = Regex("""^\d+[\.、]\s*""")

    fun readPlainText(context: Context): String? {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            ?: return null
        return try {
            if (!clipboard.hasPrimaryClip()) return null

            val description = clipboard.primaryClipDescription
            // A missing description is let through; only a description that lists no text type
            // rejects the clip.
            if (description != null && !hasTextMimeType(description)) {
                return null
            }

            val clip = clipboard.primaryClip ?: return null
            val itemCount = clip.itemCount
            if (itemCount <= 0) return null

            logClipDebug(clip, context)

            // A single item is returned untrimmed. With several items, each is trimmed, blank ones
            // are skipped and the rest are joined by newlines, giving null if nothing remains.
            if (itemCount == 1) {
                readClipItemText(context, clip, 0)
            } else {
                (0 until itemCount)
                    .mapNotNull { index -> readClipItemText(context, clip, index)?.trim()?.takeIf { it.isNotEmpty() } }
                    .joinToString("\n")
                    .takeIf { it.isNotBlank() }
            }
        } catch (e: Exception) {
            // Any failure while reading the clipboard is reported as null, the same as an empty
            // clipboard.
            null
        }
    }

    fun normalizeLinkLines(raw: String): List<String> {
        if (raw.isBlank()) return emptyList()
        val normalized = LinkedHashSet<String>()
        val result = mutableListOf<String>()

        raw.lineSequence().forEach { line ->
            val trimmed = line.trim().replace(SERIAL_PREFIX, "").trim()
            if (trimmed.isEmpty()) return@forEach

            // Deduplicate by the extracted link when present, otherwise by the whole line
            val dedupKey = UrlUtils.extractLink(trimmed)?.trim()?.lowercase() ?: trimmed.lowercase()
            // Only the first line seen for each key is kept, in its original casing and without
            // its serial prefix.
            if (normalized.add(dedupKey)) {
                result += trimmed
            }
        }
        return result
    }

    fun mergeLinkLines(existing: String, incoming: List<String>): List<String> {
        val builder = StringBuilder()
        // Blank existing text adds nothing, so the merged text never starts with a newline.
        existing.trim().takeIf { it.isNotEmpty() }?.let { builder.append(it) }
        incoming.forEach { line ->
            val trimmed = line.trim()
            if (trimmed.isEmpty()) return@forEach
            if (builder.isNotEmpty()) builder.append('\n')
            builder.append(trimmed)
        }
        // Existing lines come first, so an incoming line whose key already exists is dropped.
        return normalizeLinkLines(builder.toString())
    }

    fun formatNumberedInput(lines: List<String>): String {
        // Numbering starts at 1, so ["a","b"] becomes "1. a\n2. b". SERIAL_PREFIX matches this
        // form, so normalizeLinkLines strips the numbers again.
        return lines.mapIndexed { index, line -> "${index + 1}. $line" }.joinToString("\n")
    }

    fun toPlainInput(lines: List<String>): String {
        return lines.joinToString("\n")
    }

    private fun hasTextMimeType(description: ClipDescription): Boolean {
        // A description that lists no MIME types is treated as text.
        if (description.mimeTypeCount <= 0) return true
        return (0 until description.mimeTypeCount).any { index ->
            when (description.getMimeType(index)) {
                ClipDescription.MIMETYPE_TEXT_PLAIN,
                ClipDescription.MIMETYPE_TEXT_HTML,
                ClipDescription.MIMETYPE_TEXT_URILIST -> true
                else -> false
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun logClipDebug(clip: ClipData, context: Context) {
    }

    private fun readClipItemText(context: Context, clip: ClipData, index: Int): String? {
        val item = clip.getItemAt(index) ?: return null
        // coerceToText is tried first; the item's raw text is used only when coercion gives
        // nothing or blank. The result is null when both are blank.
        return item.coerceToText(context)?.toString()
            ?.takeIf { it.isNotBlank() }
            ?: item.text?.toString()?.takeIf { it.isNotBlank() }
    }
}
