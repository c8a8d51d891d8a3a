/*
 * Shows a toast through Toaster: LENGTH_LONG gives a long toast, and any other duration, including
 * the default, gives a short one.
 */
package com.rensara.common.utils

import android.widget.Toast
import com.hjq.toast.Toaster
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object ToastUtils {

    @JvmOverloads
    @JvmStatic
    fun show(text: String, duration: Int = Toast.LENGTH_SHORT) {
        if (duration == Toast.LENGTH_LONG) {
            Toaster.showLong(text)
        } else {
            Toaster.showShort(text)
        }
    }
}
