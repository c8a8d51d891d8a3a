package com.ixderen.app

import android.view.View
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.splash.SplashActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** The start: the consent dialog on first launch. */
class StartTest : AppTest() {

    @Test
    fun decliningTheAgreementClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tv_dgcCancel).performClick()
        assertTrue(splash.isFinishing)
        assertFalse(AppStorage.agreement)
    }
}
