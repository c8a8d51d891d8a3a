/*
 * Checks the refusals the mentor and manager screens must show: input checks in the hand-off
 * dialog, server error envelopes shown as toasts, and an acquisition code that is hidden and blank
 * without its permission. Canned answers are set with backend.answer before a screen opens, so its
 * first request already gets them.
 */
package com.ixderen.app

import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.ixderen.app.ui.main.manager.BusinessAcquisitionCodeActivity
import com.ixderen.app.ui.main.manager.ManagerBottomTab
import com.ixderen.app.ui.main.manager.ManagerCustomerHandoffDialog
import com.ixderen.app.ui.main.manager.ManagerHomeActivity
import com.ixderen.app.ui.main.manager.ManagerSilentActionDialog
import com.ixderen.app.ui.main.mentor.home.MentorHomeActivity
import com.ixderen.app.view.dialog.InputDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Rules the mentor and manager jobs rest on: dialog input checks, server error envelopes, the acquisition-code permission. */
class RoleJobsTestRules : RoleJobsTestBase() {

    private fun dialog() = ShadowDialog.getLatestDialog()

    /**
     * An error envelope with code 0 and null data; %s takes the msg the screens are expected to
     * show as a toast.
     */
    private val ERROR = """{"code":0,"msg":"%s","data":null}"""

    /**
     * Same start as in the manager tests: wait for more than two requests, then settle one more
     * second.
     */
    private fun managerHome(tab: ManagerBottomTab = ManagerBottomTab.SIGN): ManagerHomeActivity {
        roleUser()
        val home = start(ManagerHomeActivity::class.java, ManagerHomeActivity.intent(RuntimeEnvironment.getApplication(), tab))
        settle(3000) { backend.requests().size > 2 }
        settle(1000)
        return home
    }

    @Test
    fun handOffDialogAsksForAKeywordAndASearchFirst() {
        val home = managerHome()
        home.root().tap("去移交")
        settle(1500) { dialog() is ManagerCustomerHandoffDialog }
        tap(dialog().findViewById(R.id.tvSearch))
        // An empty keyword search and a submit before any search each get their own toast, and the
        // dialog stays open after both.
        assertEquals("请输入导师团或社群关键词", ShadowToast.getTextOfLatestToast())
        tap(dialog().findViewById(R.id.btnSubmit))
        assertEquals("请先搜索导师团或社群", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog().isShowing)
    }

    @Test
    fun serverRefusalsShowTheirMessage() {
        // mentor: returning a hand-off the server no longer allows to return
        backend.answer("api/v1.tutor.tutor/handoffReturn", ERROR.format("该移交已超过可退回时间"))
        // Both refusals are set up front, because the test opens the mentor home first and the
        // manager home afterwards.
        backend.answer("api/v1.business.business/silentObserveMark", ERROR.format("该客户本月已标记过观察"))
        roleUser()
        val mentor = start(MentorHomeActivity::class.java, MentorHomeActivity.intent(RuntimeEnvironment.getApplication()))
        settle(3000) { mentor.root().shows("周记小吃") }
        tap(mentor.findViewById(R.id.btnReturn))
        // The return button asks for a reason in an InputDialog, shown with no wait.
        assertTrue(dialog() is InputDialog)
        dialog().findViewById<EditText>(R.id.tv_dgcContent).setText("客户已自行解决")
        tap(dialog().findViewById(R.id.tv_dgcConfirm))
        settle(2000) { sent("api/v1.tutor.tutor/handoffReturn") != null }
        settle(500)
        assertTrue(sent("api/v1.tutor.tutor/handoffReturn")!!.body.contains("客户已自行解决"))
        // The toast is the msg from the error envelope, not a text of the app's own.
        assertEquals("该移交已超过可退回时间", ShadowToast.getTextOfLatestToast())
        // manager: marking a silent customer for observation twice in a month
        val home = managerHome()
        tap(home.findViewById(R.id.tvTabSilent))
        settle(2000) { home.root().shows("标记观察") }
        home.root().tap("标记观察")
        settle(1500) { dialog() is ManagerSilentActionDialog }
        tap(dialog().findViewById(R.id.btnConfirm))
        settle(2000) { sent("api/v1.business.business/silentObserveMark") != null }
        settle(500)
        assertEquals("该客户本月已标记过观察", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun acquisitionCodeNeedsItsPermission() {
        // a manager without the permission: the overview flag and the code's own answer say so
        backend.answer("api/v1.business.business/customerOverview", """{"permissions":{"can_use_acquisition_code":false,"disabled_reason":"完成商务认证后可用"}}""")
        // Both answers carry only the permission fields, with no code value.
        backend.answer("api/v1.business.business/acquisitionCode", """{"can_use_acquisition_code":false,"disabled_reason":"完成商务认证后可用"}""")
        val home = managerHome()
        // isShown is false when the view or any of its parents is not visible.
        assertFalse(home.findViewById<View>(R.id.layoutAcquisitionCode).isShown)
        // Started without an intent. It must show the reason, "--" for the code, and refuse to
        // save.
        val code = start(BusinessAcquisitionCodeActivity::class.java, null)
        settle(2000) { code.root().shows("完成商务认证后可用") }
        assertEquals("--", code.findViewById<TextView>(R.id.tvCode).text.toString())
        tap(code.findViewById(R.id.btnSaveImage))
        assertEquals("暂无可保存的图片", ShadowToast.getTextOfLatestToast())
    }
}
