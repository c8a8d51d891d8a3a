/*
 * MineTest gives the Mine tests their shared helpers. open and follow build screens and keep their
 * controllers for teardown, texts, find and tap walk a view tree by visible text, dialog picks the
 * topmost non-loading dialog, and sent filters the backend's requests. Each MineJobsTest test logs
 * in and reaches a screen through the Mine tab or settings. It then follows each started screen,
 * fills fields, and checks toasts, dialogs and request bodies. State kept per test is the opened
 * list, emptied in @After, and firstRequest, reset in @Before and by forgetRequests.
 */
package com.ixderen.app

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import com.rensara.common.widgets.dialog.LoadingDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.ixderen.app.bean.response.MemberInfo
import com.ixderen.app.ui.main.mine.account.edit.AccountProfileEditActivity
import com.ixderen.app.ui.main.mine.address.UserAddressActivity
import com.ixderen.app.ui.main.mine.center.UserInfoActivity
import com.ixderen.app.ui.main.mine.contact.ContactActivity
import com.ixderen.app.ui.main.mine.feedback.UserFeedbackActivity
import com.ixderen.app.ui.main.mine.superior.SuperiorActivity
import com.ixderen.app.ui.MainActivity
import com.ixderen.app.ui.main.mine.about.AboutActivity
import com.ixderen.app.ui.main.mine.setting.SettingsActivity
import com.ixderen.app.ui.main.mine.setting.WeixinOfficialAccountActivity
import com.ixderen.app.ui.main.mine.wallet.v2.WalletV2Activity
import com.ixderen.app.storage.AppStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import com.rensara.common.helper.ClickHelper
import androidx.fragment.app.Fragment
import com.ixderen.app.ui.tab.creator.CreatorMineFragment
import com.ixderen.app.ui.tab.creator.homepage.CreatorHomepageFragment
import org.junit.Before
import org.junit.After
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.junit.Test
import backend.Backend
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Helpers for the Mine jobs: open a screen as the program does, find and tap views by their text. */
@Config(qualifiers = "h2000dp") // a tall screen: the hand-kept layouts stack every view, and lists need room to lay out their rows
abstract class MineTest : AppTest() {
    /**
     * The tap times are filled with Long.MIN_VALUE / 2 rather than MIN_VALUE so that "now minus
     * last tap" cannot overflow. For any now up to about 4.6e18 the difference stays a huge
     * positive number, so no tap looks like a double tap.
     */
    @Before
    fun startRequests() {
        // ClickHelper's double-tap check keeps the tap times of earlier tests, whose clock ran on from another start
        (ClickHelper::class.java.getDeclaredField("TIME_ARRAY").apply { isAccessible = true }.get(null) as LongArray).fill(Long.MIN_VALUE / 2)
        // Marks where this test's requests begin, so sent() skips requests recorded before the
        // test started.
        firstRequest = backend.requests().size
    }

    /** The view of the main screen's tab fragment of type [cls] (ids repeat across tabs and the drawer). */
    fun MainActivity.tabView(cls: Class<out Fragment>): View =
        supportFragmentManager.fragments.first { cls.isInstance(it) }.requireView()

    /**
     * first{} throws NoSuchElementException if the Mine fragment has not been added yet, so call
     * this only after the tab has been opened.
     */
    val MainActivity.mine get() = tabView(CreatorMineFragment::class.java)

    /**
     * Each click gets 300 ms to settle, so started screens, toasts and dialogs are present when
     * the caller checks.
     */
    fun View.click(id: Int) { tap(findViewById<View>(id)); settle(300) }

    /**
     * Holds the controller of every screen open() built, in creation order.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * setup() creates, starts and resumes the screen. The controller is recorded for closeScreens.
     */
    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().also { opened += it }.get()

    /** Closes this test's screens, so that none of them still listens to the app's events in the next test. */
    @After
    fun closeScreens() {
        // Screens are destroyed newest first. runCatching keeps one failing teardown from skipping
        // the rest or failing the test.
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    /** Opens the screen that [from] started last, with the intent it used. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        // nextStartedActivity removes the intent it returns, so following the same start twice
        // fails the null check below.
        val next = shadowOf(from).nextStartedActivity
        assertNotNull("nothing started from ${from.javaClass.simpleName}", next)
        // Only intents with an explicit component pass, since a null component never equals the
        // class name.
        assertEquals(cls.name, next.component?.className)
        return open(cls, next)
    }

    /**
     * Collects text depth-first in tree order, keeping only shown, non-blank TextViews. Buttons
     * and EditTexts count, as they are TextViews.
     */
    fun texts(root: View): List<String> = buildList {
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.isNotBlank()) add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
    }

    /**
     * Walks the whole window, so views from both the screen and its decor are included.
     */
    fun Activity.texts() = texts(window.decorView)
    /** The dialog the user sees on top (a loading dialog aside). */
    fun dialog(): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it !is LoadingDialog }
    /**
     * When no non-loading dialog is showing, dialog() throws NoSuchElementException, and window!!
     * expects the dialog to have a window.
     */
    fun dialogTexts() = texts(dialog().window!!.decorView)

    /**
     * Returns the first shown TextView, depth-first, whose text contains the given text as a
     * substring. A search for 确认 therefore also matches a view showing 已确认登录.
     */
    fun find(root: View, text: String): TextView? {
        if (root is TextView && root.isShown && root.text.toString().contains(text)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the view showing [text], or its nearest clickable parent. */
    fun tap(root: View, text: String) {
        // The error lists every visible text in the tree, which shows what was on screen when the
        // match failed.
        var v: View = find(root, text) ?: throw AssertionError("no view shows \"$text\" in ${texts(root)}")
        // The climb stops at the first clickable ancestor. If there is none, it stops at the top
        // view whose parent is not a View and taps that.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        tap(v)
        settle(300)
    }

    fun Activity.tap(text: String) = tap(window.decorView, text)
    fun Activity.click(id: Int) { tap(findViewById<View>(id)); settle(300) }
    fun toast(): String? = ShadowToast.getTextOfLatestToast()
    /** The last request this test sent to [path] (api/x.y/z), or null. */
    fun sent(path: String): Backend.Request? =
        backend.requests().drop(firstRequest).lastOrNull { it.path == "/$path" }

    /**
     * This is the count of backend requests made before this test's window. With 12 recorded at
     * start, the 13th request is the first sent() can return. sent() compares paths with a leading
     * slash, so "api/x.y/z" matches "/api/x.y/z".
     */
    private var firstRequest = 0

    /** From here on, sent() sees only requests sent after this call. */
    fun forgetRequests() { firstRequest = backend.requests().size }

    /** Answers [files] (path.json -> content) with a test's own JSON, for branches the shared data can't show. */
    fun useData(files: Map<String, String>) = files.forEach { (path, json) -> backend.answer(path.removeSuffix(".json"), json) }
}

/** Mine tab, settings and the small screens beside them. */
class MineJobsTest : MineTest() {

    /**
     * The wallet summary request serves as the sign that the Mine tab has loaded. The extra 500 ms
     * lets its answers fill the views.
     */
    private fun mineTab(): MainActivity {
        val main = open(MainActivity::class.java)
        tap(main.findViewById<View>(R.id.mineView))
        settle { sent("api/v1.user.user/walletSummary") != null }
        settle(500)
        return main
    }

    /**
     * Covers the profile name, the ops-item request, copying the id, opening help, and the
     * identity statement dialog opening and closing.
     */
    @Test
    fun mineTabShowsProfileWalletAndCopiesTheId() {
        loggedIn()
        val main = mineTab()
        assertTrue(main.texts().toString(), main.texts().contains("测试用户"))
        assertNotNull(sent("api/v1.common.opsItem/list"))
        main.mine.click(R.id.tvCopyId)
        assertEquals("已复制", toast())
        tap(main.mine, "帮助中心")
        assertNotNull(shadowOf(main).nextStartedActivity)
        tap(main.mine, "身份说明") // the identity statement
        // The !! fails the test if no shown dialog carries that text.
        val tip = dialogWith("完成任务并通过审核后，收益次日到账。")!!
        assertTrue(dialogTexts().toString(), "规则说明" in dialogTexts())
        tap(tip.findViewById<View>(R.id.tvConfirm)); settle(300)
        // After the confirm tap, no dialog with that text may remain.
        assertEquals(null, dialogWith("收益次日到账"))
    }

    /**
     * The wallet button must open WalletV2Activity once the index answer has set
     * AppStorage.walletV2Enabled. The balance placeholder must be gone once the accounts request
     * is answered.
     */
    @Test
    fun walletOpensTheVersionTheServerChooses() {
        loggedIn()
        val main = mineTab()
        main.mine.click(R.id.tvViewWallet)
        settle(500)
        val wallet = follow(main, WalletV2Activity::class.java)
        settle { sent("api/v1.user.wallet/index") != null }
        assertTrue(AppStorage.walletV2Enabled)
        // The wait ends when the placeholder text is gone, which follows the balances arriving.
        settle { !wallet.texts().contains("计算中") }
        assertNotNull(sent("api/v2.wallet.WalletBalance/accounts"))
        assertFalse(wallet.texts().toString(), wallet.texts().contains("计算中"))
    }

    /**
     * Logging out must show its toast, clear AppStorage.isLogin, close settings, and leave the
     * home tab showing the logged-out prompt.
     */
    @Test
    fun settingsLogOut() {
        loggedIn()
        val main = mineTab()
        main.mine.click(R.id.ivSetting)
        val settings = follow(main, SettingsActivity::class.java)
        settings.click(R.id.tvLogout)
        assertTrue(dialogTexts().contains("确定退出登录？"))
        // The tap matches by substring inside the dialog's own window, so the dialog's 确认 button
        // is found.
        tap(dialog().window!!.decorView, "确认")
        settle(500)
        assertTrue(ShadowToast.showedToast("已退出登录"))
        assertFalse(AppStorage.isLogin)
        assertTrue(settings.isFinishing)
        main.click(R.id.homeView); settle(1000)
        // The logged-out prompt must appear instead of the projects of the user who just left.
        assertTrue(texts(main.tabView(CreatorHomepageFragment::class.java)).contains("登录后添加常用项目")) // not the last user's projects
    }

    /**
     * The about screen's update check must report that the app is current. The official-account
     * screen's long press must end in the download-failed toast with no dialog left open.
     */
    @Test
    fun aboutChecksForUpdateAndOfficialAccountShows() {
        loggedIn()
        val settings = open(SettingsActivity::class.java)
        settings.tap("关于我们")
        val about = follow(settings, AboutActivity::class.java)
        about.click(R.id.layoutUpdate)
        settle { toast() != null }
        assertEquals("已经是最新版本了", toast())
        assertNotNull(sent("api/v1.setting.appVersion/checkUpdate"))
        settings.tap("微信公众号")
        val official = follow(settings, WeixinOfficialAccountActivity::class.java)
        assertTrue(official.texts().contains("微信公众号"))
        // performLongClick returns true only when a long-click listener handled the press.
        assertTrue(official.findViewById<View>(R.id.ivPoster).performLongClick()) // saving the poster, whose host is out of reach here
        settle { toast() == "下载失败请稍后重试" }
        assertEquals("下载失败请稍后重试", toast())
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    /** The account centre as the Mine tab opens it (avatar tap). */
    private fun accountCentre(): UserInfoActivity {
        // The nickname given here is the one the edit screen must show before it is changed.
        loggedIn(MemberInfo(id = 1, sn = "U10001", nickname = "测试用户", mobile = "13800000000", group_id = 1))
        val main = mineTab()
        main.mine.click(R.id.ivAvatar)
        val centre = follow(main, UserInfoActivity::class.java)
        settle { sent("api/v1.user.profile/center") != null }
        settle(500)
        return centre
    }

    /**
     * Opens the nickname editor, checks it starts with the current name, and checks the new name
     * reaches the update request.
     */
    @Test
    fun nicknameEditChecksAndSavesTheNewName() {
        val centre = accountCentre()
        centre.click(R.id.layoutNickName)
        val edit = follow(centre, AccountProfileEditActivity::class.java)
        val name = edit.findViewById<EditText>(R.id.etName)
        assertEquals("测试用户", name.text.toString())
        name.setText("新名字")
        edit.click(R.id.tv_confirm)
        settle { sent("api/v1.user.profile/update") != null }
        assertTrue(sent("api/v1.user.profile/update")!!.body.contains("新名字"))
    }

    /**
     * A newly added contact card with an empty id must be refused on save with the numbered error
     * toast.
     */
    @Test
    fun contactCardsNeedTheWechatIdBeforeSaving() {
        val centre = accountCentre()
        centre.click(R.id.layoutContact)
        val contact = follow(centre, ContactActivity::class.java)
        settle { sent("api/v1.user.contact/list") != null }
        settle(300)
        contact.click(R.id.tvAdd)
        contact.click(R.id.tvSave)
        assertEquals("联系方式1微信号不能为空", toast())
    }

    /**
     * Parsing an empty field must be refused with a toast. After text is pasted, parse, confirm
     * and save must run in turn, and the save body must carry the street from the pasted text.
     */
    @Test
    fun addressParsesThePastedTextAndSaves() {
        val centre = accountCentre()
        centre.click(R.id.layoutAddress)
        val address = follow(centre, UserAddressActivity::class.java)
        settle { sent("api/v1.user.address/list") != null }
        address.click(R.id.tvParse)
        assertEquals("请先粘贴或输入地址文本", toast())
        address.findViewById<EditText>(R.id.etSmartPaste).setText("张三 13800000000 北京市朝阳区建国路88号")
        address.click(R.id.tvParse)
        settle { sent("api/v1.user.address/parse") != null }
        settle(300)
        address.click(R.id.btnConfirm)
        settle { sent("api/v1.user.address/save") != null }
        settle(300)
        assertTrue(sent("api/v1.user.address/save")!!.body.contains("建国路88号"))
        assertEquals("保存成功", toast())
    }

    /**
     * Checks in order: a missing feedback type is refused first, then a seven-digit contact
     * number, and only a full form is sent.
     */
    @Test
    fun feedbackChecksTheFormAndSends() {
        val centre = accountCentre()
        centre.click(R.id.layoutFeedback)
        val feedback = follow(centre, UserFeedbackActivity::class.java)
        feedback.click(R.id.tvSubmit)
        assertEquals("请选择反馈类型", toast())
        feedback.tap("Bug")
        feedback.findViewById<EditText>(R.id.etContact).setText("1380000")
        feedback.click(R.id.tvSubmit)
        assertEquals("手机号码格式不正确", toast())
        feedback.findViewById<EditText>(R.id.etContact).setText("13800000000")
        feedback.findViewById<EditText>(R.id.etContent).setText("提现页打不开")
        feedback.click(R.id.tvSubmit)
        settle { sent("api/v1.user.profile/submitFeedback") != null }
        settle(300)
        assertTrue(sent("api/v1.user.profile/submitFeedback")!!.body.contains("提现页打不开"))
        assertEquals("提交成功", toast())
    }

    /**
     * An empty code must be refused with a toast. An entered code must be sent in the request
     * body, and the screen must finish after the reply.
     */
    @Test
    fun redeemVipCode() {
        val centre = accountCentre()
        centre.click(R.id.layoutDuiHuanCode)
        val redeem = follow(centre, SuperiorActivity::class.java)
        redeem.click(R.id.tvExtract)
        assertEquals("请输入兑换码", toast())
        redeem.findViewById<EditText>(R.id.et).setText("VIP2026")
        redeem.click(R.id.tvExtract)
        settle { sent("api/user/setUserVip") != null }
        settle(300)
        assertTrue(sent("api/user/setUserVip")!!.body.contains("VIP2026"))
        assertTrue(redeem.isFinishing)
    }
}
