package com.ixderen.app.ui.main.tools.pictxt

import android.graphics.Color
import com.tencent.mmkv.MMKV

object PicTextPreferences {
    private const val KEY_VERSION = "pic_text_option_version"

    private const val VERSION = 1

    private const val PREFIX = "pic_text_option_"

    data class CachedOptions(
        val font: PicTextFont,
        val fontSizeLevel: Int,
        val lineSpaceLevel: Int,
        val verticalMargin: Int,
        val horizontalMargin: Int,
        val textColor: Int,
        val bold: Boolean,
        val customBackground: Boolean,
        val backgroundColor: Int,
        val backgroundOpacity: Int,
        val backgroundImageOpacity: Int,
        val ratio: PicTextRatio,
        val watermarkEnabled: Boolean,
        val watermarkText: String,
        val watermarkSizeLevel: Int,
        val watermarkOpacity: Int,
        val watermarkDegrees: Int,
        val watermarkHorizontalSpace: Int,
        val watermarkVerticalSpace: Int,
        val strikeThrough: Boolean
    )

    /**
     * Returns null when nothing compatible is stored, so the caller must supply its own defaults.
     * Otherwise every field is filled.
     */
    fun load(): CachedOptions? {
        val kv = MMKV.A()
        /**
         * Any result other than VERSION discards the whole cache. Raise VERSION whenever a key or
         * a value's meaning changes, so old data is not misread.
         */
        if (kv.q(KEY_VERSION, 0) != VERSION) return null

        /**
         * Numeric levels are clamped to fixed ranges, e.g. a stored font size of 25 loads as 20.
         * Colors pass through unchecked.
         */
        return CachedOptions(
            font = kv.v(PREFIX + "font").toEnumOrDefault(PicTextFont.DEFAULT),
            fontSizeLevel = kv.q(PREFIX + "font_size", 3).coerceIn(1, 20),
            lineSpaceLevel = kv.q(PREFIX + "line_space", 2).coerceIn(1, 10),
            verticalMargin = kv.q(PREFIX + "vertical_margin", 50).coerceIn(20, 100),
            horizontalMargin = kv.q(PREFIX + "horizontal_margin", 30).coerceIn(10, 100),
            textColor = kv.q(PREFIX + "text_color", Color.WHITE),
            bold = kv.i(PREFIX + "bold", false),
            customBackground = kv.i(PREFIX + "custom_background", false),
            backgroundColor = kv.q(PREFIX + "background_color", Color.BLACK),
            backgroundOpacity = kv.q(PREFIX + "background_opacity", 100).coerceIn(1, 100),
            backgroundImageOpacity = kv.q(PREFIX + "background_image_opacity", 100).coerceIn(1, 100),
            ratio = kv.v(PREFIX + "ratio").toEnumOrDefault(PicTextRatio.RATIO_3_4),
            watermarkEnabled = kv.i(PREFIX + "watermark_enabled", false),
            watermarkText = kv.v(PREFIX + "watermark_text").orEmpty(),
            watermarkSizeLevel = kv.q(PREFIX + "watermark_size", 3).coerceIn(1, 10),
            watermarkOpacity = kv.q(PREFIX + "watermark_opacity", 30).coerceIn(1, 100),
            watermarkDegrees = kv.q(PREFIX + "watermark_degrees", 24).coerceIn(0, 360),
            watermarkHorizontalSpace = kv.q(PREFIX + "watermark_horizontal_space", 18).coerceIn(1, 100),
            watermarkVerticalSpace = kv.q(PREFIX + "watermark_vertical_space", 11).coerceIn(1, 100),
            strikeThrough = kv.i(PREFIX + "strike_through", false)
        )
    }

    /**
     * Writes values as given, without clamping; load enforces the ranges. customBackground comes
     * from the argument, not from config.
     */
    fun save(config: PicTextConfig, customBackground: Boolean) {
        val kv = MMKV.A()
        kv.I(KEY_VERSION, VERSION)
        // Enum constants are stored by name, so renaming one resets that saved choice to its
        // default on the next load.
        kv.L(PREFIX + "font", config.font.name)
        kv.I(PREFIX + "font_size", config.fontSizeLevel)
        kv.I(PREFIX + "line_space", config.lineSpaceLevel)
        kv.I(PREFIX + "vertical_margin", config.verticalMargin)
        kv.I(PREFIX + "horizontal_margin", config.horizontalMargin)
        kv.I(PREFIX + "text_color", config.textColor)
        kv.N(PREFIX + "bold", config.bold)
        kv.N(PREFIX + "custom_background", customBackground)
        kv.I(PREFIX + "background_color", config.backgroundColor)
        kv.I(PREFIX + "background_opacity", config.backgroundOpacity)
        kv.I(PREFIX + "background_image_opacity", config.backgroundImageOpacity)
        kv.L(PREFIX + "ratio", config.ratio.name)
        kv.N(PREFIX + "watermark_enabled", config.watermarkEnabled)
        kv.L(PREFIX + "watermark_text", config.watermarkText)
        kv.I(PREFIX + "watermark_size", config.watermarkSizeLevel)
        kv.I(PREFIX + "watermark_opacity", config.watermarkOpacity)
        kv.I(PREFIX + "watermark_degrees", config.watermarkDegrees)
        kv.I(PREFIX + "watermark_horizontal_space", config.watermarkHorizontalSpace)
        kv.I(PREFIX + "watermark_vertical_space", config.watermarkVerticalSpace)
        kv.N(PREFIX + "strike_through", config.strikeThrough)
    }

    /**
     * Null or unrecognized names yield default instead of throwing, unlike valueOf.
     */
    private inline fun <reified T : Enum<T>> String?.toEnumOrDefault(default: T): T {
        return enumValues<T>().firstOrNull { it.name == this } ?: default
    }
}
