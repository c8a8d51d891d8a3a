/*
 * Shows each SeekBar progress as a percent label and forwards the value to onChanged; touch events
 * do nothing.
 */
package com.ixderen.app.ui.yjd.watermark

import android.widget.SeekBar
import android.widget.TextView

class SeekBarChangeListener(
    private val textView: TextView,
    private val onChanged: (Int) -> Unit,
) : SeekBar.OnSeekBarChangeListener {
    /**
     * fromUser is not checked, so progress set in code also triggers onChanged.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        textView.text = "$progress%"
        onChanged(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

    override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
}
