/*
 * An image view that displays an IosLoadingDrawable. cancel, pause and start forward to that
 * drawable to control its loading animation.
 */
package com.rensara.common.widgets.image

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StyleRes
import com.rensara.common.widgets.drawble.IosLoadingDrawable

class LoadingImage  @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    @StyleRes defStyle: Int = 0
) : androidx.appcompat.widget.AppCompatImageView(context, attr, defStyle) {
    private val loadingDrawable by lazy {
        IosLoadingDrawable(context)
    }

    /**
     * Reading the lazy property here creates the drawable during construction.
     */
    init {
        setImageDrawable(loadingDrawable)
    }

    fun cancel(){
        loadingDrawable.cancel()
    }
    fun pause(){
        loadingDrawable.pause()
    }
    fun start(){
        loadingDrawable.start()
    }



}
