/*
 * Extends the pull-to-refresh layout so that a mostly horizontal drag is left to child views
 * instead of being taken as a pull. A down event records the start point and clears the flag, move
 * events test the drag, and up or cancel events reset the flag.
 */
package com.rensara.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlin.math.abs

/**
 * @Description
 * Viewpager下拉刷新策略
 */
class VpSwipeRefreshLayout(context: Context?, attrs: AttributeSet?) :
    SwipeRefreshLayout(context!!, attrs) {

    private val mTouchSlop = ViewConfiguration.get(context!!).scaledTouchSlop
    private var startY = 0f
    private var startX = 0f
    private var mIsVpDragger = false

    init {
        // The spinner starts at offset 0 and ends at offset 200 pixels, without scaling.
        setProgressViewOffset(false, 0, 200)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startY = ev.y
                startX = ev.x
                mIsVpDragger = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Once a horizontal drag is seen, every later move in the gesture goes to the
                // children without being measured again.
                if (mIsVpDragger) return false
                val endY = ev.y
                val endX = ev.x
                val distanceX = abs(endX - startX)
                val distanceY = abs(endY - startY)
                // A horizontal drag needs more than the touch slop and more horizontal than
                // vertical travel. With slop 8, dx 20 and dy 5 hand the gesture to the children,
                // while dx 20 and dy 25 leave it to the refresh logic.
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDragger = true
                    return false
                }
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> mIsVpDragger = false
        }
        // Down, up, cancel and undecided moves still reach the base class, so its own pull
        // tracking sees them.
        return super.onInterceptTouchEvent(ev)
    }

}
