/*
 * Resizes a view by vertical dragging: down records the screen Y, each move applies the start
 * height minus total travel if it is within range, and up or cancel keeps the new height as the
 * next start.
 */
package com.rensara.common.widgets.touch

import android.view.MotionEvent
import android.view.View
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.height
import com.rensara.common.utils.logD

class DragHeightHelper(private val view: View) {

    private var lastY = 0
    private var tempHeight = dp2px(160f)

    // Minimum height the view can be dragged down to
    private val minHeight = dp2px(100f)

    fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> lastY = event.rawY.toInt()
            MotionEvent.ACTION_MOVE -> {
                val dy = (event.rawY - lastY).toInt()
                logD("tempHeight=$tempHeight,, dy=$dy ,,oo=${100..dp2px(450f)}")
                val dp450 = dp2px(450f)

                // lastY stays fixed during a move, so dy is the total travel; dragging up 50px
                // from 400px gives 450px.
                if (tempHeight - dy in minHeight..dp450)
                    view.height(tempHeight - dy)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                lastY = event.rawY.toInt()
                tempHeight = view.height
            }
            else -> {}
        }
        return true
    }
}
