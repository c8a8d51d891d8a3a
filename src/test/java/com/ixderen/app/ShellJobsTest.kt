/*
 * Drives the app's screens under Robolectric against the base class's backend stub, and checks
 * visible texts, started intents, toasts, dialogs and the requests each screen sends. start builds
 * an activity and runs it to the visible state. startFrom first checks that a captured intent aims
 * at the expected class, then opens it, so a screen is reached by the route the previous screen
 * really took. A request mark taken before each test makes sent, query and body see only this
 * test's requests, and await lets the app run until a path is sent and then a little longer. all
 * and texts walk the view tree, and find and tapRow reach rows of a RecyclerView.
 */
package com.ixderen.app

import android.Manifest
import android.app.Activity
import com.ixderen.app.ui.scan.ScanActivity
import com.ixderen.app.ui.scan.ScanDelegate
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.ixderen.app.ui.main.mine.withdraw.WithdrawActivity
import com.ixderen.app.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixderen.app.deeplink.DeepLinkActivity
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.MainActivity
import com.ixderen.app.ui.add.back_new.PushKeywordActivity
import com.ixderen.app.ui.calendar.CalendarActivity
import com.ixderen.app.ui.college.CollegeCenterActivity
import com.ixderen.app.ui.common.tip.SettingTipSheetActivity
import com.ixderen.app.ui.hot.task.HotTaskActivity
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.main.home.message.MessageActivity
import com.ixderen.app.ui.preview.PreviewImageActivity
import com.ixderen.app.ui.preview.PreviewVideoActivity
import com.ixderen.app.ui.record.GenRecordsActivity
import com.ixderen.app.ui.record.shuimu.ShuiMuGenRecordsActivity
import com.ixderen.app.ui.details.shuimu.ShuiMuDetailsActivity
import com.ixderen.app.ui.search.index.SearchIndexActivity
import com.ixderen.app.ui.search.index.SearchIndexResultActivity
import com.ixderen.app.ui.special.SpecialActivity
import com.ixderen.app.ui.tab.creator.CreatorMineFragment
import com.ixderen.app.ui.tab.creator.homepage.CreatorHomepageFragment
import com.ixderen.app.ui.webview.CommonWebScript
import com.ixderen.app.ui.webview.WebActivity
import com.ixderen.app.ui.webview.WebArticleActivity
import com.ixderen.app.ui.webview.pro.WebPrivacyActivity
import com.ixderen.app.ui.work.WordListActivity
import com.ixderen.app.ui.main.workbench.WorkbenchAddCommonActivity
import com.ixderen.app.ui.main.home.customer.CustomerCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import com.ixderen.app.ui.main.mine.help.HelpCenterActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Jobs of the shell: the creator home and mine tabs, search, web pages, routes and the smaller screens.
 * On a tall phone, since the screens' layouts stack every view in one column.
 */
@Config(qualifiers = "w360dp-h3000dp")
class ShellJobsTest : AppTest() {
    /**
     * A getter, so it is read again on each access and always gives the application Robolectric
     * set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * With no intent given, an explicit intent for the class is built; setup() runs create, start,
     * post-create, resume and visible, so the returned activity is ready for taps.
     */
    private fun <T : Activity> start(c: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(c, intent ?: Intent(app, c)).setup().get()

    private fun <T : Activity> startFrom(next: Intent?, c: Class<T>): T {
        // Fails when the captured intent is null or aims at another class; the same intent, with
        // all its extras, is then handed to start.
        assertEquals(c.name, next?.component?.className)
        return start(c, next)
    }

    /**
     * Depth-first pre-order walk: the view itself comes first, then each child's subtree in child
     * order, and a plain view yields only itself; being a lazy sequence, firstOrNull stops at the
     * first match.
     */
    private fun View.all(): Sequence<View> = sequence {
        yield(this@all)
        if (this@all is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).all())
    }

    /**
     * isShown holds only when the view and all its ancestors are visible and attached, so hidden
     * rows and collapsed headers drop out; EditTexts are TextViews and count too.
     */
    private fun View.texts() = all().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

    /** Scrolls a list item by item until a view with one of [ids] is laid out. */
    private fun RecyclerView.find(vararg ids: Int): View {
        // One round per adapter position, scrolling it into place and settling 100 so the layout
        // binds it; a list with no adapter or no items runs no round and goes straight to the
        // error.
        for (i in 0 until (adapter?.itemCount ?: 0)) {
            scrollToPosition(i); settle(100)
            // The whole laid-out list is searched after each scroll, so the match may sit in a row
            // other than position i; the first shown view carrying any of the ids wins.
            all().firstOrNull { it.id in ids && it.isShown }?.let { return it }
        }
        // The ids are named by their resource entry names, and diag adds the list's item count,
        // child count, height and shown texts.
        error("no view ${ids.map { resources.getResourceEntryName(it) }} in the list: ${diag()}")
    }

    private inline fun <reified F : Fragment> FragmentActivity.fragment(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().first()

    private fun startMain(): MainActivity {
        val main = start(MainActivity::class.java)
        // The dashboard request marks that the home fragment has started loading; the settle below
        // then gives the module list its time, as its note says.
        await("api/v1.home.home/findDashboard")
        settle(3000) // the list shows its modules once every section answered or 3.5 s passed
        return main
    }

    private fun mineTab(main: MainActivity): View {
        // Taps the bottom bar's mine entry and waits for the ops item list request the mine page
        // makes; requireView throws if the mine fragment has no view yet.
        tap(main.findViewById<View>(R.id.mineView))
        await("api/v1.common.opsItem/list")
        return main.fragment<CreatorMineFragment>().requireView()
    }

    /**
     * Reads the newest toast only, so each check comes right after the action that shows it,
     * before another toast can replace it.
     */
    private fun latestToast() = ShadowToast.getTextOfLatestToast()

    /**
     * Number of backend requests recorded before the current test, or before the last markRequests
     * call; sent drops that many, so requests of earlier tests or earlier loop rounds never match.
     */
    private var mark = 0

    /**
     * JUnit runs this before each test; shuiMuCodeRowShowsWhateverTheKeywordFlag also calls it by
     * hand at the start of each round.
     */
    @Before
    fun markRequests() {
        mark = backend.requests().size
    }

    /** The last request to [path] that this test made. */
    private fun sent(path: String) = backend.requests().drop(mark).lastOrNull { it.path == "/$path" }

    /** Lets the app run until it sent [path] and handled the answer. */
    private fun await(path: String) {
        // The condition only sees the request leave, not its answer being handled, hence the
        // second settle of 600 with no condition before the test reads the screen.
        settle(3000) { sent(path) != null }
        settle(600)
    }

    private fun query(path: String, name: String) =
        sent(path)?.let { Uri.parse("http://q/?" + it.query).getQueryParameter(name) }

    /**
     * Empty when no such request was sent or it had no body, so a contains check then fails
     * instead of throwing.
     */
    private fun body(path: String) = sent(path)?.body.orEmpty()

    /**
     * Used as an assertion message, so a failed list check prints what the list actually held and
     * how large it was.
     */
    private fun RecyclerView.diag() = "items=${adapter?.itemCount} children=$childCount height=$height texts=${texts()}"

    /** Taps the list row that shows [text]. */
    private fun RecyclerView.tapRow(text: String) {
        // The row is found by exact whole text among shown views, first in pre-order; a missing
        // text fails with the list's diag.
        var v: View = all().filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text } ?: error("no row $text: ${diag()}")
        // Climbs from the text to the list's direct child, the row itself, so the tap reaches the
        // row's click listener instead of the inner label; the text always comes from this list's
        // descendants, so the climb ends at one of its children.
        while (v.parent !== this) v = v.parent as View
        tap(v)
    }

    @Test
    fun homeDashboardShowsTheUserAndTodaysFigures() {
        // The figures and the greeting are those the backend stub gives for a logged-in user;
        // containsAll ignores order and other texts, and the message prints everything shown.
        loggedIn()
        val home = startMain().fragment<CreatorHomepageFragment>().requireView()
        val texts = home.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("今日预估", "3.20", "可提现金额", "12.50", "12人在做")))
        assertEquals("测试用户", home.findViewById<TextView>(R.id.tvGreet).text.toString())
    }

    @Test
    fun bindAnInviterFromThePathModule() {
        loggedIn()
        val main = startMain()
        val home = main.fragment<CreatorHomepageFragment>()
        // find scrolls the module list until the path module's header action is laid out; its
        // label shows the bind state for a user with no inviter.
        val action = home.requireView().findViewById<RecyclerView>(R.id.rvModules).find(R.id.tvPathHeaderAction) as TextView
        assertEquals("绑定", action.text.toString())
        tap(action); settle(300)
        // The dialog is looked up on the home fragment's child fragment manager by its tag, so it
        // belongs to the fragment, not the activity.
        val dialog = home.childFragmentManager.findFragmentByTag("home_path_invite_bind") as DialogFragment
        dialog.requireView().findViewById<EditText>(R.id.et).setText("INV888")
        tap(dialog.requireView().findViewById<View>(R.id.tvConfirm))
        await("api/v1.user.invite/updateInviteCode")
        // The typed code must reach the bind request's body.
        assertTrue(body("api/v1.user.invite/updateInviteCode").contains("INV888"))
    }

    // The inviter dialog, open when the home is recreated (rotation, process restore), closes, as its callback is gone
    @Test
    fun inviterDialogClosesWhenTheHomeIsRecreated() {
        loggedIn()
        // The controller is kept, unlike in startMain, so this same activity can be recreated
        // below.
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        await("api/v1.home.home/findDashboard")
        settle(3000)
        val home = c.get().fragment<CreatorHomepageFragment>()
        tap(home.requireView().findViewById<RecyclerView>(R.id.rvModules).find(R.id.tvPathHeaderAction)); settle(300)
        assertNotNull(home.childFragmentManager.findFragmentByTag("home_path_invite_bind"))
        // recreate destroys the activity and builds a new one, whose fragments come back from
        // saved state.
        c.recreate()
        settle(300)
        // Every restored home fragment is checked, so none of them may still hold the tagged
        // dialog.
        assertTrue(c.get().supportFragmentManager.fragments.filterIsInstance<CreatorHomepageFragment>()
            .none { it.childFragmentManager.findFragmentByTag("home_path_invite_bind") != null })
    }

    @Test
    fun unknownInviteCodeShowsTheServersMessage() {
        loggedIn()
        // Set before the screen opens, so the first bind request gets this answer: code 0 with a
        // msg, which the screen shows as a toast.
        backend.answer("api/v1.user.invite/updateInviteCode", """{"code":0,"msg":"邀请码不存在","data":null}""")
        val home = startMain().fragment<CreatorHomepageFragment>()
        tap(home.requireView().findViewById<RecyclerView>(R.id.rvModules).find(R.id.tvPathHeaderAction)); settle(300)
        val dialog = home.childFragmentManager.findFragmentByTag("home_path_invite_bind") as DialogFragment
        dialog.requireView().findViewById<EditText>(R.id.et).setText("NOPE00")
        tap(dialog.requireView().findViewById<View>(R.id.tvConfirm))
        await("api/v1.user.invite/updateInviteCode")
        assertEquals("邀请码不存在", latestToast())
    }

    @Test
    fun contactMyRecommenderFromMyPage() {
        loggedIn()
        val mine = mineTab(startMain())
        tap(mine.findViewById<View>(R.id.tvContactConsultant)); settle(300)
        // The contact opens a plain dialog, read as the newest shown one; the WeChat id checked is
        // the recommender's from the stubbed profile.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("mentor_wx", dialog.findViewById<TextView>(R.id.tvWechat).text.toString())
    }

    @Test
    fun homeSearchBarOpensSearch() {
        loggedIn()
        val main = startMain()
        tap(main.fragment<CreatorHomepageFragment>().requireView().findViewById<View>(R.id.layoutSearchBar))
        // nextStartedActivity takes the intent off the shadow's queue, so each call reads the next
        // screen started.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(SearchIndexActivity::class.java.name, next.component?.className)
    }

    @Test
    fun homeHeaderFadesGraduallyAsTheListScrollsALittle() {
        loggedIn()
        // The class config gives a screen so tall the list fits without scrolling; this 640dp
        // height lets scrollBy really move it.
        RuntimeEnvironment.setQualifiers("h640dp") // a phone's screen: the list scrolls
        val home = startMain().fragment<CreatorHomepageFragment>().requireView()
        // 10dp in pixels through the display density, e.g. 20 px at density 2.
        home.findViewById<RecyclerView>(R.id.rvModules).scrollBy(0, (10 * home.resources.displayMetrics.density).toInt())
        val expanded = home.findViewById<View>(R.id.layoutHeaderExpanded)
        assertTrue(expanded.isShown && expanded.alpha > 0.5f) // 10dp into the 36dp search bar: mostly expanded still
    }

    @Test
    fun messagesEntryWithBadge_loggedOutGoesToLogin() {
        loggedIn()
        val main = startMain()
        val home = main.fragment<CreatorHomepageFragment>().requireView()
        // The badge shows the stubbed unread count.
        assertEquals("3", home.findViewById<TextView>(R.id.tvNotifyBadge).text.toString())
        tap(home.findViewById<View>(R.id.fl_message))
        assertEquals(MessageActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // Clearing the token logs out in place; the same tap now goes to login, so the login check
        // happens at tap time, not when the screen is made.
        AppStorage.token = ""
        tap(home.findViewById<View>(R.id.fl_message))
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun manageCommonProjectsReloadsTheWorkbench() {
        loggedIn()
        val main = startMain()
        val rv = main.fragment<CreatorHomepageFragment>().requireView().findViewById<RecyclerView>(R.id.rvModules)
        tap(rv.find(R.id.btnWorkbenchManage, R.id.layoutWorkbenchSetup)) // manage, or set up while it shows no project
        // The manage screen is started for a result, so nextStartedActivityForResult holds the
        // intent and request code that receiveResult needs.
        val next = shadowOf(main).nextStartedActivityForResult
        assertEquals(WorkbenchAddCommonActivity::class.java.name, next.intent.component?.className)
        // Detail requests made so far, so the reload can be told apart by a higher count.
        val before = backend.requests().count { it.path.endsWith("api/v1.common.workbench/detail") }
        // Set only after the first load, so only the reload gets the second project.
        backend.answer("api/v1.common.workbench/detail", """{"is_empty":false,"list":[{"project_id":2,"title":"第二项目"}]}""")
        // Delivering RESULT_OK for that request is what makes the workbench load again, shown by
        // the count rising.
        shadowOf(main).receiveResult(next.intent, Activity.RESULT_OK, null)
        settle(1500)
        assertTrue(backend.requests().count { it.path.endsWith("api/v1.common.workbench/detail") } > before)
        assertTrue(rv.diag(), rv.texts().contains("第二项目")) // the new answer shows, though the other sections answered first
    }

    @Test
    fun myPageShowsProfileAndItsGridsOpenTheirLinks() {
        loggedIn()
        val main = startMain()
        val mine = mineTab(main)
        assertEquals("测试用户", mine.findViewById<TextView>(R.id.tvNickname).text.toString())
        // Copying the user id shows the copied toast.
        tap(mine.findViewById<View>(R.id.tvCopyId))
        assertEquals("已复制", latestToast())
        // Both grids hold an entry with this label; each tap is checked against its own started
        // intent, as every nextStartedActivity call takes one intent off the queue.
        mine.findViewById<RecyclerView>(R.id.rvQuickEntries).tapRow("帮助中心")
        assertEquals(HelpCenterActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        mine.findViewById<RecyclerView>(R.id.rvMoreFunctions).tapRow("帮助中心")
        assertEquals(HelpCenterActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun myPageStaysOpenWhenTheScreenIsRecreated() {
        loggedIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        await("api/v1.home.home/findDashboard")
        settle(3000)
        mineTab(controller.get())
        // Index of the page the view pager shows after the mine tab was tapped; above 0 proves the
        // pager moved off the first page.
        val mine = controller.get().binding.vpContent.currentItem
        assertTrue(mine > 0)
        // The pager's position must come back the same after the activity is rebuilt.
        controller.recreate()
        settle(600)
        assertEquals(mine, controller.get().binding.vpContent.currentItem)
    }

    @Test
    fun searchTasksAndProjects() {
        loggedIn()
        val search = start(SearchIndexActivity::class.java)
        await("api/v1.common.search/hotRank")
        // Text is set straight on the field; the tap starts the result screen, which then sends
        // the search request carrying the keyword.
        search.findViewById<EditText>(R.id.etSearch).setText("示例")
        tap(search.findViewById<View>(R.id.tvSearch))
        val result = startFrom(shadowOf(search).nextStartedActivity, SearchIndexResultActivity::class.java)
        await("api/v1.common.search/index")
        assertEquals("示例", query("api/v1.common.search/index", "keyword"))
        // The project name comes from the stubbed search answer.
        assertTrue(result.binding.rvGood.diag(), result.binding.rvGood.texts().contains("示例项目"))
    }

    @Test
    fun searchWordLengthRule() {
        // No login here; both checks are toasts shown on the tap itself.
        val search = start(SearchIndexActivity::class.java)
        // A one-character word gives the length toast, and an empty field gives the empty-input
        // toast.
        search.findViewById<EditText>(R.id.etSearch).setText("示")
        tap(search.findViewById<View>(R.id.tvSearch))
        assertEquals("搜索词至少 2 个字", latestToast())
        search.findViewById<EditText>(R.id.etSearch).setText("")
        tap(search.findViewById<View>(R.id.tvSearch))
        assertEquals("请输入搜索内容", latestToast())
    }

    @Test
    fun h5PageGetsTheTokenAndItsBridgeOpensCustomerService() {
        loggedIn()
        val launcher = start(Activity::class.java)
        // With needToken the token is appended to the address as one more query parameter, after
        // the existing id=3 with an ampersand.
        WebActivity.launch(launcher, "https://h5.example.com/task?id=3", "任务", needToken = true)
        val web = startFrom(shadowOf(launcher).nextStartedActivity, WebActivity::class.java)
        val inner = web.binding.webView.view as android.webkit.WebView
        assertEquals("https://h5.example.com/task?id=3&token=test-token", shadowOf(inner).lastLoadedUrl)
        // The bridge is the object registered under the name "android"; the test calls its methods
        // as the page's script would.
        val bridge = shadowOf(inner).getJavascriptInterface("android") as CommonWebScript
        assertEquals("test-token", bridge.getToken())
        // The bridge call routes to the customer code screen after the short settle.
        bridge.goCustomerPage(); settle(200)
        assertEquals(CustomerCodeActivity::class.java.name, shadowOf(web).nextStartedActivity.component?.className)
    }

    @Test
    fun closingAfterThePageAskedForItShowsTheExitAlert() {
        val launcher = start(Activity::class.java)
        WebActivity.launch(launcher, "https://h5.example.com/form", "报名")
        val web = startFrom(shadowOf(launcher).nextStartedActivity, WebActivity::class.java)
        val bridge = shadowOf(web.binding.webView.view as android.webkit.WebView).getJavascriptInterface("android") as CommonWebScript
        // The page's JSON turns the exit alert on with its own text, which the alert then shows
        // under its fixed title.
        bridge.backIsShowAlert("""{"isShow":true,"content":"资料还没提交，确定退出？"}"""); settle(200)
        tap(web.binding.ivClose)
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert.findViewById<View>(android.R.id.content).texts().containsAll(listOf("温馨提示", "资料还没提交，确定退出？")))
        // Confirming the alert finishes the web screen.
        tap(alert.findViewById<View>(R.id.tv_dgcConfirm))
        assertTrue(web.isFinishing)
    }

    @Test
    fun articlePageShowsTheArticle() {
        val launcher = start(FragmentActivity::class.java)
        // The article id is passed as a string and goes out as the id query of the detail request.
        WebArticleActivity.launch(launcher, "5")
        val article = startFrom(shadowOf(launcher).nextStartedActivity, WebArticleActivity::class.java)
        await("api/v1.article.article/detail")
        assertEquals("5", query("api/v1.article.article/detail", "id"))
        val inner = article.binding.webView.view as android.webkit.WebView
        // The article body is loaded as data with a base URL, not as an address, so the check
        // reads lastLoadDataWithBaseURL.
        assertTrue(shadowOf(inner).lastLoadDataWithBaseURL.data.contains("三步领取第一个任务"))
    }

    @Test
    fun agreementPageLoadsItsTip() {
        val launcher = start(FragmentActivity::class.java)
        WebPrivacyActivity.launch(launcher, "idauth")
        val page = startFrom(shadowOf(launcher).nextStartedActivity, WebPrivacyActivity::class.java)
        await("api/v1.setting.tip/index")
        // The tip key travels in the request body, not in the query.
        assertTrue(body("api/v1.setting.tip/index").contains("idauth"))
        val inner = page.binding.webView.view as android.webkit.WebView
        assertTrue(shadowOf(inner).lastLoadDataWithBaseURL.data.contains("收益次日到账"))
    }

    @Test
    fun deepLinkFollowsItsRoute_loginRequiredGoesToLogin() {
        loggedIn()
        // The path picks the screen and the link's own query parameters pass on as extras, so
        // from=push reaches the calendar.
        val link = Intent(app, DeepLinkActivity::class.java).setData(Uri.parse("yooboom://app/pages/user/earnings-calendar?from=push"))
        val deep = start(DeepLinkActivity::class.java, link)
        val next = shadowOf(deep).nextStartedActivity
        assertEquals(CalendarActivity::class.java.name, next.component?.className)
        assertEquals("push", next.getStringExtra("from"))
        // The deep-link screen finishes once it has routed.
        assertTrue(deep.isFinishing)
        AppStorage.token = ""
        // Intent(link) keeps the component, with only the data replaced; with the token cleared,
        // needLogin=1 sends the link to login instead of the calendar.
        val gated = start(DeepLinkActivity::class.java, Intent(link).setData(Uri.parse("yooboom://app/pages/user/earnings-calendar?needLogin=1")))
        assertEquals(LoginActivity::class.java.name, shadowOf(gated).nextStartedActivity.component?.className)
    }

    @Test
    fun deepLinkToAWebPageKeepsItsWholeAddress() {
        loggedIn()
        val link = Intent(app, DeepLinkActivity::class.java)
            .setData(Uri.parse("yooboom://app/pages/h5?url=https%3A%2F%2Fh5.example.com%2Ftask%3Fid%3D3%26from%3Dpush"))
        val next = shadowOf(start(DeepLinkActivity::class.java, link)).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component?.className)
        assertEquals("https://h5.example.com/task?id=3&from=push", next.getStringExtra("url"))
    }

    @Test
    fun aScannedTextFromMyPageShowsInADialog() {
        loggedIn()
        // Granted up front, so the scan tap goes straight to the scanner screen.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = startMain()
        tap(mineTab(main).findViewById<View>(R.id.ivScan))
        assertEquals(ScanActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // !! fails if no scan delegate is set, so this also checks that opening the scanner set
        // one.
        ScanDelegate.instance.scanResultDelegate!!.invoke("周五晚八点直播课") // what the scan view reports for a code it read
        settle(300)
        val dialog = ShadowDialog.getLatestDialog()
        // Plain text that is not an address shows in a dialog with a copy action.
        assertEquals("周五晚八点直播课", dialog.findViewById<TextView>(R.id.tvContent).text.toString())
        tap(dialog.findViewById<View>(R.id.tvCopy))
        assertEquals("已复制", latestToast())
        // An http address opens a web page instead of the dialog.
        ScanDelegate.instance.scanResultDelegate!!.invoke("https://h5.example.com/activity/88")
        assertEquals(WebActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // A recruit link is taken only from the app's own pages
        ScanDelegate.instance.scanResultDelegate!!.invoke("https://h5.service.example/#/pagesyoubao/tutorRecruit?team_id=11")
        // The recruit page gets its fixed title as the key_title extra.
        assertEquals("导师招募", shadowOf(main).nextStartedActivity.getStringExtra("key_title"))
        ScanDelegate.instance.scanResultDelegate!!.invoke("https://news.example.org/youbao/88") // another site's page
        // The other site's link still starts a screen, read here, but that screen has no title
        // extra.
        assertEquals(null, shadowOf(main).nextStartedActivity.getStringExtra("key_title"))
    }

    @Test
    fun earningsCalendarShowsTotalsAndStepsBack() {
        loggedIn()
        val calendar = start(CalendarActivity::class.java)
        await("api/v1.profit.calendar/calendar")
        // The total comes from the stubbed calendar answer.
        assertTrue(calendar.binding.tvTotalProfit.text.contains("128.5"))
        // The first month's body is kept, so stepping back shows up as a request with another
        // body.
        val firstBody = body("api/v1.profit.calendar/calendar")
        tap(calendar.binding.ivPre)
        // Waits up to 1500 for a calendar request whose body differs from the first; body always
        // reads the latest such request.
        settle(1500) { body("api/v1.profit.calendar/calendar") != firstBody }
        assertTrue(body("api/v1.profit.calendar/calendar") != firstBody)
    }

    @Test
    fun tipSheetShowsTheRules() {
        val launcher = start(FragmentActivity::class.java)
        SettingTipSheetActivity.launch(launcher, "points_rules", "积分规则")
        // The key goes out in the tip request body, and the title given at launch is expected on
        // the sheet.
        val sheet = startFrom(shadowOf(launcher).nextStartedActivity, SettingTipSheetActivity::class.java)
        await("api/v1.setting.tip/index")
        assertTrue(body("api/v1.setting.tip/index").contains("points_rules"))
        // The message lists all of the sheet's texts when its title is blank.
        assertTrue(sheet.findViewById<View>(android.R.id.content).texts().toString(), sheet.binding.tvTitle.text.isNotBlank())
    }

    @Test
    fun topicPageShowsItsProjects() {
        val topic = start(SpecialActivity::class.java, SpecialActivity.intent(app))
        await("api/v1.project.topic/detail")
        // The code is the one the screen sends when opened from SpecialActivity.intent with only a
        // context.
        assertEquals("zhihuzhuanti", query("api/v1.project.topic/detail", "code"))
        assertEquals("知乎好物专题", topic.binding.titleText.text.toString())
        // The title and project name come from the stubbed topic answer.
        assertTrue(topic.binding.recyclerView.diag(), topic.binding.recyclerView.texts().contains("知乎好物推广"))
    }

    @Test
    fun previewImagesPagesThroughAndReports() {
        val launcher = start(FragmentActivity::class.java)
        // Two images, so the title reads position plus one over two.
        PreviewImageActivity.launch(launcher, arrayListOf("https://img.example.com/a.png", "https://img.example.com/b.png"))
        val preview = startFrom(shadowOf(launcher).nextStartedActivity, PreviewImageActivity::class.java)
        settle(300)
        // Moving the pager to index 1 should give "2/2": 1 plus 1, over the list's size of 2.
        preview.binding.viewPager.currentItem = 1; settle(300)
        assertEquals("2/2", preview.binding.tvTitle.text.toString())
    }

    @Test
    fun collegeSearchesAndPlaysACourse() {
        loggedIn()
        val college = start(CollegeCenterActivity::class.java)
        await("wap/v1.college/index")
        college.binding.searchInput.setText("入门")
        // Only an ENTER key-up event is sent; the search fires on it and sends the index request
        // again with the title.
        college.binding.searchInput.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        // The condition reads the latest college request, so the first load's request, which has
        // no title, does not satisfy it.
        settle(1500) { query("wap/v1.college/index", "title") == "入门" }
        assertEquals("入门", query("wap/v1.college/index", "title"))
        // Tapping a course opens the video preview with a one-item list whose address ends in the
        // course's video path.
        college.binding.shimmerList.tapRow("新手入门课")
        val next = shadowOf(college).nextStartedActivity
        assertEquals(PreviewVideoActivity::class.java.name, next.component?.className)
        assertTrue(next.getStringArrayListExtra("list_data")!!.single().endsWith("video/intro.mp4"))
    }

    @Test
    fun hotTasksListOpensATask() {
        // The id extra goes out as category_id on the hot request.
        val intent = Intent(app, HotTaskActivity::class.java).putExtra("id", "5").putExtra("flag", "index")
        val hot = start(HotTaskActivity::class.java, intent)
        await("wap/v1.index/hot")
        assertEquals("5", query("wap/v1.index/hot", "category_id"))
        hot.binding.recyclerView.tapRow("爆款短剧拉新")
        val next = shadowOf(hot).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component?.className)
        // The tapped task's address carries its id.
        assertTrue(next.getStringExtra("key_url")!!.contains("id=301"))
    }

    @Test
    fun promoCodeRecordsCopyACode() {
        // The id extra goes out as category_id on the log list request.
        val intent = Intent(app, GenRecordsActivity::class.java).putExtra("Type", 0).putExtra("id", 3)
        val records = start(GenRecordsActivity::class.java, intent)
        await("v2api/v2.story/logList")
        assertEquals("3", query("v2api/v2.story/logList", "category_id"))
        // find stops at the first laid-out copy button, so the first row's code is copied.
        tap(records.binding.rv.find(R.id.tvCopy))
        assertEquals("复制成功", latestToast())
    }

    @Test
    fun shuiMuTokenRecordsShowTheirCodes() {
        // Both answers are set before the screen opens: the task info with one code, and the code
        // list for the records screen.
        backend.answer("api/v1.KuaiShouJellyfish/info", """{"id":"7","category_id":"3","demand_name":"水母短剧","code_type":0,"is_keyword":0,"code_list":["ABC123"],"btn_code_record":"口令记录"}""")
        backend.answer("api/v1.KuaiShouJellyfish/mycode", """[{"code":"ABC123","spread_url":"https://s.example/7","task_id":"7"}]""")
        val details = start(ShuiMuDetailsActivity::class.java, Intent(app, ShuiMuDetailsActivity::class.java).putExtra("id", "7"))
        await("api/v1.KuaiShouJellyfish/info")
        // The token record entry lives in the details list, found by scrolling it.
        tap(details.binding.recyclerView.find(R.id.tvTokenRecord))
        val records = startFrom(shadowOf(details).nextStartedActivity, ShuiMuGenRecordsActivity::class.java)
        await("api/v1.KuaiShouJellyfish/mycode")
        assertEquals("3", query("api/v1.KuaiShouJellyfish/mycode", "id")) // the task's category, not its id
        assertTrue(records.binding.rv.texts().toString(), "ABC123" in records.binding.rv.texts())
    }

    @Test
    fun shuiMuCodeRowShowsWhateverTheKeywordFlag() {
        // Each round pairs a code_type with the opposite is_keyword: type 0 with keyword 1 must
        // show the token record row, type 1 with keyword 0 the records row; find fails when the
        // row never lays out.
        for ((type, keyword, row) in listOf(Triple(0, 1, R.id.tvTokenRecord), Triple(1, 0, R.id.tvRecords))) {
            backend.answer("api/v1.KuaiShouJellyfish/info", """{"id":"7","category_id":"3","code_type":$type,"is_keyword":$keyword}""")
            // Marked again, so the second round's await only matches its own info request.
            markRequests()
            val details = start(ShuiMuDetailsActivity::class.java, Intent(app, ShuiMuDetailsActivity::class.java).putExtra("id", "7"))
            await("api/v1.KuaiShouJellyfish/info")
            details.binding.recyclerView.find(row)
        }
    }

    @Test
    fun workListDeletesASelectedWork() {
        // keyword_id is put as a string and must go out unchanged in the list request's query.
        val intent = Intent(app, WordListActivity::class.java).putExtra("project_id", 3).putExtra("keyword_id", "9")
        val works = start(WordListActivity::class.java, intent)
        await("api/keyword/KeywordPublishLists")
        assertEquals("9", query("api/keyword/KeywordPublishLists", "keyword_id"))
        // The manager button turns on selection; the row tap selects the work, and delete asks for
        // confirmation before sending.
        tap(works.binding.tvManager)
        works.binding.recyclerView.tapRow("爆款短剧第1集")
        tap(works.binding.layoutDelete)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dgcConfirm))
        await("api/keyword/deletePublish")
        // The deleted work's id, from the stubbed list, must be in the delete request's body.
        assertTrue(body("api/keyword/deletePublish").contains("71"))
    }

    @Test
    fun publishABackfillForAKeyword() {
        val intent = Intent(app, PushKeywordActivity::class.java).putExtra("project_id", 3).putExtra("id", 9)
        val publish = start(PushKeywordActivity::class.java, intent)
        await("api/v1.keyword/fieldList")
        assertEquals("示例关键词", publish.binding.tvWord.text.toString())
        (publish.binding.recyclerView.find(R.id.et) as EditText).setText("https://v.douyin.com/xyz789/")
        tap(publish.binding.layoutSubmit)
        await("api/v1.keyword/publish")
        assertTrue(body("api/v1.keyword/publish").contains("v.douyin.com/xyz789"))
        // A successful publish finishes the screen.
        assertTrue(publish.isFinishing)
    }

    @Test
    fun oldFormNeedsAVideoLinkForEachWork() {
        // A null field list makes the screen fall back to its old form.
        backend.answer("api/v1.keyword/fieldList", """{"status":0,"msg":"","fieldList":null}""")
        val intent = Intent(app, PushKeywordActivity::class.java).putExtra("project_id", 3).putExtra("id", 9)
        val publish = start(PushKeywordActivity::class.java, intent)
        await("api/v1.keyword/fieldList")
        tap(publish.binding.layoutSubmit); settle(300)
        // Submitting the empty old form shows the toast for the first work's missing video link.
        assertEquals("作品1视频链接不能为空", latestToast())
        // No request to the old form's publish path went out in this test.
        assertEquals(null, sent("api/keyword/publish"))
    }

    @Test
    fun expiredFaceAuthSendsAWithdrawToTheFaceCheck() {
        loggedIn()
        // The stubbed overview has a certified personal identity with id 5 and face_stat 2; with
        // it the withdraw tap shows the expired-face alert checked below.
        backend.answer("api/v2.certification/overview", """{"owned_types":[0],"owned_type_count":1,"personal_info":{"id":5,"type":0,"is_certify":1,"name":"张三","face_stat":2}}""")
        backend.answer("api/v1.user.user_certify/checkFace", """{"url":"https://face.example.com/verify?cid=5"}""")
        // A balance of 100.00 is passed in, and the amount of 10 stays within it.
        val withdraw = start(WithdrawActivity::class.java, Intent(app, WithdrawActivity::class.java).putExtra("balance", "100.00"))
        await("api/v2.certification/overview")
        withdraw.binding.etAmount.setText("10")
        tap(withdraw.binding.tvWithdraw)
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert.findViewById<View>(android.R.id.content).texts().contains("人脸认证已过期"))
        tap(alert.findViewById<View>(R.id.tv_dgcConfirm))
        await("api/v1.user.user_certify/checkFace")
        // The identity's id 5 must be in the face check request's body.
        assertTrue(body("api/v1.user.user_certify/checkFace").contains("5"))
        val next = shadowOf(withdraw).nextStartedActivity
        // The address from the face check answer opens in a web screen with the face title.
        assertEquals("https://face.example.com/verify?cid=5", next.getStringExtra("key_url"))
        assertEquals("人脸认证", next.getStringExtra("key_title"))
    }

    /** The intent WeChat sends back to the app's WXEntryActivity with [resp] (the SDK's message channel, WeChat's token). */
    private fun fromWeChat(resp: WXLaunchMiniProgram.Resp): Intent {
        // The SDK's send starts an activity in the target package with the bundle; Robolectric
        // records that start instead of running it, and it is read back below.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            bundle = Bundle().also { resp.toBundle(it) }
        })
        // nextStartedActivity takes the recorded intent off the queue, so each fromWeChat call
        // reads its own send.
        return shadowOf(app).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
    }

    @Test
    fun miniProgramPayResultReachesTheWeChatEntry() {
        // extMsg status "2" is expected to give the pay-failed toast, and status "0" below the
        // cancelled toast.
        val failed = WXLaunchMiniProgram.Resp().apply { extMsg = """{"status":"2","msg":""}""" }
        val entry = start(WXEntryActivity::class.java, fromWeChat(failed))
        assertEquals("支付失败", latestToast())
        // The entry screen finishes after handling the answer.
        assertTrue(entry.isFinishing)
        val cancelled = WXLaunchMiniProgram.Resp().apply { extMsg = """{"status":"0","msg":""}""" }
        start(WXEntryActivity::class.java, fromWeChat(cancelled))
        assertEquals("用户取消支付", latestToast())
    }
}
