package com.ixderen.app.helper.soft

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/** Focuses the view and asks for the soft keyboard. */
fun View.showSoftInput() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

@JvmName("showSoftInputOf")
fun showSoftInput(view: View) = view.showSoftInput()

/** Hides the soft keyboard that this view's window shows. */
fun View.hideSoftInput() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(windowToken, 0)
}

fun hideSoftInput(activity: Activity) {
    (activity.currentFocus ?: activity.window.decorView).hideSoftInput()
}

fun hideSoftInput(fragment: Fragment) {
    fragment.activity?.let(::hideSoftInput)
}
