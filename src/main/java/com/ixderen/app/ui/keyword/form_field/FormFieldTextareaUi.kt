/*
 * Switches an EditText between a single-line field and a multi-line text area. Padding, line
 * limits, height cap, gravity and scrollbar are set in both branches, so each mode fully overrides
 * the other.
 */
package com.ixderen.app.ui.keyword.form_field

import android.view.Gravity
import android.widget.EditText
import com.ixderen.app.R

/** 多行文本输入区：留出上下间距。 */
object FormFieldTextareaUi {

    fun applyEditTextLines(editText: EditText, isTextarea: Boolean) {
        val r = editText.resources
        val px14 = r.getDimensionPixelSize(R.dimen.dp_14)
        // Horizontal padding is 14dp in both modes; the 8dp vertical padding applies only to the
        // text area.
        val vPad = if (isTextarea) r.getDimensionPixelSize(R.dimen.dp_8) else 0
        editText.setPadding(px14, vPad, px14, vPad)
        if (isTextarea) {
            editText.minLines = 4
            // With no line limit, the 300dp height cap is what stops the area from growing.
            editText.maxLines = Int.MAX_VALUE
            editText.maxHeight = r.getDimensionPixelSize(R.dimen.dp_300)
            editText.gravity = Gravity.TOP or Gravity.START
            editText.isVerticalScrollBarEnabled = true
        } else {
            editText.minLines = 1
            editText.maxLines = 1
            editText.maxHeight = Int.MAX_VALUE
            editText.gravity = Gravity.CENTER_VERTICAL or Gravity.START
            editText.isVerticalScrollBarEnabled = false
        }
    }
}
