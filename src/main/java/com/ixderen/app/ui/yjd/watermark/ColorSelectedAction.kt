/*
 * Stores the chosen color as the activity's background or text color, reopens that color panel,
 * then redraws the preview.
 */
package com.ixderen.app.ui.yjd.watermark

internal class ColorSelectedAction(
    private val isBackground: Boolean,
    private val activity: WorkWatermarkActivity,
    private val color: Int
) : () -> Unit {

    override fun invoke() {
        if (isBackground) activity.backgroundColor = color else activity.textColor = color
        activity.showColorPanel(isBackground)
        activity.updatePreview()
    }
}
