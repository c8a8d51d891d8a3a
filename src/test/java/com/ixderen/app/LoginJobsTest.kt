package com.ixderen.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.AppInitializer
import com.rensara.common.initializer.ContextInitializer
import backend.Backend
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.storage.DeviceAccountStorage
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.login.account.DeviceAccountActivity
import com.ixderen.app.ui.login.invite.InviteCodeConfirmActivity
import com.ixderen.app.ui.login.password.ChangePasswordActivity
import com.ixderen.app.ui.login.pay.ChangePayActivity
import com.ixderen.app.ui.login.phone.ChangePhoneActivity
import com.ixderen.app.ui.login.phone.ChangePhoneByIdentityActivity
import com.ixderen.app.ui.MainActivity
import com.ixderen.app.ui.service_setting.ServiceModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Login and account security (B1–B13), each through the screen as the app opens it. */
class LoginJobsTest : AppTest() {
    @get:Rule val tmp = TemporaryFolder()

    @Before
    fun consented() {
        // As a device starts the app (its startup provider first), and as the start leaves it once the user
        // accepted the agreement (SplashActivity).
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(ContextInitializer::class.java)
        AppStorage.agreement = true
        runCatching { App.appContext.initSdk() } // TEMP until the opensdk VerifyError is mended
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun body(path: String) = backend.lastRequest(path)?.body.orEmpty()

    /** Types [code] into the image captcha dialog the screen shows and confirms it. */
    private fun FragmentActivity.answerCaptcha(code: String) {
        settle { supportFragmentManager.findFragmentByTag("ImageCaptchaDialog")?.view != null }
        val dialog = supportFragmentManager.findFragmentByTag("ImageCaptchaDialog")!!.requireView()
        dialog.findViewById<EditText>(R.id.etPicCode).setText(code)
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
    }

    @Test
    fun b1_accountAndPasswordLogin() {
        val login = open(LoginActivity::class.java)
        login.type(R.id.et_phone, "creator01")
        login.type(R.id.et_password, "abc123")
        login.tap(R.id.iv_check)
        login.tap(R.id.tv_login)
        settle { login.isFinishing }
        assertEquals("登录成功", toast())
        assertTrue(body("api/v1.login.login/account").contains("creator01"))
        assertEquals("start-token-1", AppStorage.token)
        assertTrue(login.isFinishing)
    }

    @Test
    fun b2_mobileAndSmsCodeLogin() {
        val login = open(LoginActivity::class.java)
        login.tap(R.id.tv_switch_login_mode)
        login.type(R.id.et_phone, "13800000000")
        login.tap(R.id.tv_send_sms)
        login.answerCaptcha("8k3p")
        settle { toast() == "验证码已发送" }
        assertEquals("验证码已发送", toast())
        assertTrue(body("api/sms/sendCode").contains("8k3p"))
        login.type(R.id.et_sms_code, "1234")
        login.tap(R.id.iv_check)
        login.tap(R.id.tv_login)
        settle { login.isFinishing }
        assertEquals("登录成功", toast())
        assertTrue(body("api/v1.login.login/mobile").contains("1234"))
        assertEquals("start-token-1", AppStorage.token)
    }

    @Test
    fun b3_inviterIsConfirmedBeforeTheFirstLogin() {
        val app = RuntimeEnvironment.getApplication()
        LoginActivity.launchWithInvite(app, "INV888")
        val login = open(LoginActivity::class.java, shadowOf(app).nextStartedActivity)
        login.type(R.id.et_phone, "13800000000")
        login.type(R.id.et_sms_code, "1234")
        login.tap(R.id.iv_check)
        login.tap(R.id.tv_login)
        settle { shadowOf(login).peekNextStartedActivity() != null }
        val confirm = open(InviteCodeConfirmActivity::class.java, shadowOf(login).nextStartedActivity)
        settle { confirm.findViewById<TextView>(R.id.tvInviterName).text.isNotEmpty() }
        assertEquals("小禾", confirm.findViewById<TextView>(R.id.tvInviterName).text.toString())
        confirm.tap(R.id.btnConfirm)
        settle { confirm.isFinishing }
        assertEquals("登录成功", toast())
        assertTrue(body("api/v1.login.login/mobile").contains("INV888"))
    }

    @Test
    fun b7_switchToAnotherAccountOnThisDevice() {
        loggedIn()
        DeviceAccountStorage.saveToken(2, "token-2", "第二账号", null) // left by an earlier login of that account
        val accounts = open(DeviceAccountActivity::class.java)
        val list = accounts.findViewById<RecyclerView>(R.id.rvAccounts)
        settle { list.adapter!!.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle { toast() == "账号切换成功" }
        assertEquals("账号切换成功", toast())
        assertEquals("token-2", AppStorage.token)
        assertEquals(MainActivity::class.java.name, shadowOf(accounts).nextStartedActivity.component!!.className)
        assertTrue(backend.lastRequest("api/v1.login.deviceAccount/current") != null)
    }

    @Test
    fun b9_setTheLoginPasswordWithAnSmsCode() {
        loggedIn()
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
        assertTrue(body("api/v1.user.profile/resetLoginPassword").contains("newpass1"))
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun b10_changeThePaymentPassword() {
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

    @Test
    fun b11_changeTheBoundPhoneWithOldAndNewCodes() {
        loggedIn()
        val screen = open(ChangePhoneActivity::class.java)
        screen.tap(R.id.tv_send_title)
        screen.answerCaptcha("8k3p")
        settle { toast() == "原手机号验证码已发送" }
        assertTrue(body("api/sms/sendCode").contains("13800000000"))
        screen.type(R.id.etOldCode, "1111")
        screen.type(R.id.etNewPhone, "13900000009")
        screen.type(R.id.etCode, "2222")
        screen.tap(R.id.tv_confirm)
        settle { screen.isFinishing }
        assertTrue(body("api/v1.user.user/changeMobile").contains("13900000009"))
        assertEquals("13900000009", shadowOf(screen).resultIntent.getStringExtra("phone"))
    }

    @Test
    fun b12_changeTheBoundPhoneByIdentity() {
        loggedIn()
        val phone = open(ChangePhoneActivity::class.java)
        phone.tap(R.id.tvChangeByIdentity)
        val screen = open(ChangePhoneByIdentityActivity::class.java, shadowOf(phone).nextStartedActivity)
        screen.type(R.id.etRealName, "张三")
        screen.type(R.id.etIdCard, "11010119900307851X")
        screen.tap(R.id.btnVerifyIdentity)
        settle { screen.findViewById<View>(R.id.layoutStepBind).visibility == View.VISIBLE }
        screen.type(R.id.etNewPhone, "13900000009")
        screen.tap(R.id.tvSendSms)
        screen.answerCaptcha("8k3p")
        settle { toast() == "验证码已发送" }
        screen.type(R.id.etSmsCode, "3333")
        screen.tap(R.id.btnConfirmChange)
        settle { screen.isFinishing }
        assertEquals("换绑成功", toast())
        assertTrue(body("api/v1.user.changeMobile/changeByIdentity").contains("ticket-1"))
    }

    @Test
    fun b13_anExpiredTokenAsksForLoginAgain() {
        loggedIn()
        // A server that answers every request of the list with an expired token.
        val data = tmp.newFolder("data")
        File(data, "api/v1.login.deviceAccount").apply { mkdirs() }
            .resolve("lists.json").writeText("""{"code":0,"msg":"token已过期","data":null}""")
        val expired = Backend.start(data)
        AppStorage.serviceConfig = ServiceModel("test", expired.baseUrl(), expired.baseUrl(), "test", expired.baseUrl())
        try {
            val screen = open(DeviceAccountActivity::class.java)
            settle { shadowOf(screen).peekNextStartedActivity() != null }
            assertEquals("token已过期", toast())
            assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
            assertTrue(AppStorage.token.isNullOrEmpty())
        } finally {
            expired.stop()
        }
    }

    @Test
    fun loginRules_phonePasswordAndResendLimit() {
        val login = open(LoginActivity::class.java)
        login.tap(R.id.iv_check)
        login.tap(R.id.tv_login)
        assertEquals("请输入账号或手机号", toast())
        login.type(R.id.et_phone, "creator01")
        login.type(R.id.et_password, "abc")
        login.tap(R.id.tv_login)
        assertEquals("请输入最少6位数的密码", toast())
        login.tap(R.id.tv_switch_login_mode)
        login.type(R.id.et_phone, "1380000")
        login.tap(R.id.tv_send_sms)
        assertEquals("请输入正确的手机号", toast())
        login.type(R.id.et_phone, "12800000000")
        login.tap(R.id.tv_send_sms)
        assertEquals("手机号码格式不正确", toast())
        login.type(R.id.et_phone, "13800000000")
        repeat(3) { login.tap(R.id.tv_send_sms); settle(300) }
        login.tap(R.id.tv_send_sms)
        assertEquals("操作过于频繁，请稍后再试", toast())
    }
}
