/*
 * Keyboard helpers: one hides the soft input, one dismisses it on a touch outside the focused
 * field, and one watches its height through layout changes.
 */
package com.rensara.common.ktx

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun Activity.hideSoftInputFromWindow() {
    // When nothing has focus, the decor view's token is used instead, so the call still targets
    // this window.
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Hides the keyboard when a touch goes down outside the focused EditText.
 */
fun hideSoftKeyboard(activity: Activity, ev: MotionEvent) {
    if (ev.action != MotionEvent.ACTION_DOWN) return
    val focus = activity.currentFocus as? EditText ?: return
    val rect = Rect()
    focus.getGlobalVisibleRect(rect)
    if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
        activity.hideSoftInputFromWindow()
        focus.clearFocus()
    }
}

/**
 * Calls [listener] with the keyboard height (0 when hidden) each time it changes.
 */
fun Window.registerSoftInputChangedListener(listener: (height: Int) -> Unit) {
    val content = decorView
    var lastHeight = 0
    content.viewTreeObserver.addOnGlobalLayoutListener {
        val rect = Rect()
        content.getWindowVisibleDisplayFrame(rect)
        // The keyboard height is the part of the root view below the visible frame. Any gap under
        // a fifth of the root height counts as hidden. With a 2000 px root, a 120 px gap reports 0
        // and a 900 px gap reports 900.
        val height = (content.rootView.height - rect.bottom).coerceAtLeast(0).let {
            if (it < content.rootView.height / 5) 0 else it
        }
        if (height != lastHeight) {
            lastHeight = height
            listener(height)
        }
    }
}
