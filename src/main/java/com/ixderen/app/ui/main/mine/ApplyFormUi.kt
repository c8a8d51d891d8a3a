/*
 * Builds a form label with a red asterisk appended, marking the field as required.
 */
package com.ixderen.app.ui.main.mine

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/** 申报等表单必填项标签：红色 * 紧跟在文字后 */
fun bindRequiredLabel(view: TextView, label: String) {
    val suffix = "*"
    val text = label + suffix
    view.text = SpannableString(text).apply {
        // The span runs from text.length - 1 to text.length, so for the label "Name" only index 4,
        // the added "*", turns red.
        setSpan(
            ForegroundColorSpan(Color.parseColor("#FF4D4F")),
            text.length - 1,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
}
