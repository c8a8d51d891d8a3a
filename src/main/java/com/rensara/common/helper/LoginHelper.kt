/*
 * Handles the signed-out case through one shared LoginHelper. initialize stores the login Activity
 * class and a session-clearing callback in companion fields, clearSession runs that callback, and
 * logout clears the session and opens the login screen. A redirectingToLogin flag plus a 2000 ms
 * window make logout ignore repeated calls, for example when several requests fail together. A
 * main-thread runnable clears the flag after the window, while login clears it at once and posts
 * true on the event_login LiveEventBus channel. logout throws if initialize was never called.
 */
package com.rensara.common.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 未登录
 */
class LoginHelper {
    companion object {
        /*登录界面*/
        private var loginClazz: Class<out Activity>? = null
        private var logoutBlock: (() -> Unit)? = null
        private const val LOGOUT_DEBOUNCE_MS = 2000L

        /**
         * 单例模式
         */
        val instance: LoginHelper = Holder.holder

        /**
         * Takes a String, ignores it and only clears the session, without opening the login
         * screen.
         */
        val onTokenExpiredClearSessionOnly: (String) -> Unit = {
            Holder.holder.clearSessionOnly()
        }
    }

    object Holder {
        @SuppressLint("StaticFieldLeak")
        val holder = LoginHelper()
    }

    /* 是否已经弹过登录页，用于避免并发/连续 401 导致重复弹窗（避免弹出多个登录界面） */
    @Volatile
    private var redirectingToLogin = false

    // 上次处理退出登录的时间（毫秒）
    private var lastLogoutAtMs = 0L

    private val mainHandler = Handler(Looper.getMainLooper())
    private val resetRedirectRunnable = Runnable { redirectingToLogin = false }

    /**
     * 初始化设置跳转的登录界面
     * @param block 退出登录时清除用户信息
     */
    fun initialize(clazz: Class<out Activity>, block: (() -> Unit)? = null) {
        loginClazz = clazz
        LoginHelper.logoutBlock = block
    }

    /**
     * 仅清除会话，不跳转登录页。用于 API 401/token 过期时自动静默处理。
     */
    fun clearSession() {
        logoutBlock?.invoke()
    }

    /** 与 [clearSession] 等价，便于网络拦截器语义更清晰 */
    fun clearSessionOnly() {
        clearSession()
    }

    /**
     * 当前是否已处理过未登录并打开了登录流程（防止连续重复拉起登录页，例如多个接口同时 401）。
     */
    fun isRedirectingToLogin(): Boolean = redirectingToLogin

    /**
     * 登录成功后调用，重置登录态。登出与登录接口 401 时勿误用此方法。
     */
    fun login() {
        redirectingToLogin = false
        LiveEventBus.get<Boolean>("event_login").post(true)
    }

    /**
     * 未登录时清除会话并跳转登录界面。防抖：LOGOUT_DEBOUNCE_MS 内只处理第一次，未登录才跳转。
     */
    fun logout(context: Context) {
        loginClazz?.let { clazz ->
            val now = System.currentTimeMillis()
            synchronized(this) {
                // The check runs under the lock, so two concurrent calls cannot both pass. For
                // example, a call 1500 ms after the last accepted one returns early.
                if (redirectingToLogin || (now - lastLogoutAtMs) < LOGOUT_DEBOUNCE_MS) return
                redirectingToLogin = true
                lastLogoutAtMs = now
            }
            clearSession()
            val intent = Intent(context, clazz).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
                if (context !is Activity)
                    // Starting an Activity from a non-Activity context requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            mainHandler.removeCallbacks(resetRedirectRunnable)
            // Any pending reset is removed first, so only the timer from the latest accepted
            // logout clears the flag.
            mainHandler.postDelayed(resetRedirectRunnable, LOGOUT_DEBOUNCE_MS)
        } ?: throw RuntimeException("请先初始化LoginHelper")
    }

}
