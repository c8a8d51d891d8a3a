/*
 * Application subclass that sets up process-wide state: it forces day mode and installs multidex
 * before onCreate, then initializes MMKV and deletes old downloaded APK files. Only when the
 * stored agreement flag is set does it apply cached config, run the one-time SDK setup and
 * register a default network callback. The SDK setup splits its work: global UI config, login
 * interception and crash reporting run on the calling thread, while Room, JPush and the X5 web
 * core start on a single daemon executor. The network callback keeps the shared netAvailable flag
 * current, and logout clears stored user data.
 */
package com.ixderen.app

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.dp
import com.rensara.common.utils.logD
import com.rensara.common.utils.logE
import com.rensara.common.utils.netAvailable
import com.facebook.shimmer.Shimmer
import com.hjq.toast.Toaster
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.config.GlobalConfigManager
import com.ixderen.app.db.DbManager
import com.ixderen.app.exception.GlobalExceptionHandler
import com.ixderen.app.helper.ApkUpdateHelper
import com.ixderen.app.helper.JPushHelper
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.main.role.RoleDrawerIdentityCache
import com.ixderen.app.view.refresh.CustomRefreshHeader
import com.ixderen.app.wechat.WeChatOpenManager
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import koleton.SkeletonLoader
import koleton.SkeletonLoaderFactory
import com.zzhoujay.richtext.RichText
import me.jessyan.autosize.AutoSizeConfig

class App : Application(), SkeletonLoaderFactory {

    companion object {
        lateinit var appContext: App

        private const val TAG = "ApplicationLog"

        /**
         * Guarded by double-checked locking in initSdk; volatile so the unsynchronized first check
         * sees a write made on another thread.
         */
        @Volatile
        private var sdkInitStarted = false

        /**
         * One thread, so Room, JPush and X5 setup run one after another in submission order;
         * daemon so the thread does not keep the process alive.
         */
        private val sdkInitExecutor: ExecutorService =
            Executors.newSingleThreadExecutor { r ->
                Thread(r, "app-sdk-init").apply { isDaemon = true }
            }
    }

    /**
     * Lazy because system services can't be fetched before the base context is attached; callers
     * use safe calls on it.
     */
    private val connectivityManager by lazy {
        getSystemService(ConnectivityManager::class.java)
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            val nc = connectivityManager?.getNetworkCapabilities(network)
            val hasNet = nc?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            if (hasNet) {
                // Posts only on a false-to-true transition, so repeated onAvailable calls while
                // already online raise no duplicate event.
                if (!netAvailable) {
                    netAvailable = true
                    LiveEventBus.get<Boolean>("event_net_available").post(netAvailable)
                }
            } else {
                // A network reported without the internet capability counts as offline here.
                netAvailable = false
            }
        }

        override fun onLost(network: Network) {
            netAvailable = false
        }
    }

    private fun initSkeleton() {}

    /**
     * Runs at construction, before onCreate, so a default header exists even when the agreement
     * flag is unset; initSdk later replaces it with CustomRefreshHeader.
     */
    init {
        // 设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            ClassicsHeader(context)
        }
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this

        // 初始化 MMKV
        MMKV.initialize(this)

        // 删除旧的apk文件
        ApkUpdateHelper.deleteAllDownloadedApkFiles(filesDir)

        DebugManager.initSdk(this)

        // Everything below waits for the agreement flag; when it is unset, no cached config, SDKs
        // or network callback are set up in onCreate.
        if (AppStorage.agreement) {

            RichText.initCacheDir(this)

            initSkeleton()

            // Cached config is applied before initSdk and initService, so the debug service
            // override in initService runs after it.
            GlobalConfigManager.applyCachedConfig()
            initSdk()
            initService()

            connectivityManager?.registerDefaultNetworkCallback(networkCallback)
        }
    }

    override fun newSkeletonLoader(): SkeletonLoader {
        // Serves as the app-wide skeleton loader factory; corner radius and line spacing are given
        // in dp, and the custom shimmer is passed after shimmer(true).
        return SkeletonLoader.Builder(this)
            .color(R.color.colorSkeleton)
            .cornerRadius(8f.dp())
            .lineSpacing(10f.dp())
            .itemCount(10)
            .shimmer(true)
            .shimmer(getCustomShimmer())
            .build()
    }

    private fun getCustomShimmer(): Shimmer {
        return Shimmer.AlphaHighlightBuilder()
            .setDuration(1000) // 周期持续时间
            .setBaseAlpha(0.9f) // 闪烁强度
            .setHighlightAlpha(0.5f)
            .setWidthRatio(1.0f)
            .setHeightRatio(1.0f)
            .setDropoff(1.0f)
            .build()
    }

    /**
     * Night mode is set before the base context is attached; MultiDex.install follows super so the
     * context exists when secondary dex files load.
     */
    override fun attachBaseContext(base: Context) {
        // 始终使用日间模式
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * 初始化三方 SDK，只执行一次；App#onCreate 在已同意隐私政策时调用。
     */
    fun initSdk() {
        // Example: two threads racing here both pass this check, but only the one that sets the
        // flag inside the lock continues; the other returns at the second check.
        if (sdkInitStarted) return
        synchronized(this) {
            if (sdkInitStarted) return
            sdkInitStarted = true
        }
        // 主线程：字体缩放、Toast、微信、SmartRefresh 等全局配置
        AutoSizeConfig.getInstance()
            .setExcludeFontScale(true)
            .unitsManager.setSupportDP(true).setSupportSP(true)
        Toaster.init(this)
        WeChatOpenManager.init(this)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            CustomRefreshHeader(context)
        }
        LoginHelper.instance.initialize(LoginActivity::class.java) {
            onLogout()
        }
        // Crash reporting and the exception handler are installed after login setup; initBuglyData
        // then tags reports with the stored mobile number.
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
        initBuglyData()
        GlobalExceptionHandler.install(this)
        // These run off the calling thread, in this order, on the single executor.
        sdkInitExecutor.execute {
            DbManager.initRoom(this)
            initJPush()
            initX5Environment()
        }
    }

    private fun initService() {
        GlobalConfigManager.applyDebugServiceOverride()
    }

    private fun initJPush() {
        JCollectionAuth.setAuth(this, true)
        JPushInterface.setDebugMode(false)
        JPushInterface.init(this)
        JPushInterface.setBadgeNumber(this, 0)
        JPushHelper.setJPushAlias()
    }

    /**
     * 初始化腾讯 X5 内核，在后台线程调用。
     */
    private fun initX5Environment() {
        // Clears any forced system WebView before starting X5 initialization.
        QbSdk.unForceSysWebView()
        QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
                logD("onCoreInitFinished")
                logE("", TAG)
            }

            override fun onViewInitFinished(arg0: Boolean) {
                logD("onViewInitFinished")
            }
        })
        QbSdk.setTbsListener(object : TbsListener {
            override fun onDownloadFinish(i: Int) {}

            override fun onDownloadProgress(i: Int) {}

            override fun onInstallFinish(i: Int) {}
        })
        // 允许非 Wi‑Fi 下载内核
        QbSdk.setDownloadWithoutWifi(true)
    }

    private fun initBuglyData() {
        // A null or empty token means logged out, so no user id is attached to crash reports.
        if (AppStorage.token?.isNotEmpty() == true) {
            CrashReport.setUserId(this, UserStorage.user?.mobile ?: "")
        }
    }

    private fun clearUserData() {
        // Reads user_id before the user is cleared on the next lines; moving it after them would
        // pass null.
        AppStorage.clearTeamDivvyTipShownCount(UserStorage.user?.user_id)
        AppStorage.token = ""
        UserStorage.user = null
        // 清除待显示的公告数据，避免重新登录后使用旧公告
        AppStorage.showHomeNotice = null
        // 退出登录时清除角色侧边栏身份缓存
        RoleDrawerIdentityCache.clear()
    }

    /**
     * 设置登录拦截的默认回调函数
     */
    private fun onLogout() {
        // The cleanup and logout event are gated on isLogin, checked before clearUserData resets
        // the token; the final clearUserData runs in every case.
        AppStorage.userAvailable = true
        // 退出登录后可能在切换用户，需要清除用户数据
        if (AppStorage.isLogin) {
            // 清除保存的用户信息
            clearUserData()
            logD("发送退出登录事件")
            LiveEventBus.get<Boolean>("event_login")
                .post(false)
        }
        // 重置登录状态
        clearUserData()
    }
}
