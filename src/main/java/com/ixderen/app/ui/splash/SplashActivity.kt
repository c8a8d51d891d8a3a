/*
 * Startup screen that puts entry to MainActivity behind a stored user agreement. It then loads
 * global config, starts a wallet-switch refresh and checks the latest app version. initialize
 * either continues at once or shows the agreement dialog first. fetchVersionThenEnterMain runs in
 * lifecycleScope, and on both its offline and online paths it ends in enterMainOnce. That guard
 * lets toMain start MainActivity at most once.
 */
package com.ixderen.app.ui.splash

import com.rensara.common.utils.CommonUtils
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.common.helper.NetworkHelper
import com.rensara.common.ktx.Internals
import com.rensara.cwhiskymall.databinding.ActivitySplashBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.App
import com.ixderen.app.R
import com.ixderen.app.config.GlobalConfigManager
import com.ixderen.app.helper.VersionHelper
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.MainActivity
import com.ixderen.app.ui.main.mine.wallet.v2.WalletEntrySwitch
import com.ixderen.app.view.dialog.AgreementDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 启动欢迎页（由 [SplashActivityNewYear]、[SplashActivityLanternFestival] 等变体继承）。
 */
@SuppressLint("CustomSplashScreen")
open class SplashActivity : BaseMvvmActivity<ActivitySplashBinding, BaseViewModel>() {

    override val darkFont: Boolean = false

    // 不使用基类标题栏。
    override val userBaseTitle: Boolean = false

    /**
     * Set by enterMainOnce before toMain runs, so any later call to enterMainOnce returns without
     * navigating.
     */
    private var navigatedToMain = false

    override fun initImmersionBar() {
        // 配置沉浸式系统栏，底色使用 splash_bg_fallback。
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(false)
            navigationBarColor(R.color.splash_bg_fallback)
            init()
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        if (AppStorage.agreement) {
            fetchVersionThenEnterMain()
        } else {
            // The first callback only finishes the activity. The second stores the agreement and
            // applies cached config, then initialises SDKs before continuing.
            AgreementDialog(this, {
                finish()
            }, {
                AppStorage.agreement = true
                GlobalConfigManager.applyCachedConfig()
                App.appContext.initSdk()
                fetchVersionThenEnterMain()
            }).show()
        }
    }

    /** 只进入主页一次。 */
    private fun enterMainOnce() {
        if (navigatedToMain || isFinishing) return
        navigatedToMain = true
        toMain()
    }

    private fun fetchVersionThenEnterMain() {
        lifecycleScope.launch {
            // Offline path: applies cached config and the debug service override, still waits the
            // minimum display time, and passes null to VersionHelper.
            if (!NetworkHelper.isNetworkConnected()) {
                GlobalConfigManager.applyCachedConfig()
                GlobalConfigManager.applyDebugServiceOverride()
                delay(MIN_SPLASH_DISPLAY_MS)
                // 离线兜底：不做版本强制更新，直接进入首页。
                VersionHelper.applyVersionResponse(null)
                enterMainOnce()
                return@launch
            }

            // Config loads on IO at the same time as the minimum delay, so the wait is the longer
            // of the two rather than their sum. For example, a 400 ms load still shows the splash
            // for 600 ms, and a 900 ms load shows it for about 900 ms.
            val configDeferred = async(Dispatchers.IO) {
                GlobalConfigManager.ensureLoaded()
            }

            delay(MIN_SPLASH_DISPLAY_MS)
            configDeferred.await()

            // 后台刷新钱包入口开关
            launch(Dispatchers.IO) {
                WalletEntrySwitch.refresh()
            }

            // Gives null both when the call runs past 2 s and when it throws. On the next line a
            // non-success response also becomes null, so VersionHelper gets data only from a
            // successful response.
            val response = withTimeoutOrNull(VERSION_REQUEST_TIMEOUT_MS) {
                try {
                    RetrofitClient.service.lastVersion(CommonUtils.getVersionCode(this@SplashActivity), "Android")
                } catch (t: Throwable) {
                    // 版本接口异常时忽略，按无结果处理
                    Log.w(TAG, "lastVersion parse failed, ignore in splash", t)
                    null
                }
            }
            val success = response?.takeIf { it.isSuccess() }
            VersionHelper.applyVersionResponse(success?.data)
            enterMainOnce()
        }
    }

    private fun toMain() {
        if (isFinishing) return
        // finish() right after the start takes the splash off the back stack, so Back from the
        // main screen does not return here.
        Internals.internalStartActivity(this, MainActivity::class.java, emptyArray())
        finish()
    }

    override fun inflateBinding(): ActivitySplashBinding =
        ActivitySplashBinding.inflate(layoutInflater)

    companion object {
        private const val TAG = "SplashActivity"
        /** 欢迎页最短展示时间 */
        private const val MIN_SPLASH_DISPLAY_MS = 600L
        /** 版本接口最长等待时间，超时按无结果处理 */
        private const val VERSION_REQUEST_TIMEOUT_MS = 2_000L
    }
}
