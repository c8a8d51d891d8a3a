/*
 * Watches for inactivity. update() records activity and starts a Timer that refreshes saveLastTime
 * every 5000 ms. When saveLastTime runs too far past the last update, the Timer sets actionTimeout
 * and stops itself. isTimeout() reports that flag, or a saved time older than 30000 ms. reset()
 * clears both after a new login. saveLastTime and actionTimeout are stored through mmkv delegates,
 * while lastTime is kept only in memory.
 */
package com.rensara.common.utils

import android.annotation.SuppressLint
import android.util.Log
import com.rensara.common.delegate.mmkvBool
import com.rensara.common.delegate.mmkvLong
import java.util.Timer
import java.util.TimerTask

class ActivityMonitor {

    private var saveLastTime : Long by mmkvLong("saveLastTime",System.currentTimeMillis())

    private var lastTime : Long = System.currentTimeMillis()

    private var actionTimeout : Boolean by mmkvBool("actionTimeout",false)

    companion object{

        @JvmStatic
        fun get(): ActivityMonitor {
            return Holder.holder
        }
    }

    object Holder{
        @SuppressLint("StaticFieldLeak")
        val holder: ActivityMonitor = ActivityMonitor()
    }

    private var tokenExpireTime : Int = 30000
    private val intervalTime : Long = 5000

    private var timer : Timer? = null
    private var timerTask : TimerTask? = null

    private fun createDisposable() {
        // While a task exists, further update() calls only move lastTime forward. After cancel()
        // clears it, the next update() builds a new task and Timer.
        if(timerTask == null) {
            timerTask = object : TimerTask(){

                override fun run() {
                    // Times out once saved time runs more than 25000 ms (30000 - 5000) past the
                    // last update(); then the monitor's cancel() stops the Timer and clears the task.
                    if(saveLastTime - lastTime > tokenExpireTime - intervalTime) {
                        // token过期
                        actionTimeout = true
                        this@ActivityMonitor.cancel()
                    } else {
                        actionTimeout = false
                        saveLastTime = System.currentTimeMillis()
                    }
                }
            }
            timer = Timer().apply {
                schedule(timerTask,0,intervalTime)
            }

        }
    }

    fun cancel(){
        Log.e("zavier_disposable", "取消定时器")

        timer?.let {
            it.cancel()
            timer = null
        }

        timerTask?.let {
            it.cancel()
            timerTask = null
        }
    }

    /**
     * 当前时间距离上次记录的时间是否超过限制
     */
    fun isTimeout() : Boolean {
        // For example, a saveLastTime 40000 ms old exceeds 30000, so this returns true even when
        // actionTimeout is false.
        if(System.currentTimeMillis() - saveLastTime > tokenExpireTime) return true
        return actionTimeout
    }

    /**
     * 重置一些状态，例如：之前已经超过限制，被要求重新登录，但用户重新登录后，需要把此状态重置
     */
    fun reset() {
        saveLastTime = System.currentTimeMillis()
        actionTimeout = false
    }

    /**
     * 更新活动时间
     */
    fun update() {
        if(isTimeout()) {
            cancel()
            return
        }
        lastTime = System.currentTimeMillis()
        createDisposable()
    }
}
