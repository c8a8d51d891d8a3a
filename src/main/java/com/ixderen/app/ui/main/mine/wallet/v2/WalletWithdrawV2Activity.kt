/*
 * Runs the withdrawal screen: the user picks a verified identity account, then a payout card
 * filtered to that account, enters an amount, and confirms with a payment password. Loading and
 * submitting go through the view model as intents (Load, Submit, Upload), and results come back as
 * one-shot states handled in initObserver. Ready feeds bindReady, which refreshes the shared
 * selection fields and re-renders through applyAccount. A corporate withdrawal that comes back as
 * Submitted with isVerify 3 and a withdrawId stays open for an invoice or receipt upload. That
 * upload stores the picked file's URL here before sending Upload.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import android.app.Activity
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityWalletWithdrawV2Binding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ixderen.app.R
import com.ixderen.app.bean.AccountCardItem
import com.ixderen.app.bean.response.WalletIdentityAccount
import com.ixderen.app.helper.UploadManager
import com.ixderen.app.ui.main.mine.card.bind.BindAccountHostActivity
import com.ixderen.app.view.dialog.AccountCardSelectDialog
import com.ixderen.app.view.dialog.UploadState
import com.ixderen.app.view.input.DecimalDigitsInputFilter
import com.zzhoujay.html.Html
import kotlinx.coroutines.launch
import java.io.File

class WalletWithdrawV2Activity : BaseMvvmActivity<ActivityWalletWithdrawV2Binding, WalletWithdrawV2ViewModel>() {

    /**
     * accounts and allCards mirror the latest Ready state, and filteredCards is derived from the
     * selected account. selected and selectedCard are the user's choices, matched again by id
     * after each reload.
     */
    private var accounts: List<WalletIdentityAccount> = emptyList()
    private var allCards: List<AccountCardItem> = emptyList()
    private var filteredCards: List<AccountCardItem> = emptyList()
    private var selected: WalletIdentityAccount? = null
    private var selectedCard: AccountCardItem? = null

    /**
     * State for the corporate upload step: onSubmitted sets pendingWithdrawId, uploadPicked fills
     * the two URLs, and submitUpload reads them.
     */
    private var pendingWithdrawId: Int? = null
    private var invoiceUrl: String? = null
    private var receiptUrl: String? = null
    private var uploadDialog: WalletCorporateUploadV2Dialog? = null
    /**
     * The GetContent callback cannot tell which button opened the picker, so this flag is set just
     * before launching. true routes the file to the invoice and false routes it to the receipt.
     */
    private var pickingInvoice = true

    /**
     * requestNo is kept with the fingerprint of the parameters it was generated for (see
     * ensureRequestNo).
     */
    private var requestNo: String? = null
    private var fingerprint: String? = null

    /**
     * A successful return from the card-binding screen reloads so the new card appears; other
     * result codes are ignored. onResume also reloads on the way back.
     */
    private val bindLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) reload()
    }

    /**
     * A null uri means the picker was cancelled, and nothing happens.
     */
    private val fileLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent(),
    ) { uri -> if (uri != null) uploadPicked(uri, pickingInvoice) }

    override fun inflateBinding(): ActivityWalletWithdrawV2Binding {
        return ActivityWalletWithdrawV2Binding.inflate(layoutInflater)
    }

    override val userBaseTitle: Boolean = false

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            navigationBarColor(this@WalletWithdrawV2Activity.navigationBarColor)
            init()
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // FLAG_SECURE stops screenshots and screen recording of this window while the password and
        // amount are shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        binding.statusBar.updateLayoutParams {
            height = this@WalletWithdrawV2Activity.statusBarHeight
        }
        // Every edit, including text set programmatically, re-evaluates whether the confirm button
        // is enabled.
        binding.etAmount.filters = arrayOf(DecimalDigitsInputFilter())
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(text: Editable?) = renderConfirm()
        })
        reload()
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener { finish() }
        binding.layoutAccount.setOnClickListener { showAccounts() }
        binding.layoutCard.setOnClickListener { showCards() }
        // Fills the full balance of the selected account, formatted by WalletV2Format.money, and
        // moves the cursor to the end. The text watcher then refreshes the confirm button.
        binding.tvAll.setOnClickListener {
            binding.etAmount.setText(WalletV2Format.money(selected?.balance))
            binding.etAmount.setSelection(binding.etAmount.text?.length ?: 0)
        }
        binding.btnConfirm.setOnClickListener { confirm() }
    }

    override fun initObserver() {
        // Only Ready, Submitted, Uploaded and PageTips are acted on, and every other state is
        // ignored.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is WalletWithdrawV2State.Ready -> bindReady(state)
                is WalletWithdrawV2State.Submitted -> onSubmitted(state)
                WalletWithdrawV2State.Uploaded -> {
                    toast("资料已提交")
                    finish()
                }
                is WalletWithdrawV2State.PageTips -> bindPageTips(state.content)
                else -> Unit
            }
        }
    }

    /**
     * Reloads every time the screen returns to the foreground, for example after the file picker
     * or the bind screen.
     */
    override fun onResume() {
        super.onResume()
        reload()
    }

    private fun reload() {
        lifecycleScope.launch { viewModel.sendUiIntent(WalletWithdrawV2Intent.Load) }
    }

    /**
     * Keeps the previous account if its certify_id is still in the list. Otherwise it falls back
     * to the first account, or null when the list is empty. A null certify_id never matches, so if
     * A (id 7) was selected and the new list is [B, A], A stays selected. If A is gone, B is
     * chosen.
     */
    private fun bindReady(state: WalletWithdrawV2State.Ready) {
        accounts = state.accounts
        allCards = state.cards
        val keepId = selected?.certify_id
        selected = accounts.firstOrNull { it.certify_id != null && it.certify_id == keepId } ?: accounts.firstOrNull()
        applyAccount(preserveCard = true)
    }

    /**
     * With preserveCard the previously chosen card survives if its id is still among the account's
     * cards; otherwise WalletV2Format.pickCard chooses. The three render calls then refresh
     * account, card and button together.
     */
    private fun applyAccount(preserveCard: Boolean) {
        val account = selected
        filteredCards = if (account == null) emptyList() else WalletV2Format.cardsFor(account, allCards)
        val keptId = selectedCard?.id
        selectedCard = if (preserveCard) {
            filteredCards.firstOrNull { it.id != null && it.id == keptId } ?: WalletV2Format.pickCard(filteredCards)
        } else {
            WalletV2Format.pickCard(filteredCards)
        }
        renderAccount()
        renderCard()
        renderConfirm()
    }

    private fun renderAccount() {
        val account = selected
        if (account == null) {
            binding.tvAccountName.text = "请选择"
            binding.tvAccountTag.visibility = View.GONE
            binding.tvAccountSub.text = "暂无实名账户"
            binding.tvBalance.text = "该账户可提现金额·0.00"
            return
        }
        binding.tvAccountName.text = WalletV2Format.accountName(account)
        binding.tvAccountTag.visibility = View.VISIBLE
        binding.tvAccountTag.text = WalletV2Format.typeLabel(account.type)
        binding.tvAccountSub.text = "余额 " + WalletV2Format.money(account.balance)
        binding.tvBalance.text = "该账户可提现金额·" + WalletV2Format.money(account.balance)
    }

    private fun renderCard() {
        val card = selectedCard
        if (card == null) {
            binding.tvCardName.text = "请选择"
            binding.tvCardHint.text = "暂无到账卡"
            return
        }
        binding.tvCardName.text = WalletV2Format.cardTitle(card)
        binding.tvCardHint.text = WalletV2Format.cardHint(card)
    }

    private fun renderConfirm() {
        val enabled = canSubmit()
        binding.btnConfirm.isEnabled = enabled
        binding.btnConfirm.shapeDrawableBuilder
            .setSolidColor(Color.parseColor(if (enabled) "#FF6033" else "#F8C4BC"))
            .setRadius(resources.getDimension(R.dimen.dp_8))
            .intoBackground()
    }

    /**
     * Needs an account, a card whose id parses as Int, and an amount in cents above zero and no
     * more than the balance in cents. An amount equal to the balance passes, while one cent more
     * fails.
     */
    private fun canSubmit(): Boolean {
        val account = selected ?: return false
        if (selectedCard?.id?.toIntOrNull() == null) return false
        val cents = WalletV2Format.cents(binding.etAmount.text?.toString())
        return cents > 0 && cents <= WalletV2Format.cents(account.balance)
    }

    /**
     * Changing the account discards the card choice, because the card list is filtered per
     * account.
     */
    private fun showAccounts() {
        if (accounts.isEmpty()) {
            toast("暂无已通过的实名账户")
            return
        }
        WalletIdentityAccountDialog(accounts) {
            selected = it
            applyAccount(preserveCard = false)
        }.show(supportFragmentManager, "withdrawAccount")
    }

    private fun showCards() {
        val account = selected
        if (account == null) {
            toast("请先选择实名账户")
            return
        }
        // With no usable card, the user is sent to bind one. payType is 0 only for account type 0,
        // and a null or other type gives 1.
        if (filteredCards.isEmpty()) {
            toast("该实名账户暂无可用到账卡")
            val payType = if (account.type == 0) 0 else 1
            bindLauncher.launch(
                BindAccountHostActivity.intent(
                    this,
                    payType,
                    1,
                    account.type == 0,
                    payType != 0,
                    account.type,
                ),
            )
            return
        }
        AccountCardSelectDialog(filteredCards, selectedCard) {
            selectedCard = it
            renderCard()
            renderConfirm()
        }.show(supportFragmentManager, "withdrawCard")
    }

    /**
     * Repeats the canSubmit checks to give a specific message for each case, and also requires a
     * non-null certify_id, which canSubmit does not check.
     */
    private fun confirm() {
        val account = selected
        val certifyId = account?.certify_id
        val bankId = selectedCard?.id?.toIntOrNull()
        if (account == null || certifyId == null || bankId == null) {
            toast("请选择实名账户和到账卡号")
            return
        }

        val cents = WalletV2Format.cents(binding.etAmount.text?.toString())
        if (cents <= 0) {
            toast("请输入提现金额")
            return
        }
        if (cents > WalletV2Format.cents(account.balance)) {
            toast("超过该账户可提现金额")
            return
        }

        // The amount is re-derived from cents, so the dialog and the request both use the same
        // normalized money string.
        val money = WalletV2Format.fromCents(cents)
        WalletWithdrawPasswordV2Dialog(money) { password ->
            lifecycleScope.launch {
                // The request number is resolved only after the password is entered, each time the
                // dialog's callback runs.
                viewModel.sendUiIntent(
                    WalletWithdrawV2Intent.Submit(
                        certifyId = certifyId,
                        type = account.type ?: 0,
                        money = money,
                        payPw = password,
                        bankId = bankId,
                        requestNo = ensureRequestNo(certifyId, bankId, money, account.type),
                    ),
                )
            }
        }.show(supportFragmentManager, "withdrawPassword")
    }

    // Reuses the request number as long as the withdrawal parameters stay the same.
    private fun ensureRequestNo(certifyId: Int, bankId: Int, money: String, certifyType: Int?): String {
        // Account type 0 gives prefix WW, and any other type, including null, gives WE.
        val prefix = if (certifyType == 0) "WW" else "WE"
        // A fingerprint such as "WW|12|5|100.00" keeps the same number for a retry with identical
        // values. Changing the account, card, amount or type produces a new one.
        val key = "$prefix|$certifyId|$bankId|$money"
        if (requestNo == null || fingerprint != key) {
            fingerprint = key
            requestNo = WalletV2Format.requestNo(prefix)
        }
        // orEmpty only satisfies the type, because requestNo is a mutable property and cannot be
        // smart-cast. It has just been assigned when null.
        return requestNo.orEmpty()
    }

    private fun onSubmitted(state: WalletWithdrawV2State.Submitted) {
        // Every result except a corporate one with isVerify 3 and a withdrawId ends the flow
        // immediately.
        if (!state.corporate || state.isVerify != 3 || state.withdrawId == null) {
            toast("提现已提交")
            finish()
            return
        }

        // Clears URLs from any earlier attempt so they are not sent with this withdrawal.
        pendingWithdrawId = state.withdrawId
        invoiceUrl = null
        receiptUrl = null
        uploadDialog = WalletCorporateUploadV2Dialog(
            onPickInvoice = {
                pickingInvoice = true
                fileLauncher.launch("*/*")
            },
            onPickReceipt = {
                pickingInvoice = false
                fileLauncher.launch("*/*")
            },
            onSubmit = { submitUpload() },
            onLater = { finish() },
        ).also { it.show(supportFragmentManager, "corporateUpload") }
    }

    private fun submitUpload() {
        val withdrawId = pendingWithdrawId ?: return toast("提现单信息缺失")
        // At least one document is required; the other URL may be sent as null.
        if (invoiceUrl.isNullOrBlank() && receiptUrl.isNullOrBlank()) {
            toast("请至少上传发票或收据")
            return
        }
        lifecycleScope.launch {
            viewModel.sendUiIntent(
                WalletWithdrawV2Intent.Upload(
                    withdrawId = withdrawId,
                    invoiceUrl = invoiceUrl,
                    receiptUrl = receiptUrl,
                ),
            )
        }
    }

    private fun uploadPicked(uri: Uri, invoice: Boolean) {
        // The content is copied to a cache file first, because UploadManager.uploadFile is given a
        // file path.
        val path = cacheFile(uri) ?: return toast("读取文件失败")
        toast("正在上传")
        lifecycleScope.launch {
            UploadManager.uploadFile("uploads/wallet", path).collect { state ->
                when (state) {
                    is UploadState.Success -> {
                        // The result's url is preferred, with uri as the fallback, and blank
                        // values count as missing.
                        val url = state.response.url?.takeIf { it.isNotBlank() }
                            ?: state.response.uri?.takeIf { it.isNotBlank() }
                        if (url == null) {
                            toast("上传结果缺少地址")
                            // Skips only this emission; collection of the upload flow continues.
                            return@collect
                        }
                        // invoice was captured when the file was picked, so later picker launches
                        // that change pickingInvoice do not redirect this result.
                        if (invoice) {
                            invoiceUrl = url
                            uploadDialog?.markInvoice()
                        } else {
                            receiptUrl = url
                            uploadDialog?.markReceipt()
                        }
                    }

                    is UploadState.Error -> toast(state.throwable.message ?: "上传失败")
                    else -> Unit
                }
            }
        }
    }

    /**
     * A timestamped name keeps copies apart. A null input stream returns null, and any exception
     * while copying also yields null.
     */
    private fun cacheFile(uri: Uri): String? {
        return try {
            val target = File(cacheDir, "wallet_upload_${System.currentTimeMillis()}")
            contentResolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { output -> input.copyTo(output) }
            } ?: return null
            target.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Blank or null content hides the tips view. Otherwise the HTML is rendered with its links
     * clickable, and trailing whitespace left by the conversion is trimmed.
     */
    private fun bindPageTips(content: String?) {
        if (content.isNullOrBlank()) {
            binding.tvTips.visibility = View.GONE
            return
        }

        binding.tvTips.visibility = View.VISIBLE
        binding.tvTips.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTips.text = Html.fromHtml(content)
            .trimEnd()
    }
}
