/*
 * Runs the monetization screens under Robolectric against the scripted test backend: each test
 * builds or opens a screen, lets the app settle until a condition holds, taps real views, then
 * checks what is shown and what reached the backend. The top-level helpers walk a window's view
 * tree to collect shown texts or to find a shown view by its exact text. They also turn the
 * intents a screen started into running activities, so a test follows the same hand-off between
 * screens. Requests are checked through sent, which URL-decodes a path's last query and body into
 * one string that a test searches for plain key=value text. Tests that change a backend answer do
 * so before building the screen that reads it.
 */
package com.ixderen.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixderen.app.ui.MainActivity
import com.ixderen.app.ui.keyword.project_form.ProjectKeywordFormActivity
import com.ixderen.app.ui.main.monetization.creator.detail.brand.BrandNewDetailsActivity
import com.ixderen.app.ui.main.monetization.creator.detail.brand.dataquery.BrandProjectDataQueryActivity
import com.ixderen.app.ui.main.monetization.creator.detail.brand.whitelist.OfficialWhitelistBottomActivity
import com.ixderen.app.ui.main.monetization.creator.detail.brand.dataquery.BrandProjectDataQueryFilterDialog
import com.ixderen.app.ui.main.monetization.creator.detail.task.OverseasStoryTaskDetailActivity
import com.ixderen.app.ui.main.monetization.creator.promo.StoryPromoRecordsActivity
import com.ixderen.app.ui.whitelist.form.OfficialWhitelistFormActivity
import com.ixderen.app.ui.whitelist.record.OfficialWhitelistRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder

/** Texts of the views that show on screen under [root]. */
internal fun shownTexts(root: View): List<String> = when {
    // isShown is false when this view or any ancestor is not visible, so a hidden container drops
    // its whole subtree at once.
    !root.isShown -> emptyList()
    // Subclasses such as buttons and edit fields count as TextViews too, and a TextView is treated
    // as a leaf.
    root is TextView -> listOf(root.text.toString())
    // Texts come out in depth-first child order, so a test can rely on the order in which they
    // appear on screen.
    root is ViewGroup -> (0 until root.childCount).flatMap { shownTexts(root.getChildAt(it)) }
    else -> emptyList()
}

/** The shown view whose text is [text]. */
internal fun viewWithText(root: View, text: String): View? = when {
    // Only an exact match of the whole text counts; a hidden subtree is never searched.
    !root.isShown -> null
    root is TextView && root.text.toString() == text -> root
    // The search stops at the first match in depth-first order, so when two shown views share a
    // text, the earlier one wins.
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
    else -> null
}

/** The list row (child of a RecyclerView) that holds [view]. */
internal fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

/**
 * Dialogs have their own windows, so their texts are not in this list; dialogWith covers those.
 */
internal fun Activity.texts() = shownTexts(window.decorView)

/** Lets the app run until the view [id] shows on this screen, and returns it. */
internal fun AppTest.shown(act: Activity, id: Int, millis: Long = 4000): View {
    // A view that findViewById cannot find yet counts as not shown. After the wait the view is
    // returned whether or not it became shown.
    settle(millis) { act.findViewById<View>(id)?.isShown == true }
    return act.findViewById(id)
}

/** The intent this screen started for [cls] (other starts, such as notices, are passed over). */
internal fun Activity.started(cls: Class<*>): Intent? =
    generateSequence { shadowOf(this).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }

/** Opens the [T] screen this screen started, as the system would. */
internal inline fun <reified T : Activity> Activity.open(): T =
    Robolectric.buildActivity(T::class.java, started(T::class.java)!!).setup().get()

/** The input of row [position] of a form list. */
internal fun RecyclerView.input(position: Int): TextView =
    findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.et)

/** What the app sent to [path]: its query and body, decoded. */
internal fun sent(path: String): String = AppTest.backend.lastRequest(path)
    ?.let { URLDecoder.decode("${it.query ?: ""} ${it.body}", "UTF-8") } ?: ""

/**
 * The application is read again on each access, so it is the one Robolectric set up for the
 * running test.
 */
internal val ctx get() = org.robolectric.RuntimeEnvironment.getApplication()

/** The showing dialog that shows [text] (a part of one of its texts). */
internal fun dialogWith(text: String): android.app.Dialog? = org.robolectric.shadows.ShadowDialog.getShownDialogs()
    .lastOrNull { d -> d.isShowing && shownTexts(d.window!!.decorView).any { it.contains(text) } }

/** Monetization tab, brand projects, overseas story tasks, whitelist. */
@Config(qualifiers = "h2000dp")
class MoneyJobsTest : AppTest() {

    /** The project's whitelist form (the shared data's first form is another project's). */
    private fun douyinFormOnly() = backend.answer("api/v1.project.official_whitelist/formList",
        """{"lists": [{"form_id": 2, "form_key": "douyin", "title": "抖音开白", "white_btn_apply_text": "申请开白", "white_btn_list_text": "开白记录"}]}""")

    /**
     * Builds the detail screen for project 1 and waits for its title to read 示例项目, so callers
     * start from a screen whose project data is in place.
     */
    private fun detail(): BrandNewDetailsActivity {
        val act = Robolectric.buildActivity(BrandNewDetailsActivity::class.java,
            BrandNewDetailsActivity.intent(ctx, 1)).setup().get()
        settle(4000) { act.binding.tvTitle.text.toString() == "示例项目" }
        return act
    }

    /**
     * Opens the main screen, switches tab and follows a project row to its detail screen.
     */
    @Test
    fun browseProjectsByRegionAndTrack() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Once cartView is tapped, the wait is for the sample project's name to appear in the
        // project list.
        tap(main.findViewById<View>(R.id.cartView))
        settle(5000) { "示例项目" in main.texts() }
        assertTrue(main.texts().containsAll(listOf("示例赛道", "示例项目")))
        // The list request must carry category_id=1 for the track it shows.
        assertTrue(sent("api/v1.project.project/list").contains("category_id=1"))
        // rowOf climbs to the RecyclerView's direct child, so the tap lands on the whole item view
        // that holds the title.
        tap(rowOf(viewWithText(main.window.decorView, "示例项目")!!))
        // The project id travels as the string extra project_id.
        assertEquals("1", main.started(BrandNewDetailsActivity::class.java)!!.getStringExtra("project_id"))
    }

    /**
     * A project notice pops up on the detail screen, is dismissed, and then the task entry opens
     * the keyword form.
     */
    @Test
    fun brandProjectDetailStartsItsTask() {
        loggedIn()
        backend.answer("api/v1.common.announce/list", """{"list": []}""") // no announcements: the project's own notice shows
        // replaceFirst swaps the first brace, which is the sample's outermost one, so
        // project_notice becomes a top-level field of the detail answer.
        backend.answer("api/v1.project.project/detail", java.io.File("../start/data/api/v1.project.project/detail.json").readText()
            .replaceFirst("{", """{"project_notice": {"id": 5, "title": "项目须知", "desc": "本项目仅限原创书单。"},"""))
        val act = detail()
        // The notice shows as a dialog carrying its desc text.
        settle { dialogWith("本项目仅限原创书单。") != null }
        tap(dialogWith("项目须知")!!.findViewById<View>(R.id.tvConfirm))
        // dialogWith looks only at showing dialogs, so null here means the confirm button closed
        // the notice.
        assertEquals(null, dialogWith("项目须知"))
        assertTrue(sent("api/v1.project.project/detail").contains("project_id=1"))
        tap(act.binding.layoutInTask)
        assertNotNull(act.started(ProjectKeywordFormActivity::class.java))
    }

    /**
     * Of two announcements, the first has an empty title; tapping the second title must open the
     * second body, not the first.
     */
    @Test
    fun tappedNoticeTitleOpensThatNotice() {
        loggedIn()
        backend.answer("api/v1.common.announce/list", """{"list": [
            {"id": 3, "title": "", "pop_content": "无标题公告正文", "content_type": "text", "display_mode": "once"},
            {"id": 4, "title": "结算调整", "pop_content": "本周结算顺延一天。", "content_type": "text", "display_mode": "once"}]}""")
        // The announcements are listed by title on the detail screen, which is where the tap is
        // made.
        val act = detail()
        settle(3000) { viewWithText(act.window.decorView, "结算调整") != null }
        tap(viewWithText(act.window.decorView, "结算调整")!!)
        settle { dialogWith("本周结算顺延一天。") != null }
        assertNotNull(dialogWith("本周结算顺延一天。"))
    }

    @Test
    fun projectRevenueDataQuery() {
        loggedIn()
        val detail = detail()
        tap(detail.binding.layoutDataQuery)
        // open takes the intent the detail screen started and builds the data screen from it.
        val act = detail.open<BrandProjectDataQueryActivity>()
        settle(4000) { "斗罗书单" in act.texts() }
        // The header counts the one detail row in the sample answer.
        assertEquals("明细 · 1 条", act.binding.tvDetailTitle.text.toString())
        tap(act.binding.layoutFilter)
        settle(500)
        // The filter is a dialog fragment found under the tag BrandProjectDataQueryFilterDialog.
        val dialog = act.supportFragmentManager.findFragmentByTag("BrandProjectDataQueryFilterDialog")
            as BrandProjectDataQueryFilterDialog
        dialog.binding.etKeyword.setText("斗罗")
        tap(dialog.binding.tvQuery)
        settle(2000)
        // sent decodes the request, so the keyword can be matched as plain text.
        assertTrue(sent("api/v1.project.estimatedRevenue/lists").contains("keyword=斗罗"))
    }

    @Test
    fun failedNextPageOfRevenueDataOffersARetry() {
        loggedIn()
        // Each page holds 10 rows titled 书单<page>-<row> out of a count of 30, so more pages
        // follow. page(2), for one, gives 书单2-1 to 书单2-10.
        fun page(no: Int) = backend.answer("api/v1.project.estimatedRevenue/lists", (1..10).joinToString(",",
            """{"page_no": $no, "count": 30, "lists": [""", "]}") { """{"id": $it, "title": "书单$no-$it", "data_date": "2026-12-14"}""" })
        page(1)
        val detail = detail()
        tap(detail.binding.layoutDataQuery)
        org.robolectric.RuntimeEnvironment.setQualifiers("h600dp") // a phone's screen: the last rows show only on a scroll
        val act = detail.open<BrandProjectDataQueryActivity>()
        settle(4000) { "书单1-1" in act.texts() }
        // The next page request gets a body the app treats as a failure, as the retry text checked
        // next shows.
        backend.answer("api/v1.project.estimatedRevenue/lists", """{"code": 0, "msg": "服务繁忙"}""")
        // Position 10 lies past the ten loaded rows, so this scroll reaches the list's end and
        // asks for page 2.
        act.binding.rv.scrollToPosition(10)
        settle(3000) { "加载失败，点击重试" in act.texts() }
        // The backend answers page 2 properly before the retry, so the retry can succeed.
        page(2)
        // The tap goes to the retry text's parent, the footer that holds it.
        tap(viewWithText(act.window.decorView, "加载失败，点击重试")!!.parent as View)
        settle(3000) { "书单2-1" in act.texts() }
        assertTrue("书单2-1" in act.texts())
    }

    /**
     * Applying for a code shows the code and a toast; then the link tab applies for a spread link.
     */
    @Test
    fun overseasStoryTaskGivesACode() {
        loggedIn()
        val act = Robolectric.buildActivity(OverseasStoryTaskDetailActivity::class.java,
            OverseasStoryTaskDetailActivity.intent(ctx, "7", 3)).setup().get()
        // shown waits for the apply button to show, as the task info must load first.
        tap(shown(act, R.id.tvTokenReceive))
        settle(3000) { "ABC123" in act.texts() }
        assertTrue(sent("api/v1.story.task/taskPromo").contains("action=apply_code"))
        assertEquals("ABC123", act.findViewById<TextView>(R.id.tvToken).text.toString())
        assertEquals("申领成功", ShadowToast.getTextOfLatestToast())
        tap(act.findViewById<View>(R.id.tvTabLink))
        tap(shown(act, R.id.tvLinkApply))
        // The wait ends once a taskPromo request carries the spread-link action.
        settle(2000) { sent("api/v1.story.task/taskPromo").contains("apply_spread_url") }
        assertTrue(sent("api/v1.story.task/taskPromo").contains("action=apply_spread_url"))
    }

    @Test
    fun overseasStoryTaskWithoutACategoryShowsNoTag() {
        loggedIn()
        // The removed text includes its trailing comma and space, so the edited sample stays valid
        // JSON.
        backend.answer("api/v1.story.task/getTaskInfo", java.io.File("../start/data/api/v1.story.task/getTaskInfo.json").readText()
            .replace("\"category_name\": \"海外短剧\", ", ""))
        val act = Robolectric.buildActivity(OverseasStoryTaskDetailActivity::class.java,
            OverseasStoryTaskDetailActivity.intent(ctx, "7", 3)).setup().get()
        settle(3000) { "英语" in act.texts() }
        assertTrue("英语" in act.texts())
        assertTrue("null" !in act.texts())
    }

    /**
     * The record screen lists codes for task 7 and copies one.
     */
    @Test
    fun storyPromoRecords() {
        loggedIn()
        val task = Robolectric.buildActivity(OverseasStoryTaskDetailActivity::class.java,
            OverseasStoryTaskDetailActivity.intent(ctx, "7", 3)).setup().get()
        tap(shown(task, R.id.tvTokenRecord))
        val act = task.open<StoryPromoRecordsActivity>()
        settle(4000) { "ABC123" in act.texts() }
        // The record request must name both the promo type and the task.
        assertTrue(sent("api/v1.story.task/promoRecordList").let { it.contains("promo_type=1") && it.contains("task_id=7") })
        tap(act.findViewById<View>(R.id.tvCopy))
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Applies for the whitelist from the detail bottom bar: bottom sheet, then form, then submit.
     */
    @Test
    fun applyForTheOfficialWhitelist() {
        loggedIn()
        douyinFormOnly()
        val detail = detail()
        // The apply button takes its text from white_btn_apply_text of the single form
        // douyinFormOnly answers.
        settle(3000) { detail.binding.tvBottomWhitelistApply.text.toString() == "申请开白" }
        tap(detail.binding.tvBottomWhitelistApply)
        val sheet = detail.open<OfficialWhitelistBottomActivity>()
        tap(sheet.findViewById<View>(R.id.tvApply))
        val form = sheet.open<OfficialWhitelistFormActivity>()
        settle(3000) { "抖音号" in form.texts() }
        // Row 0 of the form is the douyin_id field and row 1 the follower count, matching the
        // checks below.
        form.binding.rvFields.input(0).text = "dy_writer"
        form.binding.rvFields.input(1).text = "5000"
        tap(form.binding.layoutSubmit)
        settle(2000) { ShadowToast.getTextOfLatestToast() == "提交成功" }
        // The submit body is JSON holding the typed id and form_id 2.
        assertTrue(sent("api/v1.project.official_whitelist/submit").let { it.contains("\"douyin_id\":\"dy_writer\"") && it.contains("\"form_id\":2") })
    }

    @Test
    fun whitelistApplicationRecords() {
        loggedIn()
        douyinFormOnly()
        val detail = detail()
        settle(3000) { detail.binding.tvBottomWhitelistRecord.text.toString() == "开白记录" }
        tap(detail.binding.tvBottomWhitelistRecord)
        val sheet = detail.open<OfficialWhitelistBottomActivity>()
        tap(sheet.findViewById<View>(R.id.tvRecord))
        val act = sheet.open<OfficialWhitelistRecordActivity>()
        settle(3000) { "dy_writer" in act.texts() }
        assertTrue(act.texts().containsAll(listOf("待审核", "驳回原因：粉丝数不足")))
        // The entry's width must be above zero, so it was laid out and not merely added.
        assertTrue(viewWithText(act.window.decorView, "dy_writer")!!.width > 0)
        assertTrue(sent("api/v1.project.official_whitelist/recordList").contains("form_id=2"))
    }

    @Test
    fun whitelistButtonsKeepTheirPlacesWhenTheRecordEntryHasNoLink() {
        loggedIn()
        backend.answer("api/v1.project.official_whitelist/formList", """{"lists": [{"form_id": 2, "title": "抖音开白", "custom_buttons":
            [{"text": "我的记录"}, {"text": "去申请", "link": "/pages/whitelist/apply"}, {"text": "机构入驻", "link": "https://agency.example/join"}]}]}""")
        val detail = detail()
        settle(3000) { detail.binding.tvBottomWhitelistRecord.text.toString() == "我的记录" }
        assertEquals(listOf("我的记录", "去申请"), listOf(detail.binding.tvBottomWhitelistRecord, detail.binding.tvBottomWhitelistApply).map { it.text.toString() })
    }
}
