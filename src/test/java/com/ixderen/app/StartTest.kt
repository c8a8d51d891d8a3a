/*
 * Checks SplashActivity's consent dialog and its handover to MainActivity, then what MainActivity
 * does as it opens: tab set, update, ban, notices, cancellation, notification permission and tab
 * switching. firstLaunch clears the stored consent so the dialog shows, and launch passes through
 * the splash and opens MainActivity with the intent the splash sent. tabLabels, dialogWith and
 * texts read the screen, and findViewWithText finds a tap target by its text. Tests that need a
 * different server answer set it on the backend before building the activity, so its open-time
 * requests get it.
 */
package com.ixderen.app

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.MainActivity
import com.ixderen.app.ui.main.home.customer.CustomerCodeActivity
import com.ixderen.app.ui.main.mentor.home.MentorHomeActivity
import com.ixderen.app.ui.privacy.PrivacyActivity
import com.ixderen.app.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The start (SplashActivity, then MainActivity with its tabs) and what MainActivity does as it opens. */
class StartTest : AppTest() {

    private fun firstLaunch(): Pair<SplashActivity, android.app.Dialog> {
        // With no stored consent, the splash shows its agreement dialog, taken as the newest
        // dialog.
        AppStorage.agreement = false
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        return splash to dialog
    }

    /** Splash as the launcher opens it (consent given), until it hands over to MainActivity, which then opens. */
    private fun launch(): org.robolectric.android.controller.ActivityController<MainActivity> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Waits up to 5000 for the splash to finish once its start requests have answered.
        settle(5000) { splash.isFinishing }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // MainActivity is built from the intent the splash sent, so its extras arrive, and settle
        // lets its open-time requests answer.
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().also { settle() }
    }

    /**
     * Pairs of tab container and title in bottom bar order; hidden containers are dropped, so the
     * list names only the tabs of the current set, and !! fails on a missing view.
     */
    private fun tabLabels(main: Activity) = listOf(R.id.homeView to R.id.homeTitle, R.id.cartView to R.id.cartTitle,
        R.id.toolView to R.id.toolTitle, R.id.mallView to R.id.mallTitle, R.id.mineView to R.id.mineTitle)
        .filter { main.findViewById<View>(it.first)!!.visibility == View.VISIBLE }
        .map { main.findViewById<TextView>(it.second)!!.text.toString() }

    /**
     * The most recent showing dialog whose window holds a view with exactly this text, or null.
     */
    private fun dialogWith(text: String) = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.window!!.decorView.texts().contains(text) }

    /**
     * Every TextView counts, shown or not; TextView is tested first, and any other ViewGroup is
     * searched child by child.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun decliningTheAgreementClosesTheApp() {
        val (splash, dialog) = firstLaunch()
        // Declining finishes the splash and leaves consent unset.
        tap(dialog.findViewById<View>(R.id.tv_dgcCancel))
        assertTrue(splash.isFinishing)
        assertFalse(AppStorage.agreement)
    }

    @Test
    fun agreeingLoadsConfigAndVersionThenOpensTheMainScreen() {
        val (splash, dialog) = firstLaunch()
        // Confirming stores consent, and the splash then loads config and checks the version
        // before moving on.
        tap(dialog.findViewById<View>(R.id.tv_dgcConfirm))
        assertTrue(AppStorage.agreement)
        settle(5000) { splash.isFinishing }
        assertNotNull(backend.lastRequest("api/v1.common.common/config"))
        assertNotNull(backend.lastRequest("api/v1.setting.appVersion/checkUpdate"))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun theUserAgreementOpensFromTheConsentDialogWithTheServersText() {
        val (splash, dialog) = firstLaunch()
        // Opening the agreement keeps the consent dialog showing; the privacy screen is built from
        // the intent the splash sent.
        tap(dialog.findViewById<View>(R.id.tv_user_agreement))
        assertTrue(dialog.isShowing)
        val privacy = Robolectric.buildActivity(PrivacyActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        settle(3000) { backend.lastRequest("api/v1.common.common/policy") != null }
        settle(500)
        // The agreement is asked for with type=service, and its text is loaded as data into the
        // web view.
        assertTrue(backend.lastRequest("api/v1.common.common/policy")!!.query.contains("type=service"))
        assertEquals("协议", privacy.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertTrue(shadowOf(privacy.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data.contains("示例协议正文"))
    }

    @Test
    fun theServersAuditFlagChoosesTheTabSet() {
        // Default answers give the five tabs, with auditing off.
        val creator = launch()
        assertEquals(listOf("首页", "变现", "工具", "数据", "我的"), tabLabels(creator.get()))
        assertFalse(AppStorage.auditing)
        // The first main screen is torn down fully before the second launch.
        creator.pause().stop().destroy()
        // audit_status 1 in the update answer gives three tabs and turns auditing on.
        backend.answer("api/v1.setting.appVersion/checkUpdate", """{"has_update":false,"version_num":1,"audit_status":1}""")
        assertEquals(listOf("首页", "工具", "我的"), tabLabels(launch().get()))
        assertTrue(AppStorage.auditing)
    }

    @Test
    fun anAuditSwitchWhileTheMainScreenIsOpenSwapsItsPagesToo() {
        val main = launch()
        // Changed after the screen opened; the pause and resume below lead the open screen to swap
        // its pages.
        backend.answer("api/v1.setting.appVersion/checkUpdate", """{"has_update":false,"version_num":1,"audit_status":1}""")
        main.pause().resume().also { settle() }
        val pages = main.get().supportFragmentManager.fragments.map { it.javaClass.simpleName }
        // Fragment class names are compared: the plain home page must be there, and no page whose
        // name starts with Creator.
        assertTrue(pages.toString(), "HomeFragment" in pages && pages.none { it.startsWith("Creator") })
    }

    @Test
    fun aNewerVersionDownloadsFromTheServerAndGoesToTheInstaller() {
        loggedIn()
        backend.answer("api/v1.setting.appVersion/checkUpdate",
            """{"has_update":true,"upgrade_type":1,"version":"9.0.0","version_num":900,"content":"修复问题","download_url":"{{base}}download/app.apk","audit_status":0}""")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The update dialog names the version from the answer.
        settle(3000) { dialogWith("发现新版本V9.0.0") != null }
        val dialog = dialogWith("发现新版本V9.0.0")!!
        tap(dialog.findViewById<View>(R.id.tv_dgVerConfirm))
        // peekNextStartedActivity leaves the intent queued, so it can still be read below.
        settle(5000) { shadowOf(main).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        // The download request's query starts with the answer's version_num.
        assertTrue(backend.lastRequest("download/app.apk")!!.query.startsWith("v=900"))
        // The view intent carries the APK MIME type, which opens the installer.
        assertEquals("application/vnd.android.package-archive", shadowOf(main).nextStartedActivity.type)
    }

    @Test
    fun aBannedAccountIsToldSoAndSentToSupport() {
        loggedIn()
        // is_disable 1 shows a dialog with the reason.
        backend.answer("api/v1.user.user/banStatus", """{"is_disable":1,"reason":"违规"}""")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(3000) { dialogWith("违规") != null }
        // The support entry is found by its text, then the tap goes to its nearest clickable
        // ancestor.
        tap(dialogWith("违规")!!.window!!.decorView.findViewWithText("联系客服"))
        assertEquals(CustomerCodeActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun homeAnnouncementsShowOnOpenAndAOnceNoticeOnlyOnce() {
        // The first open shows the notice; confirming it keeps it from showing on the next open.
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle(2000) }
        val notice = dialogWith("这是一条示例公告。")!!
        assertTrue(notice.window!!.decorView.texts().contains("欢迎"))
        tap(notice.findViewById<View>(R.id.tv_dgcConfirm))
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle(2000) }
        assertEquals(null, dialogWith("这是一条示例公告。"))
    }

    @Test
    fun aPendingCancellationReplacesTheMainScreen() {
        loggedIn()
        // A pending cancellation answer makes the main screen start the pending screen.
        backend.answer("api/v1.user.user/cancellationStatus", """{"is_logoff_pending":1,"logoff_finish_time":"2027-01-15"}""")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(3000) { shadowOf(main).peekNextStartedActivity() != null }
        val next = shadowOf(main).nextStartedActivity
        // Only the simple class name is compared.
        assertEquals("AccountCancellationPendingActivity", next.component?.className?.substringAfterLast('.'))
        // The pending screen clears the task, so the main screen does not stay below it.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun withNotificationsOffTheAppAsksForThePermission() {
        val manager = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notifications are off, so the main screen asks with its own dialog first.
        shadowOf(manager).setNotificationsEnabled(false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(dialogWith("为避免错过优质内容，请允许开启手机通知")!!.findViewById<View>(R.id.tv_dgcConfirm))
        settle(500)
        // After confirming, the system permission request must include POST_NOTIFICATIONS.
        assertTrue(shadowOf(main).lastRequestedPermission.requestedPermissions.contains(android.Manifest.permission.POST_NOTIFICATIONS))
        // The user refuses in the system's permission dialog.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(android.Manifest.permission.POST_NOTIFICATIONS))
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(PackageManager.PERMISSION_DENIED)))
        // The refusal, given as an activity result on the permission intent, shows the
        // refused-permission toast.
        settle(500)
        assertEquals("您拒绝了授予接收通知权限！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tabsSwitchByTapAndByLink() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById<View>(R.id.mineView)!!)
        // The mine tab is pager index 4.
        assertEquals(4, main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_content)!!.currentItem)
        // A link with "3" starts the main screen on pager index 3.
        MainActivity.launch(main, "3")
        val linked = Robolectric.buildActivity(MainActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(3, linked.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_content)!!.currentItem)
    }

    @Test
    fun aMentorSwitchesToTheMentorWorkspaceFromTheRoleDrawer() {
        loggedIn()
        // is_tutor 1 in the profile gives the user a mentor role in the drawer.
        backend.answer("api/v1.user.user/profile", """{"id":10001,"nickname":"测试用户","is_tutor":1}""")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(1000)
        // The avatar opens the role drawer.
        tap(main.findViewById<View>(R.id.ivAvatar)!!)
        settle(500)
        val roles = main.findViewById<RecyclerView>(R.id.rvNavRoles)!!
        main.drawFrames()
        tap(roles.findViewWithText("导师"))
        // Choosing the mentor role starts the mentor home screen.
        settle(1000) { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(MentorHomeActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun backTwiceLeavesTheApp() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofHours(1)) // a device has been up a while
        // The first back press only shows the exit toast and leaves the screen open; the second
        // finishes it.
        main.onBackPressed()
        assertEquals(main.getString(R.string.text_click_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        // Views whose text holds the given text, ignoring case; first() throws when none is found.
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // Climbs from the match to its nearest clickable ancestor, the view itself included, and
        // falls back to the match.
        return found.first().let { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v }
    }
}
