/*
 * Resolves a track's accent color hex, falling back to a default when it is missing or blank, and
 * builds a two-color gradient from that accent to the accent blended 28% toward black.
 */
package com.ixderen.app.ui.main.monetization.creator

import android.graphics.Color
import androidx.core.graphics.ColorUtils

object MonetizationTrackColorUtil {

    internal const val DEFAULT_ACCENT = "#B854C4"

    fun accentColorHex(track: MonetizationPopularTrack?): String {
        return track?.dotColorHex?.takeIf { it.isNotBlank() } ?: DEFAULT_ACCENT
    }

    fun parse(hex: String): Int = Color.parseColor(hex)

    fun selectedGradient(dotColorHex: String): IntArray {
        val accent = parse(dotColorHex)
        val darkBlend = ColorUtils.blendARGB(accent, Color.BLACK, 0.28f)
        return intArrayOf(accent, darkBlend)
    }
}
