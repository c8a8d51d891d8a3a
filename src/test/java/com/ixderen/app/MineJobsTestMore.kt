/*
 * Drives Mine-section screens under Robolectric, reaching most of them the way a server link does.
 * route logs in, opens MainActivity, hands the path to JumpHelper.bannerJump and follows the
 * screen that jump started. Each test then waits for the request its screen should send, and
 * checks the recorded request or the screen's texts, sometimes tapping on to the next screen. The
 * cancellation test walks settings, reminder, confirmation and asset screens in order, since each
 * is reached from the one before. The keyword-sheet test builds its activity with a Robolectric
 * controller instead, so it can rebuild the screen while dialogs are open.
 */
package com.ixderen.app

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.MainActivity
import com.ixderen.app.ui.main.mine.account.MyAccountNewActivity
import com.ixderen.app.ui.main.mine.creator.CreatorCenterActivity
import com.ixderen.app.ui.main.mine.help.HelpCenterActivity
import com.ixderen.app.ui.main.mine.help.HelpDetailActivity
import com.ixderen.app.ui.main.mine.identity.IdentityOpenActivity
import com.ixderen.app.ui.main.mine.invite.InviteMaterialActivity
import com.ixderen.app.ui.main.mine.invite.keyword.InviteKeywordManageActivity
import com.ixderen.app.ui.main.mine.invite.onboarding.NewbieWelfareActivity
import com.ixderen.app.ui.main.mine.logout.LogoutActivity
import com.ixderen.app.ui.main.mine.logout.asset.AccountCancellationAssetActivity
import com.ixderen.app.ui.main.mine.logout.confirm.AccountCancellationConfirmActivity
import com.ixderen.app.ui.main.mine.setting.SettingsActivity
import com.ixderen.app.ui.webview.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Account cancellation and the screens that server links (routes) and launch helpers open. */
class MineJobsTestMore : MineTest() {

    /** A screen as a server link opens it (banner, message, quick entry): JumpHelper.bannerJump from the main screen. */
    private fun <T : android.app.Activity> route(path: String, cls: Class<T>): T {
        // loggedIn runs before the main screen opens, so the link is followed as a signed-in user.
        loggedIn()
        val main = open(MainActivity::class.java)
        // The main activity is the context for the jump, and follow picks up the screen it
        // started, typed as cls.
        JumpHelper.bannerJump(main, path)
        val screen = follow(main, cls)
        settle(1500)
        return screen
    }

    @Test
    fun cancelAccountAfterReadingTheReminderAndTickingEveryAsset() {
        loggedIn()
        val settings = open(SettingsActivity::class.java)
        // The menu is scrolled first so the cancellation row is laid out before tap searches for
        // its text; RecyclerView binds only rows near the visible range.
        settings.findViewById<RecyclerView>(R.id.rvMenu).scrollToPosition(3)
        settle(300)
        settings.tap("注销账号")
        val logout = follow(settings, LogoutActivity::class.java)
        logout.click(R.id.tvLogout)
        // A first tap, before the reminder has been opened, is refused with this toast and the
        // screen stays.
        assertEquals("请先阅读《重要提醒》", toast())
        logout.click(R.id.tvA)
        // After tvA opens the reminder, main-looper time is moved 16 seconds forward; only then
        // does the second tap on tvLogout lead to the confirm screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        logout.click(R.id.tvLogout)
        val confirm = follow(logout, AccountCancellationConfirmActivity::class.java)
        // Submit is tapped only once cancellationConfig has gone out, so the confirm screen has
        // loaded its config before moving on.
        settle { sent("api/v1.user.user/cancellationConfig") != null }
        settle(300)
        confirm.click(R.id.tvSubmit)
        val assets = follow(confirm, AccountCancellationAssetActivity::class.java)
        settle { sent("api/v1.user.user/assetOverview") != null }
        settle(500)
        // Submit starts disabled; it is expected to enable once all three asset rows below are
        // ticked.
        assertFalse(assets.findViewById<View>(R.id.btnSubmit).isEnabled)
        listOf("账户余额", "待结算订单总额", "积分账户余额").forEach { assets.tap(it) }
        assets.click(R.id.btnSubmit)
        settle { sent("api/v1.user.user/cancellation") != null }
        settle(500)
        assertNotNull(sent("api/v1.user.user/cancellation"))
        // Besides the request being sent, the stored login flag must be cleared.
        assertFalse(AppStorage.isLogin)
    }

    @Test
    fun mediaAccountsListThePlatformsAccounts() {
        val accounts = route("/pages/pagesh5/accountList", MyAccountNewActivity::class.java)
        settle { sent("api/v1.user.user/findAccountList") != null }
        settle(500)
        // The account list is requested with a platform_name parameter in its query.
        assertTrue(sent("api/v1.user.user/findAccountList")!!.query.contains("platform_name="))
        assertTrue(accounts.texts().toString(), accounts.texts().any { it.contains("小张的抖音") })
    }

    @Test
    fun inviteMaterialsCopyTheLinkAndCode() {
        val invite = route("/pages/user/invite", InviteMaterialActivity::class.java)
        settle { sent("api/v1.user.invite/material") != null }
        settle(500)
        // The link tab is opened first; the copy button's colour and its toast are checked on that
        // tab.
        invite.click(R.id.layoutTabLink)
        settle(500)
        val copy = invite.findViewById<View>(R.id.btnCopyCode)
        assertEquals(Color.parseColor("#F07A45"), (copy.background as GradientDrawable).color!!.defaultColor) // the creator palette's primary
        invite.click(R.id.btnCopyCode)
        assertEquals("已复制邀请码", toast())
    }

    @Test
    fun inviteKeywordsList() {
        val keywords = route("/pages/advisor/tokenManage", InviteKeywordManageActivity::class.java)
        settle { sent("api/v1.user.invite/keywordLists") != null }
        settle(500)
        // Scrolled to the third row so the creator keyword row is bound before texts() reads the
        // screen.
        keywords.findViewById<RecyclerView>(R.id.rvKeywordManage).scrollToPosition(2)
        settle(300)
        assertTrue(keywords.texts().toString(), keywords.texts().any { it.contains("创作者") })
    }

    // Rotating (or a process restore) with a keyword's detail or apply sheet open closes it, as its row and callbacks are gone
    @Test
    fun inviteKeywordSheetsCloseWhenTheScreenIsRecreated() {
        loggedIn()
        // Built through a controller rather than route so that c.recreate() can rebuild this same
        // screen; c.get() returns whichever instance is current.
        val c = org.robolectric.Robolectric.buildActivity(InviteKeywordManageActivity::class.java).setup()
        settle { sent("api/v1.user.invite/keywordLists") != null }
        settle(500)
        c.get().findViewById<RecyclerView>(R.id.rvKeywordManage).scrollToPosition(2)
        settle(300)
        // The keyword row opens the detail sheet and btnSectionAdd then opens the apply sheet, so
        // both tags exist before the rebuild.
        c.get().tap("创作者")
        assertNotNull(c.get().supportFragmentManager.findFragmentByTag("InviteKeywordDetailDialog"))
        c.get().click(R.id.btnSectionAdd)
        assertNotNull(c.get().supportFragmentManager.findFragmentByTag("InviteKeywordApplyDialog"))
        c.recreate()
        settle(300)
        // Looked up on the rebuilt instance from c.get(); neither sheet may come back.
        assertEquals(null, c.get().supportFragmentManager.findFragmentByTag("InviteKeywordDetailDialog"))
        assertEquals(null, c.get().supportFragmentManager.findFragmentByTag("InviteKeywordApplyDialog"))
    }

    @Test
    fun newcomerGuideVideo() {
        val guide = route("/pages/creator/newcomer-guide", NewbieWelfareActivity::class.java)
        settle { sent("api/v1.home.home/findHomeKnowledge") != null }
        assertNotNull(sent("api/v1.home.home/findHomeKnowledge"))
        // The test passes when the knowledge request was sent, the empty-video toast did not
        // appear and the screen is still open.
        assertFalse(toast() == "暂无引导视频")
        assertFalse(guide.isFinishing)
    }

    @Test
    fun helpCentreFromTheMineQuickEntryThenAnAnswer() {
        val help = route("/pages/user/help", HelpCenterActivity::class.java)
        settle { sent("api/v1.user.help/faqList") != null }
        settle(500)
        assertTrue(help.texts().toString(), help.texts().containsAll(listOf("提现问题", "提现多久到账？")))
        // The FAQ list is requested for category_id=1; tapping its first row then opens that
        // entry's detail.
        assertTrue(sent("api/v1.user.help/faqList")!!.query.contains("category_id=1"))
        tap(help.findViewById<RecyclerView>(R.id.rv).getChildAt(0))
        val detail = follow(help, HelpDetailActivity::class.java)
        settle { sent("api/v1.user.help/detail") != null }
        settle(300)
        // The detail query is exactly id=11, the first FAQ row's id in this data.
        assertEquals("id=11", sent("api/v1.user.help/detail")!!.query)
        assertTrue(detail.texts().toString(), detail.texts().contains("提现多久到账？")) // the answer itself shows in a WebView
    }

    @Test
    fun creatorCentreShows() {
        val centre = route("/pages/user/creator-center", CreatorCenterActivity::class.java)
        // Only checks that the creator centre rendered some text and did not close itself.
        assertTrue(centre.texts().isNotEmpty())
        assertFalse(centre.isFinishing)
    }

    @Test
    fun openIdentityOpensTheFormOrSaysItIsClosed() {
        loggedIn()
        val main = open(MainActivity::class.java)
        // Opened through IdentityOpenActivity.launch with main as the context, rather than by a
        // route.
        IdentityOpenActivity.launch(main)
        val identity = follow(main, IdentityOpenActivity::class.java)
        settle { sent("api/v1.organ.organ/identityConfig") != null }
        settle(500)
        val cards = identity.findViewById<RecyclerView>(R.id.rvCards)
        // The second card's button answers with a toast that applying is not open yet.
        tap(cards.getChildAt(1).findViewById<View>(R.id.btnAction))
        assertEquals("申请入口暂未开放", toast())
        tap(cards.getChildAt(0).findViewById<View>(R.id.btnAction))
        // Read after the second card's tap, so the activity taken here is expected to be the one
        // the first card's button launched.
        val next = shadowOf(identity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component?.className)
    }
}
