package com.ixderen.app.view.input

import android.text.InputFilter
import android.text.Spanned

/**
 * Money amounts: digits and one decimal point with at most [decimalDigits] digits after it; a
 * leading point becomes "0.".
 */
class DecimalDigitsInputFilter(private val decimalDigits: Int = 2) : InputFilter {
    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val insert = source.subSequence(start, end).toString()
        val result = dest.substring(0, dstart) + insert + dest.substring(dend)
        if (result == ".") return "0."
        return if (Regex("\\d*(\\.\\d{0,$decimalDigits})?").matches(result)) null else ""
    }
}
