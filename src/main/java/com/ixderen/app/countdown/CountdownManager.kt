/*
 * Runs one once-per-second tick on the main thread and hands the same wall-clock time to every
 * registered listener. Registering the first listener posts the runnable. Each run re-posts itself
 * only while listeners remain. Removing the last key, or calling destroy, cancels the pending
 * tick.
 */
package com.ixderen.app.countdown

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ConcurrentHashMap

/**
 * 全局倒计时管理器
 * 统一管理所有列表的倒计时更新
 * 当没有注册监听器时自动停止handler
 */
object CountdownManager {

    private val handler = Handler(Looper.getMainLooper())

    // 监听器回调
    interface OnCountdownTickListener {
        fun onTick(currentTime: Long)
    }

    // 存储所有注册的监听器，key为唯一标识
    private val listeners = ConcurrentHashMap<String, OnCountdownTickListener>()

    private var isRunning = false

    private val runnable = object : Runnable {
        override fun run() {
            // 每秒执行一次的倒计时
            val currentTime = System.currentTimeMillis()
            // Listeners are keyed, so registering again with an existing key replaces the old
            // listener instead of adding a second tick.
            listeners.forEach { (key, listener) ->
                listener.onTick(currentTime)
            }

            if (listeners.isNotEmpty()) {
                // 继续下一秒
                handler.postDelayed(this, 1000)
            } else {
                isRunning = false
            }
        }
    }

    /**
     * 注册一个倒计时监听器
     * 如果当前没有任何监听器，会自动启动handler
     */
    fun registerListener(key: String, listener: OnCountdownTickListener) {
        listeners[key] = listener
        if (!isRunning) {
            isRunning = true
            handler.post(runnable)
        }
    }

    /**
     * 取消注册一个倒计时监听器
     * 如果没有任何监听器了，会自动停止handler
     */
    fun unregisterListener(key: String) {
        listeners.remove(key)
        if (listeners.isEmpty()) {
            handler.removeCallbacks(runnable)
            isRunning = false
        }
    }


    /**
     * 销毁所有监听器，关闭handler
     */
    fun destroy() {
        handler.removeCallbacks(runnable)
        listeners.clear()
        isRunning = false
    }
}
