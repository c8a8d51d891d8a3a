package com.ixderen.app

import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.test.platform.app.InstrumentationRegistry
import backend.Backend
import com.ixderen.app.bean.response.MemberInfo
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.storage.UserStorage
import com.rensara.common.delegate.mmkv
import com.rensara.common.helper.ActivityManagerHelper
import com.rensara.common.helper.ClickHelper
import com.rensara.common.helper.LoginHelper
import com.ixderen.app.ui.service_setting.ServiceModel
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Runs the app as the start command does: the backend stand-in answering from start/data, and the app pointed at it
 * through its own service setting (what ServiceSettingActivity stores).
 */
@RunWith(AppTestRunner::class)
abstract class AppTest {
    companion object {
        val backend: Backend by lazy { Backend.start(File("../start/data")) }
    }

    @Before
    fun pointAppAtBackend() {
        mmkv.clearAll() // each test starts as a fresh install whose user has given consent (SplashActivity's agree)
        UserStorage.user = null
        AppStorage.agreement = true
        App.appContext.initSdk()
        // and as a fresh process: what AppStorage keeps in memory only
        AppStorage.auditing = false; AppStorage.hasUpdate = false; AppStorage.isLoadUpdate = false
        AppStorage.versionLoading = false; AppStorage.userAvailable = true; AppStorage.isLogout = false
        // FileProvider keeps each authority's roots from the first context it saw: this test's files dir is another
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // ClickHelper's double-tap check keeps tap times from earlier tests, whose clocks ran from the same start
        (ClickHelper::class.java.getDeclaredField("TIME_ARRAY").apply { isAccessible = true }.get(null) as LongArray).fill(Long.MIN_VALUE / 2)
        // so does LoginHelper's redirect guard (its reset was queued on an earlier test's looper)
        LoginHelper::class.java.getDeclaredField("redirectingToLogin").apply { isAccessible = true }.set(LoginHelper.instance, false)
        LoginHelper::class.java.getDeclaredField("lastLogoutAtMs").apply { isAccessible = true }.set(LoginHelper.instance, Long.MIN_VALUE / 2)
        backend.clearAnswers()
        val url = backend.baseUrl()
        AppStorage.serviceKey = "test"
        AppStorage.serviceConfig = ServiceModel("test", url, url, "test", url + "opc/") // the tools and points service, as the start points it
    }

    /**
     * Lets requests still on their way land in this test, then closes the screens it left open (the app keeps them in
     * ActivityManagerHelper): otherwise their windows, requests and toasts would go on in the next test.
     */
    @After
    fun closeWhatTheTestLeftOpen() {
        settle(300)
        val open = generateSequence(0) { it + 1 }.map { runCatching { ActivityManagerHelper.instance.getNextActivity(it) }.getOrNull() }
            .takeWhile { it != null }.filterNotNull().toList()
        open.asReversed().forEach { a ->
            val host = InstrumentationRegistry.getInstrumentation()
            runCatching { host.callActivityOnPause(a) }; runCatching { host.callActivityOnStop(a) }; runCatching { host.callActivityOnDestroy(a) }
            a.window?.decorView?.takeIf { it.isAttachedToWindow }?.let { runCatching { a.windowManager.removeViewImmediate(it) } }
        }
        runCatching { ActivityManagerHelper.instance.finshAll() }
    }

    /** Leaves the session a login leaves: a token and the user. */
    fun loggedIn(user: MemberInfo = MemberInfo(id = 1, sn = "U10001", nickname = "测试用户", mobile = "13800000000")) {
        AppStorage.token = "test-token"
        UserStorage.user = user
    }

    /**
     * Taps [view] as a user can: scrolled into view as a user scrolls, it must show, have a size, lie on the screen and
     * be enabled; a tap on anything else fails the test.
     */
    fun tap(view: View) {
        settle(100)
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        settle(100)
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrElse { view.javaClass.simpleName }
        check(view.isShown) { "$name is not shown" }
        check(view.width > 0 && view.height > 0) { "$name has no size (${view.width}x${view.height})" }
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val screen = view.resources.displayMetrics
        check(at[0] + view.width > 0 && at[1] + view.height > 0 && at[0] < screen.widthPixels && at[1] < screen.heightPixels) {
            "$name lies off the screen at ${at.toList()}"
        }
        check(view.isEnabled) { "$name is disabled" }
        view.performClick()
    }

    /** Draws frames as a device does, so that an opening side drawer slides in. */
    fun android.app.Activity.drawFrames() = repeat(20) {
        window.decorView.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)))
        settle(50)
    }

    /** Lets the app run (main looper, requests on background threads) until [done] or [millis] pass. */
    fun settle(millis: Long = 2000, done: () -> Boolean = { false }) {
        var left = millis
        while (left > 0 && !done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            left -= 50
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Has Robolectric start the manifest's content providers (androidx.startup's InitializationProvider) with the app, as a device does. */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val env = (sandbox as AndroidSandbox).testEnvironment
        env.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(env, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
