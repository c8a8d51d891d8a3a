package com.ixderen.app.ui.main.mine.withdraw

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.hideSoftKeyboard
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityWithdrawBinding
import com.ixderen.app.bean.AccountCardItem
import com.ixderen.app.bean.response.AuthInfoResponse
import com.ixderen.app.helper.CertificationOverviewHelper
import com.ixderen.app.helper.soft.showSoftInput
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.main.mine.card.bind.BindAccountHostActivity
import com.ixderen.app.ui.real_name.UserCertifyFaceHelper
import com.ixderen.app.ui.webview.WebHelper
import com.ixderen.app.view.dialog.AccountCardSelectDialog
import com.ixderen.app.view.dialog.WithdrawConfirmDialog
import com.ixderen.app.view.input.DecimalDigitsInputFilter
import com.zzhoujay.html.Html

/**
 * 提现页面
 * 1.获取提现账号列表
 * 2.校验个人/对公账户
 * 3.对公只有认证后才允许提现
 * 4.申请人脸识别
 * 5.获取个税信息后打开提现确认弹窗
 */
class WithdrawActivity : BaseMvvmActivity<ActivityWithdrawBinding, WithdrawViewModel>(), View.OnClickListener {

    /**
     * Read once from the intent extra "type", defaulting to 0; it picks the UserStorage fallback
     * balance, is copied to the view model and is passed to the confirm dialog.
     */
    private val type: Int by lazy { intent.getIntExtra("type", 0) }
    /**
     * The trimmed "balance" extra wins; if it is missing, empty or only whitespace, the value
     * comes from resolveWithdrawBalance. For example, an extra of "  " with type 2 falls back to
     * divvy_balance.
     */
    private val withdrawBalance: String by lazy {
        intent.getStringExtra(EXTRA_BALANCE)?.trim().takeUnless { it.isNullOrEmpty() }
            ?: resolveWithdrawBalance(type)
    }
    /**
     * A missing or blank extra becomes an empty string, and initSurplusAmountTip then hides the
     * tip icon.
     */
    private val withdrawBalanceTip: String by lazy {
        intent.getStringExtra(EXTRA_WITHDRAW_TIP)?.trim().orEmpty()
    }

    /**
     * Held only so onDestroy can drop the reference; the dialog itself is not dismissed there.
     */
    private var selectDialog: AccountCardSelectDialog? = null
    /**
     * The account currently chosen, or null when none. It drives the card display, submit
     * enablement, the tax request and the confirm dialog.
     */
    private var selectItem: AccountCardItem? = null
    /**
     * Set from the TaxTips state; the tax note entry shows only when this is true and the user
     * also has personal certification.
     */
    private var hasTaxTips = false
    /**
     * Stays null until proceedWithdraw passes its checks. While it is null, a TaxSuccess state is
     * ignored and no dialog opens.
     */
    private var checkedAmount: String? = null
    /**
     * Registered in initialize and null before that, so every launch uses a safe call. A RESULT_OK
     * from the bind page refetches the card list.
     */
    private var registerForActivityResult: ActivityResultLauncher<Intent>? = null

    private val tipsStr: SpannedString = SpannableStringBuilder().apply {
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#2640A7"))
        // The start is captured before appending, so the colour span below covers exactly the
        // appended link text.
        val start = length
        append(
            "点此查看个税说明",
            object : ClickableSpan() {
                override fun onClick(widget: View) = WebHelper.toGeShuiAgreement(this@WithdrawActivity)
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Underlining is turned off, so the colour span alone marks the link.
                    ds.isUnderlineText = false
                }
            },
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setSpan(foregroundColorSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }.let { SpannedString(it) }

    private fun initView() {
        // Assigning the array replaces any filters declared on the field in the layout with this
        // single filter.
        binding.etAmount.filters = arrayOf(DecimalDigitsInputFilter())
    }

    private fun initSurplusAmountTip() {
        val hasTip = withdrawBalanceTip.isNotBlank()
        binding.ivSurplusAmountTip.visibleOrGone(hasTip)
        if (!hasTip) return
        // The click listener is attached only when tip text exists, because the icon is gone
        // otherwise.
        binding.ivSurplusAmountTip.setOnClickListener {
            showAlert(content = withdrawBalanceTip, showCancel = false)
        }
    }

    override fun initEvent() {
        binding.layoutSelect.setOnClickListener(this)
        binding.tvWithRecord.setOnClickListener(this)
        binding.tvWithdraw.setOnClickListener(this)
        binding.tvAll.setOnClickListener(this)
        binding.layoutCardTips.setOnClickListener(this)
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Enablement is re-evaluated after every edit, including setText from the all-amount
            // button. Any exception leaves the button disabled rather than crashing the watcher.
            override fun afterTextChanged(s: Editable?) {
                try {
                    binding.tvWithdraw.isEnabled = canSubmitWithdraw()
                } catch (_: Exception) {
                    binding.tvWithdraw.isEnabled = false
                }
            }
        })
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // FLAG_SECURE stops the window content from appearing in screenshots or on non-secure
        // displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        title = "提现"
        // Type and balance are pushed into the view model before collectState starts. The
        // all-amount button and the balance check in proceedWithdraw read viewModel.balance, not
        // the local field.
        viewModel.type = type
        viewModel.balance = withdrawBalance

        binding.tvSurplusAmount.text = "可提现金额·${withdrawBalance}元"
        initSurplusAmountTip()
        // LinkMovementMethod is required for ClickableSpans in the HTML tip text to receive taps.
        binding.tvTips1.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTips2.setOnClickListener { WebHelper.toGeShuiAgreement(this) }
        // registerForActivityResult must be called before the activity reaches STARTED, so this
        // depends on initialize running during creation.
        registerForActivityResult = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                fetchCardList()
            }
        }

        initView()
        collectState()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvWithRecord.id -> {
                //提现记录
            }

            binding.layoutSelect.id -> {
                // With at least one card, the picker opens with the current selection. With none,
                // the user is sent to the bind page instead.
                val cards = getSelectableCards()
                if (cards.isNotEmpty()) {
                    selectDialog = AccountCardSelectDialog(cards, selectItem) { onSeleItem(it) }
                    selectDialog?.show(supportFragmentManager, "AccountCardSelectDialog")
                } else {
                    val overview = viewModel.certificationOverview
                    val hasPersonal = CertificationOverviewHelper.hasPersonalCert(overview)
                    val hasCorporate = CertificationOverviewHelper.hasCorporateCert(overview)
                    val certifyType = CertificationOverviewHelper.corporateCertifyType(overview)
                    // The corporate tab (1) is chosen only when the user has corporate but not
                    // personal certification. Without corporate certification,
                    // initialCorporateKind is fixed at 1 and resolveInitialCorporateKind is
                    // skipped.
                    val intent = BindAccountHostActivity.intent(
                        context = this,
                        tab = if (hasCorporate && !hasPersonal) 1 else 0,
                        initialCorporateKind = if (hasCorporate) resolveInitialCorporateKind() else 1,
                        showPersonalTab = hasPersonal,
                        showCorporateTab = hasCorporate,
                        corporateCertifyType = certifyType
                    )
                    registerForActivityResult?.launch(intent)
                }
            }

            binding.tvAll.id -> {
                // setText fires the TextWatcher, so the submit button is re-evaluated. The
                // selection call then moves the cursor to the end.
                binding.etAmount.setText(viewModel.balance)
                binding.etAmount.setSelection(binding.etAmount.text?.length ?: 0)
            }

            binding.layoutCardTips.id -> {
                // Tapping the status box does nothing for users without corporate certification.
                if (isCorporateUser()) {
                    openEnterpriseBindPage()
                }
            }

            binding.tvWithdraw.id -> {
                try {
                    if (isCorporateUser()) {
                        // A corporate user with an uncertified corporate account is stopped before
                        // the face check. The toast uses remarks, then status_txt, then a default
                        // text, and the bind page opens.
                        if (selectItem?.is_account == 1 && !isCorporateAccountApproved()) {
                            toast(selectItem?.remarks ?: selectItem?.status_txt ?: "请先绑定并通过企业对公账户审核")
                            openEnterpriseBindPage()
                            return
                        }
                    }
                    // The amount is captured at tap time, so the face-check callback uses this
                    // value even if the field changes meanwhile.
                    val amount = binding.etAmount.text.toString().trim()
                    // proceedWithdraw is handed over as the callback; whether and when it runs is
                    // decided by ensureFaceValidOrRenew.
                    UserCertifyFaceHelper.ensureFaceValidOrRenew(
                        activity = this,
                        authInfo = personalFaceAuthInfo()
                    ) {
                        proceedWithdraw(amount)
                    }
                } catch (_: Exception) {
                    toast("提现失败，请稍后重试")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        selectDialog = null
    }

    // 当前输入金额与所选账户是否允许提交提现
    private fun canSubmitWithdraw(): Boolean {
        // Empty or unparseable text counts as 0.0 and blocks submission; for example "." yields
        // null and then 0.0.
        val amount = binding.etAmount.text?.toString()?.toDoubleOrNull() ?: 0.0
        if (amount <= 0) return false
        // Type-2 accounts (shown with a WeChat avatar and nickname) need personal certification
        // and a non-blank wechatRequestNo. The corporate rule below is never reached for them.
        if (selectItem?.type == 2) return isPersonalUser() && !viewModel.wechatRequestNo.isNullOrBlank()
        if (isCorporateUser() && selectItem?.is_account == 1) {
            return selectItem != null && isCorporateAccountApproved()
        }
        // For every other case, only a positive amount and some selected account are required.
        return selectItem != null
    }

    // 是否已完成企业认证
    private fun isCorporateUser(): Boolean = CertificationOverviewHelper.hasCorporateCert(viewModel.certificationOverview)
    // 是否已完成个人认证
    private fun isPersonalUser(): Boolean = CertificationOverviewHelper.hasPersonalCert(viewModel.certificationOverview)
    // 当前选中的对公账户是否已通过认证
    private fun isCorporateAccountApproved(): Boolean = selectItem?.is_certified_account == 1

    // 从 UserStorage 兜底解析传入的余额字段
    private fun resolveWithdrawBalance(i: Int): String {
        val user = UserStorage.user
        // Type 1 reads balance, 2 reads divvy_balance and 3 reads reward_balance. Any other type,
        // a missing user, or a null or blank stored value gives "0.00".
        return when (i) {
            1 -> user?.balance
            2 -> user?.divvy_balance
            3 -> user?.reward_balance
            else -> "0.00"
        }?.trim().takeUnless { it.isNullOrEmpty() } ?: "0.00"
    }

    // 选择弹窗返回的提现账户
    internal fun onSeleItem(item: AccountCardItem) {
        // Only the display and button state are refreshed; no new tax request is sent until
        // submit.
        selectItem = item
        setCardInfo()
    }

    // 刷新后保持当前选择，否则选中默认账户
    private fun selectDefaultAccount() {
        val cards = getSelectableCards()
        // If an account with the same id is still listed, the existing selectItem object is kept
        // as is.
        if (cards.any { it.id == selectItem?.id }) return
        // The first card flagged checked wins, then the first card; an empty list leaves the
        // selection null.
        selectItem = cards.firstOrNull { it.checked } ?: cards.firstOrNull()
    }

    // 提现页允许使用全部账户
    private fun getSelectableCards(): List<AccountCardItem> = viewModel.cardList.orEmpty()

    // 更新页面账户卡片展示状态
    private fun setCardInfo() {
        // This is the corporate-account path. The bank number is shown only when the account is
        // certified and bank_no is non-blank. It returns early, so the branches below apply only
        // to other accounts.
        if (isCorporateUser() && selectItem?.is_account == 1) {
            val approved = selectItem?.is_certified_account == 1
            val bank = selectItem?.bank.orEmpty()
            val bankNo = selectItem?.bank_no.orEmpty()
            binding.ivIcon.gone()
            binding.tvCard.text = if (approved && bankNo.isNotBlank()) "$bank $bankNo" else "暂无对公账户，请先绑定"
            binding.tvWithTips.text = if (approved) "企业对公账户" else "请绑定企业对公账户"
            // Non-null remarks take precedence over status_txt even if blank. The box shows only
            // for an unapproved account with non-blank text.
            val tips = selectItem?.remarks ?: selectItem?.status_txt.orEmpty()
            binding.layoutCardTips.visibleOrGone(!approved && tips.isNotBlank())
            binding.tvStatusStr.text = tips
            binding.tvWithdraw.isEnabled = canSubmitWithdraw()
            renderTaxTipsVisibility()
            return
        }
        if (selectItem == null) {
            binding.ivIcon.gone()
            binding.tvCard.text = "暂无账号，请先添加账号"
            binding.tvWithTips.text = "请添加账号"
            binding.layoutCardTips.gone()
        } else {
            binding.ivIcon.visible()
            binding.ivIcon.load(
                this,
                if (selectItem?.type == 2) selectItem?.wechat_avatar else selectItem?.bank_ico
            )
            binding.tvCard.text = if (selectItem?.type == 2) {
                wechatAccountName(selectItem)
            } else {
                "${selectItem?.bank} ${selectItem?.bank_no}"
            }

            // The status box appears only when is_account is 1 and is_certified_account is 2.
            val isPersonalUnaudited = selectItem?.is_account == 1 && selectItem?.is_certified_account == 2
            binding.layoutCardTips.visibleOrGone(isPersonalUnaudited)
            binding.tvStatusStr.text = selectItem?.status_txt ?: ""
            binding.tvWithTips.text = if (selectItem?.type == 2) "实时到账" else "2小时到账"
        }
        // The guard mirrors the TextWatcher: an exception in the check disables the button instead
        // of propagating.
        try {
            binding.tvWithdraw.isEnabled = canSubmitWithdraw()
        } catch (_: Exception) {
            binding.tvWithdraw.isEnabled = false
        }
        renderTaxTipsVisibility()
    }

    // 校验微信提现条件与可提现金额，通过后请求个税信息
    private fun proceedWithdraw(amount: String) {
        // The WeChat conditions are checked again here, so that a tap explains with a toast why
        // submission is refused.
        if (selectItem?.type == 2) {
            if (!isPersonalUser()) {
                toast("微信提现仅支持个人认证用户")
                return
            }
            if (viewModel.wechatRequestNo.isNullOrBlank()) {
                toast("微信提现订单生成中，请稍后重试")
                return
            }
        }
        // Example: with a balance of "100.00", input "100.01" shows the insufficient-balance toast
        // and stops. A null balance is treated as 0.00, so any positive amount fails.
        val inputAmount = amount.toDouble()
        val maxAmount = (viewModel.balance ?: "0.00").toDouble()
        if (inputAmount > maxAmount) {
            toast("可提现金额不足")
            return
        }
        // Stored before the request, so the later TaxSuccess shows exactly this validated amount.
        checkedAmount = amount
        lifecycleScope.launchWhenCreated {
            // The last flag is true only for a corporate user whose selected account has
            // is_account 1; the same expression is passed to the confirm dialog.
            viewModel.sendUiIntent(WithdrawIntent.Tax(amount, selectItem?.id, isCorporateUser() && selectItem?.is_account == 1))
        }
    }

    // 有个税提示且为个人认证用户时显示个税说明入口
    private fun renderTaxTipsVisibility() {
        val show = hasTaxTips && isPersonalUser()
        binding.tvTips2.visibleOrGone(show)
        if (show) binding.tvTips2.text = "点此查看个税说明"
    }

    // 人脸校验使用的个人认证信息
    private fun personalFaceAuthInfo(): AuthInfoResponse? {
        val overview = viewModel.certificationOverview
        // The personal info from the overview is converted first. When that yields null, the
        // separately loaded viewModel.authInfo is used.
        return CertificationOverviewHelper.toAuthInfo(overview?.personalInfo) ?: viewModel.authInfo
    }

    // 企业认证类型为2且存在有效对公账户(类型缺省按1)时返回2，否则返回1
    private fun resolveInitialCorporateKind(): Int {
        val overviewType = CertificationOverviewHelper.corporateCertifyType(viewModel.certificationOverview)
        if (overviewType != 2) return 1
        // Accounts flagged is_invalid 1 are ignored. For example, certify type 2 with one valid
        // account whose corporate_kind is null counts as kind 1 and returns 2.
        val corporateCards = viewModel.cardList.orEmpty().filter { it.is_account == 1 && it.is_invalid != 1 }
        return if (corporateCards.any { (it.corporate_kind ?: 1) == 1 }) 2 else 1
    }

    // 打开企业对公账户绑定页面
    private fun openEnterpriseBindPage() {
        val overview = viewModel.certificationOverview
        val certifyType = CertificationOverviewHelper.corporateCertifyType(overview)
        // Always opens the corporate tab (1). The personal tab is shown only if the user is
        // personally certified, and the result is handled by the same launcher callback.
        registerForActivityResult?.launch(
            BindAccountHostActivity.intent(
                context = this,
                tab = 1,
                initialCorporateKind = resolveInitialCorporateKind(),
                showPersonalTab = isPersonalUser(),
                showCorporateTab = isCorporateUser(),
                corporateCertifyType = certifyType
            )
        )
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is WithdrawState.FetchDefaultCardSuccess -> {
                    // Both a card refresh and loaded auth info can change which account is
                    // selected and which display branch applies, so both re-run selection and
                    // redraw.
                    selectDefaultAccount()
                    setCardInfo()
                }

                is WithdrawState.AuthInfoLoaded -> {
                    selectDefaultAccount()
                    setCardInfo()
                }

                is WithdrawState.WechatRequestNoLoaded -> {
                    // Only the button state depends on the request number, so nothing else is
                    // redrawn.
                    binding.tvWithdraw.isEnabled = canSubmitWithdraw()
                }

                is WithdrawState.TaxSuccess -> {
                    try {
                        // The confirm dialog uses the amount that was checked, not the field's
                        // current text.
                        val amount = checkedAmount ?: return@observeEvent
                        // The dialog receives the checked amount and current selection together
                        // with the tax response, the corporate-account flag, personal
                        // certification and the WeChat request number.
                        WithdrawConfirmDialog(
                            amount,
                            type,
                            selectItem,
                            viewModel.tipsItem,
                            state.response,
                            isCorporateUser() && selectItem?.is_account == 1,
                            isPersonalUser(),
                            viewModel.wechatRequestNo
                        ).show(supportFragmentManager, "WithdrawConfirmDialog")
                    } catch (_: Exception) {
                    }
                }

                is WithdrawState.CorporateAccountStateLoaded -> {
                    setCardInfo()
                }

                is WithdrawState.TaxTips -> {
                    // A null response hides the tax note entry; a non-null one shows it only for
                    // personally certified users.
                    hasTaxTips = state.response != null
                    renderTaxTipsVisibility()
                }

                is WithdrawState.TopTips -> {
                    if (state.response != null) {
                        binding.tvTips1.visible()
                        // trimEnd removes the trailing whitespace and blank lines left by the HTML
                        // conversion.
                        binding.tvTips1.text = Html.fromHtml(state.response?.content.orEmpty()).trimEnd()
                    } else {
                        binding.tvTips1.gone()
                    }
                }

                else -> Unit
            }
        }
    }

    private fun fetchCardList() {
        // The intent is sent from a lifecycle coroutine that waits until the activity is at least
        // CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(WithdrawIntent.FetchDefaultCard)
        }
    }

    private fun wechatAccountName(item: AccountCardItem?): String {
        val nickname = item?.wechat_nickname?.trim().orEmpty()
        // A blank or whitespace-only nickname shows the plain wallet label without parentheses.
        return if (nickname.isBlank()) "微信钱包" else "微信钱包（$nickname）"
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Every touch passes through hideSoftKeyboard before normal dispatch.
        hideSoftKeyboard(this, ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onResume() {
        // The card list is refetched on every resume. After the bind page returns RESULT_OK, the
        // launcher callback also fetches, so the list loads twice.
        fetchCardList()
        super.onResume()
        // Posting defers showing the keyboard until the field is attached and can take focus.
        binding.etAmount.post {
            binding.etAmount.showSoftInput()
        }
    }

    override fun inflateBinding(): ActivityWithdrawBinding = ActivityWithdrawBinding.inflate(layoutInflater)

    companion object {
        // These are the intent extra keys for the passed-in balance and the balance tip text.
        private const val EXTRA_BALANCE = "balance"
        private const val EXTRA_WITHDRAW_TIP = "enterprise_withdraw_tip"
    }
}
