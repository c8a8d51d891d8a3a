/*
 * Base popup whose content is a view binding inflated on first use. Construction sets that binding
 * as content, applies an empty background and calls initialize, while helpers size the popup by
 * screen fraction and dim the host window.
 */
package com.rensara.common.base

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.viewbinding.ViewBinding

abstract class BasePopupWindow<VB : ViewBinding>(private val ctx: Activity) : PopupWindow(ctx) {

    val binding: VB by lazy { inflaterViewBinding(ctx) }

    private val mDisplayMetrics by lazy { ctx.resources.displayMetrics }

    private val screenWidth by lazy { mDisplayMetrics.widthPixels }

    private val screenHeight by lazy { mDisplayMetrics.heightPixels }

    abstract fun inflaterViewBinding(ctx: Context): VB

    init {
        // Runs during the PopupWindow constructor, so subclass property initializers have not run
        // yet when inflaterViewBinding and initialize are called.
        onCreate(ctx)
    }

    private fun onCreate(ctx: Activity) {
        contentView = binding.root
        setBackgroundDrawable(ColorDrawable())
        initialize(ctx)

    }

    abstract fun initialize(ctx: Activity)

    fun getHeightP(  heightP: Float): Int {
        // Fraction of the display height, truncated: 0.5f on 1920 px gives 960.
        return (screenHeight * heightP).toInt()
    }


    fun getWidthP(  widthP: Float): Int {
        return (screenWidth * widthP).toInt()
    }

    fun setBackgroundAlpha(alpha: Float) {
        ctx.window.attributes.apply {
            this.alpha = alpha
            ctx.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            ctx.window.attributes = this

        }
    }
}
