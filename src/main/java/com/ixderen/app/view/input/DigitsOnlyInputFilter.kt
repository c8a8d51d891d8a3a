/*
 * Drops every character that is not an ASCII digit from each edit.
 */
package com.ixderen.app.view.input

import android.text.InputFilter
import android.text.Spanned

/** Lets only the digits 0-9 through (phone numbers, SMS codes). */
class DigitsOnlyInputFilter : InputFilter {
    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val filtered = source.subSequence(start, end).filter { it in '0'..'9' }
        // Returning null keeps an all-digit edit unchanged; otherwise only its digits go in, so
        // pasting "12a3" inserts "123".
        return if (filtered.length == end - start) null else filtered
    }
}
