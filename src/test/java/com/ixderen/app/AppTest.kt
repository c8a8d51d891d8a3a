package com.ixderen.app

import android.os.Looper
import backend.Backend
import com.ixderen.app.bean.response.MemberInfo
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.storage.UserStorage
import com.rensara.common.delegate.mmkv
import com.ixderen.app.ui.service_setting.ServiceModel
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Runs the app as the start command does: the backend stand-in answering from start/data, and the app pointed at it
 * through its own service setting (what ServiceSettingActivity stores).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val backend: Backend by lazy { Backend.start(File("../start/data")) }
    }

    @Before
    fun pointAppAtBackend() {
        mmkv.clearAll() // each test starts as a fresh install
        UserStorage.user = null
        val url = backend.baseUrl()
        AppStorage.serviceKey = "test"
        AppStorage.serviceConfig = ServiceModel("test", url, url, "test", url)
    }

    /** Leaves the session a login leaves: a token and the user. */
    fun loggedIn(user: MemberInfo = MemberInfo(id = 1, sn = "U10001", nickname = "测试用户", mobile = "13800000000")) {
        AppStorage.token = "test-token"
        UserStorage.user = user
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
