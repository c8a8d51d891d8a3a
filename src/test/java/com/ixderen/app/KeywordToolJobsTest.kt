/*
 * Exercises the keyword library, its follow-on forms and the creator tools under Robolectric.
 * Tests build a screen from an intent, wait with settle for a recorded backend request, fill
 * EditTexts found by position, tap submit, then check the request body, the toast, the result code
 * and the next started activity. Chained screens are built from the intent the previous one
 * queued, read through next, which also checks its class. Shared helpers collect visible texts and
 * inputs by walking the view tree, tap list rows by adapter position and read text from a
 * DialogFragment found by tag. The rule tests at the end call validators, mappers and
 * TextProcessor directly, with no screen.
 */
package com.ixderen.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ixderen.app.ui.keyword.my.MyKeyWordActivity
import com.ixderen.app.ui.MainActivity
import com.ixderen.app.ui.main.tools.favorite.ToolFavoriteManageActivity
import com.ixderen.app.ui.main.tools.creator.CreatorDevToolRegion
import com.ixderen.app.ui.main.home.tools.details.ToolsDetailsActivity
import com.ixderen.app.ui.keyword.KeyWordActivity
import com.ixderen.app.ui.keyword.edit.EditKeywordActivity
import com.ixderen.app.ui.keyword.fanqie.FanQieAddKeywordActivity
import com.ixderen.app.ui.keyword.appeal.AppealActivity
import com.ixderen.app.ui.keyword.batch.BatchSubmitActivity
import com.ixderen.app.ui.main.task.details.BrandDetailsActivity
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import com.ixderen.app.ui.keyword.publish_form.PublishKeywordActivity
import com.ixderen.app.ui.keyword.risk_report.RiskReportActivity
import com.ixderen.app.ui.keyword.publish_form.PublishQuickBackfillActivity
import com.ixderen.app.ui.keyword.publish_form.PublishQuickBackfillResultMapper
import com.ixderen.app.bean.response.ParseVideoUrlSuccessItem
import com.ixderen.app.ui.main.book.BookDetailsActivity
import com.ixderen.app.ui.keyword.rejected_edit.RejectedKeywordEditActivity
import com.ixderen.app.ui.keyword.give.GiveWordActivity
import com.ixderen.app.ui.keyword.receive_records.ReceiveWordRecordsActivity
import com.ixderen.app.ui.keyword.publish_list.KeywordPublishListActivity
import com.ixderen.app.ui.keyword.fanqie.info.FanQieBookListActivity
import com.ixderen.app.ui.keyword.project_form.ProjectKeywordFormActivity
import com.ixderen.app.ui.keyword.project_form.remote.KeywordBookSearchActivity
import com.ixderen.app.ui.main.tools.creator.CreatorPipelineSwitchDialog
import com.ixderen.app.ui.main.mine.invite.InviteResolveKeywordDialog
import com.ixderen.app.bean.response.ResolveKeywordResponse
import com.ixderen.app.ui.whitelist.OfficialWhitelistGateDialog
import com.ixderen.app.view.dialog.showBottomSelect
import com.ixderen.app.view.dialog.BindDialog
import com.ixderen.app.view.dialog.BankAccountSelectDialog
import org.robolectric.android.controller.ActivityController
import com.ixderen.app.ui.keyword.project_form.ProjectKeywordFormValidator
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFieldUi
import com.ixderen.app.ui.keyword.project_form.model.ProjectKeywordFormRowUi
import com.ixderen.app.bean.response.ProjectKeywordFormConfigResponse
import com.ixderen.app.ui.main.tools.pictxt.PicTextEditorActivity
import com.ixderen.app.ui.main.tools.pictxt.PicTextPreviewActivity
import com.ixderen.app.ui.main.tools.pictxt.PicTextPreviewView
import com.ixderen.app.ui.tools.TextProcessor
import com.ixderen.app.ui.tools.watermark.WatermarkRecordsActivity
import com.ixderen.app.ui.tools.watermark.WatermarkToolsActivity
import com.ixderen.app.ui.tools.watermark.WatermarkUrlParser
import com.ixderen.app.ui.tools.wbcl.WBCLToolsActivity
import com.ixderen.app.ui.tools.wjc.WJCToolsActivity
import com.ixderen.app.ui.tools.wztq.WZTQToolsActivity
import com.ixderen.app.ui.tools.wztq.records.WZTQRecordsActivity
import com.ixderen.app.bean.response.MemberInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import com.ixderen.app.db.DbManager
import com.ixderen.app.storage.AppStorage
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog

/** The keyword and tool jobs (K*, T*), started the way the app starts them, against the backend stand-in. */
@Config(qualifiers = "h2400dp") // a tall screen: these plain layouts stack every view, lists last
class KeywordToolJobsTest : AppTest() {

    /**
     * A getter, so every use asks Robolectric for the application of the running test.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()

    /** initSdk opens Room once a JVM; each test starts as a fresh install. */
    @Before
    fun freshDatabase() {
        DbManager.initRoom(ctx) // initSdk opens Room once a JVM; each test is a fresh install
    }

    /** The review-build flag is a plain static; the auditing tools test sets it. */
    @After
    fun creatorBuild() {
        // Reset after every test rather than inside the one test that sets it, so a failure there
        // still leaves the flag false for the tests after it.
        AppStorage.auditing = false
    }

    /**
     * setup creates, starts and resumes the activity before the instance is handed back; the
     * intent defaults to a bare one naming cls.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(ctx, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** The texts of the visible views under [v]. */
    private fun texts(v: View): List<String> = when {
        // A view that is not VISIBLE hides its whole subtree, since its children are never
        // visited; EditTexts and buttons are TextViews, so their text counts too.
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Every visible text in the window, in depth-first child order.
     */
    private fun screen(a: Activity) = texts(a.window.decorView)

    /**
     * Reads the TextView R.id.tv inside the DialogFragment registered under tag; requireView
     * throws if that fragment has no view.
     */
    private fun dialogText(a: FragmentActivity, tag: String): String =
        (a.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
            .findViewById<TextView>(R.id.tv).text.toString()

    private fun dialogTextOf(a: FragmentActivity, tag: String, id: Int): String =
        (a.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
            .findViewById<TextView>(id).text.toString()

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Unlike texts, hidden inputs are collected too, so positions such as fields[0] and fields[1]
     * count every EditText under the root in child order.
     */
    private fun inputs(v: View): List<EditText> = when (v) {
        is EditText -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { inputs(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps view [id] in row [pos] of the list [rv]. */
    private fun tapRow(a: Activity, rv: Int, pos: Int, id: Int = View.NO_ID) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, which is why
        // the class runs on a tall screen; the assertion prints the screen's texts when that
        // happens.
        val row = a.findViewById<RecyclerView>(rv).findViewHolderForAdapterPosition(pos)?.itemView
        assertTrue("no row $pos: ${screen(a)}", row != null)
        // With no id the whole row is tapped, otherwise the view with that id inside it.
        tap(if (id == View.NO_ID) row!! else row!!.findViewById(id))
    }

    /** The keyword library of project 12, loaded. */
    private fun library(): MyKeyWordActivity {
        loggedIn()
        val a = start(MyKeyWordActivity::class.java, Intent(ctx, MyKeyWordActivity::class.java).putExtra("project_id", 12))
        settle { backend.lastRequest("api/v1.user.user/findKeywordList") != null }
        // The fixed settle after the request gives its answer time to be bound into rows.
        settle(500)
        return a
    }

    private fun next(a: Activity, cls: Class<*>): Intent =
        shadowOf(a).nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }

    @Test
    fun keywordLibrary_listsTheProjectsKeywords() {
        loggedIn()
        val a = start(MyKeyWordActivity::class.java, Intent(ctx, MyKeyWordActivity::class.java).putExtra("project_id", 12))
        settle { backend.lastRequest("api/v1.user.user/findKeywordList") != null }
        settle(500)
        // The request carries en_name=kuake, though only project_id went into the intent.
        assertTrue(backend.lastRequest("api/v1.user.user/findKeywordList")!!.query.contains("en_name=kuake"))
        assertTrue(screen(a).toString(), screen(a).contains("重生之都市修仙"))
        assertTrue(screen(a).contains("逆天邪神"))
    }

    // Tapping a row's book opens that row's book
    @Test
    fun keywordLibrary_bookTapOpensTheRowsBook() {
        val lib = library()
        tapRow(lib, R.id.rv, 0, R.id.layoutBook)
        // The first row's book id, 7781, is handed on as a string extra.
        assertEquals("7781", next(lib, BookDetailsActivity::class.java).getStringExtra("book_id"))
    }

    // A picker or sheet open when its screen is recreated (rotation, process restore) closes, as its data and callbacks are gone
    @Test
    fun keywordLibrary_pickersCloseWhenTheScreenIsRecreated() {
        loggedIn()
        // The controller is kept, not just the activity, so the screen can be recreated later.
        val c = Robolectric.buildActivity(MyKeyWordActivity::class.java, Intent(ctx, MyKeyWordActivity::class.java).putExtra("project_id", 12)).setup()
        settle { backend.lastRequest("api/v1.user.user/findKeywordList") != null }
        settle(500)
        // Tapping the title opens the project picker, checked by its tag below.
        tap(c.get().findViewById<View>(R.id.tvTitle))
        settle(300)
        assertTrue(c.get().supportFragmentManager.findFragmentByTag("MyKeywordProjectSelectDialog") != null)
        // The other dialogs are shown by hand with empty data and no-op callbacks; the loop below
        // expects each under the tag it lists.
        CreatorPipelineSwitchDialog(emptyList()) {}.show(c.get().supportFragmentManager, "pipelines") // nothing shows these yet
        c.get().showBottomSelect()
        InviteResolveKeywordDialog.show(c.get().supportFragmentManager, ResolveKeywordResponse(keyword = "创作者"))
        OfficialWhitelistGateDialog.show(c.get(), 12, 3)
        BindDialog {}.show(c.get().supportFragmentManager, "BindDialog")
        BankAccountSelectDialog(emptyList()) {}.show(c.get().supportFragmentManager, "BankAccountSelectDialog")
        settle(300)
        // recreate destroys and rebuilds the activity as a rotation does; c.get() then returns the
        // new instance, whose fragment manager is checked.
        c.recreate()
        settle(300)
        // assertNull names the first tag whose dialog survived the recreation.
        for (tag in listOf("MyKeywordProjectSelectDialog", "pipelines", "BottomSelectDialog", "InviteResolveKeywordDialog", "OfficialWhitelistGateDialog",
                "BindDialog", "BankAccountSelectDialog"))
            assertNull(tag, c.get().supportFragmentManager.findFragmentByTag(tag))
    }

    // The brand picker of the keyword library v1 closes when its screen is recreated, as its list and callback are gone
    @Test
    fun keywordLibraryV1_brandPickerClosesWhenTheScreenIsRecreated() {
        // Same check for the v1 brand picker, reached from the brand page through libraryV1Screen.
        val c = libraryV1Screen()
        tap(c.get().findViewById<View>(R.id.tvTitle))
        settle(300)
        assertTrue(c.get().supportFragmentManager.findFragmentByTag("BrandSelectDialog") != null)
        c.recreate()
        settle(300)
        assertNull(c.get().supportFragmentManager.findFragmentByTag("BrandSelectDialog"))
    }

    // The book search, opened through its launch helper, hands the picked book back to the opener
    @Test
    fun bookSearch_launchAsksForTheResult() {
        // A bare Activity serves as opener, since only the request code of the started intent is
        // checked.
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        KeywordBookSearchActivity.launch(opener, 12, "书籍搜索", null, listOf("book_name"))
        assertEquals(KeywordBookSearchActivity.REQUEST_CODE, shadowOf(opener).nextStartedActivityForResult.requestCode)
    }

    @Test
    fun applyKeyword_sendsTheFilledFormThenOpensTheLibrary() {
        loggedIn()
        val a = start(ProjectKeywordFormActivity::class.java,
            Intent(ctx, ProjectKeywordFormActivity::class.java).putExtra("project_id", 12))
        settle { backend.lastRequest("api/v1.project.keyword/formConfig") != null }
        settle(500)
        val inputs = mutableListOf<EditText>()
        // collect walks the whole content view, hidden views included, just as inputs does.
        fun collect(v: View) { if (v is EditText) inputs += v else if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
        collect(a.findViewById(android.R.id.content))
        // Submitting before anything is typed is stopped with a toast asking for the keyword.
        tap(a.findViewById<View>(R.id.layoutSubmit))
        assertEquals("请填写关键词", toast())
        // The first two inputs in tree order are filled.
        inputs[0].setText("重生之都市修仙")
        inputs[1].setText("都市修仙")
        tap(a.findViewById<View>(R.id.layoutSubmit))
        settle { backend.lastRequest("api/v1.project.keyword/submit") != null }
        settle(300)
        val body = backend.lastRequest("api/v1.project.keyword/submit")!!.body
        // The body doubles as the assertion message, so a failure prints what was sent.
        assertTrue(body, body.contains("重生之都市修仙") && body.contains("\"project_id\":12"))
        // After a successful submit the form starts the library and finishes.
        assertEquals(MyKeyWordActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
    }

    @Test
    fun backfill_sendsThePublishedWorkOfTheKeyword() {
        val lib = library()
        // The first row's tvFAddBack opens the backfill form for keyword 501, the id the submit
        // body must carry.
        tapRow(lib, R.id.rv, 0, R.id.tvFAddBack)
        val a = start(PublishKeywordActivity::class.java, next(lib, PublishKeywordActivity::class.java))
        settle { backend.lastRequest("api/v1.project.publish/formConfig") != null }
        settle(500)
        assertTrue(backend.lastRequest("api/v1.project.publish/formConfig")!!.query.contains("project_id=12"))
        // Fields are looked up only inside the form list, not the whole screen.
        val fields = inputs(a.findViewById(R.id.rv))
        fields[0].setText("https://v.douyin.example/iRNBho5m/")
        // With only the link filled, submitting asks for the account.
        tap(a.findViewById<View>(R.id.layoutSubmit))
        assertEquals("请填写发布账号", toast())
        fields[1].setText("书虫小王")
        tap(a.findViewById<View>(R.id.layoutSubmit))
        settle { backend.lastRequest("api/v1.project.publish/submit") != null }
        settle(300)
        val body = backend.lastRequest("api/v1.project.publish/submit")!!.body
        assertTrue(body, body.contains("\"keyword_id\":501") && body.contains("书虫小王") && body.contains("v.douyin.example"))
        assertEquals("回填成功", toast())
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
    }

    @Test
    fun smartBackfill_recognisesPastedLinksAndSubmitsThem() {
        val lib = library()
        tap(lib.findViewById<View>(R.id.tvBatch))
        val a = start(PublishQuickBackfillActivity::class.java, next(lib, PublishQuickBackfillActivity::class.java))
        // Two input lines: a link wrapped in share text, and a second link.
        a.findViewById<EditText>(R.id.etInput).setText("看看 https://v.douyin.example/iRNBho5m/ 复制打开\nhttps://v.kuaishou.example/bad01")
        tap(a.findViewById<View>(R.id.tvRecognize))
        settle { backend.lastRequest("api/v1.project.publish/parseVideoUrl") != null }
        settle(300)
        val parse = backend.lastRequest("api/v1.project.publish/parseVideoUrl")!!.body
        // The parse request carries the first link and an action_type of 1.
        assertTrue(parse, parse.contains("https://v.douyin.example/iRNBho5m/") && parse.contains("\"action_type\":1"))
        val rv = a.findViewById<RecyclerView>(R.id.rvResultList)
        // The second link must show as unrecognised; the message prints the list's height, child
        // count and item count to tell a layout problem from missing data.
        assertTrue("${rv.height} ${rv.childCount} ${rv.adapter?.itemCount} ${screen(a)}", screen(a).any { it.contains("链接无法识别") })
        tap(a.findViewById<View>(R.id.layoutSubmit))
        settle { backend.lastRequest("api/v1.project.publish/submit") != null }
        settle(300)
        val body = backend.lastRequest("api/v1.project.publish/submit")!!.body
        // The submit body must name keyword 501 and 书虫小王 and leave out bad01, the unrecognised
        // link.
        assertTrue(body, body.contains("\"keyword_id\":501") && body.contains("书虫小王") && !body.contains("bad01"))
        assertEquals("回填成功", toast())
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
    }

    @Test
    fun editRejected_resubmitsTheCorrectedKeyword() {
        val lib = library()
        // Row 1 is the second keyword, 502, whose re-edit button opens the rejected-keyword form.
        tapRow(lib, R.id.rv, 1, R.id.tvFReEdit)
        val a = start(RejectedKeywordEditActivity::class.java, next(lib, RejectedKeywordEditActivity::class.java))
        settle { backend.lastRequest("api/v1.project.keyword/userRequiredFields") != null }
        settle(500)
        assertTrue(backend.lastRequest("api/v1.project.keyword/userRequiredFields")!!.query.contains("keyword_id=502"))
        val fields = inputs(a.findViewById(android.R.id.content))
        // The form arrives filled with the keyword's current text.
        assertEquals("逆天邪神", fields[0].text.toString())
        fields[0].setText("逆天邪神之再临")
        tap(a.findViewById<View>(R.id.tvSubmit))
        settle { backend.lastRequest("api/v1.project.keyword/editRejected") != null }
        settle(300)
        val body = backend.lastRequest("api/v1.project.keyword/editRejected")!!.body
        // The resubmission carries the new text and the keyword's id, 502.
        assertTrue(body, body.contains("逆天邪神之再临") && body.contains("\"id\":502"))
        assertEquals("提交成功", toast())
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
    }

    @Test
    fun appeal_sendsTheReportOfTheCertifiedUser() {
        val lib = library()
        tapRow(lib, R.id.rv, 0, R.id.tvFAppeal)
        // The tap does not queue the start at once, so the test waits for it; peek leaves the
        // intent in place for next to take.
        settle { shadowOf(lib).peekNextStartedActivity() != null }
        val a = start(RiskReportActivity::class.java, next(lib, RiskReportActivity::class.java))
        settle { backend.lastRequest("api/v1.project.riskReport/formConfig") != null }
        settle(300)
        assertTrue(backend.lastRequest("api/v1.project.riskReport/formConfig")!!.query.contains("keyword_id=501"))
        tap(a.findViewById<View>(R.id.layoutSubmit))
        assertEquals("请填写截流关键词", toast())
        val fields = inputs(a.findViewById(R.id.rv))
        fields[0].setText("都市修仙")
        fields[1].setText("https://v.douyin.example/steal01/")
        tap(a.findViewById<View>(R.id.layoutSubmit))
        settle { backend.lastRequest("api/v1.project.riskReport/submit") != null }
        settle(300)
        val body = backend.lastRequest("api/v1.project.riskReport/submit")!!.body
        // Here keyword_id is sent as the string "501", unlike the number in the backfill body.
        assertTrue(body, body.contains("\"keyword_id\":\"501\"") && body.contains("steal01") && body.contains("都市修仙"))
        assertEquals("提交成功", toast())
        // This form finishes rather than setting a result code.
        assertTrue(a.isFinishing)
    }

    @Test
    fun giveKeywords_sendsTheTickedOnesAndShowsTheCode() {
        val lib = library()
        tap(lib.findViewById<View>(R.id.tvGiveWord))
        val a = start(GiveWordActivity::class.java, next(lib, GiveWordActivity::class.java)) as FragmentActivity
        settle { backend.lastRequest("api/v1.user.keywordTransfer/transferableKeywords") != null }
        settle(500)
        assertTrue(backend.lastRequest("api/v1.user.keywordTransfer/transferableKeywords")!!.query.contains("project_id=12"))
        // The give button starts disabled until a row is ticked.
        assertTrue(!a.findViewById<View>(R.id.tvGive).isEnabled)
        // Ticking row 1 selects keyword 503, the only id the create body may hold.
        tapRow(a, R.id.rv, 1)
        tap(a.findViewById<View>(R.id.tvGive))
        settle(300)
        val dialog = a.supportFragmentManager.findFragmentByTag("GiveWordDialog") as DialogFragment
        // The receiver's code is typed into the dialog found by its tag.
        dialog.requireView().findViewById<EditText>(R.id.et).setText("U20002")
        tap(dialog.requireView().findViewById<View>(R.id.tvConfirm))
        settle { backend.lastRequest("api/v1.user.keywordTransfer/create") != null }
        settle(500)
        val body = backend.lastRequest("api/v1.user.keywordTransfer/create")!!.body
        assertTrue(body, body.contains("\"keyword_ids\":[503]") && body.contains("U20002") && body.contains("\"project_id\":12"))
        // The transfer code from the answer is shown in a second dialog.
        assertEquals("XQ7K2M", dialogTextOf(a, "GiveWordSuccessDialog", R.id.tvCode))
    }

    @Test
    fun receiveRecords_receiveWithTheSecretCode() {
        val lib = library()
        tap(lib.findViewById<View>(R.id.tvGiveWord))
        val give = start(GiveWordActivity::class.java, next(lib, GiveWordActivity::class.java))
        tap(give.findViewById<View>(R.id.tvReceivingRecords))
        val a = start(ReceiveWordRecordsActivity::class.java, next(give, ReceiveWordRecordsActivity::class.java))
        settle { backend.lastRequest("api/v1.user.keywordTransfer/receiveLists") != null }
        settle(500)
        assertTrue(screen(a).toString(), screen(a).any { it.contains("凡人修仙传") })
        // Confirming with no code typed is stopped with a toast.
        tapRow(a, R.id.rv, 0, R.id.tvSuer)
        assertEquals("请输入暗号", toast())
        // The code is typed with spaces around it, while the body must carry it trimmed as XQ7K2M.
        inputs(a.findViewById(R.id.rv))[0].setText(" XQ7K2M ")
        tapRow(a, R.id.rv, 0, R.id.tvSuer)
        settle { backend.lastRequest("api/v1.user.keywordTransfer/receive") != null }
        settle(300)
        assertTrue(backend.lastRequest("api/v1.user.keywordTransfer/receive")!!.body.contains("\"code\":\"XQ7K2M\""))
        assertEquals("接收成功", toast())
    }

    @Test
    fun publishRecords_listTheBackfilledWorks() {
        val lib = library()
        // Tapping a row's status opens that keyword's publish records.
        tapRow(lib, R.id.rv, 0, R.id.tvStatus)
        val a = start(KeywordPublishListActivity::class.java, next(lib, KeywordPublishListActivity::class.java))
        settle { backend.lastRequest("api/v1.project.publish/findPublishList") != null }
        settle(500)
        assertTrue(backend.lastRequest("api/v1.project.publish/findPublishList")!!.query.contains("keyword_id=501"))
        assertTrue(screen(a).toString(), screen(a).any { it.contains("书虫小王") })
        assertTrue(screen(a).any { it.contains("审核通过") })
    }

    @Test
    fun fanqieBookList_showsTheBooksOfTheKeyword() {
        // This screen takes id as a string and project_id as an Int.
        val a = start(FanQieBookListActivity::class.java, Intent(ctx, FanQieBookListActivity::class.java)
            .putExtra("id", "601").putExtra("project_id", 106))
        settle { backend.lastRequest("v2api/v2.Fanqiebook/details") != null }
        settle(500)
        assertTrue(backend.lastRequest("v2api/v2.Fanqiebook/details")!!.body.contains("601"))
        assertTrue(screen(a).toString(), screen(a).containsAll(listOf("都市修仙", "仙帝归来")))
        // Tapping row 1's book id copies it.
        tapRow(a, R.id.rv, 1, R.id.tvBookId)
        assertEquals("复制成功", toast())
    }

    /** The keyword library v1 of brand 12, as the brand page's 查看词库 opens it, loaded. */
    private fun libraryV1(): KeyWordActivity = libraryV1Screen().get()

    /**
     * Reaches the v1 library the way a user does: the brand page of project 12, its layoutInCK
     * area, then KeyWordActivity built from the intent the brand page queued; the controller is
     * returned so callers can recreate the screen.
     */
    private fun libraryV1Screen(): ActivityController<KeyWordActivity> {
        loggedIn()
        val brand = start(BrandDetailsActivity::class.java, Intent(ctx, BrandDetailsActivity::class.java).putExtra("id", "12"))
        settle { backend.lastRequest("v2api/TweetArticleProject/projectDetail") != null }
        settle(500)
        tap(brand.findViewById<View>(R.id.layoutInCK))
        val c = Robolectric.buildActivity(KeyWordActivity::class.java, next(brand, KeyWordActivity::class.java)).setup()
        settle { backend.lastRequest("wap/v1.keyword/myKeywordList") != null }
        settle(500)
        return c
    }

    @Test
    fun keywordLibraryV1_listsTheBrandsKeywords() {
        val a = libraryV1()
        // The v1 list request sends project_id in a JSON body rather than the query.
        assertTrue(backend.lastRequest("wap/v1.keyword/myKeywordList")!!.body.contains("\"project_id\":12"))
        assertTrue(screen(a).toString(), screen(a).containsAll(listOf("重生之都市修仙", "逆天邪神")))
    }

    @Test
    fun fanqieAddKeyword_sendsTheBookList() {
        loggedIn()
        val a = start(FanQieAddKeywordActivity::class.java, Intent(ctx, FanQieAddKeywordActivity::class.java)
            .putExtra("project_id", 106).putExtra("title", "番茄小说"))
        settle { backend.lastRequest("v2api/KeywordV5/initFormFiled") != null }
        settle(300)
        // The first input of the keyword list is keyword 1.
        val keyword = inputs(a.findViewById(R.id.rvKeyWord))[0]
        keyword.setText("都市修仙")
        tap(a.findViewById<View>(R.id.layoutSubmit))
        // 都市修仙 has four characters, too few for keyword 1; the nine-character 都市修仙小说的书单 passes.
        assertEquals("关键词1必须大于5个汉字", toast())
        keyword.setText("都市修仙小说的书单")
        // Row 1 is deleted three times, with a settle after each so the next row has moved into
        // position 1.
        repeat(3) { tapRow(a, R.id.rv, 1, R.id.layoutDelete); settle(100) }
        tap(a.findViewById<View>(R.id.layoutSubmit))
        // Once the keyword passes, the next check is book 1's id.
        assertEquals("关键词1的书籍1的书籍ID不正确", toast())
        val book = inputs(a.findViewById(R.id.rv))
        // A 19-digit book id and a title fill the remaining book row.
        book[0].setText("7213456789012345678")
        book[1].setText("都市修仙")
        tap(a.findViewById<View>(R.id.layoutSubmit))
        settle { backend.lastRequest("v2api/v2.fanqiebook/addKeyword") != null }
        settle(300)
        val body = backend.lastRequest("v2api/v2.fanqiebook/addKeyword")!!.body
        // The project id 106 is checked only as text in the body.
        assertTrue(body, body.contains("都市修仙小说的书单") && body.contains("7213456789012345678") && body.contains("106"))
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
    }

    @Test
    fun appealV1_checksTheAppealBeforeSending() {
        val lib = libraryV1()
        tapRow(lib, R.id.rv, 0, R.id.tvFAppeal)
        val a = start(AppealActivity::class.java, next(lib, AppealActivity::class.java)) as FragmentActivity
        settle { backend.lastRequest("api/keyword/KeywordPublishLists") != null }
        settle(300)
        assertTrue(backend.lastRequest("api/keyword/KeywordPublishLists")!!.query.contains("keyword_id=501"))
        // The appeal checks run in order, the word, then a work, then a screenshot, each stopping
        // with a toast.
        tap(a.findViewById<View>(R.id.tvGive))
        assertEquals("请输入被截流关键词", toast())
        a.findViewById<EditText>(R.id.etWord).setText("都市修仙")
        tap(a.findViewById<View>(R.id.tvGive))
        assertEquals("请选择作品", toast())
        tap(a.findViewById<View>(R.id.tvWork))
        settle(300)
        // The works picker is a DialogFragment under the FilterDialog tag; its first row is ticked
        // and confirmed.
        val works = (a.supportFragmentManager.findFragmentByTag("FilterDialog") as DialogFragment).requireView()
        tap(works.findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)!!.itemView)
        tap(works.findViewById<View>(R.id.tvConfirm))
        settle(300)
        // The chosen work shows with its platform label in front of its link.
        assertEquals("【抖音】https://v.douyin.example/iRNBho5m/", a.findViewById<TextView>(R.id.tvWork).text.toString())
        tap(a.findViewById<View>(R.id.tvGive))
        assertEquals("请上传评论截流截图", toast())
    }

    @Test
    fun batchBackfillV1_recognisesThenSubmitsTheLinks() {
        val lib = libraryV1()
        tap(lib.findViewById<View>(R.id.tvBatch))
        val a = start(BatchSubmitActivity::class.java, next(lib, BatchSubmitActivity::class.java))
        // An empty link box is stopped with a toast.
        tap(a.findViewById<View>(R.id.tvSubmit))
        assertEquals("请输入链接", toast())
        a.findViewById<EditText>(R.id.etUrl).setText("https://v.douyin.example/iRNBho5m/\nhttps://v.kuaishou.example/bad01")
        tap(a.findViewById<View>(R.id.tvSubmit))
        settle { backend.lastRequest("api/keyword/isFill") != null }
        settle(300)
        // isFill sends project_id=12 as form-encoded body text, not JSON.
        assertTrue(backend.lastRequest("api/keyword/isFill")!!.body.contains("project_id=12"))
        // The unrecognised link stays on screen after the check.
        assertTrue(screen(a).toString(), screen(a).any { it.contains("bad01") })
        tap(a.findViewById<View>(R.id.tvSubmit))
        settle { backend.lastRequest("api/keyword/publishList") != null }
        settle(300)
        val body = backend.lastRequest("api/keyword/publishList")!!.body
        assertTrue(body, body.contains("\"keyword_id\":501") && !body.contains("bad01"))
        assertEquals("回填成功", toast())
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
    }

    /** The nearest clickable view around the visible text [text]. */
    private fun clickableAround(root: View, text: String): View {
        // Searches depth first, skipping anything not VISIBLE along with its children, for a
        // TextView with exactly this text.
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v = find(root) ?: error("no \"$text\" in ${texts(root)}")
        // Walks up from the text to the first clickable ancestor, the text itself included, so the
        // tap reaches the view that handles clicks.
        while (!v.isClickable) v = v.parent as View
        return v
    }

    @Test
    fun editKeywordV1_sendsTheEditedFields() {
        val lib = libraryV1()
        tapRow(lib, R.id.rv, 1, R.id.tvFReEdit)
        val a = start(EditKeywordActivity::class.java, next(lib, EditKeywordActivity::class.java))
        settle { backend.lastRequest("v2api/KeywordV5/initFormFiled") != null }
        settle(500)
        // The wait is on the field config, after which the detail request must already name
        // keyword 502.
        assertTrue(backend.lastRequest("v2api/keywordV5/detail")!!.body.contains("502"))
        val fields = inputs(a.findViewById(R.id.rv))
        assertEquals("逆天邪神", fields[0].text.toString())
        fields[0].setText("逆天邪神之再临")
        tap(a.findViewById<View>(R.id.tvConfirm))
        settle { backend.lastRequest("v2api/keywordV5/edit") != null }
        settle(300)
        val body = backend.lastRequest("v2api/keywordV5/edit")!!.body
        assertTrue(body, body.contains("\"keyword\":\"逆天邪神之再临\"") && body.contains("\"id\":502"))
        assertEquals("修改成功", toast())
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
    }

    @Test
    fun creatorTools_listTheToolsAndOpenOne() {
        loggedIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tool tab is opened inside MainActivity.
        tap(main.findViewById<View>(R.id.toolView))
        settle { backend.lastRequest("opc/promote-tool/v1/list") != null }
        settle(500)
        // region_type is checked only for being present.
        assertTrue(backend.lastRequest("opc/promote-tool/v1/list")!!.query.contains("region_type="))
        val card = main.findViewById<RecyclerView>(R.id.rvTools).findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(card).toString(), texts(card).contains("文本处理"))
        // Tapping the card opens the details page with id 7 as a string.
        tap(card)
        assertEquals("7", next(main, ToolsDetailsActivity::class.java).getStringExtra("id"))
        tap(card.findViewById<View>(R.id.tvDetail)) // first use: the tool's sheet
        assertEquals("7", next(main, ToolsDetailsActivity::class.java).getStringExtra("id"))
        // The second tap of tvDetail opens the tool itself, tool_id now an Int extra.
        tap(card.findViewById<View>(R.id.tvDetail))
        assertEquals(7, next(main, WBCLToolsActivity::class.java).getIntExtra("tool_id", 0))
    }

    @Test
    fun favouriteTools_addAToolAndSave() {
        loggedIn()
        val a = start(ToolFavoriteManageActivity::class.java, ToolFavoriteManageActivity.intent(ctx, CreatorDevToolRegion.DOMESTIC))
        settle { backend.lastRequest("opc/promote-tool/v1/list") != null }
        settle(500)
        // Row 0 of the catalog is tool 7; its action button adds it before Done saves.
        tapRow(a, R.id.rvCatalog, 0, R.id.btnAction)
        tap(a.findViewById<View>(R.id.btnDone))
        settle { backend.lastRequest("opc/promote-tool/v1/favorite") != null }
        settle(300)
        assertTrue(backend.lastRequest("opc/promote-tool/v1/favorite")!!.query.contains("tool_id=7"))
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
    }

    @Test
    fun favouriteTools_aToolForTheAppTerminalIsListed() {
        loggedIn()
        // The list answer is replaced by one tool whose useTerminals holds app, and the catalog
        // must still show it.
        backend.answer("opc/promote-tool/v1/list", """{"lists":[{"id":9,"title":"应用端专用工具","icon":"","tags":["视频"],"regionType":1,"linkUrl":"/pagesTool/watermark","linkType":0,"toolSource":0,"useTerminals":["app"],"similar_count":0}],"count":1,"pageNo":1,"pageSize":20}""")
        val a = start(ToolFavoriteManageActivity::class.java, ToolFavoriteManageActivity.intent(ctx, CreatorDevToolRegion.DOMESTIC))
        settle { backend.lastRequest("opc/promote-tool/v1/list") != null }
        settle(500)
        assertTrue("应用端专用工具" in texts(a.findViewById<View>(R.id.rvCatalog)))
    }

    @Test
    fun auditingTools_listTheToolsAndOpenOne() {
        // With the auditing flag set the tool tab asks a different list path; the After method
        // resets it.
        AppStorage.auditing = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById<View>(R.id.toolView))
        settle { backend.lastRequest("api/v1.common.auditing/tools") != null }
        settle(500)
        // The auditing entry is found by its label and the nearest clickable view around it
        // tapped.
        tap(clickableAround(main.window.decorView, "视频去水印"))
        assertEquals("8", next(main, ToolsDetailsActivity::class.java).getStringExtra("id"))
    }

    @Test
    fun removeWatermark_showsTheCleanVideoAndKeepsARecord() {
        loggedIn()
        val c = Robolectric.buildActivity(WatermarkToolsActivity::class.java).setup()
        val a = c.get()
        tap(a.findViewById<View>(R.id.layoutExtract))
        assertEquals("请输入或粘贴链接", toast())
        // The link is pasted inside surrounding share text.
        a.findViewById<EditText>(R.id.etLink).setText("7.43 复制打开抖音 https://v.douyin.example/iRNBho5m/ 看看")
        tap(a.findViewById<View>(R.id.layoutExtract))
        settle { backend.lastRequest("opc/tools/v1/video") != null }
        settle(500)
        // Only the link's host is checked in the query.
        assertTrue(backend.lastRequest("opc/tools/v1/video")!!.query.contains("v.douyin.example"))
        // single fails unless exactly one DialogFragment, the result sheet, is attached.
        val dialog = a.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertTrue(texts(dialog.requireView()).contains("https://cdn.video.example/clean/7781.mp4"))
        c.recreate() // rotation: the result sheet, its link gone, closes
        settle(300)
        assertTrue(c.get().supportFragmentManager.fragments.none { it is DialogFragment })
        // A new records screen lists the link, so the record outlives the tool screen.
        val records = start(WatermarkRecordsActivity::class.java)
        assertTrue(screen(records).any { it.contains("v.douyin.example") })
    }

    @Test
    fun textProcessing_cleansTheTextAndShowsIt() {
        // The member carries an sn, as the tool records test also gives.
        loggedIn(MemberInfo(id = 1, user_id = 1, sn = "U10001"))
        val c = Robolectric.buildActivity(WBCLToolsActivity::class.java).setup()
        val a = c.get()
        tap(a.findViewById<View>(R.id.layoutExtract))
        assertEquals("请输入内容", toast())
        a.findViewById<EditText>(R.id.et).setText("他推开门。\n\n【雪】落下！")
        tap(a.findViewById<View>(R.id.layoutExtract))
        settle(300)
        // 他推开门。\n\n【雪】落下！ becomes 他推开门，\n雪落下，: the empty line is dropped, the brackets removed and
        // both sentence ends turned into ，; trimEnd ignores trailing whitespace.
        assertEquals("他推开门，\n雪落下，", dialogText(a, "ArticleDisplayDialog").trimEnd())
        c.recreate() // rotation: the text sheet, its text gone, closes
        settle(300)
        assertNull(c.get().supportFragmentManager.findFragmentByTag("ArticleDisplayDialog"))
    }

    @Test
    fun sensitiveWords_flagsWordsAndReplacesThem() {
        val a = start(WJCToolsActivity::class.java)
        a.findViewById<EditText>(R.id.et).setText("这是最好的书")
        tap(a.findViewById<View>(R.id.layoutExtract))
        settle { backend.lastRequest("api/v1.tools.tool/sensitiveWords") != null }
        settle(500)
        assertTrue(backend.lastRequest("api/v1.tools.tool/sensitiveWords")!!.body.contains("这是最好的书"))
        // Handling before a treatment is chosen for the flagged word 最好 is refused with a toast
        // naming it.
        tap(a.findViewById<View>(R.id.layoutHandler))
        assertEquals("[最好] 敏感词还未输入修改", toast())
        // tvAddLine chooses the strike-through treatment for the flagged word.
        tap(a.findViewById<View>(R.id.tvAddLine))
        tap(a.findViewById<View>(R.id.layoutHandler))
        settle(300)
        // Each character of 最好 is followed by U+0336, the combining long stroke overlay, so the
        // word renders struck through.
        assertEquals("这是最\u0336好\u0336的书", dialogText(a, "ArticleDisplayDialog"))
    }

    @Test
    fun textExtraction_showsTheExtractedText() {
        val a = start(WZTQToolsActivity::class.java)
        a.findViewById<EditText>(R.id.et).setText("https://www.book.example/read/7781")
        tap(a.findViewById<View>(R.id.layoutExtract))
        settle { backend.lastRequest("api/v1.tools.tool/extract") != null }
        settle(500)
        assertTrue(backend.lastRequest("api/v1.tools.tool/extract")!!.body.contains("www.book.example"))
        // The chapter title and body arrive joined as one string.
        assertEquals("第一章 开端他推开门，看见了窗外的雪。", dialogText(a, "ArticleDisplayDialog"))
    }

    @Test
    fun toolRecords_listTheUsersEarlierResults() {
        loggedIn(MemberInfo(id = 1, user_id = 1, sn = "U10001"))
        val tool = start(WBCLToolsActivity::class.java)
        tool.findViewById<EditText>(R.id.et).setText("雪落下。")
        tap(tool.findViewById<View>(R.id.layoutExtract))
        settle(500)
        // tvRight on the text processing tool opens WZTQRecordsActivity, the records screen
        // checked below.
        tap(tool.findViewById<View>(R.id.tvRight))
        val next = shadowOf(tool).nextStartedActivity
        assertEquals(WZTQRecordsActivity::class.java.name, next.component!!.className)
        val records = start(WZTQRecordsActivity::class.java, next)
        settle(500)
        assertTrue(screen(records).toString(), screen(records).any { it.contains("雪落下，") })
        assertTrue(screen(records).contains("文本处理"))
    }

    /**
     * Runs with Robolectric's native graphics mode for the page preview.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun textToImages_previewsThePages() {
        val a = start(PicTextEditorActivity::class.java)
        tap(a.findViewById<View>(R.id.btnPreview))
        assertEquals("请输入内容", toast())
        // The sentence repeated 200 times is long enough that a second page exists, as the btnNext
        // step checks.
        a.findViewById<EditText>(R.id.etContent).setText("他推开门，看见了窗外的雪。".repeat(200))
        tap(a.findViewById<View>(R.id.btnPreview))
        val next = shadowOf(a).nextStartedActivity
        assertEquals(PicTextPreviewActivity::class.java.name, next.component!!.className)
        val preview = start(PicTextPreviewActivity::class.java, next)
        settle(1000)
        val page = preview.findViewById<PicTextPreviewView>(R.id.previewView)
        assertEquals(1, page.pageNumber)
        assertTrue(page.pageText.startsWith("他推开门"))
        tap(preview.findViewById<View>(R.id.btnNext))
        assertEquals(2, page.pageNumber)
    }

    // Rules: the keyword form's checks, row by row
    @Test
    fun rules_keywordFormValidator() {
        // field builds a required field, text by default, with an optional minimum length.
        fun field(key: String, label: String, type: String = "text", min: String? = null) = ProjectKeywordFieldUi(
            ProjectKeywordFormConfigResponse.Field(field = key, label = label, type = type, required = 1,
                rules = ProjectKeywordFormConfigResponse.Rules(minLength = min)))
        val first = ProjectKeywordFormRowUi("1", mutableListOf(field("keyword", "关键词", min = "4").apply { value = "都市修仙" },
            field("platform", "平台", "select").apply { value = "dy" }))
        val second = ProjectKeywordFormRowUi("2", mutableListOf(field("keyword", "关键词", min = "4").apply { value = "修仙" },
            field("platform", "平台", "select")))
        assertNull(ProjectKeywordFormValidator.validate(listOf(first)))
        // Row 2's 修仙 has two characters against a minimum of 4, so validation stops there with a
        // message naming row 2.
        assertEquals("第2条：关键词 不能少于4个字符", ProjectKeywordFormValidator.validate(listOf(first, second)))
        second.fields[0].value = "修仙小说"
        // At four characters the length passes, and the empty platform select becomes the failure.
        assertEquals("第2条：请选择平台", ProjectKeywordFormValidator.validate(listOf(first, second)))
        // Hiding the platform field leaves it out of the checks, so both rows pass.
        second.fields[1].visible = false
        assertNull(ProjectKeywordFormValidator.validate(listOf(first, second)))
    }

    // Rules: a refused keyword application keeps the form open with the server's reason
    @Test
    fun rules_refusedApplicationShowsTheServersReason() {
        loggedIn()
        // The submit answer has code 0 and a msg, and the form must show that msg.
        backend.answer("api/v1.project.keyword/submit", """{"code":0,"msg":"该关键词已被他人申请","data":null}""")
        val a = start(ProjectKeywordFormActivity::class.java,
            Intent(ctx, ProjectKeywordFormActivity::class.java).putExtra("project_id", 12))
        settle { backend.lastRequest("api/v1.project.keyword/formConfig") != null }
        settle(500)
        val fields = inputs(a.findViewById(android.R.id.content))
        fields[0].setText("重生之都市修仙")
        fields[1].setText("都市修仙")
        tap(a.findViewById<View>(R.id.layoutSubmit))
        settle { backend.lastRequest("api/v1.project.keyword/submit") != null }
        settle(300)
        assertEquals("该关键词已被他人申请", toast())
        // Nothing is started and the form stays open.
        assertNull(shadowOf(a).nextStartedActivity)
        assertTrue(!a.isFinishing)
    }

    // Rules: the tools' usage gate: too few points stops the tool; enough asks, then uses it
    @Test
    fun rules_toolUsageGate() {
        loggedIn(MemberInfo(id = 1, user_id = 1, sn = "U10001"))
        // The usage status: 5 points per use, none of the 3 free daily uses left, balance %d.
        val status = """{"code":1,"msg":"ok","data":{"usageMode":1,"freeDaily":3,"freeRemaining":0,"costPoints":5,"pointsBalance":%d}}"""
        // A balance of 2 is below the cost of 5, so the tool must stop with a dialog naming both
        // numbers.
        backend.answer("opc/promote-tool/v1/usage-status", status.format(2))
        val a = start(WBCLToolsActivity::class.java, Intent(ctx, WBCLToolsActivity::class.java).putExtra("tool_id", 7))
        a.findViewById<EditText>(R.id.et).setText("雪落下。")
        tap(a.findViewById<View>(R.id.layoutExtract))
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val short = ShadowDialog.getLatestDialog()
        assertTrue(texts(short.window!!.decorView).toString(), texts(short.window!!.decorView).any { it.contains("本次需要 5 积分，当前余额 2 积分") })
        short.dismiss()
        // Closing the short-balance dialog leaves no result sheet.
        assertNull(a.supportFragmentManager.findFragmentByTag("ArticleDisplayDialog"))
        // With a balance of 20 the next attempt asks for confirmation instead.
        backend.answer("opc/promote-tool/v1/usage-status", status.format(20))
        tap(a.findViewById<View>(R.id.layoutExtract))
        // Waits for a dialog other than the dismissed one.
        settle { ShadowDialog.getLatestDialog() !== short }
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm))
        settle { backend.lastRequest("opc/promote-tool/v1/use") != null }
        settle(300)
        // Confirming sends a use call for tool 7, and the processed text appears.
        assertTrue(backend.lastRequest("opc/promote-tool/v1/use")!!.query.contains("tool_id=7"))
        assertEquals("雪落下，", dialogText(a, "ArticleDisplayDialog").trimEnd())
    }

    // Rules: smart backfill numbers each recognised link by its own input line
    @Test
    fun rules_backfillResultsKeepTheirOwnLineNumbers() {
        val inputs = listOf("https://v.douyin.example/a1/", "看看 https://v.douyin.example/b2/ 复制打开")
        // Both inputs are recognised, and the third list passed is empty.
        val items = PublishQuickBackfillResultMapper.buildResultDisplayItems(inputs,
            listOf(ParseVideoUrlSuccessItem(source_url = "https://v.douyin.example/a1/"),
                ParseVideoUrlSuccessItem(source_url = "https://v.douyin.example/b2/")), emptyList())
        // Indexes are 1-based input line numbers paired with the whole line, surrounding words
        // included, not just the link.
        assertEquals(listOf(1 to inputs[0], 2 to inputs[1]), items.map { it.index to it.url })
    }

    // Rules: the watermark link parsing, the text processor, the keyword form validator
    @Test
    fun rules_linkParsingAndTextProcessing() {
        // The share URL is cut out of the text, with the full-width comma and newline after it
        // left behind.
        assertEquals("https://v.douyin.example/iRNBho5m/", WatermarkUrlParser.extractShareUrl("7.43 复制打开抖音 https://v.douyin.example/iRNBho5m/，\n"))
        assertTrue(WatermarkUrlParser.isValidHttpUrl("http://a.example/x"))
        // Text with no scheme is not a valid URL.
        assertTrue(!WatermarkUrlParser.isValidHttpUrl("复制打开抖音"))
        val p = TextProcessor(removeEmptyLines = true, replacements = mapOf("。" to "，"), wrapLineLength = 4, randomChar = false)
        // 他推开门。\n\n雪 loses its empty line, 。 becomes ， and lines wrap at 4 characters: 他推开门 fills
        // a line, so the comma moves to its own line before 雪.
        assertEquals("他推开门\n，\n雪", p.process("他推开门。\n\n雪").trimEnd())
        val keep = TextProcessor(removeEmptyLines = false, randomChar = false)
        // With removeEmptyLines false the blank line stays.
        assertEquals("他推开门\n\n雪", keep.process("他推开门\n\n雪").trimEnd())
    }
}
