/*
 * Lets the user move money from three wallets (project, team and reward) into a chosen verified
 * identity account. On start it sends Load, and each Ready state fills the account picker and the
 * three amount rows. Every edit to an amount updates a running summary of balances against the
 * entered total. Confirm checks the input, builds a Submit with a reusable request number, and
 * shows an agreement dialog. Accepting it stores that Submit and asks for a Preview; confirming
 * the preview sends the stored Submit, and SubmitSuccess closes the screen.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityWalletTransferV2Binding
import com.rensara.cwhiskymall.databinding.LayoutWalletTransferAmountV2Binding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ixderen.app.bean.WalletItem
import com.ixderen.app.bean.response.WalletIdentityAccount
import com.ixderen.app.ui.main.mine.account.add.MyAccountAddNoticeBinder
import com.ixderen.app.view.input.DecimalDigitsInputFilter
import kotlinx.coroutines.launch

class WalletTransferV2Activity : BaseMvvmActivity<ActivityWalletTransferV2Binding, WalletTransferV2ViewModel>() {
    /**
     * Replaced on each Ready state and used as the list shown by the account dialog.
     */
    private var accounts: List<WalletIdentityAccount> = emptyList()
    /**
     * Stays set across later Ready states; it is only defaulted when still null.
     */
    private var selected: WalletIdentityAccount? = null
    /**
     * Set when the agreement dialog is accepted and read by the preview dialog, so what is sent is
     * the Submit built at confirm time, even if the fields change afterwards.
     */
    private var pendingSubmit: WalletTransferV2Intent.Submit? = null
    /**
     * requestNo and fingerprint are kept together by ensureRequestNo.
     */
    private var requestNo: String? = null
    private var fingerprint: String? = null
    private var dialogTips: String? = null
    private var agreement: String? = null

    override val userBaseTitle: Boolean = false

    override fun inflateBinding(): ActivityWalletTransferV2Binding = ActivityWalletTransferV2Binding.inflate(layoutInflater)

    override fun initialize(savedInstanceState: Bundle?) {
        // Sizes the status bar spacer to the real status bar height; initImmersionBar makes the
        // bar transparent and uses this view as its title bar.
        val layoutParams = binding.statusBar.layoutParams
        layoutParams.height = statusBarHeight
        binding.statusBar.layoutParams = layoutParams
        // Input filters and text watchers are attached once, before any Ready state binds data to
        // the rows.
        prepareRow(binding.rowProject)
        prepareRow(binding.rowTeam)
        prepareRow(binding.rowReward)
        // Runs in lifecycleScope, so the coroutine ends with the activity.
        lifecycleScope.launch { viewModel.sendUiIntent(WalletTransferV2Intent.Load) }
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener { finish() }
        binding.layoutAccount.setOnClickListener { showAccounts() }
        binding.btnTransferAll.setOnClickListener { fillAllBalances() }
        binding.btnConfirm.setOnClickListener { confirm() }
    }

    override fun initObserver() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is WalletTransferV2State.Ready -> bindReady(it)
                is WalletTransferV2State.PreviewReady -> showTransferPreview(it.preview)
                is WalletTransferV2State.SubmitSuccess -> {
                    // The toast shows the actual amount credited as returned in the state, then
                    // the screen closes.
                    toast("划转已提交，实际入账 ${WalletV2Format.money(it.actualMoney)}")
                    finish()
                }
            }
        }
    }
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            navigationBarColor(this@WalletTransferV2Activity.navigationBarColor)
            init()
        }
    }
        override fun onDestroy() {
            // Undoes the bind made in bindReady before the activity is torn down.
            MyAccountAddNoticeBinder.clear(this)
            super.onDestroy()
        }
    private fun bindReady(state: WalletTransferV2State.Ready) {
        accounts = state.accounts
        dialogTips = state.dialogTips
        agreement = state.agreement
        // Picks the first account only when none is chosen yet, so a reload keeps the user's
        // choice.
        if (selected == null) selected = accounts.firstOrNull()
        renderAccount()
        bindRow(binding.rowProject, state.project, "项目收益钱包")
        bindRow(binding.rowTeam, state.team, "团队奖励钱包")
        bindRow(binding.rowReward, state.reward, "平台活动钱包")
        MyAccountAddNoticeBinder.bind(this, binding.tvPageTips, state.pageTips.orEmpty())
        // Recomputes the summary because the row balances stored in the tags have just changed.
        updateSummary()
    }

    private fun bindRow(row: com.rensara.cwhiskymall.databinding.LayoutWalletTransferAmountV2Binding, item: WalletItem?, fallback: String) {
        // Blank or missing titles fall back to the fixed wallet name passed in.
        row.tvBagName.text = item?.title?.takeIf { it.isNotBlank() } ?: fallback
        row.tvBagBalance.text = "可划转余额·${WalletV2Format.money(item?.balance)}"
        // The raw balance is kept on the view for later cent calculations
        row.tvBagBalance.tag = item?.balance
        // Fills only this row with its whole balance; the text watcher then updates the summary.
        row.tvAll.setOnClickListener {
            row.etAmount.setText(WalletV2Format.money(item?.balance))
            row.etAmount.setSelection(row.etAmount.text?.length ?: 0)
        }
    }

    private fun prepareRow(row: com.rensara.cwhiskymall.databinding.LayoutWalletTransferAmountV2Binding) {
        row.etAmount.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter())
        row.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Every edit in any row recomputes the totals over all three rows.
            override fun afterTextChanged(editable: Editable?) = updateSummary()
        })
    }

    private fun renderAccount() {
        val account = selected
        // With no account chosen, the tag is hidden and a hint is shown instead of a balance.
        if (account == null) {
            binding.tvAccountName.text = "请选择"
            binding.tvAccountTag.visibility = View.GONE
            binding.tvAccountBalance.text = "暂无已通过的实名账户"
            return
        }
        binding.tvAccountName.text = WalletV2Format.accountName(account)
        binding.tvAccountTag.visibility = View.VISIBLE
        binding.tvAccountTag.text = WalletV2Format.typeLabel(account.type)
        binding.tvAccountBalance.text = "余额 ${WalletV2Format.money(account.balance)}"
    }

    private fun showAccounts() {
        if (accounts.isEmpty()) {
            toast("暂无已通过的实名账户")
            return
        }
        // Choosing an account in the dialog replaces the selection and redraws only the account
        // area.
        WalletIdentityAccountDialog(accounts) {
            selected = it
            renderAccount()
        }.show(supportFragmentManager, "identityAccount")
    }

    /**
     * Parses the input to cents and formats it back, so the sent string comes from the parsed
     * value and not the raw text.
     */
    private fun amountText(row: com.rensara.cwhiskymall.databinding.LayoutWalletTransferAmountV2Binding): String = WalletV2Format.fromCents(inputCents(row))

    private fun inputCents(row: com.rensara.cwhiskymall.databinding.LayoutWalletTransferAmountV2Binding): Long = WalletV2Format.cents(row.etAmount.text?.toString())

    /**
     * Reads the tag only when it is a String; any other value is passed on as null.
     */
    private fun bagCents(row: com.rensara.cwhiskymall.databinding.LayoutWalletTransferAmountV2Binding): Long = WalletV2Format.cents(row.tvBagBalance.tag as? String)

    private fun updateSummary() {
        // Both totals are summed in whole cents to avoid decimal rounding.
        val balance = bagCents(binding.rowProject) + bagCents(binding.rowTeam) + bagCents(binding.rowReward)
        val amount = inputCents(binding.rowProject) + inputCents(binding.rowTeam) + inputCents(binding.rowReward)
        binding.tvSummary.text = "可划转余额${WalletV2Format.fromCents(balance)}/本次合计${WalletV2Format.fromCents(amount)}"
    }

    private fun fillAllBalances() {
        val rows = listOf(binding.rowProject, binding.rowTeam, binding.rowReward)
        // If no row has a positive balance, nothing is filled and a toast is shown.
        if (rows.all { bagCents(it) <= 0L }) {
            toast("暂无可划转余额")
            return
        }
        rows.forEach {
            // Each row gets its own balance, formatted from cents.
            it.etAmount.setText(WalletV2Format.fromCents(bagCents(it)))
            it.etAmount.setSelection(it.etAmount.text?.length ?: 0)
        }
    }

    private fun confirm() {
        val account = selected
        val certifyId = account?.certify_id
        // A chosen account without a certify id is treated the same as no choice.
        if (account == null || certifyId == null) {
            toast("请选择实名账户")
            return
        }
        val rows = listOf(binding.rowProject, binding.rowTeam, binding.rowReward)
        // The first row whose input is over its balance is named; for example, an input of 1000
        // cents against a balance of 500 cents in the project row names that row.
        if (rows.any { inputCents(it) > bagCents(it) }) {
            val row = rows.first { inputCents(it) > bagCents(it) }
            toast("${row.tvBagName.text}超过可划转余额")
            return
        }
        // Each row passes the balance check, but the total must still be above zero.
        if (rows.sumOf { inputCents(it) } <= 0L) {
            toast("请输入划转金额")
            return
        }
        val submit = WalletTransferV2Intent.Submit(
            certifyId,
            account.type ?: 0,
            amountText(binding.rowProject),
            amountText(binding.rowTeam),
            amountText(binding.rowReward),
            ensureRequestNo(certifyId)
        )
        // Nothing is sent until the agreement is accepted; the Preview repeats the Submit amounts
        // and adds the current wallet names for display.
        WalletTransferAgreementV2Dialog(dialogTips, agreement) {
            pendingSubmit = submit
            lifecycleScope.launch {
                viewModel.sendUiIntent(
                    WalletTransferV2Intent.Preview(
                        submit.certifyId,
                        submit.type,
                        submit.balance,
                        submit.divvyBalance,
                        submit.rewardBalance,
                        binding.rowProject.tvBagName.text?.toString().orEmpty(),
                        binding.rowTeam.tvBagName.text?.toString().orEmpty(),
                        binding.rowReward.tvBagName.text?.toString().orEmpty()
                    )
                )
            }
        }.show(supportFragmentManager, "transferAgreement")
    }

    private fun ensureRequestNo(certifyId: Int): String {
        // Reuse the request number while account and amounts stay the same
        val next = "$certifyId|${amountText(binding.rowProject)}|${amountText(binding.rowTeam)}|${amountText(binding.rowReward)}"
        // For example, certify id 12 with three unchanged amount strings gives the same "12|a|b|c"
        // key, so repeat confirms reuse one number, while changing any amount creates a new one.
        if (requestNo == null || fingerprint != next) {
            fingerprint = next
            requestNo = WalletV2Format.requestNo("WT")
        }
        return requestNo.orEmpty()
    }

    private fun showTransferPreview(preview: WalletTransferPreview) {
        // A second PreviewReady while the preview dialog is open does not stack another copy.
        if (supportFragmentManager.findFragmentByTag("transferPreview") != null) return
        WalletTransferConfirmV2Dialog(preview) {
            // If no agreement was accepted, pendingSubmit is null and confirming sends nothing.
            pendingSubmit?.let { submit ->
                lifecycleScope.launch { viewModel.sendUiIntent(submit) }
            }
        }.show(supportFragmentManager, "transferPreview")
    }
}
