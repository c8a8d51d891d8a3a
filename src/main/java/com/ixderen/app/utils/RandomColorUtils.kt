/*
 * Builds HSV colours: two fixed per seed string and returned as hex, and two random ones returned
 * as colour ints.
 */
package com.ixderen.app.utils

import android.graphics.Color
import kotlin.random.Random

/**
 * 头像、图标背景色
 */
object RandomColorUtils {

    /** 同一 seed 始终得到同一暖色（红、橙、黄、玫红），#RRGGBB */
    fun stableWarmHueHexFromSeed(seed: String): String {
        val hash = seed.hashCode()
        // floorMod keeps negative hashes in 0-79: offsets below 55 become hues 0-54 and the rest
        // become 305-329, so offset 60 gives hue 310.
        val offset = Math.floorMod(hash, 80)
        val hue = if (offset < 55) offset.toFloat() else 305f + (offset - 55)
        // Other bit slices of the same hash choose saturation 0.55-0.74 and value 0.85-0.94.
        val saturation = 0.55f + Math.floorMod(hash ushr 8, 20) / 100f
        val value = 0.85f + Math.floorMod(hash ushr 16, 10) / 100f
        return toHex(Color.HSVToColor(floatArrayOf(hue, saturation, value)))
    }

    /** 同一 seed 始终得到同一饱和色，#RRGGBB */
    fun stableVividHexFromSeed(seed: String): String {
        val hash = seed.hashCode()
        // floorMod maps any hash, negative ones too, to a hue of 0-359.
        val hue = Math.floorMod(hash, 360).toFloat()
        val saturation = 0.65f + Math.floorMod(hash ushr 9, 20) / 100f
        val value = 0.80f + Math.floorMod(hash ushr 17, 10) / 100f
        return toHex(Color.HSVToColor(floatArrayOf(hue, saturation, value)))
    }

    fun randomVibrantColor(): Int {
        val hue = Random.nextInt(360).toFloat()
        val saturation = 0.7f + Random.nextFloat() * 0.3f
        val value = 0.8f + Random.nextFloat() * 0.2f
        return Color.HSVToColor(floatArrayOf(hue, saturation, value))
    }

    /** 随机色，饱和度与明度都有下限，白字可读 */
    fun randomNonLightHsvColor(): Int {
        val hue = Random.nextInt(360).toFloat()
        val saturation = 0.5f + Random.nextFloat() * 0.5f
        val value = 0.45f + Random.nextFloat() * 0.4f
        return Color.HSVToColor(floatArrayOf(hue, saturation, value))
    }

    /**
     * Alpha is masked off so the result always has six hex digits.
     */
    private fun toHex(color: Int): String = String.format("#%06X", 0xFFFFFF and color)
}
