/*
 * Describes one selectable watermark font, where a null url marks the built-in system font.
 */
package com.ixderen.app.ui.yjd.watermark

data class WatermarkFontOption(
    val id: String,
    val name: String,
    val url: String?,
    val cacheFileName: String?,
    val licenseUrl: String?
) {
    val isSystem: Boolean
        get() = url == null
}
