/*
 * Shows a dialog that ignores outside touches and, on the back key, calls its activity's
 * onBackPressed instead of cancelling itself.
 */
package com.ixderen.app.view.dialog

import android.app.Activity
import android.app.Dialog
import android.view.KeyEvent

class BackDialog(val activity: Activity, theme: Int):Dialog(activity, theme) {
    init {
        setCanceledOnTouchOutside(false)
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            activity.onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
