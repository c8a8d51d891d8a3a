/*
 * A RecyclerView that, while a finger moves, tells its parent whether it may take over the
 * gesture. mDownX and mDownY hold the last reference point across events, so ACTION_DOWN must
 * arrive before the MOVE comparisons make sense.
 */
package com.rensara.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.utils.logD

class HorizontalRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = ev.x.toInt()
                mDownY = ev.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX: Int = ev.x.toInt()
                val moveY: Int = ev.y.toInt()
                logD("moveX="+Math.abs(moveX - mDownX) + ",,mDownX="+(moveY - mDownY))
                // A move along only one axis skips the check, keeping the parent's last setting
                // and the old reference point.
                if (Math.abs(moveX - mDownX) != 0 && Math.abs(moveY - mDownY) != 0) {
                    // 这里是够拦截的判断依据是左右滑动，读者可根据自己的逻辑进行是否拦截
                    if (Math.abs(moveX - mDownX) > Math.abs(moveY - mDownY) || Math.abs(moveY - mDownY) < 10) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                    // This resets the reference, so the next MOVE measures only the step since
                    // this one.
                    mDownX = moveX
                    mDownY = moveY
                }
            }
            MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
            else -> {}
        }
        // The event always reaches RecyclerView, so its own scrolling is unchanged.
        return super.dispatchTouchEvent(ev)
    }


    private var mDownX = 0

    private var mDownY = 0

}
