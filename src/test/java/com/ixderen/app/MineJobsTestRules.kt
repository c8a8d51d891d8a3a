/*
 * Checks the guard rules behind the Mine jobs: what is masked until tapped, how the withdraw
 * amount and password inputs reject bad values, which dialog blocks a withdrawal, and how server
 * refusals are shown. Most tests log in as withPassword, a member with has_withdraw_password = 1,
 * so the password gate is passed unless a test replaces the profile answer. withdrawV2 goes from
 * the v2 wallet to its withdraw screen and waits for the certification overview and the bank list
 * before returning. Tests that change a server answer call useData before the screen opens, so the
 * screen loads the replaced answer.
 */
package com.ixderen.app

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ixderen.app.bean.response.MemberInfo
import com.ixderen.app.ui.MainActivity
import com.ixderen.app.ui.main.mine.account.edit.AccountProfileEditActivity
import com.ixderen.app.ui.main.mine.account.edit.ProfileEditField
import com.ixderen.app.ui.main.mine.partner.vip.VipTalentLevelActivity
import com.ixderen.app.ui.main.mine.wallet.v2.WalletV2Activity
import com.ixderen.app.ui.main.mine.wallet.v2.WalletWithdrawV2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Rules the Mine jobs rest on: masking, amount input and limits, the password, the gates before a withdrawal, server errors, flags. */
class MineJobsTestRules : MineTest() {

    /**
     * Id 10001 is what the unmasked ID label must show; has_withdraw_password = 1 lets withdrawals
     * past the password-setup gate.
     */
    private val withPassword = MemberInfo(id = 10001, sn = "U10001", nickname = "测试用户", mobile = "13800000000", has_withdraw_password = 1)

    private fun withdrawV2(): WalletWithdrawV2Activity {
        loggedIn(withPassword)
        val wallet = open(WalletV2Activity::class.java)
        // Withdraw is tapped only after the overview has gone out, since the certification data
        // decides which gate dialog appears (see the gates test).
        settle { sent("api/v2.certification/overview") != null }
        settle(500)
        wallet.click(R.id.btnWithdraw)
        val withdraw = follow(wallet, WalletWithdrawV2Activity::class.java)
        // The bank list is waited for before the screen is handed back, so amount and confirm
        // checks run on a loaded screen.
        settle { sent("api/v1.user.userBank/lists") != null }
        settle(500)
        return withdraw
    }

    @Test
    fun mineTab_masksTheIdAndAmountsUntilAsked() {
        loggedIn(withPassword)
        val main = open(MainActivity::class.java)
        main.click(R.id.mineView)
        settle { sent("api/v1.user.user/walletSummary") != null }
        settle(800)
        val id = main.mine.findViewById<TextView>(R.id.tvUserId)
        // The id starts masked as five asterisks; tapping tvUserId shows id 10001 from
        // withPassword.
        assertEquals("ID · *****", id.text.toString())
        main.mine.click(R.id.tvUserId)
        assertEquals("ID · 10001", id.text.toString())
        val amount = main.mine.findViewById<TextView>(R.id.tvAmountValue)
        // The amount starts visible as 60.00 from the wallet summary, and ivAmountEye masks it to
        // four asterisks, the opposite default to the id.
        assertEquals("60.00", amount.text.toString())
        main.mine.click(R.id.ivAmountEye)
        assertEquals("****", amount.text.toString())
    }

    @Test
    fun withdrawAmount_takesTwoDecimalsAndNoMoreThanTheBalance_passwordNeedsSixDigits() {
        val withdraw = withdrawV2()
        val amount = withdraw.findViewById<EditText>(R.id.etAmount)
        "12.345".forEach { amount.text.append(it) }
        // Typed one character at a time so the input filter sees each key: "12.345" keeps two
        // decimals and the final 5 is dropped, giving "12.34".
        assertEquals("12.34", amount.text.toString())
        amount.setText("40.01")
        // 40.01 disables confirm while 40 below goes through, so in this data the ceiling is
        // 40.00; an empty field is also refused.
        assertFalse(withdraw.findViewById<View>(R.id.btnConfirm).isEnabled)
        amount.setText("")
        assertFalse(withdraw.findViewById<View>(R.id.btnConfirm).isEnabled)
        amount.setText("40")
        withdraw.click(R.id.btnConfirm)
        val dialog = dialog()
        // Five digits only: the dialog stays showing and no apply request goes out, as the
        // password needs six.
        dialog.findViewById<EditText>(R.id.viewPsw).setText("12345")
        tap(dialog.findViewById<View>(R.id.tv_dgcConfirm))
        settle(500)
        assertTrue(dialog.isShowing)
        assertNull(sent("api/v2.wallet.WalletWithdraw/apply"))
    }

    @Test
    fun withdraw_showsTheServersErrorAndStays() {
        // The apply answer is replaced with code 0 and a message; that message must reach a toast
        // and the withdraw screen must stay open.
        useData(mapOf("api/v2.wallet.WalletWithdraw/apply.json" to """{"code":0,"msg":"提现密码错误","data":null}"""))
        val withdraw = withdrawV2()
        withdraw.findViewById<EditText>(R.id.etAmount).setText("10")
        withdraw.click(R.id.btnConfirm)
        dialog().findViewById<EditText>(R.id.viewPsw).setText("654321")
        tap(dialog().findViewById<View>(R.id.tv_dgcConfirm))
        settle { toast() == "提现密码错误" }
        assertEquals("提现密码错误", toast())
        assertFalse(withdraw.isFinishing)
    }

    @Test
    fun withdrawGates_realNameThenFaceThenPassword() {
        // Three passes over the wallet, each with different answers, show the gate order on the
        // withdraw tap: no real name, then an expired face check, then no withdraw password.
        useData(mapOf("api/v2.certification/overview.json" to
            """{"owned_types":[0],"personal_info":{"id":5,"type":0,"is_certify":0}}"""))
        loggedIn(withPassword)
        var wallet = open(WalletV2Activity::class.java)
        settle { sent("api/v2.certification/overview") != null }
        settle(500)
        wallet.click(R.id.btnWithdraw)
        assertTrue(dialogTexts().toString(), dialogTexts().contains("立即实名"))

        useData(mapOf("api/v2.certification/overview.json" to
            """{"owned_types":[0],"personal_info":{"id":5,"type":0,"is_certify":1,"face_stat":2}}"""))
        // Recorded requests are cleared before reopening, otherwise sent() would already see the
        // overview from the first pass.
        forgetRequests()
        wallet = open(WalletV2Activity::class.java)
        settle { sent("api/v2.certification/overview") != null }
        settle(500)
        wallet.click(R.id.btnWithdraw)
        assertTrue(dialogTexts().toString(), dialogTexts().contains("人脸认证已过期"))

        // clearAnswers is called before the new profile answer, so the overview replacements from
        // the first two passes no longer drive the gate and the missing password does.
        backend.clearAnswers()
        useData(mapOf("api/v1.user.user/profile.json" to """{"id":10001,"nickname":"测试用户","mobile":"13800000000","has_withdraw_password":0}"""))
        forgetRequests()
        wallet = open(WalletV2Activity::class.java)
        settle { sent("api/v2.certification/overview") != null && sent("api/v1.user.user/profile") != null }
        settle(500)
        wallet.click(R.id.btnWithdraw)
        assertTrue(dialogTexts().toString(), dialogTexts().contains("资金安全提醒"))
    }

    @Test
    fun partnerUpgrade_needsTheServersEligibility() {
        // The team info answer is read from the shared data file, relative to the working
        // directory, with its can_submit flag flipped to false.
        val info = java.io.File("../start/data/api/v2.user.team/info.json").readText()
        useData(mapOf("api/v2.user.team/info.json" to info.replace("\"can_submit\": true", "\"can_submit\": false")))
        loggedIn()
        val main = open(MainActivity::class.java)
        val level = open(VipTalentLevelActivity::class.java, VipTalentLevelActivity.intent(main))
        settle { sent("api/v2.user.team/info") != null }
        settle(500)
        level.click(R.id.btnUpgradeSubmit)
        assertEquals("暂无资格，请联系客服", toast())
        // With the flag off, the tap ends in a toast and no upgrade request is sent.
        assertNull(sent("api/v1.user.team/submitUpgradeApply"))
    }

    @Test
    fun nickname_dropsCharactersItDoesNotAllowAndSendsNothingUnchanged() {
        loggedIn()
        val main = open(MainActivity::class.java)
        val edit = open(AccountProfileEditActivity::class.java,
            AccountProfileEditActivity.intent(main, ProfileEditField.NICKNAME, "测试用户"))
        val name = edit.findViewById<EditText>(R.id.etName)
        // "张 三!" comes back as "张三": the space and the exclamation mark are dropped as the text is
        // set.
        name.setText("张 三!")
        assertEquals("张三", name.text.toString())
        name.setText("测试用户")
        // Putting back the starting nickname leaves confirm disabled, and no update request goes
        // out.
        assertFalse(edit.findViewById<View>(R.id.tv_confirm).isEnabled)
        assertNull(sent("api/v1.user.profile/update"))
    }
}
