/*
 * Resolves resource ids to colours, strings and dimensions through the application-wide
 * appContext, so callers need no Context of their own.
 */
package com.rensara.common.ktx

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.rensara.common.utils.appContext

@ColorInt
fun Int.colorResToColorId(): Int {
    return ContextCompat.getColor(appContext, this)
}

fun Int.stringResToString(): String = appContext.resources.getString(this)

/**
 * Rounds to whole pixels, unlike dimenResToFloat, which returns the unrounded dimension.
 */
fun Int.dimenResToInt(): Int {
    return appContext.resources.getDimensionPixelSize(this)
}

fun Int.dimenResToFloat(): Float {
    return appContext.resources.getDimension(this)
}
