/*
 * Closes the given loading dialog; a null dialog is ignored.
 */
package com.rensara.common.http

import android.app.Dialog

fun dismissLoadingDialog(loading: Dialog?) {
    loading?.dismiss()
}
