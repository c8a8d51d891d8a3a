/*
 * Walks the partner, team, mentor, points and member screens from the Mine tab or a launch helper,
 * checking the request each sends and what it renders. mineTab opens the main screen on the Mine
 * tab and waits for the v1 team info; partnerLevel goes on from there through the partner badge to
 * the level screen and its v2 team info, so the team tests start from a loaded level screen. The
 * points tests cover the agreement check, the pay sheet with its password, the ledger, and a
 * recreate of the points screen with the pay sheet open. The member test sets AppStorage.auditing
 * before MainActivity opens, so the Mine tab is built in that mode.
 */
package com.ixderen.app

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.MainActivity
import com.ixderen.app.ui.main.mine.member.MemberActivity
import com.ixderen.app.ui.main.mine.mentor.MentorTeamDetailActivity
import com.ixderen.app.ui.main.mine.partner.vip.VipTalentLevelActivity
import com.ixderen.app.ui.main.mine.points.PointsCenterActivity
import com.ixderen.app.ui.main.mine.points.detail.PointsDetailActivity
import com.ixderen.app.ui.main.mine.team.TeamDivvyActivity
import com.ixderen.app.ui.main.mine.team.TeamMemberListActivity
import com.ixderen.app.ui.main.mine.team.service.ServiceUndertakingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Partner level and team, mentor community, points, auditing member level. */
class MineJobsTestTeam : MineTest() {

    private fun mineTab(): MainActivity {
        loggedIn()
        val main = open(MainActivity::class.java)
        main.click(R.id.mineView)
        // The v1 team info request marks the Mine tab as loaded before the helper returns.
        settle { sent("api/v1.user.team/info") != null }
        settle(500)
        return main
    }

    private fun partnerLevel(): VipTalentLevelActivity {
        val main = mineTab()
        main.mine.click(R.id.layoutBadgePartner)
        val level = follow(main, VipTalentLevelActivity::class.java)
        // The level screen loads v2 team info, separate from the tab's v1 request.
        settle { sent("api/v2.user.team/info") != null }
        settle(500)
        return level
    }

    @Test
    fun partnerLevelSubmitsTheUpgradeWhenEligible() {
        val level = partnerLevel()
        // This data lets the member submit, so the submit label shows and the tap sends the
        // upgrade; the rules test flips can_submit to see the refusal.
        assertTrue(level.texts().toString(), level.texts().contains("提交升级审核"))
        level.click(R.id.btnUpgradeSubmit)
        settle { sent("api/v1.user.team/submitUpgradeApply") != null }
        settle(300)
        assertNotNull(sent("api/v1.user.team/submitUpgradeApply"))
        assertEquals("提交成功", toast())
    }

    @Test
    fun teamMembersFilterByRelation() {
        val level = partnerLevel()
        level.click(R.id.tvMemberDetail)
        val members = follow(level, TeamMemberListActivity::class.java)
        settle { sent("api/v2.user.team/memberList") != null }
        settle(500)
        assertTrue(members.texts().toString(), members.texts().any { it.contains("李四") })
        // The direct-relation filter must resend memberList with relation=1; the query doubles as
        // the assertion message so a failure shows it.
        members.click(R.id.tvRelationDirect)
        settle(800)
        assertTrue(sent("api/v2.user.team/memberList")!!.query, sent("api/v2.user.team/memberList")!!.query.contains("relation=1"))
    }

    @Test
    fun teamRewardsList() {
        val level = partnerLevel()
        // The reward detail icon leads to TeamDivvyActivity, which loads rewardSummary.
        level.click(R.id.ivRewardDetail)
        val rewards = follow(level, TeamDivvyActivity::class.java)
        settle { sent("api/v2.user.team/rewardSummary") != null }
        settle(500)
        assertTrue(rewards.texts().toString(), rewards.texts().any { it.contains("李四") })
    }

    @Test
    fun serviceDrivenMembers() {
        val level = partnerLevel()
        level.click(R.id.btnServiceView)
        val service = follow(level, ServiceUndertakingActivity::class.java)
        settle { sent("api/v2.user.team/serviceMemberList") != null }
        settle(500)
        assertTrue(service.texts().toString(), service.texts().any { it.contains("王五") })
    }

    @Test
    fun mentorCommunityFromTheMineTab() {
        val main = mineTab()
        main.mine.click(R.id.btnMentorView)
        val community = follow(main, MentorTeamDetailActivity::class.java)
        settle { sent("api/v1.organ.community/myCommunity") != null }
        settle(500)
        assertTrue(community.texts().toString(), community.texts().any { it.contains("抖音带货一群") })
    }

    @Test
    fun buyPointsWithTheWalletAndThePasswordThenSeeTheLedger() {
        loggedIn()
        val main = open(MainActivity::class.java)
        // Opened through PointsCenterActivity.launch with main as the context.
        PointsCenterActivity.launch(main)
        val points = follow(main, PointsCenterActivity::class.java)
        settle { sent("opc/points/v1/goods") != null }
        settle(500)
        // The balance 320 is shown from the loaded data before any exchange.
        assertEquals("320", points.findViewById<android.widget.TextView>(R.id.tvBalance).text.toString())
        points.click(R.id.btnExchange)
        // Without the agreement ticked the exchange only toasts; after the tick the same button
        // fetches the wallets and shows the pay sheet.
        assertEquals("请先阅读并同意兑换协议", toast())
        points.click(R.id.ivAgreementCheck)
        points.click(R.id.btnExchange)
        settle { sent("opc/points/v1/wallets") != null }
        settle(500)
        val pay = dialog()
        pay.findViewById<EditText>(R.id.viewPsw).setText("123456")
        tap(pay.findViewById<View>(R.id.btnConfirm))
        // The order path carries P1, and the password typed in the sheet must appear in the pay
        // body.
        settle { sent("opc/points/v1/orders/P1/pay") != null }
        settle(300)
        assertTrue(sent("opc/points/v1/orders/P1/pay")!!.body.contains("123456"))
        // The success toast reports 100 points, and the ledger opened next must list the same
        // exchange.
        assertEquals("兑换成功，获得100积分", toast())
        points.click(R.id.btnDetail)
        val ledger = follow(points, PointsDetailActivity::class.java)
        settle { sent("opc/points/v1/flows") != null }
        settle(500)
        assertTrue(ledger.texts().toString(), ledger.texts().any { it.contains("兑换100积分") })
    }

    // Rotating (or a process restore) with the pay sheet open closes it, as its order and callback are gone
    @Test
    fun thePaySheetClosesWhenThePointsScreenIsRecreated() {
        loggedIn()
        // Built through a controller so c.recreate() can rebuild the screen with the pay sheet
        // showing.
        val c = org.robolectric.Robolectric.buildActivity(PointsCenterActivity::class.java).setup()
        settle { sent("opc/points/v1/goods") != null }
        settle(500)
        c.get().click(R.id.ivAgreementCheck)
        c.get().click(R.id.btnExchange)
        settle { sent("opc/points/v1/wallets") != null }
        settle(500)
        // The sheet must be present under its tag before the rebuild, or the check after it would
        // prove nothing.
        assertNotNull(c.get().supportFragmentManager.findFragmentByTag("PointsPayBottomDialog"))
        c.recreate()
        settle(300)
        assertEquals(null, c.get().supportFragmentManager.findFragmentByTag("PointsPayBottomDialog"))
    }

    @Test
    fun memberLevelOnTheAuditingMineTab() {
        loggedIn()
        // Set before MainActivity opens, so the screen starts in auditing mode.
        AppStorage.auditing = true
        val main = open(MainActivity::class.java)
        main.click(R.id.mineView)
        // In this mode the member entry viewMemberClick is tapped on the fragment that tabView
        // returns, and it opens MemberActivity.
        main.tabView(com.ixderen.app.ui.main.mine.MineFragment::class.java).click(R.id.viewMemberClick)
        val member = follow(main, MemberActivity::class.java)
        settle { sent("api/v1.my/getUserGroupInfo") != null }
        settle(500)
        // 88.00 must show once getUserGroupInfo has been requested.
        assertTrue(member.texts().toString(), member.texts().contains("88.00"))
    }
}
