/*
 * Lets a multi-line EditText scroll its own text inside a scrolling parent. On touch down or move
 * it asks the parent not to intercept while the text can scroll. It releases the parent on up or
 * cancel. Returning false keeps the normal EditText touch handling.
 */
package com.ixderen.app.ui.tools

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

@SuppressLint("ClickableViewAccessibility")
fun EditText.enableNestedVerticalScrolling() {
    isVerticalScrollBarEnabled = true
    overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
    setHorizontallyScrolling(false)
    setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // This is true whenever the content overflows in either direction, so the parent
                // stays blocked even when the text sits at its top or bottom edge.
                val canVertical = this.canScrollVertically(-1) || this.canScrollVertically(1)
                v.parent?.requestDisallowInterceptTouchEvent(canVertical)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        false
    }
}
