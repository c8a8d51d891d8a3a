/*
 * Base activity that locks the screen to portrait and pins the font scale to 1.0 through
 * attachBaseContext. From onCreate to onDestroy it registers itself with ActivityManagerHelper,
 * and it sets up the status bar through the overridable initImmersionBar. It records the time of
 * each resume for getStayDuration. It also owns one lazily created LoadingDialog shared by
 * showLoading, successLoading, failLoading and dismissLoading.
 */
package com.rensara.common.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import com.rensara.common.helper.ActivityManagerHelper
import com.rensara.common.widgets.dialog.LoadingDialog
import com.gyf.immersionbar.ImmersionBar

open class BaseActivity : AppCompatActivity() {

    open val needUpdateTouch = true

    /**
     * 是否需要在触摸屏幕时关闭键盘
     */
    open val needTouchDismissKeyBoard = true

    /**
     * 深色字体 true 默认为深色，适配状态栏
     */
    open val darkFont = true

    /**
     * Created on the first showLoading and reused after that; onDestroy clears it, so the success,
     * fail and dismiss calls do nothing before the first showLoading or after destroy.
     */
    private var loadingDialog: LoadingDialog? = null

    var startTime = 0L

    /**
     * startTime is 0 until the first onResume and is reset on every resume, so this counts from
     * the latest resume. Both ends use elapsed realtime from SystemClock.
     */
    fun getStayDuration(): Long {
        // Example: resumed at 10000 ms elapsed, called at 13500 ms, returns 3500.
        return SystemClock.elapsedRealtime() - startTime
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(getConfigurationContext(newBase))
    }

    /**
     * With fontScale forced to 1.0 on the context the activity is attached to, sp-sized text in
     * this activity no longer follows the system font size setting.
     */
    private fun getConfigurationContext(context: Context): Context {
        val configuration = context.resources.configuration
        configuration.fontScale = 1.0f
        return context.createConfigurationContext(configuration)
    }

    fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    fun failLoading(
        @DrawableRes resId: Int = 0,
        text: String = "加载失败！",
        delay: Long = 2000
    ) {
        loadingDialog?.fail(resId, text, delay)
    }

    /**
     * 状态栏处理，子类可以修改
     * darkFont 子类传递
     */
    open fun initImmersionBar() {
        ImmersionBar.with(this, false).statusBarDarkFont(darkFont).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // Orientation is requested before super.onCreate; a failure is only logged, so
            // creation carries on.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: Throwable) {
            Log.w(TAG, "setRequestedOrientation failed", e)
        }
        super.onCreate(savedInstanceState)
        // Registered after super.onCreate; onDestroy calls popActivity for the same instance.
        ActivityManagerHelper.instance.addActivity(this)

        try {
            // Subclasses may override initImmersionBar, and any exception it throws is logged
            // instead of aborting onCreate.
            initImmersionBar()
        } catch (e: Throwable) {
            Log.w(TAG, "initImmersionBar failed", e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityManagerHelper.instance.popActivity(this)
        // Dismissing and dropping the dialog here means it does not stay shown or keep a reference
        // to this activity after destroy.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun onResume() {
        super.onResume()
        startTime = SystemClock.elapsedRealtime()
    }

    fun showLoading(text: String = "正在加载...", onCancel: (() -> Unit)? = null) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        // Cancel settings are applied only when onCancel is given; nothing here resets them, so a
        // later call without onCancel keeps the earlier listener and cancelable flag.
        if (onCancel != null) {
            loadingDialog?.setCancelable(true)
            loadingDialog?.setOnCancelListener { onCancel.invoke() }
        }
        // The dialog is created even while finishing, but it is not shown then.
        loadingDialog?.takeIf { !isFinishing }?.show(text)
    }

    fun successLoading(
        @DrawableRes resId: Int = 0,
        text: String = "加载成功！",
        delay: Long = 2000
    ) {
        loadingDialog?.success(resId, text, delay)
    }

    companion object {
        private const val TAG = "BaseActivity"
    }
}
