package com.ixderen.app

import android.view.View
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.MainActivity
import com.ixderen.app.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start: the consent dialog on first launch, then config and version from the server, then the main screen. */
class StartTest : AppTest() {

    private fun firstLaunch(): Pair<SplashActivity, android.app.Dialog> {
        AppStorage.agreement = false
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        return splash to dialog
    }

    @Test
    fun decliningTheAgreementClosesTheApp() {
        val (splash, dialog) = firstLaunch()
        dialog.findViewById<View>(R.id.tv_dgcCancel).performClick()
        assertTrue(splash.isFinishing)
        assertFalse(AppStorage.agreement)
    }

    @Test
    fun agreeingLoadsConfigAndVersionThenOpensTheMainScreen() {
        val (splash, dialog) = firstLaunch()
        dialog.findViewById<View>(R.id.tv_dgcConfirm).performClick()
        assertTrue(AppStorage.agreement)
        settle(5000) { splash.isFinishing }
        assertNotNull(backend.lastRequest("api/v1.common.common/config"))
        assertNotNull(backend.lastRequest("api/v1.setting.appVersion/checkUpdate"))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun laterLaunchesSkipTheAgreement() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
        settle(5000) { splash.isFinishing }
        assertEquals(backend.requests().toString(), MainActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
    }
}
