/*
 * Prepares notice text for a TextView, even when it arrives quoted or JSON-escaped. hasContent and
 * bind both unescape the text first and then choose a path. Markup with an img tag goes through
 * RichText with caching off. Other markup goes through a plain HTML parser with clickable links.
 * clear passes the activity to RichText.clear.
 */
package com.ixderen.app.ui.main.mine.account.add

import android.app.Activity
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.ixderen.app.helper.JumpHelper
import com.zzhoujay.html.Html
import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.RichText

object MyAccountAddNoticeBinder {
    fun clear(activity: Activity) {
        RichText.clear(activity)
    }

    /**
     * Any img tag counts as content even with no text. Otherwise text must remain after the tags
     * are stripped, so "<p> </p>" returns false.
     */
    fun hasContent(raw: String): Boolean {
        val html = decodeEscapedHtml(raw).trim()
        if (html.isBlank()) {
            return false
        }
        if (containsImage(html)) {
            return true
        }
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim().isNotBlank()
    }

    fun containsImage(html: String): Boolean {
        return html.contains("<img", ignoreCase = true)
    }

    fun bind(activity: Activity, textView: TextView, raw: String) {
        val html = decodeEscapedHtml(raw).trim()
        if (html.isBlank()) {
            textView.text = ""
            return
        }
        if (containsImage(html)) {
            // Image markup goes through RichText, and with CacheType.none nothing is cached
            // between binds.
            RichText.from(html)
                .autoFix(true)
                .cache(CacheType.none)
                .urlClick { url ->
                    val target = url?.trim().orEmpty()
                    if (target.isNotBlank()) {
                        JumpHelper.bannerJump(activity, target, "加载中...")
                    }
                    // Returns true to mark the click as handled, even when a blank URL was
                    // ignored.
                    true
                }
                .into(textView)
            return
        }
        textView.text = Html.fromHtml(html)
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun decodeEscapedHtml(raw: String): String {
        var content = raw.trim()
        // Strips one matching pair of outer quotes, as left by a JSON string value. For example,
        // "\"<b>a</b>\"" becomes "<b>a</b>".
        if (content.length >= 2 && ((content.startsWith("\"") && content.endsWith("\"")) || (content.startsWith("'") && content.endsWith("'")))) {
            content = content.substring(1, content.length - 1)
        }
        // Runs up to three passes so nested escaping collapses, and returns early once a pass
        // changes nothing.
        repeat(3) {
            // Order matters. Double-backslash forms drop to single ones before the
            // single-backslash rules run, so \\/ turns into / in one pass. \r\n is replaced before
            // \n so that no stray \r text is left behind.
            val replaced = content
                .replace("\\\\\"", "\\\"")
                .replace("\\\\/", "\\/")
                .replace("\\r\\n", "\n")
                .replace("\\n", "\n")
                .replace("\\t", "\t")
                .replace("\\/", "/")
                .replace("\\\"", "\"")
                .replace("\\'", "'")
                .replace("\\u003C", "<")
                .replace("\\u003E", ">")
                .replace("\\u0026", "&")
            if (replaced == content) {
                return content
            }
            content = replaced
        }
        return content
    }
}
