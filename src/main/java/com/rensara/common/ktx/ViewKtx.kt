/*
 * View helpers for visibility, height and keyboard focus, plus a click listener that drops
 * repeated taps.
 */
package com.rensara.common.ktx

import android.os.SystemClock
import android.view.View
import android.widget.EditText
import com.rensara.common.utils.CommonUtils

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.height(height: Int) {
    val params = layoutParams ?: return
    params.height = height
    layoutParams = params
}

fun View.onDebounceClick(block: (View) -> Unit) {
    // Each listener keeps its own last-click time. A tap counts only if more than 500 ms have
    // passed since the last accepted tap, so taps at t, t+300 and t+600 ms fire at t and t+600.
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime > 500) {
            lastClickTime = now
            block(it)
        }
    }
}

fun EditText.showKeyBoard() {
    requestFocus()
    CommonUtils.showKeyboard(this)
}
