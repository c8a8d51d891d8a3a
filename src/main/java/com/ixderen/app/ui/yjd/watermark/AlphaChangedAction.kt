package com.ixderen.app.ui.yjd.watermark

/** Applies a new background or text alpha and refreshes the preview. */
internal class AlphaChangedAction(
    private val isBackground: Boolean,
    private val activity: WorkWatermarkActivity
) : (Int) -> Unit {

    /**
     * The value is stored as given and is not range-checked here.
     */
    override fun invoke(value: Int) {
        if (isBackground) activity.backgroundAlpha = value else activity.textAlpha = value
        activity.updatePreview()
    }
}
