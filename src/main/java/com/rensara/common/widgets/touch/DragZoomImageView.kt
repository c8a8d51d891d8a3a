/*
 * An image view that hands its touch events, and its layout bounds after the base layout, to a
 * DragZoomRotateHelper built on itself.
 */
package com.rensara.common.widgets.touch

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.hjq.shape.view.ShapeImageView

class DragZoomImageView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ShapeImageView(context!!, attrs, defStyleAttr) {
    private var dragZoomRotateHelper: DragZoomRotateHelper? = DragZoomRotateHelper(this)


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        dragZoomRotateHelper?.onLayout(changed, left, top, right, bottom)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        // The helper's result is returned as is; base touch handling runs only when the helper
        // reference is null.
        return dragZoomRotateHelper?.onTouchEvent(event) ?: super.onTouchEvent(event)
    }
}
