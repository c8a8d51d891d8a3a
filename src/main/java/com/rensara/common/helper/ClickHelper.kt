/*
 * Filters repeated clicks with shared static state: isOnDoubleClick keeps the last two uptime
 * stamps in a two-slot array, and onThrottleClick keeps the wall-clock time of the last accepted
 * click.
 */
package com.rensara.common.helper

import android.os.SystemClock

/**
 * 点击事件限制
 */
class ClickHelper {

    companion object {

        //防止快速点击的时间节点
        private const val DEFAULT_THROTTLE_TIME: Long = 1000
        private val TIME_ARRAY: LongArray = LongArray(2)
        private var lastThrottleClickTime: Long = 0L

        /**
         * 防抖动点击，在500毫秒内有重复时间直接过滤
         */
        fun debounceClick(block: () -> Unit) {
            if (!isOnDoubleClick(500)) block()
        }

        fun isOnDoubleClick(time: Int = 1000): Boolean {
            System.arraycopy(TIME_ARRAY, 1, TIME_ARRAY, 0, TIME_ARRAY.size - 1) //实现左移，然后最后一个位置更新距离开机的时间，如果最后一个时间和最后第二个时间间隔小于time则
            //不响应点击
            TIME_ARRAY[TIME_ARRAY.size - 1] = SystemClock.uptimeMillis()
            // True when the previous call was within time ms. For example, calls at 1000 and 1300
            // ms with time 500 give 1000 >= 800, which counts as a repeat.
            return TIME_ARRAY[0] >= (SystemClock.uptimeMillis() - time)
        }

        /**
         * 指定防抖动点击时间间隔
         */
        fun onThrottleClick(
            throttleTime: Long = DEFAULT_THROTTLE_TIME,
            onClick: () -> Unit
        ) {
            val lastClickTime: Long = lastThrottleClickTime
            // Ignored clicks do not update the stored time, so the window always runs from the
            // last accepted click.
            if (System.currentTimeMillis() - lastClickTime > throttleTime) {
                lastThrottleClickTime = System.currentTimeMillis()
                onClick()
            }
        }
    }

}
