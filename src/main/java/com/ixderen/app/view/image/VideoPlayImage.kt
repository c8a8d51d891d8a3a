/*
 * Image view holding an isPlaying flag, read through isPlaying(), that starts false; init passes
 * false to setState.
 */
package com.ixderen.app.view.image

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class VideoPlayImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {


    private var isPlaying:Boolean = false

    fun isPlaying(): Boolean {
        return isPlaying;
    }

    init {
        setState(false)
    }

    fun setState(isPlaying: Boolean) {
    }

}
