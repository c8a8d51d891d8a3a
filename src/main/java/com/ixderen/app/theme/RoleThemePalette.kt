package com.ixderen.app.theme

import android.graphics.Color

import androidx.annotation.ColorInt

/**
 * 角色主题 Hex 注册表。新角色只需在 [themePalette] 里加一分支。
 */
data class RoleThemePalette(
    val primaryHex: String,
    val primaryDarkHex: String,
    val surfaceGradientTopHex: String,
    val surfaceGradientBottomHex: String,
    val surfaceMutedHex: String,
) {
    @get:ColorInt
    val primaryColorInt: Int
        get() = Color.parseColor(primaryHex)

    /**
     * Parsed on every read, not cached; a malformed hex throws IllegalArgumentException, here and
     * in primaryColorInt and surfaceMutedColorInt.
     */
    @get:ColorInt
    val primaryDarkColorInt: Int
        get() = Color.parseColor(primaryDarkHex)

    @get:ColorInt
    val surfaceMutedColorInt: Int
        get() = Color.parseColor(surfaceMutedHex)
}
