/*
 * Runs the wallet jobs end to end against the recorded requests: the v2 wallet's transfer,
 * withdraw, records, per-wallet detail and payout-account screens, and the v1 withdraw reached
 * when the wallet-enabled answer is 0. walletV2 logs in as withPassword and waits for both the
 * certification overview and the wallet index before any tap. The transfer, v2 withdraw and v1
 * withdraw tests first try an amount over the limit, which must be refused, then a valid amount
 * that goes through the confirm and password dialogs until the submit body can be checked. The
 * private Dialog.click taps a view in a dialog and then settles, so the next dialog() call sees
 * what the tap opened.
 */
package com.ixderen.app

import android.app.Dialog
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ixderen.app.bean.response.MemberInfo
import com.ixderen.app.ui.MainActivity
import com.ixderen.app.ui.main.mine.card.CardActivity
import com.ixderen.app.ui.main.mine.wallet.WalletActivity
import com.ixderen.app.ui.main.mine.wallet.profit.WalletProfitDetailActivity
import com.ixderen.app.ui.main.mine.wallet.v2.WalletDetailV2Activity
import com.ixderen.app.ui.main.mine.wallet.v2.WalletTransferV2Activity
import com.ixderen.app.ui.main.mine.wallet.v2.WalletV2Activity
import com.ixderen.app.ui.main.mine.wallet.v2.WalletWithdrawV2Activity
import com.ixderen.app.ui.main.mine.withdraw.WithdrawActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The wallet jobs: v2 home, transfer, withdraw, records, per-wallet detail, payout accounts; v1 withdraw. */
class MineJobsTestWallet : MineTest() {

    /**
     * Id 1 here; has_withdraw_password = 1 lets both withdraw flows past the password-setup gate.
     */
    private val withPassword = MemberInfo(id = 1, sn = "U10001", nickname = "测试用户", mobile = "13800000000", has_withdraw_password = 1)

    /** The v2 wallet as the Mine tab opens it (the stand-in's flag says v2), loaded with the certification overview. */
    private fun walletV2(): WalletV2Activity {
        loggedIn(withPassword)
        val wallet = open(WalletV2Activity::class.java)
        // Waits for both the certification overview and the wallet index, so the taps below act on
        // a loaded wallet.
        settle { sent("api/v2.certification/overview") != null && sent("api/v1.user.wallet/index") != null }
        settle(500)
        return wallet
    }

    /**
     * Each dialog step is a tap followed by settle(500); callers fetch dialog() again afterwards,
     * since a step can replace the dialog on screen.
     */
    private fun Dialog.click(id: Int) { tap(findViewById<View>(id)); settle(500) }

    @Test
    fun transferMovesTheProjectWalletToTheRealNameAccount() {
        val wallet = walletV2()
        wallet.click(R.id.btnTransfer)
        val transfer = follow(wallet, WalletTransferV2Activity::class.java)
        settle { sent("api/v2.wallet.WalletBalance/accounts") != null }
        settle(500)
        val project = transfer.findViewById<View>(R.id.rowProject)
        // 99 in the project row is over the transferable balance, so confirm only toasts; 20 below
        // goes through.
        project.findViewById<EditText>(R.id.etAmount).setText("99")
        transfer.click(R.id.btnConfirm)
        assertEquals("项目收益超过可划转余额", toast())
        project.findViewById<EditText>(R.id.etAmount).setText("20")
        transfer.click(R.id.btnConfirm)
        // The agreement box must be ticked before the first confirm, which sends the calc request;
        // the second confirm, on the dialog that follows, sends the personal transfer.
        dialog().findViewById<android.widget.CheckBox>(R.id.cbAgree).isChecked = true
        dialog().click(R.id.btnConfirm)
        settle { sent("api/v2.wallet.WalletTransfer/calc") != null }
        settle(500)
        dialog().click(R.id.btnConfirm)
        settle { sent("api/v2.wallet.WalletTransfer/personal") != null }
        settle(300)
        val body = sent("api/v2.wallet.WalletTransfer/personal")!!.body
        // 20 is sent with two decimals as "20.00", alongside certify_id 5 from the certification
        // overview.
        assertTrue(body, body.contains("20.00") && body.contains("\"certify_id\":5"))
        assertTrue(toast()!!.startsWith("划转已提交"))
    }

    @Test
    fun withdrawV2SendsTheAmountCardAndPassword() {
        val wallet = walletV2()
        wallet.click(R.id.btnWithdraw)
        val withdraw = follow(wallet, WalletWithdrawV2Activity::class.java)
        settle { sent("api/v1.user.userBank/lists") != null }
        settle(500)
        withdraw.findViewById<EditText>(R.id.etAmount).setText("50")
        // 50 leaves confirm disabled, while 12.5 is accepted and sent as "12.50" with bank_id 31
        // from the bank list.
        assertTrue(!withdraw.findViewById<View>(R.id.btnConfirm).isEnabled)
        withdraw.findViewById<EditText>(R.id.etAmount).setText("12.5")
        withdraw.click(R.id.btnConfirm)
        dialog().findViewById<EditText>(R.id.viewPsw).setText("123456")
        dialog().click(R.id.tv_dgcConfirm)
        settle { sent("api/v2.wallet.WalletWithdraw/apply") != null }
        settle(300)
        val body = sent("api/v2.wallet.WalletWithdraw/apply")!!.body
        assertTrue(body, body.contains("12.50") && body.contains("123456") && body.contains("\"bank_id\":31"))
        assertEquals("提现已提交", toast())
    }

    @Test
    fun recordsShowTransfersAndWithdrawals() {
        val wallet = walletV2()
        wallet.click(R.id.tvTopDetail)
        val records = follow(wallet, WalletDetailV2Activity::class.java)
        settle { sent("api/v2.wallet.WalletTransfer/lists") != null }
        settle(500)
        assertTrue(records.texts().toString(), records.texts().any { it.contains("划转明细") })
        // The withdrawal tab loads its own list; only that its request goes out is checked.
        records.tap("提现明细")
        settle { sent("api/v2.wallet.WalletWithdraw/lists") != null }
        assertNotNull(sent("api/v2.wallet.WalletWithdraw/lists"))
    }

    @Test
    fun cardDetailListsTheWalletsIncome() {
        val wallet = walletV2()
        wallet.click(R.id.tvDetails)
        val detail = follow(wallet, WalletProfitDetailActivity::class.java)
        settle { sent("api/v1.user.wallet/profitList") != null }
        settle(500)
        // Opened from the project wallet's card, so the profit list query names project.
        assertTrue(sent("api/v1.user.wallet/profitList")!!.query.contains("project"))
        assertTrue(detail.texts().toString(), detail.texts().any { it.contains("收益明细") })
    }

    @Test
    fun payoutAccountsListAndDelete() {
        val wallet = walletV2()
        wallet.click(R.id.layoutAccount)
        val cards = follow(wallet, CardActivity::class.java)
        settle { sent("api/v1.user.userBank/lists") != null }
        settle(500)
        assertTrue(cards.texts().toString(), cards.texts().any { it.contains("招商银行") })
        cards.click(R.id.tvManage)
        // In manage mode delete stays disabled until a row is picked.
        assertFalse(cards.findViewById<View>(R.id.tvDelete).isEnabled)
        cards.tap("招商银行")
        cards.click(R.id.tvDelete)
        assertTrue(dialogTexts().contains("确定删除所选账户？"))
        // The confirm button is found by its text within the dialog's decor view; the delete body
        // must then carry id 31.
        tap(dialog().window!!.decorView, "确认")
        settle { sent("api/v1.user.userBank/delete") != null }
        settle(300)
        assertTrue(sent("api/v1.user.userBank/delete")!!.body.contains("31"))
        assertEquals("删除成功", toast())
    }

    @Test
    fun payoutAccountsDeleteOnlyTheRowsPickedInManageMode() {
        // One bank row template; format fills id, bank and title, giving two accounts, 31 and 47.
        val bank = """{"id": "%s", "bank": "%s", "title": "%s", "bank_no": "6225880212345678", "name": "张三", "type": 1, "is_invalid": 0, "is_certified_account": 1, "is_account": 0}"""
        useData(mapOf("api/v1.user.userBank/lists.json" to
            """{"lists": [${bank.format("31", "招商银行", "招商银行")}, ${bank.format("47", "建设银行", "建设银行")}], "page_no": 1, "page_size": 20, "count": 2}"""))
        val wallet = walletV2()
        wallet.click(R.id.layoutAccount)
        val cards = follow(wallet, CardActivity::class.java)
        settle { sent("api/v1.user.userBank/lists") != null }
        settle(500)
        // Tapping 建设银行 before manage mode is on must not select it, so after 招商银行 is picked in
        // manage mode the body holds 31 and not 47.
        cards.tap("建设银行")
        cards.click(R.id.tvManage)
        cards.tap("招商银行")
        cards.click(R.id.tvDelete)
        tap(dialog().window!!.decorView, "确认")
        settle { sent("api/v1.user.userBank/delete") != null }
        val body = sent("api/v1.user.userBank/delete")!!.body
        assertTrue(body, body.contains("31"))
        assertFalse(body, body.contains("47"))
    }

    @Test
    fun walletV1WithdrawPassesTheGatesAndAsksForThePassword() {
        loggedIn(withPassword)
        // wallet_enabled 0 makes the Mine tab's wallet link open the v1 WalletActivity instead of
        // the v2 screen.
        useData(mapOf("api/v2.wallet.WalletBalance/enabled.json" to """{"wallet_enabled":0}"""))
        val main = open(MainActivity::class.java)
        main.click(R.id.mineView)
        main.mine.click(R.id.tvViewWallet)
        // follow is called only once main has started an activity, checked without consuming it.
        settle { shadowOf(main).peekNextStartedActivity() != null }
        val wallet = follow(main, WalletActivity::class.java)
        settle { sent("api/v2.certification/overview") != null && sent("api/v1.user.wallet/index") != null }
        settle(800)
        val rv = wallet.findViewById<RecyclerView>(R.id.rv)
        // The withdraw button sits on the first wallet row of the list.
        tap(rv.getChildAt(0).findViewById<View>(R.id.tvWithdraw))
        settle(300)
        val withdraw = follow(wallet, WithdrawActivity::class.java)
        settle { sent("api/v1.user.userBank/lists") != null }
        settle(500)
        withdraw.findViewById<EditText>(R.id.etAmount).setText("99")
        withdraw.click(R.id.tvWithdraw)
        // 99 is more than can be withdrawn, giving this toast; 10 goes on to the tax calculation
        // and then the password dialog.
        assertEquals("可提现金额不足", toast())
        withdraw.findViewById<EditText>(R.id.etAmount).setText("10")
        withdraw.click(R.id.tvWithdraw)
        settle { sent("api/v1.user.user_certify/calculateTax") != null }
        settle(500)
        dialog().findViewById<EditText>(R.id.viewPsw).setText("123456")
        dialog().click(R.id.tv_dgcConfirm)
        settle { sent("api/v1.user.withdrawal/withdrawal") != null }
        val body = sent("api/v1.user.withdrawal/withdrawal")!!.body
        // Only checks that the body holds the password and the amount 10.
        assertTrue(body, body.contains("123456") && body.contains("10"))
    }

    @Test
    fun corporateWithdrawalOpensTheReceiptUploadForItsRecord() {
        loggedIn(withPassword)
        // The answers make an enterprise-certified member with one corporate account (user_type 1,
        // certified_id 6), and the corporate withdrawal answers with withdraw_id 88.
        useData(mapOf(
            "api/v2.wallet.WalletBalance/enabled.json" to """{"wallet_enabled":0}""",
            "api/v2.certification/overview.json" to """{"owned_types":[1],"owned_type_count":1,"enterprise_info":{"id":6,"type":1,"is_certify":1}}""",
            "api/v1.user.userBank/lists.json" to """{"lists":[{"id":"41","bank":"招商银行","title":"招商银行","bank_no":"6225880212345678","name":"示例公司","type":1,"is_invalid":0,"is_certified_account":1,"is_account":1,"certified_id":"6","user_type":1}],"page_no":1,"page_size":20,"count":1}""",
            "api/v1.user.corporate_withdrawal/withdrawal.json" to """{"code":1,"msg":"提现已提交，请上传发票","data":{"withdraw_id":"88"}}"""))
        val main = open(MainActivity::class.java)
        main.click(R.id.mineView)
        main.mine.click(R.id.tvViewWallet)
        settle { shadowOf(main).peekNextStartedActivity() != null }
        val wallet = follow(main, WalletActivity::class.java)
        settle { sent("api/v1.user.wallet/index") != null }
        settle(800)
        tap(wallet.findViewById<RecyclerView>(R.id.rv).getChildAt(0).findViewById<View>(R.id.tvWithdraw))
        settle(300)
        val withdraw = follow(wallet, WithdrawActivity::class.java)
        settle { sent("api/v1.user.userBank/lists") != null }
        settle(500)
        withdraw.findViewById<EditText>(R.id.etAmount).setText("10")
        withdraw.click(R.id.tvWithdraw)
        dialog().findViewById<EditText>(R.id.viewPsw).setText("123456")
        dialog().click(R.id.tv_dgcConfirm)
        // For this corporate account the corporate_withdrawal endpoint is called, not
        // user.withdrawal.
        settle { sent("api/v1.user.corporate_withdrawal/withdrawal") != null }
        settle(500)
        // Confirming the dialog shown after the submit answer starts the upload screen, whose
        // key_url must end with id=88, the withdraw_id from that answer.
        dialog().click(R.id.tv_dgcConfirm)
        val upload = shadowOf(withdraw).nextStartedActivity
        assertTrue(upload.getStringExtra("key_url").orEmpty().endsWith("id=88"))
    }
}
