/*
 * Saves pic-text editing options to the default MMKV store and reads them back. save writes a
 * version marker and then one key per option under a shared prefix, storing enums by their
 * constant name and the customBackground flag separately from the config. load returns null unless
 * the stored version matches. Otherwise it rebuilds every option, using a default when a key is
 * missing, and clamps numeric levels, margins and opacities to fixed ranges.
 */
package com.ixderen.app.ui.main.tools.pictxt

import android.graphics.Color
import com.tencent.mmkv.MMKV

object PicTextPreferences {
    /**
     * load treats a stored value under this key that differs from VERSION as "no saved options".
     * Changing VERSION therefore discards everything saved before.
     */
    private const val KEY_VERSION = "pic_text_option_version"

    private const val VERSION = 1

    private const val PREFIX = "pic_text_option_"

    /**
     * A snapshot of the saved options, built only by load. It mirrors the config fields and adds
     * customBackground, which save receives as a separate argument.
     */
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
     * On first run the version key is absent, so decodeInt returns 0, which is not 1, and the
     * result is null. Colors and booleans are returned as stored, while range-limited numbers are
     * clamped. For example, a stored font_size of 25 comes back as 20, and a watermark_degrees of
     * -5 comes back as 0.
     */
    fun load(): CachedOptions? {
        val kv = MMKV.defaultMMKV()
        if (kv.decodeInt(KEY_VERSION, 0) != VERSION) return null

        return CachedOptions(
            font = kv.decodeString(PREFIX + "font").toEnumOrDefault(PicTextFont.DEFAULT),
            fontSizeLevel = kv.decodeInt(PREFIX + "font_size", 3).coerceIn(1, 20),
            lineSpaceLevel = kv.decodeInt(PREFIX + "line_space", 2).coerceIn(1, 10),
            verticalMargin = kv.decodeInt(PREFIX + "vertical_margin", 50).coerceIn(20, 100),
            horizontalMargin = kv.decodeInt(PREFIX + "horizontal_margin", 30).coerceIn(10, 100),
            textColor = kv.decodeInt(PREFIX + "text_color", Color.WHITE),
            bold = kv.decodeBool(PREFIX + "bold", false),
            customBackground = kv.decodeBool(PREFIX + "custom_background", false),
            backgroundColor = kv.decodeInt(PREFIX + "background_color", Color.BLACK),
            backgroundOpacity = kv.decodeInt(PREFIX + "background_opacity", 100).coerceIn(1, 100),
            backgroundImageOpacity = kv.decodeInt(PREFIX + "background_image_opacity", 100).coerceIn(1, 100),
            ratio = kv.decodeString(PREFIX + "ratio").toEnumOrDefault(PicTextRatio.RATIO_3_4),
            watermarkEnabled = kv.decodeBool(PREFIX + "watermark_enabled", false),
            watermarkText = kv.decodeString(PREFIX + "watermark_text").orEmpty(),
            watermarkSizeLevel = kv.decodeInt(PREFIX + "watermark_size", 3).coerceIn(1, 10),
            watermarkOpacity = kv.decodeInt(PREFIX + "watermark_opacity", 30).coerceIn(1, 100),
            watermarkDegrees = kv.decodeInt(PREFIX + "watermark_degrees", 24).coerceIn(0, 360),
            watermarkHorizontalSpace = kv.decodeInt(PREFIX + "watermark_horizontal_space", 18).coerceIn(1, 100),
            watermarkVerticalSpace = kv.decodeInt(PREFIX + "watermark_vertical_space", 11).coerceIn(1, 100),
            strikeThrough = kv.decodeBool(PREFIX + "strike_through", false)
        )
    }

    /**
     * Values are written unclamped; load enforces the ranges when it reads them back. Enums are
     * stored by name, so renaming a constant makes load fall back to its default.
     */
    fun save(config: PicTextConfig, customBackground: Boolean) {
        val kv = MMKV.defaultMMKV()
        kv.encode(KEY_VERSION, VERSION)
        kv.encode(PREFIX + "font", config.font.name)
        kv.encode(PREFIX + "font_size", config.fontSizeLevel)
        kv.encode(PREFIX + "line_space", config.lineSpaceLevel)
        kv.encode(PREFIX + "vertical_margin", config.verticalMargin)
        kv.encode(PREFIX + "horizontal_margin", config.horizontalMargin)
        kv.encode(PREFIX + "text_color", config.textColor)
        kv.encode(PREFIX + "bold", config.bold)
        kv.encode(PREFIX + "custom_background", customBackground)
        kv.encode(PREFIX + "background_color", config.backgroundColor)
        kv.encode(PREFIX + "background_opacity", config.backgroundOpacity)
        kv.encode(PREFIX + "background_image_opacity", config.backgroundImageOpacity)
        kv.encode(PREFIX + "ratio", config.ratio.name)
        kv.encode(PREFIX + "watermark_enabled", config.watermarkEnabled)
        kv.encode(PREFIX + "watermark_text", config.watermarkText)
        kv.encode(PREFIX + "watermark_size", config.watermarkSizeLevel)
        kv.encode(PREFIX + "watermark_opacity", config.watermarkOpacity)
        kv.encode(PREFIX + "watermark_degrees", config.watermarkDegrees)
        kv.encode(PREFIX + "watermark_horizontal_space", config.watermarkHorizontalSpace)
        kv.encode(PREFIX + "watermark_vertical_space", config.watermarkVerticalSpace)
        kv.encode(PREFIX + "strike_through", config.strikeThrough)
    }

    /**
     * Matches the exact constant name. A null string or an unknown name, such as one left by a
     * renamed constant, yields the given default.
     */
    private inline fun <reified T : Enum<T>> String?.toEnumOrDefault(default: T): T {
        return enumValues<T>().firstOrNull { it.name == this } ?: default
    }
}
