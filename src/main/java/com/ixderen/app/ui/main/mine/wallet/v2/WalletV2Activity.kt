/*
 * Shows a wallet screen that starts with "计算中" placeholders and skeleton cards, then sends a Load
 * intent to the view model and fills the screen from the states it emits. Those states bring
 * totals, one card per wallet, transfer and withdraw summaries, failure handling and benefit
 * descriptions. Taps either go back to the view model as intents or open other activities, with
 * transfer and withdraw first passed through WalletV2Certify.ensure using the view model's
 * certification data. Load is sent from initialize and again on every resume while
 * AppStorage.isLogin is true, so the cards are rebuilt each time the screen returns. A one-time
 * notice dialog is guarded by noticeChecked, a stored shown flag and a fragment-tag check.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityWalletV2Binding
import com.rensara.cwhiskymall.databinding.ItemWalletV2CardBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ixderen.app.R
import com.ixderen.app.bean.WalletItem
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.login.pay.ChangePayActivity
import com.ixderen.app.ui.main.mine.card.CardActivity
import com.ixderen.app.ui.main.mine.wallet.profit.WalletProfitDetailActivity
import com.ixderen.app.utils.AnimeUtils
import com.ixderen.app.utils.isLoggedIn
import com.ixderen.app.view.dialog.TipDialog
import kotlinx.coroutines.launch

class WalletV2Activity : BaseMvvmActivity<ActivityWalletV2Binding, WalletV2ViewModel>() {

    /**
     * Stays true until the first HomeReady or LoadFailed arrives. showLoadFailed only blanks the
     * screen while it is true, so a failed later refresh keeps the values already shown.
     */
    private var firstLoading = true
    /**
     * Once set, maybeShowNotice returns at once for the rest of this activity instance, whether
     * the dialog was shown now or earlier.
     */
    private var noticeChecked = false

    override val userBaseTitle: Boolean
        get() = false

    override fun inflateBinding(): ActivityWalletV2Binding =
        ActivityWalletV2Binding.inflate(layoutInflater)

    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this, false)
        bar.transparentStatusBar()
        bar.titleBar(binding.statusBar)
        bar.statusBarDarkFont(false)
        bar.navigationBarColor(navigationBarColor)
        bar.init()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // The status bar is made transparent in initImmersionBar, so this spacer view is given the
        // status bar's height to take up that area.
        binding.statusBar.layoutParams = binding.statusBar.layoutParams.apply {
            height = statusBarHeight
        }
        // Placeholders and skeleton cards go in before the first load, so the screen has content
        // while the request runs.
        showCalculating()
        showCardSkeleton()
        load()
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvRules.setOnClickListener { requestBenefit() }

        binding.tvTopDetail.setOnClickListener {
            Internals.internalStartActivity(this, WalletDetailV2Activity::class.java, emptyArray())
        }
        binding.ivTopDetail.setOnClickListener {
            Internals.internalStartActivity(this, WalletDetailV2Activity::class.java, emptyArray())
        }

        binding.layoutAccount.setOnClickListener {
            val params = emptyArray<Pair<String, Any?>>()
            // A logged-out tap opens LoginActivity only if LoginHelper is not already redirecting
            // to login, so repeated taps don't start a second login screen.
            if (isLoggedIn()) {
                Internals.internalStartActivity(this, CardActivity::class.java, params)
            } else if (!LoginHelper.instance.isRedirectingToLogin()) {
                Internals.internalStartActivity(this, LoginActivity::class.java, params)
                overridePendingTransition(R.anim.activity_bottom_in, 0)
            }
        }

        binding.layoutTransferableTip.setOnClickListener { requestBenefit() }
        binding.layoutWithdrawableTip.setOnClickListener { requestBenefit() }

        binding.btnTransfer.setOnClickListener { openTransfer() }
        binding.btnWithdraw.setOnClickListener { openWithdraw() }
    }

    override fun initObserver() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is WalletV2State.HomeReady -> bindHome(state)
                is WalletV2State.SummaryReady -> bindSummary(state)
                WalletV2State.LoadFailed -> showLoadFailed()
                // The notice is retried when the profile is ready, because maybeShowNotice returns
                // early until AppStorage has a positive notice user id.
                WalletV2State.ProfileReady -> maybeShowNotice()
                is WalletV2State.BenefitDescLoaded -> {
                    TipDialog(state.item).show(supportFragmentManager, "WalletBenefitTipDialog")
                }
                WalletV2State.BenefitDescEmpty -> toast("暂无说明")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // With login set, this also runs right after initialize on first open, so the first screen
        // sends Load twice.
        if (AppStorage.isLogin) load()
        maybeShowNotice()
    }

    private fun load() {
        lifecycleScope.launch { viewModel.sendUiIntent(WalletV2Intent.Load) }
    }

    private fun bindHome(state: WalletV2State.HomeReady) {
        firstLoading = false
        animateMoney(binding.tvTotalAmount, state.total)
        val todayText = WalletV2Format.money(state.today)
        // Only the prefix depends on the number: today "12.5" gives "今日+" plus the formatted
        // amount, while "0", null or non-numeric text gives plain "今日".
        val todayAmount = state.today?.toDoubleOrNull() ?: 0.0
        val todayPrefix = if (todayAmount > 0) "今日+" else "今日"
        binding.tvToday.text = todayPrefix + todayText
        binding.tvAccountCount.text = "${state.accountCount}个"
        bindCards(state.wallets)
    }

    private fun bindSummary(state: WalletV2State.SummaryReady) {
        animateMoney(binding.tvTransferable, state.transferable)
        animateMoney(binding.tvWithdrawable, state.withdrawable)
    }

    private fun bindCards(items: List<WalletItem>) {
        // Clearing first removes the skeletons and the cards from an earlier HomeReady, so reloads
        // on resume don't stack duplicates.
        binding.layoutCards.removeAllViews()
        val inflater = LayoutInflater.from(this)
        items.forEach { item ->
            val card = ItemWalletV2CardBinding.inflate(inflater, binding.layoutCards, true)
            card.tvName.text = item.title
            animateMoney(card.tvTotal, item.money)
            val todaySettlement = WalletV2Format.money(item.todaySettlement)
            // The "今日入账+" line shows only for a positive parsed settlement; its text is still set
            // while hidden.
            val todayFlag = item.todaySettlement?.toDoubleOrNull() ?: 0.0
            card.tvToday.visibility = if (todayFlag > 0) View.VISIBLE else View.GONE
            card.tvToday.text = "今日入账+$todaySettlement"
            card.tvTransferable.text =
                statText("可划转余额", WalletV2Format.money(item.balance))
            card.tvPending.text =
                statText("累计待入账", WalletV2Format.money(item.pendingSettlement))
            card.ivRule.setOnClickListener { requestBenefit() }
            // A single listener serves both the text and the icon and passes this card's item.type
            // as the "type" extra.
            val openDetail = View.OnClickListener {
                Internals.internalStartActivity(
                    this,
                    WalletProfitDetailActivity::class.java,
                    arrayOf("type" to item.type)
                )
            }
            card.tvDetails.setOnClickListener(openDetail)
            card.ivDetails.setOnClickListener(openDetail)
        }
    }

    private fun showCardSkeleton() {
        binding.layoutCards.removeAllViews()
        val inflater = LayoutInflater.from(this)
        repeat(CARD_SKELETON_COUNT) {
            inflater.inflate(R.layout.layout_wallet_v2_card_skeleton, binding.layoutCards, true)
        }
    }

    private fun showCalculating() {
        binding.tvTotalAmount.text = "计算中"
        binding.tvToday.text = "计算中"
        binding.tvTransferable.text = "计算中"
        binding.tvWithdrawable.text = "计算中"
        binding.tvAccountCount.text = "计算中"
    }

    private fun showLoadFailed() {
        // Only the first result can blank the screen; after any success or earlier failure,
        // failures leave the shown values alone.
        if (!firstLoading) return
        firstLoading = false
        binding.layoutCards.removeAllViews()
        binding.tvTotalAmount.text = "—"
        binding.tvToday.text = "今日—"
        binding.tvAccountCount.text = "—个"
    }

    private fun requestBenefit() {
        lifecycleScope.launch { viewModel.sendUiIntent(WalletV2Intent.FetchBenefitDesc) }
    }

    private fun statText(label: String, amount: String): CharSequence {
        // Example: label "可划转余额" (5 chars) and amount "12.00" give "可划转余额·12.00" with start 6, so
        // bold and the dark color cover only "12.00", not the label or the dot.
        val full = "$label·$amount"
        val spannable = SpannableString(full)
        val start = label.length + 1
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            full.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#1A1A1A")),
            start,
            full.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    private fun animateMoney(target: TextView, raw: String?) {
        // Null or unparseable amounts animate to 0 rather than failing; the animation always
        // starts from 0.
        val value = raw?.toFloatOrNull() ?: 0f
        AnimeUtils.doNumberAnim(target, 0f, value)
    }

    private fun openTransfer() {
        // The transfer screen is opened from the block given to WalletV2Certify.ensure, together
        // with the view model's certification overview and auth info.
        WalletV2Certify.ensure(this, viewModel.certificationOverview, viewModel.authInfo) {
            Internals.internalStartActivity(this, WalletTransferV2Activity::class.java, emptyArray())
        }
    }

    private fun openWithdraw() {
        WalletV2Certify.ensure(this, viewModel.certificationOverview, viewModel.authInfo) {
            // Only a has_withdraw_password value of exactly 1 opens withdrawal. A null user or any
            // other value shows the alert, whose confirm opens ChangePayActivity with false and
            // the user's mobile.
            if (UserStorage.user?.has_withdraw_password == 1) {
                Internals.internalStartActivity(this, WalletWithdrawV2Activity::class.java, emptyArray())
            } else {
                showAlert(
                    "资金安全提醒",
                    "为保障您的资金安全，请先设置提现密码，未设置提现密码将无法进行提现操作。",
                    confirmText = "立即设置"
                ) {
                    startActivity(
                        ChangePayActivity.intent(this, false, UserStorage.user?.mobile)
                    )
                }
            }
        }
    }

    private fun maybeShowNotice() {
        if (noticeChecked || isFinishing) return
        // This returns without setting noticeChecked, so a later resume or ProfileReady can try
        // again once a user id is stored.
        if (AppStorage.walletNoticeUserId() <= 0) return
        if (AppStorage.isWalletV2NoticeShown()) {
            noticeChecked = true
            return
        }
        // An existing dialog with this tag, for example from an earlier show, stops a second copy
        // from being added.
        if (supportFragmentManager.findFragmentByTag(NOTICE_TAG) != null) return
        // The flag is set before show, so a resume while the dialog is open does not show it
        // again.
        noticeChecked = true
        WalletV2NoticeDialog().show(supportFragmentManager, NOTICE_TAG)
    }

    companion object {
        private const val CARD_SKELETON_COUNT = 3
        private const val NOTICE_TAG = "walletV2Notice"
    }
}
