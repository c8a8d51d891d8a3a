/*
 * Restricts input to ASCII letters, digits, underscore and dot. The filter first checks the text
 * the edit would produce, and only if that fails does it strip disallowed characters from the
 * inserted run.
 */
package com.ixderen.app.view.input

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class AlphanumericDotUnderscoreInputFilter : InputFilter {

    private val allowedPattern = Pattern.compile("[a-zA-Z0-9_.]*")

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        // Simulates the edit by splicing source[start, end) into dest over [dstart, dend), so the
        // whole resulting text is validated, not just the insert.
        val destStr = StringBuilder(dest).apply {
            replace(dstart, dend, source.subSequence(start, end).toString())
        }.toString()

        if (allowedPattern.matcher(destStr).matches()) {
            return null
        }

        // Example: inserting "a-b" yields "ab", while an insert with no allowed characters yields
        // "", which cancels it.
        return buildString {
            for (i in start until end) {
                val c = source[i]
                if (c.isAllowedChar()) {
                    append(c)
                }
            }
        }.ifEmpty { "" }
    }

    private fun Char.isAllowedChar(): Boolean {
        return this in 'a'..'z' ||
                this in 'A'..'Z' ||
                this in '0'..'9' ||
                this == '_' ||
                this == '.'
    }
}
