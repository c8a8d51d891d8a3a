package com.rensara.common.widgets.touch

import android.view.animation.Interpolator
import kotlin.math.PI
import kotlin.math.pow
import kotlin.math.sin

/**
 * Overshoots the end and settles on it in damped swings; a larger factor swings slower.
 */
class SpringInterpolator(private val factor: Float) : Interpolator {
    override fun getInterpolation(input: Float): Float =
        (2.0.pow(-10.0 * input) * sin((input - factor / 4) * (2 * PI) / factor) + 1).toFloat()
}
