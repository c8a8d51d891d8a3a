/*
 * Shifts a whole root view up just far enough that the focused EditText's bottom clears the
 * keyboard, an optional bottom bar and a preview margin. The soft-input listener stores
 * keyboardHeight and either resets or recomputes the shift. onInputFocus retries the computation
 * at several delays for one given field.
 */
package com.ixderen.app.helper.soft

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.rensara.common.ktx.registerSoftInputChangedListener

class FormKeyboardLiftHelper(
    private val activity: Activity,
    private val rootView: View,
    private val bottomBar: View?,
    private val previewOffsetPx: Int,
) {

    var keyboardHeight = 0
        private set

    fun attach() {
        activity.window.registerSoftInputChangedListener { height ->
            keyboardHeight = height
            if (height <= 0) {
                rootView.translationY = 0f
            } else {
                liftFocusedInput()
            }
        }
    }

    fun onInputFocus(editText: EditText) {
        listOf(0L, 80L, 200L, 400L, 600L).forEach { delay ->
            rootView.postDelayed({ liftFocusedInput(editText) }, delay)
        }
    }

    fun liftFocusedInput(editText: EditText? = activity.currentFocus as? EditText) {
        val input = editText ?: return
        // Does nothing until a keyboard height has been reported, or while the field is hidden.
        if (keyboardHeight <= 0 || !input.isShown) return
        val location = IntArray(2)
        input.getLocationOnScreen(location)
        val fieldBottom = location[1] + input.height
        val rootLocation = IntArray(2)
        rootView.getLocationOnScreen(rootLocation)
        val rootBottomLimit = rootLocation[1] + rootView.height
        val bottomBarExtra = bottomBar?.height ?: 0
        // E.g. root bottom 2000, keyboard 800, bar 150 and offset 100 give a target of 950, so a
        // field bottom of 1100 overlaps by 150 and translationY becomes -150.
        val targetBottom = rootBottomLimit - keyboardHeight - bottomBarExtra - previewOffsetPx
        val overlap = fieldBottom - targetBottom
        rootView.translationY = if (overlap > 0) -overlap.toFloat() else 0f
    }
}
