/*
 * Reads the display height in pixels from the given context's resource display metrics.
 */
package com.rensara.common.utils

import android.content.Context
import kotlin.jvm.JvmStatic

class ScreenUtils {
    companion object {
        @JvmStatic
        fun screenHeight(context: Context): Int {
            val metrics = context.resources.displayMetrics
            return metrics.heightPixels
        }
    }
}
