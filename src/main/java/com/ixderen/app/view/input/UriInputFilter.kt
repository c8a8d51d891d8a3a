/*
 * Accepts an insert only when every character is in the listed URI character set; otherwise it
 * rejects the whole insert instead of filtering it.
 */
package com.ixderen.app.view.input

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class UriInputFilter : InputFilter {

    private val allowedPattern = Pattern.compile(
        "[a-zA-Z0-9-._~:/?#\\[\\]@!\\$&'()*+,;=%]*"
    )

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (source.toString().isEmpty()) return null

        // Matches the whole source rather than source[start, end), and ignores dest.
        return if (allowedPattern.matcher(source).matches()) {
            null
        } else {
            ""
        }
    }
}
