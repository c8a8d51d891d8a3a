/*
 * Drives home-area screens end to end under Robolectric against the backend set up in AppTest, and
 * checks both what each screen shows and which requests it sent. HomeJobsBase adds searches over
 * the view tree: all texts, exact text matches, and the RecyclerView row that holds a match. It
 * also adds a way to capture the Intent a launch starts. Each test builds an activity, settles
 * until a visible text or a recorded request appears, taps through AppTest.tap, then asserts on
 * backend.lastRequest, toasts or bindings. Answers set with backend.answer last only for the test
 * that sets them, because AppTest clears them before each test.
 */
package com.ixderen.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.MainActivity
import com.ixderen.app.ui.main.home.activitycenter.ActivityCenterActivity
import com.ixderen.app.ui.main.home.activitycenter.ActivityCenterDetailActivity
import com.ixderen.app.ui.main.home.customer.CustomerCodeActivity
import com.ixderen.app.ui.main.home.guide.CreatorGuideActivity
import com.ixderen.app.ui.main.home.message.MessageActivity
import com.ixderen.app.ui.main.home.message.details.MessageDetailsActivity
import com.ixderen.app.ui.main.home.message.trends.YoubaoTrendsActivity
import com.ixderen.app.ui.main.home.qecode.QrCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** What the home-area job tests share: reading what a screen shows (on a tall phone screen, so lists show their rows). */
@Config(qualifiers = "w411dp-h2400dp")
abstract class HomeJobsBase : AppTest() {
    /** Texts shown anywhere under [v]. */
    fun textsOf(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Walks the tree depth-first and keeps each TextView whose whole text equals text. A TextView
     * holding a longer text does not match here, unlike with shows.
     */
    fun viewsWithText(v: View, text: String): List<View> = when {
        v is TextView && v.text.toString() == text -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { viewsWithText(v.getChildAt(it), text) }
        else -> emptyList()
    }

    /**
     * Returns the first match in depth-first child order, or null when nothing matches. Callers
     * that add !! turn a missing text into a NullPointerException.
     */
    fun viewWithText(v: View, text: String): View? = viewsWithText(v, text).firstOrNull()

    /** The list row (direct child of a RecyclerView) that shows [text]. */
    fun rowWithText(v: View, text: String): View = viewsWithText(v, text).firstNotNullOfOrNull { found ->
        generateSequence(found) { it.parent as? View }.firstOrNull { it.parent is androidx.recyclerview.widget.RecyclerView }
    } ?: error("no row shows '$text'; shown: ${textsOf(v)}; sent: ${backend.requests().takeLast(12)}")

    /** The activity [launch] started from a plain calling activity, as a caller's tap starts it. */
    fun startedBy(launch: (Activity) -> Unit): Intent {
        // A bare Activity, fully set up, serves only as the caller. Its shadow records the intents
        // that launch fires.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        launch(caller)
        // Pops the next recorded intent. If launch started nothing, Robolectric gives null, which
        // fails at this return because the function's type is a non-null Intent.
        return shadowOf(caller).nextStartedActivity
    }


    /**
     * Substring match over every text in this activity's own window, so a view whose text only
     * contains text also counts. Texts in other windows, such as dialogs or toasts, are not seen.
     */
    fun Activity.shows(text: String) = textsOf(window.decorView).any { it.contains(text) }

    /**
     * Read again on each use, since every test gets its own application from Robolectric.
     */
    val context: android.app.Application get() = RuntimeEnvironment.getApplication()
}

/** Jobs of the home area. */
class HomeJobsTest : HomeJobsBase() {

    /**
     * The auditing home must load its modules from the auditing endpoint, which answers from the
     * default data.
     */
    @Test
    fun j1AuditingHomeShowsTheAuditingModules() {
        // Set before MainActivity is built, so the home picks its auditing layout on first
        // creation.
        AppStorage.auditing = true
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Waits up to 2000 ms for the text. The assertion below repeats the check, so a
            // timeout fails as an assertion rather than passing silently.
            settle { main.shows("文案助手") }
            assertTrue(main.shows("文案助手"))
            assertTrue(main.shows("平台公告"))
            assertTrue(backend.lastRequest("api/v1.common.auditing/index") != null)
        } finally {
            // Reset even when an assertion throws, so the teardown in AppTest runs against a
            // non-auditing app.
            AppStorage.auditing = false
        }
    }

    /**
     * A task section whose JSON has title_right and left items but no left title key must still
     * render both its item and its right title.
     */
    @Test
    fun auditingHomeTaskSectionWithoutALeftTitleStillShowsItsRightTitle() {
        backend.answer("api/v1.common.auditing/index", """[{"name":"teachTask","title_right":"进阶任务","left":[{"title":"剪辑入门"}],"right":[]}]""")
        AppStorage.auditing = true
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            settle { main.shows("剪辑入门") }
            assertTrue(main.shows("剪辑入门"))
            assertTrue(main.shows("进阶任务"))
        } finally {
            AppStorage.auditing = false
        }
    }

    /**
     * Steps through the creator guide: the first step, then the direction step with its subtitle,
     * then an option row, then the recommendation. The last step's request carries step=4, and its
     * button closes the screen.
     */
    @Test
    fun j2CreatorGuideWalksToTheRecommendation() {
        val guide = Robolectric.buildActivity(CreatorGuideActivity::class.java).setup().get()
        settle { guide.shows("新手创作者") }
        tap(guide.binding.btnNext)
        settle { guide.shows("资深创作者") }
        assertEquals("选择适合你的方向", guide.binding.tvStepSub.text.toString())
        // rowWithText climbs from the matching text to the direct child of rvOptions, so the tap
        // lands on the row's click handler.
        tap(rowWithText(guide.binding.rvOptions, "资深创作者"))
        tap(guide.binding.btnNext)
        settle { guide.shows("为你推荐") }
        assertTrue(backend.lastRequest("api/v1.home.home/newbieGuide")!!.query.contains("step=4"))
        assertTrue(guide.shows("短剧推广"))
        assertEquals("回到首页", guide.binding.btnNext.text.toString())
        tap(guide.binding.btnNext)
        assertTrue(guide.isFinishing)
    }

    /**
     * The list loads with the default one entry. Tapping the ongoing tab re-requests with tab=1.
     * The detail for id 1 claims and switches its button label.
     */
    @Test
    fun j3ActivityCenterListsFiltersAndClaims() {
        loggedIn()
        val list = Robolectric.buildActivity(ActivityCenterActivity::class.java, ActivityCenterActivity.intent(context)).setup().get()
        settle { list.shows("共 1 条") }
        assertTrue(list.shows("示例活动"))
        tap(list.binding.tabOngoing)
        // Waits on the request rather than the screen, since the default answer may show the same
        // rows for either tab.
        settle { backend.lastRequest("api/v1.activity.activity/lists")!!.query.contains("tab=1") }
        assertTrue(backend.lastRequest("api/v1.activity.activity/lists")!!.query.contains("tab=1"))

        val detail = Robolectric.buildActivity(ActivityCenterDetailActivity::class.java, ActivityCenterDetailActivity.intent(context, 1)).setup().get()
        settle { detail.binding.btnClaimPrimary.text.toString() == "立即报名" }
        tap(detail.binding.btnClaimPrimary)
        settle { detail.binding.btnClaimPrimary.text.toString() == "已报名" }
        // The claim goes out form-encoded in the body, not in the query.
        assertEquals("id=1", backend.lastRequest("api/v1.activity.activity/claim")!!.body)
        assertEquals("已报名", detail.binding.btnClaimPrimary.text.toString())
    }

    /**
     * With an empty service list, saving the QR code must toast. With the default answers
     * restored, a second screen shows the title, and scanning toasts a hint.
     */
    @Test
    fun j4CustomerServiceShowsTheQrTitle() {
        backend.answer("api/v1.user.customerService/list", """{"list":[]}""") // no service set up yet
        val saveEarly = Robolectric.buildActivity(CustomerCodeActivity::class.java).setup().get()
        settle(300)
        tap(saveEarly.binding.btnSaveQr)
        assertEquals("暂无二维码", ShadowToast.getTextOfLatestToast())
        // Restores the default answers for the second screen. The first screen stays open until
        // AppTest's teardown closes it.
        backend.clearAnswers()

        val screen = Robolectric.buildActivity(CustomerCodeActivity::class.java).setup().get()
        settle { screen.binding.tvServiceTitle.text.toString() == "小星服务官" }
        assertEquals("小星服务官", screen.binding.tvServiceTitle.text.toString())
        tap(screen.binding.btnScanQr)
        assertEquals("请使用微信扫描二维码，添加星河服务官", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun j5AdviserQrCopiesTheWechatId() {
        loggedIn()
        val screen = Robolectric.buildActivity(QrCodeActivity::class.java).setup().get()
        settle { screen.binding.tvCode.text.toString() == "xinghe_adviser" }
        // Compares only the first four characters of each label, because what follows them varies.
        assertEquals(listOf("二维码：", "微信号："), listOf(screen.binding.tvQ1, screen.binding.tvQ2).map { it.text.take(4).toString() })
        tap(screen.binding.tvCopy)
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        assertEquals("xinghe_adviser", (context.getSystemService(android.content.ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text)
    }

    /**
     * The search sends the keyword, read-all posts, and tapping a row opens the detail screen with
     * the message's id.
     */
    @Test
    fun j6MessageCenterSearchesReadsAllAndOpensAMessage() {
        loggedIn()
        val screen = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        settle { screen.shows("结算到账通知") }
        assertTrue(screen.shows("结算到账通知"))
        screen.binding.etSearch.setText("结算")
        // Fires the search the way the keyboard's search key does, without a tap.
        screen.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle { backend.lastRequest("api/v1.user.notification/list")!!.query.contains("keyword=") }
        // The typed text must arrive URL-encoded in the query. On failure, the message lists every
        // notification/list request.
        assertTrue(backend.requests().filter { it.path.endsWith("notification/list") }.toString(), backend.lastRequest("api/v1.user.notification/list")!!.query.contains("keyword=%E7%BB%93%E7%AE%97"))
        tap(viewWithText(screen.window.decorView, "全部已读")!!)
        settle { backend.lastRequest("api/v1.user.notification/readAll") != null }
        assertEquals("POST", backend.lastRequest("api/v1.user.notification/readAll")!!.method)

        tap(rowWithText(screen.window.decorView, "结算到账通知"))
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(MessageDetailsActivity::class.java.name, next.component!!.className)
        // Built from the captured Intent, so the detail screen receives the extras the list put
        // in, and through them id=11.
        val detail = Robolectric.buildActivity(MessageDetailsActivity::class.java, next).setup().get()
        settle { backend.lastRequest("api/v1.user.notification/detail") != null }
        assertTrue(backend.lastRequest("api/v1.user.notification/detail")!!.query.contains("id=11"))
        settle(500)
        assertTrue(detail.shows("结算到账通知"))
    }

    /**
     * Tapping the like count sends a toggle for post 5 as a JSON body. The shown count must become
     * 4 after the response.
     */
    @Test
    fun j7TrendsFeedLikesAPost() {
        loggedIn()
        val screen = Robolectric.buildActivity(YoubaoTrendsActivity::class.java, Intent(context, YoubaoTrendsActivity::class.java)).setup().get()
        settle { screen.shows("平台上线短剧新项目") }
        assertTrue(screen.shows("平台上线短剧新项目"))
        tap(screen.findViewById<View>(R.id.tvLikeCount))
        settle { screen.findViewById<TextView>(R.id.tvLikeCount).text.toString() == "4" }
        assertEquals("{\"id\":5}", backend.lastRequest("api/v1.article.article/toggleLike")!!.body)
        assertEquals("4", screen.findViewById<TextView>(R.id.tvLikeCount).text.toString())
    }

    /**
     * Fifteen rows against a count of 20 leave a second page. Scrolling to the last row (index 14)
     * must request page_no=2.
     */
    @Test
    fun rulesActivityListPagesOnAndAFailedClaimKeepsTheButton() {
        loggedIn()
        val rows = (1..15).joinToString(",") { """{"id":$it,"title":"活动$it","cover":"{{base}}img/logo.png"}""" }
        backend.answer("api/v1.activity.activity/lists", """{"lists":[$rows],"count":20}""")
        val list = Robolectric.buildActivity(ActivityCenterActivity::class.java, ActivityCenterActivity.intent(context)).setup().get()
        settle { list.shows("共 20 条") }
        assertEquals("共 20 条", list.binding.tvCount.text.toString())
        list.binding.rvActivities.scrollToPosition(14)
        settle { backend.lastRequest("api/v1.activity.activity/lists")!!.query.contains("page_no=2") }
        assertTrue(backend.lastRequest("api/v1.activity.activity/lists")!!.query.contains("page_no=2"))

        // code 0 carries a failure message. The screen must toast it and keep its claim button
        // unchanged.
        backend.answer("api/v1.activity.activity/claim", """{"code":0,"msg":"活动名额已满","data":null}""")
        val detail = Robolectric.buildActivity(ActivityCenterDetailActivity::class.java, ActivityCenterDetailActivity.intent(context, 1)).setup().get()
        settle { detail.binding.btnClaimPrimary.text.toString() == "立即报名" }
        tap(detail.binding.btnClaimPrimary)
        settle { ShadowToast.getTextOfLatestToast() == "活动名额已满" }
        assertEquals("活动名额已满", ShadowToast.getTextOfLatestToast())
        assertEquals("立即报名", detail.binding.btnClaimPrimary.text.toString())
    }
}
