/*
 * Drives the business-manager screens end to end under Robolectric. Each test logs in the two-role
 * user through managerHome, opens ManagerHomeActivity on a bottom tab and waits for its first
 * requests. It then taps views by shown text or by id, and checks toasts, dialogs, started
 * activities, and the query or body of the last request recorded for a path. Dialogs are read
 * through ShadowDialog's latest one, so a step that opens a new dialog waits for its type before
 * touching it. Ids checked in request bodies are matched as substrings of the raw body text.
 */
package com.ixderen.app

import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.ixderen.app.ui.main.manager.BusinessAcquisitionCodeActivity
import com.ixderen.app.ui.main.manager.ManagerBottomTab
import com.ixderen.app.ui.main.manager.ManagerCustomerDetailActivity
import com.ixderen.app.ui.main.manager.ManagerCustomerFollowRecordDialog
import com.ixderen.app.ui.main.manager.ManagerCustomerHandoffDialog
import com.ixderen.app.ui.main.manager.ManagerFeaturePlaceholderActivity
import com.ixderen.app.ui.main.manager.ManagerHomeActivity
import com.ixderen.app.ui.main.manager.ManagerIdentityCardActivity
import com.ixderen.app.ui.main.manager.ManagerPerformanceRulesDialog
import com.ixderen.app.ui.main.manager.ManagerPerformanceSourceDetailDialog
import com.ixderen.app.ui.main.manager.ManagerProfileContactDialog
import com.ixderen.app.ui.main.manager.ManagerProfileContentDialog
import com.ixderen.app.ui.main.manager.ManagerProfileFeedbackDialog
import com.ixderen.app.ui.main.manager.ManagerProfileHandbookDialog
import com.ixderen.app.ui.main.manager.ManagerSilentActionDialog
import com.ixderen.app.ui.main.mentor.home.MentorHomeActivity
import com.ixderen.app.ui.main.mine.setting.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Business-manager jobs, opened as MainActivity's role drawer opens them (ManagerHomeActivity.launch). */
class RoleJobsTestManager : RoleJobsTestBase() {

    /**
     * Starts the manager home on the given tab with the intent ManagerHomeActivity.intent builds.
     * The first settle waits until the backend has seen more than two requests, and the second,
     * with no condition, lets those answers reach the views, so callers can assert on loaded data
     * at once.
     */
    private fun managerHome(tab: ManagerBottomTab = ManagerBottomTab.SIGN): ManagerHomeActivity {
        roleUser()
        val home = start(ManagerHomeActivity::class.java, ManagerHomeActivity.intent(RuntimeEnvironment.getApplication(), tab))
        settle(3000) { backend.requests().size > 2 }
        settle(1000)
        return home
    }

    /**
     * The dialog shown most recently by any window, so each call re-reads it rather than keeping a
     * reference from an earlier step.
     */
    private fun dialog() = ShadowDialog.getLatestDialog()

    @Test
    fun customerWorkbenchOverview() {
        val home = managerHome()
        // By default the overview is asked for the last_30_days range; the amount and the bind-age
        // text checked next come from that answer.
        assertTrue(sent("api/v1.business.business/customerOverview")!!.query.contains("date_range=last_30_days"))
        assertShows(home.root(), "¥1,280.00")
        assertShows(home.root(), "绑定3天未出首单")
    }

    @Test
    fun newSourceCustomerHandedOffToAMentor() {
        val home = managerHome()
        // The sign tab's customer list asks for the new_source pool, whose rows carry the hand-off
        // button tapped below.
        assertTrue(sent("api/v1.business.business/customerList")!!.query.contains("customer_pool_type=new_source"))
        assertShows(home.root(), "周记小吃")
        home.root().tap("去移交")
        settle(1500) { dialog() is ManagerCustomerHandoffDialog }
        val handoff = dialog()
        // Submitting before any search is refused with a toast.
        tap(handoff.findViewById(R.id.btnSubmit))
        assertEquals("请先搜索导师团或社群", ShadowToast.getTextOfLatestToast())
        handoff.findViewById<EditText>(R.id.etKeyword).setText("短剧")
        tap(handoff.findViewById(R.id.tvSearch))
        // The wait is on a preview whose query carries the keyword, which shows the search tapped
        // just before really went out.
        settle(1500) { sent("api/v1.business.business/handoffPreview")?.query?.contains("keyword") == true }
        tap(handoff.findViewById(R.id.btnSubmit))
        settle(1500) { sent("api/v1.business.business/handoffSubmit") != null }
        val body = sent("api/v1.business.business/handoffSubmit")!!.body
        // The submit body is checked for the customer, team and group ids, each as a substring of
        // the raw body.
        assertTrue(body, body.contains("301") && body.contains("11") && body.contains("31"))
    }

    @Test
    fun silentCustomerGetsProjectsRecommended() {
        val home = managerHome()
        // The silent tab loads its own list, so the wait is on a customer name from it before a
        // row action is tapped.
        tap(home.findViewById(R.id.tvTabSilent))
        settle(2000) { home.root().shows("老街面馆") }
        home.root().tap("推荐项目")
        settle(1500) { dialog() is ManagerSilentActionDialog }
        // The action dialog names the recommended project by title, category and city, joined with
        // " · ".
        assertShows(dialog().root(), "同城团购达人探店 · 餐饮 · 同城")
        tap(dialog().findViewById(R.id.btnConfirm))
        settle(1500) { sent("api/v1.business.business/silentRecommendSend") != null }
        val body = sent("api/v1.business.business/silentRecommendSend")!!.body
        assertTrue(body, body.contains("302") && body.contains("51") && body.contains("52"))
    }

    @Test
    fun customerDetailAndAFollowUpRecord() {
        val home = managerHome()
        home.root().tap("去跟进") // the to-do of a new customer
        // next() asserts the class of the activity the home started and builds it from that same
        // intent, so the customer id the home put there reaches the detail screen.
        val detail = next(home, ManagerCustomerDetailActivity::class.java)
        settle(2000) { detail.root().shows("待首单") }
        assertTrue(sent("api/v1.business.business/customerDetail")!!.query.contains("customer_user_id=301"))
        detail.root().tap("写跟进")
        settle(1500) { dialog() is ManagerCustomerFollowRecordDialog }
        // Picks the follow-up channel by its chip text before typing the remark; only the remark
        // is checked in the saved body.
        dialog().root().tap("微信")
        dialog().findViewById<EditText>(R.id.etRemark).setText("约了明天看样片")
        tap(dialog().findViewById(R.id.btnSubmit))
        settle(1500) { sent("api/v1.business.business/followRecordSave") != null }
        assertTrue(sent("api/v1.business.business/followRecordSave")!!.body.contains("约了明天看样片"))
    }

    @Test
    fun acquisitionCodeShownAndSaved() {
        val home = managerHome()
        tap(home.findViewById(R.id.layoutAcquisitionCode))
        val code = next(home, BusinessAcquisitionCodeActivity::class.java)
        // The code text turns into the expected value only once the acquisitionCode answer has
        // arrived, so this wait is also the load check.
        settle(2000) { code.findViewById<TextView>(R.id.tvCode).text.toString() == "BM7" }
        assertEquals("BM7", code.findViewById<TextView>(R.id.tvCode).text.toString())
        tap(code.findViewById(R.id.btnSaveImage))
        // The toast is read right after the tap, with no settle in between.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun performanceRulesAndSourceDetail() {
        // Opened straight on the earnings tab; the wait is on the performance amount before any
        // dialog is opened.
        val home = managerHome(ManagerBottomTab.EARNINGS)
        settle(2000) { home.root().shows("¥1,200.00") }
        assertShows(home.root(), "¥1,200.00")
        tap(home.findViewById(R.id.tvPerformanceRules))
        settle(1500) { dialog() is ManagerPerformanceRulesDialog }
        // Rules and per-source detail both use performanceBonusList, told apart by view=rules or
        // source_key. sent() returns only the last request for a path, so each check comes right
        // after its own dialog opens.
        assertTrue(sent("api/v1.business.business/performanceBonusList")!!.query.contains("view=rules"))
        dialog().dismiss()
        home.root().tap("首单待推进")
        settle(1500) { dialog() is ManagerPerformanceSourceDetailDialog }
        assertTrue(sent("api/v1.business.business/performanceBonusList")!!.query.contains("source_key=first_order"))
    }

    @Test
    fun identityAndPermissionCard() {
        val home = managerHome(ManagerBottomTab.MINE)
        home.root().tap("身份与权限")
        val card = next(home, ManagerIdentityCardActivity::class.java)
        settle(2000) { sent("api/v1.business.business/identityCard") != null }
        settle(500)
        // texts() joins separate views with " | ", so the role line and the level must sit in one
        // TextView, split by a blank line, for this contains to match.
        assertTrue(card.root().texts(), card.root().texts().contains("当前身份：商务经理\n\nB2"))
    }

    @Test
    fun handbookChapterAndDataDefinitions() {
        val home = managerHome(ManagerBottomTab.MINE)
        home.root().tap("使用手册")
        settle(1500) { dialog() is ManagerProfileHandbookDialog }
        dialog().root().tap("如何移交导师")
        settle(1500) { dialog() is ManagerProfileContentDialog }
        // The chapter detail opened over the handbook list asks for the chapter by key, here
        // handoff.
        assertTrue(sent("api/v1.business.business/profileHandbookDetail")!!.query.contains("chapter_key=handoff"))
        dialog().dismiss()
        home.root().tap("数据口径说明")
        // The wait is on the shown text, so it passes only once the new dialog's content is in
        // place.
        settle(1500) { dialog()?.root()?.shows("剔除退款后的成交金额。") == true }
        assertShows(dialog().root(), "剔除退款后的成交金额。")
    }

    @Test
    fun contactOperationsCopiesTheWechatId() {
        val home = managerHome(ManagerBottomTab.MINE)
        home.root().tap("联系运营")
        settle(1500) { dialog() is ManagerProfileContactDialog }
        // The contact button copies the WeChat id and says so by toast; the clipboard is not read.
        tap(dialog().findViewById(R.id.btnContact))
        assertEquals("已复制微信号，请前往微信添加", ShadowToast.getTextOfLatestToast())
        dialog().dismiss()
        home.root().tap("商务社群")
        settle(1500) { dialog()?.root()?.shows("商务经理交流群") == true }
        assertShows(dialog().root(), "商务经理交流群")
    }

    @Test
    fun feedbackToOperations() {
        val home = managerHome(ManagerBottomTab.MINE)
        home.root().tap("问题反馈")
        settle(1500) { dialog() is ManagerProfileFeedbackDialog }
        tap(dialog().findViewById(R.id.btnSubmit))
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast())
        dialog().root().tap("功能建议")
        dialog().findViewById<EditText>(R.id.etContent).setText("希望支持批量移交")
        tap(dialog().findViewById(R.id.btnSubmit))
        // Waits for any toast other than the empty-content warning left by the first submit.
        settle(1500) { ShadowToast.getTextOfLatestToast() != "请填写反馈内容" }
        val body = sent("api/v1.business.business/profileFeedbackSubmit")!!.body
        // The chosen chip reaches the body as the type feature, next to the typed content.
        assertTrue(body, body.contains("feature") && body.contains("希望支持批量移交"))
        assertEquals("反馈已提交，运营会在1个工作日内回复", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun profileMenuAndSwitchingToTheMentorRole() {
        val home = managerHome(ManagerBottomTab.MINE)
        // The profile header counts the customers the manager is responsible for.
        assertShows(home.root(), "负责3位客户")
        home.root().tap("通知设置")
        // Menu rows only start activities. nextStartedActivity takes the intent off Robolectric's
        // queue, so each assert reads the row just tapped.
        assertEquals(SettingsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        home.root().tap("培训课程")
        assertEquals(ManagerFeaturePlaceholderActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        tap(home.findViewById(R.id.tvAvatarFallback))
        // Tapping the avatar opens the role drawer, and drawFrames lays it out so the role list
        // has rows before one is tapped by text.
        home.drawFrames()
        home.findViewById<View>(R.id.rvNavRoles).tap("导师")
        settle(1500)
        assertEquals(MentorHomeActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
    }
}
