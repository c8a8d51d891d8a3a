/*
 * An edit text for link lists that intercepts pastes, normalizes the pasted lines through
 * BackfillClipboardHelper and replaces its whole content with the merged result. On Android 12 and
 * later, content arrives through the receive-content listener. The context-menu paste and
 * paste-as-plain-text actions read the clipboard directly. Both routes end in
 * applyNormalizedPaste, which then notifies onPasteNormalized.
 */
package com.ixderen.app.ui.keyword.publish_form

import android.content.ClipDescription
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import com.hjq.shape.view.ShapeEditText

class BackfillLinkEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeEditText(context, attrs, defStyleAttr) {

    /**
     * Receives the full merged text after each paste that changed the content.
     */
    var onPasteNormalized: ((String) -> Unit)? = null

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ViewCompat.setOnReceiveContentListener(
                this,
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN, ClipDescription.MIMETYPE_TEXT_HTML)
            ) { _, payload: ContentInfoCompat ->
                val clip = payload.clip
                val raw = buildString {
                    for (index in 0 until clip.itemCount) {
                        val text = clip.getItemAt(index)?.coerceToText(context)?.toString().orEmpty().trim()
                        if (text.isNotEmpty()) {
                            if (isNotEmpty()) append('\n')
                            append(text)
                        }
                    }
                }
                applyNormalizedPaste(raw)
                // Returning null marks all content as consumed, so the default paste does not
                // insert it a second time.
                null
            }
        }
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            applyNormalizedPaste(BackfillClipboardHelper.readPlainText(context).orEmpty())
            // Returns true even when the clipboard yields nothing, so in that case no paste
            // happens at all.
            return true
        }
        return super.onTextContextMenuItem(id)
    }

    private fun applyNormalizedPaste(raw: String) {
        val normalized = BackfillClipboardHelper.normalizeLinkLines(raw)
        // A paste that yields no lines leaves the text unchanged.
        if (normalized.isEmpty()) return

        val current = text?.toString().orEmpty()
        // Selection offsets can be negative without a selection; clamping to 0 keeps the substring
        // calls in range.
        val start = selectionStart.coerceAtLeast(0)
        val end = selectionEnd.coerceAtLeast(0)
        // The selected text is removed and the pasted lines go at the end, not at the cursor. For
        // example, "a\nb" with "b" selected and "c" pasted gives "a\nc".
        val prefix = current.substring(0, minOf(start, end))
        val suffix = current.substring(maxOf(start, end))
        val merged = BackfillClipboardHelper.toPlainInput(
            BackfillClipboardHelper.mergeLinkLines(prefix + suffix, normalized)
        )

        setText(merged)
        // The caret moves to the end of the merged text.
        setSelection(merged.length)
        onPasteNormalized?.invoke(merged)
    }
}
