/*
 * Drives each login and account-security flow through its real activity under Robolectric: the
 * test types into views, taps them, then checks the latest toast, the body the backend recorded
 * for an endpoint, and the token in AppStorage. backend.answer replaces the reply for a path
 * before the screen calls it, and body() reads back what the screen sent. When one screen starts
 * another, the test takes the recorded intent from shadowOf(...).nextStartedActivity and hands it
 * to open(), so the chain runs from the intents the app itself builds. Before each assertion that
 * needs a result, settle is given that result as its condition.
 */
package com.ixderen.app

import android.app.Activity
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Bundle
import com.ixderen.app.alipay.AlipayCallbackActivity
import com.ixderen.app.config.GlobalConfigManager
import com.ixderen.app.ui.login.bind.BindPhoneActivity
import com.ixderen.app.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.runBlocking
import com.rensara.common.widgets.dialog.AlertDialog
import org.robolectric.shadows.ShadowDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.storage.DeviceAccountStorage
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.login.account.DeviceAccountActivity
import com.ixderen.app.ui.login.code.VerificationCodeActivity
import com.ixderen.app.ui.login.invite.InviteCodeConfirmActivity
import com.ixderen.app.ui.login.password.ChangePasswordActivity
import com.ixderen.app.ui.login.pay.ChangePayActivity
import com.ixderen.app.ui.login.phone.ChangePhoneActivity
import com.ixderen.app.ui.login.phone.ChangePhoneByIdentityActivity
import com.ixderen.app.ui.MainActivity
import com.ixderen.app.ui.main.home.guide.CreatorGuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Login and account security, each through the screen as the app opens it. */
class LoginJobsTest : AppTest() {
    /**
     * Uses the given intent, or a plain explicit intent for cls. setup() runs the activity through
     * its lifecycle up to resumed, so views and listeners exist when the activity is returned.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()

    /**
     * Calls setText directly, with no key events; text watchers on the field still fire, so
     * screens that react to input see the change.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Finds the view by id and hands it to the tap(View) overload that the tests also call on
     * dialog and list views.
     */
    private fun Activity.tap(id: Int) = tap(findViewById<View>(id))
    /**
     * A getter, so each use reads the application from RuntimeEnvironment.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Returns null while no toast has been shown; loginRules_serverRefusals relies on this when it
     * waits for toast() != null.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Gives an empty string when no request was recorded for the path, so a contains() check fails
     * as an assertion rather than throwing.
     */
    private fun body(path: String) = backend.lastRequest(path)?.body.orEmpty()

    /** Types [code] into the image captcha dialog the screen shows and confirms it. */
    private fun FragmentActivity.answerCaptcha(code: String) {
        // The dialog is a fragment whose view exists only after the fragment manager has run, so
        // the lookup below waits for it.
        settle { supportFragmentManager.findFragmentByTag("ImageCaptchaDialog")?.view != null }
        val dialog = supportFragmentManager.findFragmentByTag("ImageCaptchaDialog")!!.requireView()
        // The typed code is what later shows up in the send-code request body, for example "8k3p"
        // in mobileAndSmsCodeLogin.
        dialog.findViewById<EditText>(R.id.etPicCode).setText(code)
        tap(dialog.findViewById<View>(R.id.tvConfirm))
    }

    /**
     * Password login with the agreement box left unticked, so the agreement gate must be confirmed
     * before the login request goes out.
     */
    @Test
    fun accountAndPasswordLogin() {
        val login = open(LoginActivity::class.java)
        login.type(R.id.et_phone, "creator01")
        login.type(R.id.et_password, "abc123")
        login.tap(R.id.tv_login) // the agreement box unticked: the gate asks first, and agreeing logs in
        // dialogWith finds the gate by a phrase in its text; the !! makes the test fail at once if
        // the gate never appeared.
        tap(dialogWith("请你务必审慎阅读")!!.findViewById<View>(R.id.tv_dgcConfirm))
        // The login screen finishes itself after a successful login, so finishing is the signal
        // that the reply was handled.
        settle { login.isFinishing }
        assertEquals("登录成功", toast())
        assertTrue(body("api/v1.login.login/account").contains("creator01"))
        // The token from the login reply must be stored in AppStorage, not only shown as a toast.
        assertEquals("start-token-1", AppStorage.token)
        assertTrue(login.isFinishing)
    }

    /**
     * SMS login: switch mode, ask for a code behind the image captcha, then log in with the
     * agreement box ticked beforehand so no gate appears.
     */
    @Test
    fun mobileAndSmsCodeLogin() {
        val login = open(LoginActivity::class.java)
        // Switches the screen to SMS mode, which is where tv_send_sms and et_sms_code take effect.
        login.tap(R.id.tv_switch_login_mode)
        login.type(R.id.et_phone, "13800000000")
        login.tap(R.id.tv_send_sms)
        login.answerCaptcha("8k3p")
        settle { toast() == "验证码已发送" }
        assertEquals("验证码已发送", toast())
        // The captcha answer travels with the send-code request, not with the login request.
        assertTrue(body("api/sms/sendCode").contains("8k3p"))
        login.type(R.id.et_sms_code, "1234")
        // Ticking the agreement box first lets tv_login send at once, unlike
        // accountAndPasswordLogin where the gate intervenes.
        login.tap(R.id.iv_check)
        login.tap(R.id.tv_login)
        settle { login.isFinishing }
        assertEquals("登录成功", toast())
        assertTrue(body("api/v1.login.login/mobile").contains("1234"))
        assertEquals("start-token-1", AppStorage.token)
    }

    /**
     * An invite code given at launch makes the first login stop at a confirmation screen that
     * names the inviter; the code is sent only once that screen is confirmed.
     */
    @Test
    fun inviterIsConfirmedBeforeTheFirstLogin() {
        val app = RuntimeEnvironment.getApplication()
        // Starts the login screen from the application; the recorded intent, which carries the
        // invite code, is what opens it.
        LoginActivity.launchWithInvite(app, "INV888")
        val login = open(LoginActivity::class.java, shadowOf(app).nextStartedActivity)
        login.type(R.id.et_phone, "13800000000")
        login.type(R.id.et_sms_code, "1234")
        login.tap(R.id.iv_check)
        login.tap(R.id.tv_login)
        // Here login does not finish; it starts the confirmation screen, so the test waits for
        // that intent instead.
        settle { shadowOf(login).peekNextStartedActivity() != null }
        val confirm = open(InviteCodeConfirmActivity::class.java, shadowOf(login).nextStartedActivity)
        // The inviter name is filled in from a reply, so the test waits until the text is
        // non-empty before comparing.
        settle { confirm.findViewById<TextView>(R.id.tvInviterName).text.isNotEmpty() }
        assertEquals("小禾", confirm.findViewById<TextView>(R.id.tvInviterName).text.toString())
        confirm.tap(R.id.btnConfirm)
        settle { confirm.isFinishing }
        assertEquals("登录成功", toast())
        // The invite code reaches the mobile login request only after the confirm button, proving
        // that confirmation precedes login.
        assertTrue(body("api/v1.login.login/mobile").contains("INV888"))
    }

    /** The login page offers WeChat and Alipay when the server config (loaded at the start) says so. */
    private fun configLoaded() {
        // Reads the recorded config reply relative to the working directory, then replaces every
        // "_auth\": 0" with 1, which switches on each auth entry in that reply.
        val config = File("../start/data/api/v1.common.common/config.json").readText()
        backend.answer("api/v1.common.common/config", config.replace("_auth\": 0", "_auth\": 1"))
        // runBlocking makes the load complete before the caller opens the login screen.
        runBlocking { GlobalConfigManager.ensureLoaded() }
    }

    /** The WeChat app answers an auth request: through the SDK's channel to the app's WXEntryActivity, as a device delivers it. */
    private fun weChatAnswers(errCode: Int, state: String?) {
        // Builds the reply bundle the WeChat app would send. The code is fixed as "wx-code-1" so
        // weChatLogin can find it in the login request, and state is passed through as given so
        // tests can send a matching, foreign or null state.
        val answer = Bundle().also {
            SendAuth.Resp().apply { this.errCode = errCode; code = "wx-code-1"; this.state = state }.toBundle(it)
            it.putString("wx_token_key", "com.tencent.mm.openapi.token")
        }
        // The SDK's channel starts an activity in this app's package. Robolectric records that
        // start instead of running it, so the next line builds WXEntryActivity from the recorded
        // intent.
        MMessageActV2.send(app, MMessageActV2.Args().apply { targetPkgName = app.packageName; content = "weixin://sendresp"; bundle = answer })
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }

    /**
     * WeChat login: disagreeing at the gate sends nothing to WeChat, while agreeing sends an auth
     * request; its answer is posted to the server, and the server's reply leads to the bind-phone
     * screen.
     */
    @Test
    fun weChatLogin() {
        configLoaded()
        // The WeChat app on this device, signed as the SDK expects.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"; signatures = arrayOf(Signature(WECHAT_SIGNATURE))
        })
        val login = open(LoginActivity::class.java)
        login.tap(R.id.ivWx) // the agreement box unticked: disagreeing closes the gate and asks WeChat nothing
        tap(dialogWith("《隐私协议》")!!.findViewById<View>(R.id.tv_dgcCancel))
        // Both sides of the elvis must be null: first no gate dialog may remain, and then no
        // activity may have been started.
        assertEquals(null, dialogWith("《隐私协议》") ?: shadowOf(app).peekNextStartedActivity())
        login.tap(R.id.ivWx)
        tap(dialogWith("《隐私协议》")!!.findViewById<View>(R.id.tv_dgcConfirm))
        // The recorded auth request aimed at the WeChat package; its state extra is echoed back
        // below so the app's state check accepts the answer.
        val request = shadowOf(app).nextStartedActivity
        assertEquals("com.tencent.mm", request.component!!.packageName)
        weChatAnswers(BaseResp.ErrCode.ERR_OK, request.getStringExtra("_wxapi_sendauth_req_state"))
        // The server's reply starts another screen instead of finishing login, so the test waits
        // for any started activity.
        settle { shadowOf(login).peekNextStartedActivity() != null }
        assertTrue(body("api/v1.login.login/appWechatLogin").contains("wx-code-1"))
        // The server asks for a phone first.
        assertEquals(BindPhoneActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    /**
     * Bind mode with a ticket: after the SMS code, the ticket and phone log in through the WeChat
     * mobile endpoint and a new token is stored.
     */
    @Test
    fun bindThePhoneAfterAWeChatLogin() {
        // The third argument is the bind ticket; it must appear in the later request body.
        BindPhoneActivity.launch(app, "请绑定手机号后继续", "wx-ticket-1") // as the login page opens it for a bind ticket
        val bind = open(BindPhoneActivity::class.java, shadowOf(app).nextStartedActivity)
        bind.type(R.id.et_phone, "13900000003")
        bind.tap(R.id.tv_send_sms)
        bind.answerCaptcha("8k3p")
        settle { toast() == "验证码已发送" }
        bind.type(R.id.et_sms_code, "4321")
        bind.tap(R.id.tv_confirm)
        // Success shows up only as a toast here, so the test waits for that toast.
        settle { toast() == "登录成功" }
        assertEquals("登录成功", toast())
        assertTrue(body("api/v1.login.login/appWechatMobileLogin").contains("wx-ticket-1"))
        // The stored token must be the one from the bind reply, not the one from an earlier login.
        assertEquals("start-token-3", AppStorage.token)
    }

    /**
     * An unregistered number keeps the invite field visible after the code is typed, and a typed
     * invite code routes to the confirmation screen instead of logging in directly.
     */
    @Test
    fun aNewUserKeepsTheInviteFieldAfterTypingTheCode() {
        // Makes the registration check report the number as new, which is what brings the invite
        // field into view.
        backend.answer("api/v1.login.login/checkMobileRegister", """{"is_registered": false}""")
        BindPhoneActivity.launch(app, "请绑定手机号后继续", "wx-ticket-1")
        val bind = open(BindPhoneActivity::class.java, shadowOf(app).nextStartedActivity)
        bind.type(R.id.et_phone, "13900000003")
        bind.tap(R.id.tv_send_sms)
        bind.answerCaptcha("8k3p")
        settle { toast() == "验证码已发送" }
        bind.type(R.id.et_sms_code, "4321")
        assertTrue(bind.findViewById<View>(R.id.et_invite_code).isShown) // a new user may still give an inviter
        bind.type(R.id.et_invite_code, "INV888")
        bind.tap(R.id.tv_confirm)
        settle { shadowOf(bind).peekNextStartedActivity() != null }
        assertEquals(InviteCodeConfirmActivity::class.java.name, shadowOf(bind).nextStartedActivity.component!!.className)
    }

    /**
     * Without a ticket, the bind screen opens with the invite field hidden.
     */
    @Test
    fun bindModeOpensWithoutTheInviteField() {
        BindPhoneActivity.launch(app, "请绑定手机号后继续") // as the login page opens it for a login that lacks a phone
        val bind = open(BindPhoneActivity::class.java, shadowOf(app).nextStartedActivity)
        assertFalse(bind.findViewById<View>(R.id.et_invite_code).isShown) // bind mode never sends an invite code
    }

    /**
     * Alipay login: the app opens an alipays link, and the return through the app's callback link
     * completes a new-user check and a login.
     */
    @Test
    fun alipayLogin() {
        configLoaded()
        // The Alipay app on this device opens alipays:// links.
        val alipay = ComponentName("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.AlipayLogin")
        shadowOf(app.packageManager).addActivityIfNotPresent(alipay)
        shadowOf(app.packageManager).addIntentFilterForActivity(alipay, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("alipays")
        })
        val login = open(LoginActivity::class.java)
        login.tap(R.id.iv_check)
        login.tap(R.id.ivAlipay)
        settle { shadowOf(login).peekNextStartedActivity() != null }
        // The started intent must carry an alipays URI, which only this registered activity
        // handles.
        assertEquals("alipays", shadowOf(login).nextStartedActivity.data!!.scheme)
        // Alipay returns through the app's callback link.
        val back = Intent(Intent.ACTION_VIEW, Uri.parse("yooboom://alipay_callback?verifyResult=SUCCESS"))
        // Checks that the manifest resolves the callback link to AlipayCallbackActivity; without a
        // matching intent filter resolveActivity returns null and the !! fails.
        assertEquals(AlipayCallbackActivity::class.java.name, app.packageManager.resolveActivity(back, 0)!!.activityInfo.name)
        // Built straight from the callback intent, as the system would deliver it after
        // resolution.
        Robolectric.buildActivity(AlipayCallbackActivity::class.java, back).setup()
        settle { login.isFinishing }
        assertEquals("登录成功", toast())
        // The same identifier must reach both the new-user check and the login call.
        assertTrue(body("api/v1.login.login/alipayEbppCheckNewUser").contains("R20261215001"))
        assertTrue(body("api/v1.login.login/alipayEbppLogin").contains("R20261215001"))
        assertEquals("start-token-1", AppStorage.token)
    }

    /**
     * A number the server reports as unregistered gets a checking toast at once, keeps the invite
     * field, and after login goes to the creator guide.
     */
    @Test
    fun aNewNumberRegistersAndGetsTheGuide() {
        backend.answer("api/v1.login.login/checkMobileRegister", """{"is_registered": false}""")
        // A bare Activity serves as the caller, so the intent LoginActivity.launch starts can be
        // read from its shadow.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        LoginActivity.launch(caller, smsMode = true)
        val login = open(LoginActivity::class.java, shadowOf(caller).nextStartedActivity)
        login.type(R.id.et_phone, "13700000007")
        login.type(R.id.et_sms_code, "1234")
        login.tap(R.id.iv_check)
        login.tap(R.id.tv_login)
        // The toast is shown as soon as tv_login is tapped, before any settle, so it is checked
        // immediately.
        assertEquals("正在校验账号信息…", toast())
        settle { login.isFinishing }
        assertTrue(login.findViewById<View>(R.id.et_invite_code).isShown) // new users may give an inviter
        // The guide is started from the login screen as it finishes.
        assertEquals(CreatorGuideActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    /**
     * The verification code page reuses the captcha pair handed to it and logs in once the code is
     * complete, with no button tap.
     */
    @Test
    fun theCodePageLogsInWithTheLoginPagesCaptcha() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The pair holds a captcha id and its answer; the id is expected in the mobile login body.
        VerificationCodeActivity.launch(caller, "13800000000", 1, "captcha-1" to "8k3p")
        val page = open(VerificationCodeActivity::class.java, shadowOf(caller).nextStartedActivity)
        // Typing the full code is the only trigger; the page then finishes once login succeeds.
        page.type(R.id.verificationView, "123456")
        settle { page.isFinishing }
        assertTrue(body("api/v1.login.login/mobile").contains("captcha-1"))
        assertEquals("start-token-1", AppStorage.token)
    }

    /**
     * A cancelled answer shows a cancel toast; an OK answer with a state the app did not issue is
     * refused. Neither reaches the WeChat login endpoint.
     */
    @Test
    fun weChatRules_cancelledOrForeignAnswers() {
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null)
        assertEquals("已取消授权", toast())
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "not-the-apps-state")
        assertEquals("微信授权校验失败，请重试", toast())
        // No request at all may be recorded for the WeChat login path after either answer.
        assertEquals(null, backend.lastRequest("api/v1.login.login/appWechatLogin"))
    }

    /**
     * Switching accounts uses the token saved on the device for the other account, then reports
     * the switch to the server and returns to MainActivity.
     */
    @Test
    fun switchToAnotherAccountOnThisDevice() {
        loggedIn()
        // Saves a token for user 2 so the list has a second row and the switch has a stored token
        // to use.
        DeviceAccountStorage.saveToken(2, "token-2", "第二账号", null) // left by an earlier login of that account
        val accounts = open(DeviceAccountActivity::class.java)
        val list = accounts.findViewById<RecyclerView>(R.id.rvAccounts)
        settle { list.adapter!!.itemCount == 2 }
        // A RecyclerView makes view holders only during layout; without measure and layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        // Position 1 is the second row, the saved account, not the current one.
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        settle { toast() == "账号切换成功" }
        assertEquals("账号切换成功", toast())
        assertEquals("token-2", AppStorage.token)
        assertEquals(MainActivity::class.java.name, shadowOf(accounts).nextStartedActivity.component!!.className)
        assertTrue(backend.lastRequest("api/v1.login.deviceAccount/current") != null)
    }

    /**
     * In manage mode, deleting a non-current account asks for confirmation, then calls the delete
     * endpoint and shows a toast.
     */
    @Test
    fun removeAnotherAccountFromThisDevice() {
        loggedIn()
        // Three accounts, the first marked current, so the row at position 2 is a non-current
        // account.
        backend.answer("api/v1.login.deviceAccount/lists", """{"lists": [
            {"user_id": 1, "nickname": "测试用户", "is_current": 1}, {"user_id": 2, "nickname": "第二账号", "is_current": 0},
            {"user_id": 3, "nickname": "第三账号", "is_current": 0}]}""")
        val accounts = open(DeviceAccountActivity::class.java)
        val list = accounts.findViewById<RecyclerView>(R.id.rvAccounts)
        settle { list.adapter!!.itemCount == 3 }
        // Manage mode is what brings the delete control in each row into view.
        accounts.tap(R.id.tvManage)
        list.scrollToPosition(2); settle(300) // the third row lies below the fold
        tap(list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.tvDelete))
        // Confirms through the most recently shown AlertDialog.
        tap(ShadowDialog.getShownDialogs().last { it is AlertDialog }.findViewById<View>(R.id.tv_dgcConfirm)) // 删除确认
        settle { toast() == "账号已删除" }
        assertEquals("账号已删除", toast())
        // Expects the removed account's id in the delete request body.
        assertTrue(body("api/v1.login.deviceAccount/delete").contains("3"))
    }

    /**
     * Setting the login password needs an SMS code behind the captcha; success finishes the screen
     * with RESULT_OK.
     */
    @Test
    fun setTheLoginPasswordWithAnSmsCode() {
        loggedIn()
        // The intent comes from the screen's own factory, as the caller builds it.
        val screen = open(ChangePasswordActivity::class.java,
            ChangePasswordActivity.intent(RuntimeEnvironment.getApplication(), false, "13800000000"))
        screen.tap(R.id.tv_send_title)
        screen.answerCaptcha("8k3p")
        settle { toast() == "验证码已发送" }
        screen.type(R.id.etPhone, "5678")
        screen.type(R.id.etNewPsw, "newpass1")
        screen.type(R.id.etNewPsw2, "newpass1")
        screen.tap(R.id.tv_confirm)
        settle { screen.isFinishing }
        assertEquals("设置密码成功", toast())
        // The new password goes out in the reset request body.
        assertTrue(body("api/v1.user.profile/resetLoginPassword").contains("newpass1"))
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    /**
     * Changing the payment password follows the same captcha, code and double-entry steps against
     * the withdraw-password endpoint.
     */
    @Test
    fun changeThePaymentPassword() {
        loggedIn()
        val screen = open(ChangePayActivity::class.java,
            ChangePayActivity.intent(RuntimeEnvironment.getApplication(), true, "13800000000"))
        screen.tap(R.id.tv_send_title)
        screen.answerCaptcha("8k3p")
        settle { toast() == "验证码已发送" }
        screen.type(R.id.etCode, "5678")
        screen.type(R.id.etNewPsw, "135790")
        screen.type(R.id.etNewPsw2, "135790")
        screen.tap(R.id.tv_confirm)
        settle { screen.isFinishing }
        assertEquals("修改支付密码成功", toast())
        assertTrue(body("api/v1.user.profile/resetWithdrawPassword").contains("135790"))
    }

    /**
     * Changing the bound phone needs a code sent to the old number and a code for the new number;
     * the new number is returned in the result intent.
     */
    @Test
    fun changeTheBoundPhoneWithOldAndNewCodes() {
        loggedIn()
        val screen = open(ChangePhoneActivity::class.java)
        screen.tap(R.id.tv_send_title)
        screen.answerCaptcha("8k3p")
        settle { toast() == "原手机号验证码已发送" }
        // The first code goes to the number already bound to the logged-in account.
        assertTrue(body("api/sms/sendCode").contains("13800000000"))
        screen.type(R.id.etOldCode, "1111")
        screen.type(R.id.etNewPhone, "13900000009")
        screen.type(R.id.etCode, "2222")
        screen.tap(R.id.tv_confirm)
        settle { screen.isFinishing }
        assertTrue(body("api/v1.user.user/changeMobile").contains("13900000009"))
        // The caller reads the new number from the "phone" extra.
        assertEquals("13900000009", shadowOf(screen).resultIntent.getStringExtra("phone"))
    }

    /**
     * The old-phone code is still sent when it is typed after the new phone fields, so the order
     * of input does not matter.
     */
    @Test
    fun theOldPhoneCodeMayBeTypedLast() {
        loggedIn()
        val screen = open(ChangePhoneActivity::class.java)
        screen.tap(R.id.tv_send_title)
        screen.answerCaptcha("8k3p")
        settle { toast() == "原手机号验证码已发送" }
        screen.type(R.id.etNewPhone, "13900000009")
        screen.type(R.id.etCode, "2222")
        screen.type(R.id.etOldCode, "1111")
        screen.tap(R.id.tv_confirm)
        settle { screen.isFinishing }
        assertTrue(body("api/v1.user.user/changeMobile").contains("1111"))
    }

    /**
     * Changing the phone by identity: verification of name and ID number reveals the bind step,
     * whose SMS code completes the change; the result then passes back through
     * ChangePhoneActivity.
     */
    @Test
    fun changeTheBoundPhoneByIdentity() {
        loggedIn()
        val phone = open(ChangePhoneActivity::class.java)
        phone.tap(R.id.tvChangeByIdentity)
        // The same intent is kept so the result can be delivered to the screen that started it.
        val byIdentity = shadowOf(phone).nextStartedActivity
        val screen = open(ChangePhoneByIdentityActivity::class.java, byIdentity)
        assertFalse(screen.findViewById<View>(R.id.etNewPhone).isShown) // step 2 waits for the identity
        screen.type(R.id.etRealName, "张三")
        screen.type(R.id.etIdCard, "11010119900307851X")
        screen.tap(R.id.btnVerifyIdentity)
        // The bind step becomes visible only once identity verification succeeds.
        settle { screen.findViewById<View>(R.id.layoutStepBind).visibility == View.VISIBLE }
        screen.type(R.id.etNewPhone, "13900000009")
        screen.tap(R.id.tvSendSms)
        screen.answerCaptcha("8k3p")
        settle { toast() == "验证码已发送" }
        screen.type(R.id.etSmsCode, "3333")
        screen.tap(R.id.btnConfirmChange)
        settle { screen.isFinishing }
        assertEquals("换绑成功", toast())
        // Expects ticket-1 in the change request.
        assertTrue(body("api/v1.user.changeMobile/changeByIdentity").contains("ticket-1"))
        // Feeds the identity screen's result back to ChangePhoneActivity, which passes the new
        // number on as its own result.
        shadowOf(phone).receiveResult(byIdentity, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        assertEquals("13900000009", shadowOf(phone).resultIntent.getStringExtra("phone")) // back to the user info page
    }

    /**
     * A reply with code 0 and an expired-token message shows that message, clears the token and
     * starts LoginActivity.
     */
    @Test
    fun anExpiredTokenAsksForLoginAgain() {
        loggedIn()
        // Only the account list reply is replaced, so the expired-session handling is triggered by
        // the first request the screen makes.
        backend.answer("api/v1.login.deviceAccount/lists", """{"code":0,"msg":"token已过期","data":null}""")
        val screen = open(DeviceAccountActivity::class.java)
        settle { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals("token已过期", toast())
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(AppStorage.token.isNullOrEmpty())
    }

    /**
     * Server refusals: a wrong password shows the server's message, while a disabled account
     * brings up an alert dialog; neither stores a token.
     */
    @Test
    fun loginRules_serverRefusals() {
        // Starts logged out, so any token afterwards could only come from these login attempts.
        AppStorage.token = null
        backend.answer("api/v1.login.login/account", """{"code":0,"msg":"账号或密码错误","data":null}""")
        val login = open(LoginActivity::class.java)
        login.type(R.id.et_phone, "creator01")
        login.type(R.id.et_password, "wrong1")
        login.tap(R.id.iv_check)
        login.tap(R.id.tv_login)
        settle { toast() != null }
        assertEquals("账号或密码错误", toast())
        // A banned account gets the notice with the way to customer service.
        backend.answer("api/v1.login.login/account", """{"code":0,"msg":"该账号已被禁用","data":null}""")
        login.tap(R.id.tv_login)
        settle { ShadowDialog.getShownDialogs().any { it is AlertDialog } }
        assertTrue(ShadowDialog.getShownDialogs().last { it is AlertDialog }.isShowing) // 温馨提示 … 联系客服
        // A refused login must leave the token empty.
        assertTrue(AppStorage.token.isNullOrEmpty())
    }

    /**
     * Local checks on the account, the password and the phone number, and the refusal of a fourth
     * code request in a row.
     */
    @Test
    fun loginRules_phonePasswordAndResendLimit() {
        val login = open(LoginActivity::class.java)
        login.tap(R.id.iv_check)
        val submit = login.findViewById<View>(R.id.tv_login)
        assertFalse(submit.isEnabled) // no tap while the fields are short; the rules behind it still hold
        // performClick calls the click listener even on a disabled view, so the validation
        // messages behind the button can still be checked.
        submit.performClick()
        assertEquals("请输入账号或手机号", toast())
        login.type(R.id.et_phone, "creator01")
        login.type(R.id.et_password, "abc")
        assertFalse(submit.isEnabled)
        submit.performClick()
        assertEquals("请输入最少6位数的密码", toast())
        login.tap(R.id.tv_switch_login_mode)
        // Seven digits are too short and fail the first check, which has its own message.
        login.type(R.id.et_phone, "1380000")
        login.tap(R.id.tv_send_sms)
        assertEquals("请输入正确的手机号", toast())
        // Eleven digits starting with 12 pass the length check but fail the format check.
        login.type(R.id.et_phone, "12800000000")
        login.tap(R.id.tv_send_sms)
        assertEquals("手机号码格式不正确", toast())
        login.type(R.id.et_phone, "13800000000")
        // Three sends to the same number go through, each followed by a settle; the fourth tap is
        // refused with the too-frequent message.
        repeat(3) { login.tap(R.id.tv_send_sms); settle(300) }
        login.tap(R.id.tv_send_sms)
        assertEquals("操作过于频繁，请稍后再试", toast())
    }

    /**
     * Holds the signature that weChatLogin installs on the WeChat package.
     */
    companion object {
        /** The WeChat app's signing certificate, as the WeChat SDK checks it. */
        const val WECHAT_SIGNATURE = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499"
    }
}
