package com.ixderen.app.view.input

import android.text.InputFilter
import android.text.Spanned
import com.ixderen.app.utils.NicknameValidator

/** Drops every typed character that NicknameValidator does not allow in a nickname. */
class NicknameInputFilter : InputFilter {
    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val filtered = source.subSequence(start, end).filter(NicknameValidator::isAllowedChar)
        return if (filtered.length == end - start) null else filtered
    }
}
