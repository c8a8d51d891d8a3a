/*
 * Shows the given loading dialog; a null dialog is ignored.
 */
package com.rensara.common.http

import android.app.Dialog

/**
 * 显示Loading dialog
 */
fun showLoadingDialog(loading: Dialog?) {
    loading?.show()
}
