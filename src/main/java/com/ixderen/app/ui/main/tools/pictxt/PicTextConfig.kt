/*
 * Holds all settings for turning text into pictures in one immutable Parcelable value, so it can
 * pass through a Bundle or Intent and be changed with copy(); only text lacks a default.
 */
package com.ixderen.app.ui.main.tools.pictxt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Colors are packed ARGB ints, defaulting to opaque white text on black; no value ranges are
 * checked here.
 */
@Parcelize
data class PicTextConfig(
    val text: String,
    val font: PicTextFont = PicTextFont.DEFAULT,
    val fontSizeLevel: Int = 3,
    val lineSpaceLevel: Int = 2,
    val verticalMargin: Int = 50,
    val horizontalMargin: Int = 30,
    val textColor: Int = 0xFFFFFFFF.toInt(),
    val bold: Boolean = false,
    val backgroundColor: Int = 0xFF000000.toInt(),
    val backgroundOpacity: Int = 100,
    val backgroundImages: List<String> = emptyList(),
    val backgroundImageOpacity: Int = 100,
    val ratio: PicTextRatio = PicTextRatio.RATIO_3_4,
    val watermarkEnabled: Boolean = false,
    val watermarkText: String = "豹文助手",
    val watermarkSizeLevel: Int = 3,
    val watermarkOpacity: Int = 30,
    val watermarkDegrees: Int = 24,
    val watermarkHorizontalSpace: Int = 18,
    val watermarkVerticalSpace: Int = 11,
    val strikeThrough: Boolean = false,
    val pageNumberPosition: PicTextPagePosition = PicTextPagePosition.BOTTOM_CENTER
) : Parcelable
