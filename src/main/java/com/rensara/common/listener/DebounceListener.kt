/*
 * Drops clicks that arrive within 500 ms of the last accepted click and forwards the rest to the
 * no-argument onClick.
 */
package com.rensara.common.listener

import android.os.SystemClock
import android.view.View

/**
 * <pre>
 *     desc   : 点击事件防抖动
 * </pre>
 */
abstract class DebounceListener : View.OnClickListener {
    /** 最短的间隔时间  */
    private val interval: Int = 500
    /** 最后一次点击事件的时间  */
    private var lastClickTime: Long = 0

    /**
     * 单击回调
     */
    abstract fun onClick()

    override fun onClick(v: View) {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastClickTime > interval) {
            onClick()
            // Only accepted clicks reset the clock, so taps at 1000, 1300 and 1600 ms accept the
            // first and third.
            lastClickTime = currentTime
        }
    }



}
