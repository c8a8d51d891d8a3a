/*
 * Hosts a bundled HTML captcha page in a full-screen WebView and hands its outcome back to the
 * caller through setResult. The page drives the flow through a JavaScript bridge. onInit marks the
 * start time and onError counts failures. getCaptchaVerifyParam puts the verification string, the
 * failure count and the elapsed milliseconds into the result and closes the screen. onClose closes
 * it without setting a result. Callers open it with launch and read the result in onActivityResult
 * under their request code.
 */
package com.ixderen.app.ui.login.captcha

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.ActivityVerificationCodeBinding
import com.ixderen.app.R
import com.tencent.smtt.sdk.WebSettings
import org.json.JSONException

class CaptchaActivity : BaseMvvmActivity<ActivityVerificationCodeBinding, BaseViewModel>() {

    /**
     * Plays the top-out exit animation on every close, including closes triggered from the page.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_top_out)
    }

    private var errorCount = 0

    /**
     * Exposed to the page as testInterface, and its method names must match what the page's script
     * calls.
     */
    inner class TestJsInterface {
        @JavascriptInterface
        @Throws(JSONException::class)
        fun getCaptchaVerifyParam(captchaVerifyParam: String) {

            logD("jsonString=$captchaVerifyParam")
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("verifyMsg", captchaVerifyParam)
                putExtra("errorCount", errorCount)
                // Elapsed time counts from onInit, or from when the activity object was built if
                // the page never called onInit; for example, onInit at 1000 and a result at 4500
                // gives 3500.
                putExtra("successTime", SystemClock.elapsedRealtime() - startT)
            })
            finish()
        }

        @JavascriptInterface
        fun onError() {
            errorCount++
        }

        @JavascriptInterface
        fun onClose() {
            finish()
        }

        @JavascriptInterface
        fun onInit() {
            startT = SystemClock.elapsedRealtime()
        }
    }

    override val navigationBarEnable: Boolean
        get() = true
    override val userBaseTitle: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Immersive sticky lets a swipe show the bars briefly before they hide again.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        super.onCreate(savedInstanceState)

    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    override fun initialize(savedInstanceState: Bundle?) {

        binding.webview.settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            // Skips the cache so the asset page is always read fresh.
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        binding.webview.addJavascriptInterface(TestJsInterface(), "testInterface")
        val url = "file:///android_asset/index.html"

        binding.webview.loadUrl(url)
    }

    override fun inflateBinding(): ActivityVerificationCodeBinding {
        return ActivityVerificationCodeBinding.inflate(layoutInflater)
    }

    // Start of the verification, measured on the elapsed-realtime clock
    private var startT = SystemClock.elapsedRealtime()

    companion object {
        // The code is the request code that onActivityResult gets back; the bottom-in animation
        // pairs with the top-out animation in finish.
        fun launch(activity: Activity, code: Int) {
            val intent = Intent(activity, CaptchaActivity::class.java)
            activity.startActivityForResult(intent, code)
            activity.overridePendingTransition(R.anim.activity_bottom_in, 0)

        }
    }

    override fun onDestroy() {
        binding.webview.removeJavascriptInterface("testInterface");
        // Removes the bridge and destroys the WebView before the base teardown.
        binding.webview.destroy()//记得销毁WebView
        super.onDestroy()
    }

}
