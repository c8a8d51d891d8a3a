/*
 * Keeps only ASCII letters and digits from each inserted run and returns null, accepting it
 * unchanged, when nothing was dropped.
 */
package com.ixderen.app.view.input

import android.text.InputFilter
import android.text.Spanned

class AlphanumericInputFilter : InputFilter {
    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val filtered = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            if (c in 'a'..'z' || c in 'A'..'Z' || c in '0'..'9') {
                filtered.append(c)
            }
        }
        // The lengths match only when every character passed, so "a#1" becomes "a1".
        return if (filtered.length == end - start) null
        else if (filtered.isNotEmpty()) filtered else ""
    }
}
