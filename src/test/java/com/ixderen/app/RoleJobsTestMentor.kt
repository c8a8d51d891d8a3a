/*
 * Drives the mentor screens the same way as the manager tests. mentorHome logs in the two-role
 * user, opens MentorHomeActivity on a tab, and waits until both the profile and team-list requests
 * have gone out. The member, wallet, detail and follow-up requests checked below all carry
 * team_id=11. Tests then check the started intent, the latest dialog and toast, and the recorded
 * query or body for each path.
 */
package com.ixderen.app

import android.view.View
import androidx.appcompat.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import com.ixderen.app.ui.main.manager.ManagerHomeActivity
import com.ixderen.app.ui.main.mentor.agreement.MentorAgreementDetailActivity
import com.ixderen.app.ui.main.mentor.agreement.MentorAgreementListActivity
import com.ixderen.app.ui.main.mentor.feishu.MentorFeishuCommunityActivity
import com.ixderen.app.ui.main.mentor.home.MentorBottomTab
import com.ixderen.app.ui.main.mentor.home.MentorHomeActivity
import com.ixderen.app.ui.main.mentor.talent.MentorTalentDetailActivity
import com.ixderen.app.view.dialog.MentorQrCodeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Mentor jobs, opened as MainActivity's role drawer opens them (MentorHomeActivity.launch). */
class RoleJobsTestMentor : RoleJobsTestBase() {

    /**
     * Waits for both mineInfo and teamList, then settles 800 ms more with no condition so their
     * answers render before any assert.
     */
    private fun mentorHome(tab: MentorBottomTab = MentorBottomTab.MEMBERS): MentorHomeActivity {
        roleUser()
        val home = start(MentorHomeActivity::class.java, MentorHomeActivity.intent(RuntimeEnvironment.getApplication(), tab))
        settle(3000) { sent("api/v1.tutor.service/mineInfo") != null && sent("api/v1.tutor.service/teamList") != null }
        settle(800)
        return home
    }

    @Test
    fun membersOfTheTeamShowAndOpenTheirDetail() {
        val home = mentorHome()
        // The member list is asked for the team the home loaded, id 11.
        assertTrue(sent("api/v1.tutor.service/memberList")!!.query.contains("team_id=11"))
        assertShows(home.root(), "小鹿剪辑")
        home.root().tap("小鹿剪辑")
        // The tap only starts the detail screen; its intent carries the member id as the string
        // extra "201".
        val detail = shadowOf(home).nextStartedActivity
        assertEquals(MentorTalentDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("201", detail.getStringExtra("extra_talent_id"))
        // 招募: the recruit QR code of the team
        tap(home.findViewById(R.id.layoutRecruit))
        // The QR dialog must already be the latest one right after the tap, with no wait.
        assertTrue(ShadowDialog.getLatestDialog() is MentorQrCodeDialog)
    }

    @Test
    fun acceptingABusinessHandOff() {
        val home = mentorHome()
        assertShows(home.root(), "周记小吃")
        // Taps the first btnAccept found under the home, on the hand-off row shown above.
        tap(home.findViewById(R.id.btnAccept))
        // Waits for any toast, then checks the accept body for 41 and the toast text.
        settle(2000) { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(sent("api/v1.tutor.tutor/handoffAccept")!!.body.contains("41"))
        assertEquals("已接收，请在24小时内联系客户", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun mentorEarningsShowTheTeamWalletAndContributors() {
        val home = mentorHome(MentorBottomTab.EARNINGS)
        // Both the contributor name and the withdrawable amount must show before the wallet
        // request is checked.
        settle(2000) { home.root().shows("小鹿剪辑") && home.root().shows("¥1200.00") }
        assertTrue(sent("api/v1.tutor.service/teamWalletInfo")!!.query.contains("team_id=11"))
        assertShows(home.root(), "小鹿剪辑")
        assertShows(home.root(), "¥1200.00") // withdrawable; no withdraw button while can_withdraw is false
    }

    @Test
    fun contributorTotalAddsAmountsWithCents() {
        // Replaces the contributor answer before the home opens, so the first load gets amounts
        // 0.10 and 0.20. The summary must end in ¥0.3; a plain Double sum of the two is
        // 0.30000000000000004, so the cents have to add without that error.
        backend.answer("api/v1.tutor.service/topContributorList", """{"lists":[{"user_id":201,"user_nickname":"小鹿剪辑","output_amount":"0.10"},{"user_id":202,"user_nickname":"阿木说剧","output_amount":"0.20"}],"count":2,"page_no":1,"page_size":20}""")
        val home = mentorHome(MentorBottomTab.EARNINGS)
        settle(2000) { home.root().shows("小鹿剪辑") }
        val summary = home.findViewById<android.widget.TextView>(R.id.tvContributorSummary).text.toString()
        assertTrue(summary, summary.endsWith("共 ¥0.3"))
    }

    @Test
    fun memberDetailFromAContributor() {
        val home = mentorHome(MentorBottomTab.EARNINGS)
        settle(2000) { home.root().shows("小鹿剪辑") }
        home.root().tap("小鹿剪辑")
        val detail = next(home, MentorTalentDetailActivity::class.java)
        settle(2000) { sent("api/v1.tutor.service/memberDetail") != null }
        settle(500)
        // The detail request names the member as seller_user_id=201 together with team_id=11.
        val query = sent("api/v1.tutor.service/memberDetail")!!.query
        assertTrue(query, query.contains("seller_user_id=201") && query.contains("team_id=11"))
        assertEquals("小鹿剪辑", detail.findViewById<android.widget.TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun mentorMineTabShowsTheProfileAndItsTools() {
        val home = mentorHome(MentorBottomTab.MINE)
        assertShows(home.root(), "林导师")
        home.root().tap("发票 / 税务")
        // Invoice and tax are not open yet, and the row answers only with this toast.
        assertEquals("发票税务即将开放", ShadowToast.getTextOfLatestToast())
        // The acceptance QR row opens the same MentorQrCodeDialog type as the recruit entry on the
        // members tab.
        home.root().tap("承接二维码")
        assertTrue(ShadowDialog.getLatestDialog() is MentorQrCodeDialog)
    }

    @Test
    fun signingAServiceAgreement() {
        val home = mentorHome(MentorBottomTab.MINE)
        home.root().tap("服务协议")
        val list = next(home, MentorAgreementListActivity::class.java)
        settle(2000) { list.root().shows("承接用户信息保护协议") }
        list.root().tap("承接用户信息保护协议")
        val detail = next(list, MentorAgreementDetailActivity::class.java)
        settle(2000) { sent("api/v1.tutor.service/agreementDetail") != null }
        tap(detail.findViewById(R.id.btnSign))
        // Signing asks for confirmation in an AlertDialog, and its positive button confirms it.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        settle(2000) { ShadowToast.getTextOfLatestToast() != null }
        // The sign body names the agreement by key, tutor_privacy.
        assertTrue(sent("api/v1.tutor.service/agreementSign")!!.body.contains("tutor_privacy"))
        assertEquals("签署成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feishuFollowUpDismissed() {
        val home = mentorHome(MentorBottomTab.MINE)
        home.root().tap("飞书社群服务记录")
        val feishu = next(home, MentorFeishuCommunityActivity::class.java)
        settle(2000) { feishu.root().shows("阿木说剧") }
        assertShows(feishu.root(), "阿木说剧")
        assertTrue(sent("api/v1.tutor.service/feishuFollowUpList")!!.query.contains("team_id=11"))
        tap(feishu.findViewById(R.id.btnDismiss))
        // Dismissing a follow-up is confirmed the same way; the body must carry the record id
        // r-301.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        settle(2000) { sent("api/v1.tutor.service/feishuFollowUpDismiss") != null }
        assertTrue(sent("api/v1.tutor.service/feishuFollowUpDismiss")!!.body.contains("r-301"))
    }

    @Test
    fun switchingToTheBusinessManagerRole() {
        val home = mentorHome()
        tap(home.findViewById(R.id.tvAvatarFallback))
        home.drawFrames()
        // The drawer's role list is searched by shown text, so the manager row is picked by its
        // label.
        home.findViewById<View>(R.id.rvNavRoles).tap("商务经理")
        settle(1500)
        assertEquals(ManagerHomeActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        // Picking the manager role starts ManagerHomeActivity and finishes the mentor home.
        assertTrue(home.isFinishing)
    }

    /**
     * Robolectric's shadowOf is not imported in this file, so this wrapper gives the tests the
     * activity shadow.
     */
    private fun shadowOf(a: android.app.Activity) = org.robolectric.Shadows.shadowOf(a)
}
