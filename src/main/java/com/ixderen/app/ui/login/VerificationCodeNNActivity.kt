/*
 * Shows a local HTML verification page in a WebView centred at 90% of the screen width, and passes
 * the page's outcome back to whoever started this screen. Callers start it with launch and get the
 * result through onActivityResult. The page talks to the activity through the JavaScript object
 * named testInterface. It can either close the screen without a result, or send a JSON string
 * whose "data" field comes back as the "verifyMsg" extra with RESULT_OK.
 */
package com.ixderen.app.ui.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.ActivityVerificationCodeBinding
import com.ixderen.app.R
import com.tencent.smtt.sdk.WebSettings
import org.json.JSONException
import org.json.JSONObject

class VerificationCodeNNActivity : BaseMvvmActivity<ActivityVerificationCodeBinding, BaseViewModel>() {

    override fun inflateBinding(): ActivityVerificationCodeBinding {
        return ActivityVerificationCodeBinding.inflate(layoutInflater)
    }

    override val userBaseTitle: Boolean = false

    companion object {

        /**
         * The request code passed here is the one the caller gets back in onActivityResult. The
         * slide-in animation must be set right after the start call to apply to this transition.
         */
        fun launch(activity: Activity, code: Int) {
            activity.startActivityForResult(Intent(activity, VerificationCodeNNActivity::class.java), code)
            activity.overridePendingTransition(R.anim.activity_bottom_in, 0)
        }
    }

    /**
     * Every close, whether from Back, closeWebView or a verify result, comes through here, so each
     * one plays the top-out exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_top_out)
    }


    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    override fun initialize(savedInstanceState: Bundle?) {
        val mWebSettings = binding.webview.settings
        //设置是否支持支持本地存儲
        mWebSettings.domStorageEnabled = true
        //可以运行js脚本
        mWebSettings.javaScriptEnabled = true
        mWebSettings.blockNetworkImage = false
        //开启页面调试
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

        // Together with loadWithOverviewMode, this scales the page to the WebView's own width
        // instead of a fixed default width.
        mWebSettings.useWideViewPort = true
        mWebSettings.loadWithOverviewMode = true
        //禁止越界滑动
        binding.webview.overScrollMode = View.OVER_SCROLL_NEVER
        // 不使用缓存
        mWebSettings.cacheMode = WebSettings.LOAD_NO_CACHE


        //给js添加访问android得方法
        binding.webview.addJavascriptInterface(TestJsInterface(this), "testInterface")
        // Returning false leaves every touch for the WebView to handle as usual.
        binding.webview.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return false
            }

        })

        // The cast needs the WebView's parent to be a ConstraintLayout, or this line throws
        // ClassCastException. Tying all four edges to the parent centres the view.
        val layoutParams = binding.webview.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.let {
            it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            it.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            it.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        // For example, a 1080-pixel-wide screen gives 972 pixels.
        layoutParams.width = (dm.widthPixels * 0.9).toInt()
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.webview.layoutParams = layoutParams

        binding.webview.loadUrl("file:///android_asset/index.html")
    }

    private fun escapeJavaScriptString(string: String): String {
        var ret = string.replace("'", "\\'")
        ret = ret.replace("\n", "\\n")
        ret = ret.replace("\r", "\\r")
        ret = ret.replace("\"", "\\\"")
        return ret
    }

    inner class TestJsInterface(var mActivity: Activity) {
        @JavascriptInterface
        fun closeWebView() {
            // JavaScript bridge calls arrive off the main thread, so finish is posted to the UI
            // thread.
            mActivity.runOnUiThread {
                mActivity.finish()
            }
        }

        @JavascriptInterface
        @Throws(JSONException::class)
        fun getVerifyResult(jsonString: String) {
            logD("jsonString=${jsonString}")
            try {
                val jsonObject = JSONObject(jsonString)
                // If "data" or "callback" is missing, getString throws and the catch below
                // swallows it. No result is set and the screen stays open.
                val verifyMsg = jsonObject.getString("data")
                val callback = jsonObject.getString("callback")
                // 回调到主界面
                this@VerificationCodeNNActivity.setResult(RESULT_OK, Intent().apply {
                    putExtra("verifyMsg", verifyMsg)
                })
                this@VerificationCodeNNActivity.finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
