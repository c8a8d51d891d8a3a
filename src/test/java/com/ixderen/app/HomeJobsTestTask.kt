/*
 * Drives the task screens under Robolectric. A test builds an activity from the intent a navigator
 * or launch helper produced, waits with settle until the backend's answer is on screen, then taps
 * views and checks the recorded requests, the next started activity, toasts and dialogs.
 * openFuseIndex is shared by the index, sort and detail tests and leaves the fuse index of project
 * 12 loaded with its announcement closed. Chained screens are followed by building the next
 * activity from the intent the previous one started, since Robolectric only records started
 * intents and never launches them.
 */
package com.ixderen.app

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.view.allViews
import com.chad.library.adapter.base.dragswipe.listener.DragAndSwipeDataCallback
import com.ixderen.app.ui.keyword.KeyWordActivity
import com.ixderen.app.ui.main.book.BookDetailsActivity
import com.ixderen.app.ui.main.task.TaskDeskFragment
import com.ixderen.app.ui.main.task.TaskDetailNavigator
import com.ixderen.app.ui.main.task.center.TaskCenterActivity
import com.ixderen.app.ui.main.task.byte_.ByteOfficialTaskActivity
import com.ixderen.app.ui.main.task.common.index.CommonTaskIndexActivity
import com.ixderen.app.ui.main.task.details.BrandDetailsActivity
import com.ixderen.app.ui.main.task.fusetask.detail.FuseTaskDetailActivity
import com.ixderen.app.ui.main.task.hot.BrandHotActivity
import com.ixderen.app.ui.main.task.tiktok.detail.TikTokTaskDetailActivity
import com.ixderen.app.ui.main.task.shared.sort.TaskIndexSortActivity
import com.ixderen.app.view.dialog.DateSelectDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs: task center, project task indexes, task detail, sort, hot lists, book detail. */
class HomeJobsTestTask : HomeJobsBase() {

    /** Opens the fuse index of project 12 the way the navigator does. */
    private fun openFuseIndex(): CommonTaskIndexActivity {
        // startedBy yields the intent the launch helper built from bizType, project id and title,
        // and the activity is then built from it by hand.
        val intent = startedBy { CommonTaskIndexActivity.launch(it, "fuse", 12, "红果短剧") }
        val index = Robolectric.buildActivity(CommonTaskIndexActivity::class.java, intent).setup().get()
        // Waits for both a task title and a sub-project tag, so the task list and the tag row have
        // both loaded before a test taps either.
        settle(4000) { index.shows("霸总归来") && index.shows("抖音剧场") }
        ShadowDialog.getLatestDialog()?.dismiss() // the project's announcement
        return index
    }

    @Test
    fun j15TaskCenterFiltersByTimeAndOpensAProject() {
        loggedIn()
        val screen = Robolectric.buildActivity(TaskCenterActivity::class.java, TaskCenterActivity.intent(context)).setup().get()
        settle { screen.shows("霸总归来") }
        assertTrue(screen.shows("红果短剧"))
        // Opens the time filter; the DateSelectDialog is looked up by tag only after a short
        // settle, because showing a DialogFragment commits asynchronously.
        tap(screen.binding.tvFilterTime)
        settle(300)
        val dialog = screen.supportFragmentManager.findFragmentByTag("TaskCenterTimeFilterDialog") as DateSelectDialog
        // The dialog's root is measured and laid out by hand at the screen width with an
        // unspecified height (a spec of 0 is UNSPECIFIED), so its RecyclerView has row views for
        // rowWithText to find.
        dialog.binding.root.run { val w = resources.displayMetrics.widthPixels; measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), 0); layout(0, 0, w, measuredHeight) }
        tap(rowWithText(dialog.binding.recyclerView, "近7天"))
        tap(dialog.binding.tvConfirm)
        // settle and the assertion after it check the same condition, so a wait that ends without
        // the filtered request fails on the assertion.
        settle { backend.lastRequest("api/v1.project.task/findList")!!.query.contains("time_type=2") }
        assertTrue(backend.lastRequest("api/v1.project.task/findList")!!.query.contains("time_type=2"))
        settle { screen.shows("红果短剧") } // the filtered list's answer
        tap(rowWithText(screen.window.decorView, "红果短剧").allViews.last { it.id == R.id.tvView }) // the card's own "view", after its rows'
        assertEquals(CommonTaskIndexActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun taskDeskThatFailsToLoadOffersARetry() {
        // A bare FragmentActivity hosts the fragment, so only TaskDeskFragment's own loading runs;
        // commitNow attaches it before the wait begins.
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, TaskDeskFragment.newInstance()).commitNow()
        settle { host.shows("数据加载失败，点击重试") } // the stand-in has no task desk sections
        // The count is taken before the retry so the assertion can demand exactly one more load;
        // paths in requests() carry a leading slash, unlike the argument of lastRequest.
        val loads = backend.requests().count { it.path == "/wap/v1.cash/index" }
        // The elvis branch turns a missing tip into an error listing the texts on screen.
        tap(viewWithText(host.window.decorView, "数据加载失败，点击重试") ?: error("no retry tip; shown: ${textsOf(host.window.decorView)}"))
        settle { backend.requests().count { it.path == "/wap/v1.cash/index" } > loads }
        assertEquals(loads + 1, backend.requests().count { it.path == "/wap/v1.cash/index" })
    }

    @Test
    fun j15bTaskCenterLoadsTheNextPageAfterAFullPageWithATaskWithoutKeywords() {
        loggedIn()
        // A task template: %d is the user_project_id and %s the items JSON array.
        val task = """{"user_project_id": %d, "project_id": 12, "title": "红果短剧", "biz_type": "fuse", "task_status": "doing", "items": %s}"""
        val keyword = """[{"keyword_id": 801, "keyword": "霸总归来", "audit_status": 1, "promo_type": 1}]"""
        // Nine tasks carry the one keyword and the tenth an empty items list, giving ten entries,
        // equal to the page_size of 10 in the answer.
        val lists = (1..9).map { task.format(it, keyword) } + task.format(10, "[]") // ten tasks, one without keywords
        backend.answer("api/v1.project.task/findList", """{"lists": [${lists.joinToString(",")}], "page_no": 1, "page_size": 10}""")
        val screen = Robolectric.buildActivity(TaskCenterActivity::class.java, TaskCenterActivity.intent(context)).setup().get()
        settle { screen.shows("霸总归来") }
        // Position 9 is the tenth and last task, so the list is scrolled to its end, where the
        // request for page 2 is expected.
        screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvTasks).scrollToPosition(9) // to the list's end
        settle { backend.requests().any { it.path == "/api/v1.project.task/findList" && it.query.contains("page_no=2") } }
        assertTrue(backend.requests().any { it.path == "/api/v1.project.task/findList" && it.query.contains("page_no=2") })
    }

    @Test
    fun j16ProjectIndexFiltersBySubProjectAndOpensATask() {
        loggedIn()
        val index = openFuseIndex()
        assertTrue(backend.lastRequest("api/v1.fuse.task/taskList")!!.query.contains("project_id=12"))
        // Picking the 快手剧场 tag reloads the list, and the wait holds until the list request carries
        // category_id=102.
        tap(rowWithText(index.binding.rvTag, "快手剧场"))
        settle { backend.lastRequest("api/v1.fuse.task/taskList")!!.query.contains("category_id=102") }
        assertTrue(backend.lastRequest("api/v1.fuse.task/taskList")!!.query.contains("category_id=102"))
        settle(500)
        // The view-book button copies text, which only the toast confirms.
        tap(index.findViewById<View>(R.id.tvViewBook))
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        // The task grid's cell (the hot list above it shows the same title).
        tap(generateSequence(viewsWithText(index.window.decorView, "霸总归来").last()) { it.parent as? View }.first { it.parent is androidx.recyclerview.widget.RecyclerView })
        val detail = shadowOf(index).nextStartedActivity
        assertEquals(FuseTaskDetailActivity::class.java.name, detail.component!!.className)
    }

    @Test
    fun j17FuseTaskDetailGetsTheQrCodeThenEntersTheTask() {
        loggedIn()
        // The navigator gets the task id as a string, then the project id and bizType; the
        // resulting intent is built into FuseTaskDetailActivity directly.
        val intent = startedBy { TaskDetailNavigator.open(it, "501", 12, "fuse") }
        val detail = Robolectric.buildActivity(FuseTaskDetailActivity::class.java, intent).setup().get()
        settle { detail.binding.tvTitle.text.toString() == "霸总归来" }
        assertEquals("id=501", backend.lastRequest("api/v1.fuse.task/getTaskInfo")!!.query)
        tap(detail.binding.tvInTask)
        // Entering before a QR code is fetched is refused with a toast.
        assertEquals("请先获取任务二维码", ShadowToast.getTextOfLatestToast())
        tap(detail.findViewById<View>(R.id.tvFetchCode))
        settle { backend.lastRequest("api/v1.fuse.task/createTaskQrcode") != null }
        settle(500)
        // The extra settle gives the answer time to reach the screen; the create call sends the id
        // in its body, not its query.
        assertEquals("id=501", backend.lastRequest("api/v1.fuse.task/createTaskQrcode")!!.body)
        tap(detail.binding.tvInTask)
        assertTrue(ShadowDialog.getShownDialogs().any { textsOf(it.window!!.decorView).contains("即将打开抖音App,是否继续？") })
    }

    @Test
    fun j17bTikTokTaskDetailLoadsTheTask() {
        loggedIn()
        val intent = startedBy { TaskDetailNavigator.open(it, "801", 40, "tto") }
        val detail = Robolectric.buildActivity(TikTokTaskDetailActivity::class.java, intent).setup().get()
        settle { detail.binding.tvTitle.text.toString() == "Billionaire Bride" }
        assertEquals("id=801", backend.lastRequest("api/v1.tiktok.task/getTaskInfo")!!.query)
        assertEquals("Billionaire Bride", detail.binding.tvTitle.text.toString())

        // A second detail screen with task id "abc" is expected to end with the 任务不存在 toast.
        Robolectric.buildActivity(TikTokTaskDetailActivity::class.java, TikTokTaskDetailActivity.intent(context, "abc")).setup()
        settle(300)
        assertEquals("任务不存在", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun j18SortedSubProjectsAreKeptAndShownInTheIndex() {
        loggedIn()
        val index = openFuseIndex()
        tap(index.binding.layoutSort)
        // The sort screen is started for a result, so it is read from
        // nextStartedActivityForResult.
        val sortIntent = shadowOf(index).nextStartedActivityForResult
        assertEquals(TaskIndexSortActivity::class.java.name, sortIntent.intent.component!!.className)
        val sort = Robolectric.buildActivity(TaskIndexSortActivity::class.java, sortIntent.intent).setup().get()
        settle { sort.shows("抖音剧场") }
        (sort.binding.recyclerView.adapter as DragAndSwipeDataCallback).run { dataSwap(2, 1); dataSwap(1, 0) } // the drag: 抖音剧场 to the front
        tap(sort.binding.saveButton)
        // The sort screen finishing marks that the save answer has come back.
        settle { sort.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(sort).resultCode)

        val again = openFuseIndex()
        // Only tags ending in 剧场 are compared, so other entries in the tag row don't affect the
        // order check.
        assertEquals(listOf("抖音剧场", "红果剧场", "快手剧场"), textsOf(again.binding.rvTag).filter { it.endsWith("剧场") })
    }

    @Test
    fun j18bSortingKeepsTheChosenSubProject() {
        loggedIn()
        val index = openFuseIndex()
        tap(rowWithText(index.binding.rvTag, "快手剧场"))
        settle { backend.lastRequest("api/v1.fuse.task/taskList")!!.query.contains("category_id=102") }
        tap(index.binding.layoutSort)
        // receiveResult hands RESULT_OK back to the index as if the sort screen had saved, without
        // building that screen.
        shadowOf(index).receiveResult(shadowOf(index).nextStartedActivityForResult.intent, Activity.RESULT_OK, null) // the sort saved
        settle(1000)
        // The latest list request still filters by the sub-project chosen before sorting, and the
        // next line checks its tag is still selected.
        assertTrue(backend.lastRequest("api/v1.fuse.task/taskList")!!.query.contains("category_id=102"))
        assertTrue(index.binding.rvTag.allViews.any { it is android.widget.TextView && it.text == "快手剧场" && it.isSelected })
    }

    @Test
    fun j19HotListSwitchesPeriodAndOpensABook() {
        loggedIn()
        // The project id goes in as a string extra named id.
        val hot = Robolectric.buildActivity(BrandHotActivity::class.java, Intent(context, BrandHotActivity::class.java).putExtra("id", "12")).setup().get()
        settle { hot.shows("霸总归来") }
        tap(hot.binding.tv2)
        settle { backend.lastRequest("api/v1.project.project/hotList")!!.query.contains("period_type=week") }
        assertTrue(backend.lastRequest("api/v1.project.project/hotList")!!.query.contains("project_id=12"))
        settle(300)
        // The row's tap starts BookDetailsActivity with that book's id, B100, as a string extra.
        tap(rowWithText(hot.binding.rvRight, "霸总归来"))
        val book = shadowOf(hot).nextStartedActivity
        assertEquals(BookDetailsActivity::class.java.name, book.component!!.className)
        assertEquals("B100", book.getStringExtra("book_id"))
    }

    @Test
    fun j20LegacyProjectDetailShowsTheProject() {
        loggedIn()
        val intent = Intent(context, BrandDetailsActivity::class.java).putExtra("id", "12").putExtra("en_name", "hongguo")
        val detail = Robolectric.buildActivity(BrandDetailsActivity::class.java, intent).setup().get()
        settle { detail.binding.tvTitle.text.toString() == "红果短剧" }
        // Two loads are checked: the nav call with the id in its query and the detail call with it
        // as a JSON number in its body.
        assertEquals("project_id=12", backend.lastRequest("api/v1.project/getProjectMixedNav")!!.query)
        assertTrue(backend.lastRequest("v2api/TweetArticleProject/projectDetail")!!.body.contains("\"project_id\":12"))
        assertEquals("红果短剧", detail.binding.tvTitle.text.toString())
        tap(detail.binding.layoutInCK)
        assertEquals(KeyWordActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }

    @Test
    fun j21BookDetailSubmitsAKeyword() {
        loggedIn()
        val intent = Intent(context, BookDetailsActivity::class.java).putExtra("project_id", "12").putExtra("book_id", "B100")
        val book = Robolectric.buildActivity(BookDetailsActivity::class.java, intent).setup().get()
        settle { book.binding.tvTitle.text.toString() == "霸总归来" }
        // An empty keyword is stopped with a toast before any request.
        tap(book.binding.tvSubmit)
        assertEquals("关键词不能为空", ShadowToast.getTextOfLatestToast())
        book.binding.etWord.setText("霸总逆袭")
        tap(book.binding.tvSubmit)
        settle { ShadowToast.getTextOfLatestToast() == "提交成功" }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.lastRequest("v2api/keyword/saveBookKeyword")!!.body.contains("\"keyword\":\"霸总逆袭\""))
        // A successful submit clears the input.
        assertEquals("", book.binding.etWord.text.toString())
    }

    @Test
    fun j22OfficialTaskConsoleGatesTheAgencyLinkBehindCertification() {
        loggedIn()
        // An overview with no owned types leaves the user uncertified for this test.
        backend.answer("api/v2.certification/overview", """{"owned_types":[],"owned_type_count":0}""") // not certified yet
        val console = Robolectric.buildActivity(ByteOfficialTaskActivity::class.java, Intent(context, ByteOfficialTaskActivity::class.java).putExtra("project_id", "12")).setup().get()
        settle { console.binding.tvAgencyLink.text.isNotEmpty() }
        assertTrue(backend.lastRequest("api/v1.project.official_whitelist/formList")!!.query.contains("project_id=12"))
        // The asserted link text is all asterisks.
        assertEquals("*******************", console.binding.tvAgencyLink.text.toString())
        tap(console.binding.recyclerView.getChildAt(0)) // the grid shows the button's image
        assertEquals("达人报名", ShadowToast.getTextOfLatestToast())
        tap(console.binding.tvCopyLink)
        settle(500)
        // Copying the link while uncertified opens a dialog offering certification first.
        assertTrue(ShadowDialog.getShownDialogs().any { textsOf(it.window!!.decorView).contains("当前暂未完成实名认证，是否先完成认证？") })

        // Without a project_id extra the screen shows a toast and finishes itself.
        val invalid = Robolectric.buildActivity(ByteOfficialTaskActivity::class.java, Intent(context, ByteOfficialTaskActivity::class.java)).setup().get()
        assertEquals("项目参数无效", ShadowToast.getTextOfLatestToast())
        assertTrue(invalid.isFinishing)
    }
}
