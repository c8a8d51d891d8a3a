/*
 * Drives the add-payout-account form inside an activity binding, either on its own screen or
 * embedded in a host, for three account kinds chosen by viewModel.type: 0 shows the bank layout, 1
 * the ali layout, and any other value the wechat layout. attach() must be called once to build the
 * agreement text, register click listeners, observe view-model state and send the initial intents.
 * Tab clicks change viewModel.type and then re-render through setState. Submit validates the
 * visible fields, may show confirmation alerts, and sends an AddBankCard intent. A
 * SaveBankCardSuccess state then calls onSubmitSuccess.
 */
package com.ixderen.app.ui.main.mine.card.add

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityAddCardBinding
import com.ixderen.app.R
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.BankResponse
import com.ixderen.app.bean.response.UserCertificationListItem
import com.ixderen.app.config.GlobalConfigManager
import com.ixderen.app.helper.ShareHelper
import com.ixderen.app.ui.privacy.PrivacyActivity
import com.ixderen.app.view.dialog.BankSelectDialog
import com.ixderen.app.view.dialog.FilterDialog
import com.zzhoujay.html.Html

@Suppress("LongParameterList")
class AddCardFormDelegate(
    private val activity: FragmentActivity,
    private val owner: LifecycleOwner,
    private val fragmentManager: FragmentManager,
    private val binding: ActivityAddCardBinding,
    private val viewModel: AddCardViewModel,
    private val embedded: Boolean,
    private val onSubmitSuccess: () -> Unit,
    private val hostSubmitButton: View? = null
) : View.OnClickListener {

    /**
     * The bank picked in BankSelectDialog. It is held only in this delegate, not in the view
     * model, and submitInfo requires it for type 0.
     */
    private var selectItem: BankResponse? = null

    private val wechatWithdrawEnabled: Boolean
        get() = GlobalConfigManager.isWechatWithdrawEnabled()

    /**
     * The order matters here. applyWechatTabVisibility can reset type 2 to 0, so it runs before
     * setState renders the tabs. collectState registers the observer before the intents that
     * produce state are sent.
     */
    fun attach() {
        applyEmbeddedUi()
        binding.layoutRealName.gone()
        initAgreementText()
        applyWechatTabVisibility()
        setState()
        collectState()
        initEvents()
        // CheckUserState is sent once the owner reaches STARTED, and FetchCardList once it reaches
        // CREATED, so the two requests are gated on different lifecycle states.
        owner.lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(AddCardIntent.CheckUserState)
        }
        owner.lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(AddCardIntent.FetchCardList)
        }
    }

    // When embedded, hide the toolbar and pin the tabs to the top of the parent.
    private fun applyEmbeddedUi() {
        if (!embedded) return
        binding.toolBar.visibility = View.GONE
        // Rewires the tab's top constraint from "below the toolbar" to the parent's top, because
        // the toolbar is now gone. The params are assigned back so the layout is requested again.
        val tabParams = binding.layoutTab.layoutParams as ConstraintLayout.LayoutParams
        tabParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        tabParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
        tabParams.topMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_15)
        binding.layoutTab.layoutParams = tabParams
    }

    private fun applyWechatTabVisibility() {
        binding.tvStateWechat.visibleOrGone(wechatWithdrawEnabled)
        // This keeps type from staying on 2 when the wechat tab is hidden. Otherwise the form
        // would show a layout the user cannot leave through that tab, and submit would stay
        // disabled.
        if (!wechatWithdrawEnabled && viewModel.type == 2) {
            viewModel.type = 0
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(owner) { state ->
            when (state) {
                is AddCardState.TopTips -> {
                    // A null info hides the tips view. Otherwise the HTML content is rendered with
                    // trailing whitespace removed, and null content becomes an empty string.
                    state.info?.let {
                        binding.tvTips.visible()
                        binding.tvTips.text = Html.fromHtml(it.content.orEmpty().trimEnd())
                    } ?: binding.tvTips.gone()
                }

                is AddCardState.WechatInstruction -> {
                    // Blank or missing instruction content clears the text instead of passing an
                    // empty string to the HTML parser.
                    val instructionHtml = state.info?.content?.trim().orEmpty()
                    binding.tvWechatInstruction.text = if (instructionHtml.isNotEmpty()) {
                        Html.fromHtml(instructionHtml)
                    } else {
                        ""
                    }
                }

                is AddCardState.CertificationOptions -> bindCertificationOptions(state.items)

                is AddCardState.SaveBankCardSuccess -> {
                    toast("提交完成")
                    onSubmitSuccess()
                }

                // These states are observed but need no UI work from this delegate.
                AddCardState.DeleteBankCardSuccess -> Unit

                is AddCardState.AuthInfo,
                is AddCardState.UserInfoSuccess -> Unit

                else -> Unit
            }
        }
    }

    private fun bindCertificationOptions(items: List<UserCertificationListItem>) {
        // New options replace the list, but an existing selection is kept. The first item is
        // picked only when nothing is selected yet. An empty list leaves the selection null, and
        // updateCertifyUi then hides the certify row.
        viewModel.certifyOptions = items
        if (viewModel.selectedCertify == null) {
            viewModel.selectedCertify = items.firstOrNull()
        }
        updateCertifyUi()
    }

    private fun initAgreementText() {
        val builder = SpannableStringBuilder()
        builder.append("同意")
        val collectionColorSpan = ForegroundColorSpan(Color.parseColor("#2640A7"))
        // Each link's start offset is recorded before appending. The colour span therefore covers
        // exactly the appended link text, from that start offset to the new builder length.
        val collectionStart = builder.length
        builder.append("《收款账户收集说明》", object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens PrivacyActivity with a title, a page mark and a text zoom taken from the
                // companion constants.
                Internals.internalStartActivity(
                    activity,
                    PrivacyActivity::class.java,
                    arrayOf(
                        "title" to "收款账户收集说明",
                        "tips_page_mark" to TIP_ACCOUNT_COLLECTION,
                        "text_zoom" to AGREEMENT_TEXT_ZOOM
                    )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Removes the default link underline while keeping the rest of the link styling
                // from super.
                ds.isUnderlineText = false
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(collectionColorSpan, collectionStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append("与")
        val flexibleColorSpan = ForegroundColorSpan(Color.parseColor("#2640A7"))
        val flexibleStart = builder.length
        builder.append("《灵活就业合作伙伴协议》", object : ClickableSpan() {
            override fun onClick(widget: View) {
                Internals.internalStartActivity(
                    activity,
                    FlexibleEmploymentAgreementActivity::class.java,
                    emptyArray()
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(flexibleColorSpan, flexibleStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append("并委托平台自动签署")
        val spannedString = SpannedString(builder)
        binding.tvAgreement.text = spannedString
        // LinkMovementMethod is required for the ClickableSpans to receive taps. Without it the
        // links render but do nothing.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initEvents() {
        binding.layoutSelect.setOnClickListener(this)
        binding.layoutCertifySelect.setOnClickListener(this)
        binding.tvStateBank.setOnClickListener(this)
        binding.tvStateAli.setOnClickListener(this)
        binding.tvStateWechat.setOnClickListener(this)
        binding.tvWechatAuthorize.setOnClickListener(this)
        binding.layoutWechatAccount.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
    }

    private fun showCertifySelectDialog() {
        val options = viewModel.certifyOptions
        // The picker opens only when there are at least two options. With zero or one option there
        // is nothing to choose, so a tap does nothing.
        if (options.size <= 1) return
        // Ids are compared as strings, both to mark the current item as checked and to map the
        // dialog's returned StatusItem back to its option. For example, an option with id 7
        // matches a selection whose id is "7".
        val selectedId = viewModel.selectedCertify?.id?.toString()
        val statusItems = options.map { item ->
            StatusItem(
                name = AddCardCertifyFormatter.displayLabel(item),
                id = item.id?.toString(),
                checked = item.id?.toString() == selectedId
            )
        }
        FilterDialog(statusItems, 1, "选择账号实名", true) { selected ->
            val match = options.find { it.id?.toString() == selected.id }
            // If no option matches the returned id, the previous selection stays unchanged.
            if (match != null) {
                viewModel.selectedCertify = match
                updateCertifyUi()
            }
        }.show(fragmentManager, "CertifySelectDialog")
    }

    private fun onSelectBank(item: BankResponse) {
        selectItem = item
        binding.tvCard.text = item.title
    }

    private fun setState() {
        // Each branch sets exactly one tab as selected and shows only its matching layout. Type 2
        // and any unknown value fall into the last branch.
        when (viewModel.type) {
            0 -> {
                binding.tvStateBank.isSelected = true
                binding.tvStateAli.isSelected = false
                binding.tvStateWechat.isSelected = false
                binding.layoutBankType.visible()
                binding.layoutAliNumber.gone()
                binding.layoutWechat.gone()
                binding.tvCertifyTitle.text = "账号实名"
            }

            1 -> {
                binding.tvStateBank.isSelected = false
                binding.tvStateAli.isSelected = true
                binding.tvStateWechat.isSelected = false
                binding.layoutBankType.gone()
                binding.layoutAliNumber.visible()
                binding.layoutWechat.gone()
                binding.tvCertifyTitle.text = "账号实名"
            }

            else -> {
                binding.tvStateBank.isSelected = false
                binding.tvStateAli.isSelected = false
                binding.tvStateWechat.isSelected = true
                binding.layoutBankType.gone()
                binding.layoutAliNumber.gone()
                binding.layoutWechat.visible()
                binding.tvCertifyTitle.text = "实名人"
            }
        }
        // Re-applied on every tab change so both submit buttons reflect the new mode.
        updateSubmitButtonState()
        updateCertifyUi()
    }

    private fun openWechatMiniProgram() {
        ShareHelper.goWeChatApplet(WECHAT_MINI_PROGRAM_PATH, WECHAT_MINI_PROGRAM_ID)
    }

    fun performSubmit() {
        // Type 2 has no submit path; the button is also disabled in that mode. When the agreement
        // box is unchecked, an alert is shown. Accepting it ticks the box and submits, while
        // refusing only shows a toast.
        if (viewModel.type == 2) return
        if (binding.ivCheck.getChecked()) {
            submitInfo()
        } else {
            activity.showAlert(
                "系统提示",
                "请勾选同意协议政策，是否同意？",
                "拒绝",
                "同意",
                onCancel = {
                    toast("我们将继续完善用户体验！")
                }
            ) {
                binding.ivCheck.setState(true)
                submitInfo()
            }
        }
    }

    /**
     * Public entry for the host, so an external submit button can be brought in line with the
     * current type.
     */
    fun syncHostSubmitButton() {
        updateSubmitButtonState()
    }

    private fun updateSubmitButtonState() {
        val wechatMode = viewModel.type == 2
        binding.tvSubmit.isEnabled = !wechatMode
        // In wechat mode (type 2), both the inner and host buttons are disabled and drawn at 45%
        // opacity. Every other type restores them to fully enabled and opaque.
        binding.tvSubmit.alpha = if (wechatMode) 0.45f else 1f
        hostSubmitButton?.isEnabled = !wechatMode
        hostSubmitButton?.alpha = if (wechatMode) 0.45f else 1f
    }

    private fun submitInfo() {
        val number = binding.etBankNumber.text.toString().trim()
        val phone = binding.etBankPhone.text.toString().trim()
        val aliNum = binding.etAliNumber.text.toString().trim()
        val aliPhone = binding.etPhone.text.toString().trim()
        val certify = viewModel.selectedCertify
        val certifyId = certify?.id

        // Validation stops at the first missing field and shows one toast for it. Only bank mode
        // adds a confirmation dialog before sending. Any non-zero type reaching here is validated
        // as the ali form.
        if (viewModel.type == 0) {
            when {
                selectItem == null -> toast("请输入开户银行")
                number.isEmpty() -> toast("请输入银行卡号")
                phone.isEmpty() -> toast("请输入预留手机号")
                certifyId == null -> toast("请选择账号实名")
                else -> {
                    // All field values are passed to the intent regardless of mode, so the bank
                    // intent also carries the ali inputs, and the reverse.
                    showBankSubmitConfirm {
                        sendAddBankCardIntent(number, phone, aliNum, aliPhone, certifyId)
                    }
                }
            }
        } else {
            when {
                aliNum.isEmpty() -> toast("请输入支付宝账号")
                aliPhone.isEmpty() -> toast("请输入预留手机号")
                certifyId == null -> toast("请选择账号实名")
                else -> sendAddBankCardIntent(number, phone, aliNum, aliPhone, certifyId)
            }
        }
    }

    private fun showBankSubmitConfirm(onConfirm: () -> Unit) {
        val tipsItem = viewModel.walletTypeTipsItem
        // Title fallback chain: a trimmed title is used, or else a trimmed page_title, or else a
        // fixed default. For example, a title of "  " with a page_title of "A" gives "A".
        val tipTitle = tipsItem?.title?.trim().orEmpty().ifBlank {
            tipsItem?.page_title?.trim().orEmpty()
        }.ifBlank { "提示" }
        val tipContent = tipsItem?.content?.trim().orEmpty()
        // Non-empty tip content is shown as rendered HTML. Otherwise a fixed confirmation question
        // is used.
        val message = if (tipContent.isNotEmpty()) {
            Html.fromHtml(tipContent)
        } else {
            "确认提交银行卡账户信息？"
        }
        activity.showAlert(
            tipTitle,
            message,
            "取消",
            "确认提交"
        ) {
            // onConfirm runs only on the positive button; cancelling sends nothing.
            onConfirm()
        }
    }

    private fun sendAddBankCardIntent(
        number: String,
        phone: String,
        aliNum: String,
        aliPhone: String,
        certifyId: Int?
    ) {
        // The intent is sent once the owner is at least CREATED.
        owner.lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(
                AddCardIntent.AddBankCard(
                    selectItem, number, phone, aliNum, aliPhone, certifyId
                )
            )
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.layoutSelect.id -> {
                // No dialog opens until the bank list has been loaded into the view model. The
                // picked bank comes back through onSelectBank.
                viewModel.bankList?.let { banks ->
                    BankSelectDialog(banks, ::onSelectBank).show(fragmentManager, "BankSelectDialog")
                }
            }

            binding.layoutCertifySelect.id -> showCertifySelectDialog()
            binding.tvStateBank.id -> {
                viewModel.type = 0
                setState()
            }

            binding.tvStateAli.id -> {
                viewModel.type = 1
                setState()
            }

            binding.tvStateWechat.id -> {
                // Taps on the wechat tab are ignored when the feature is disabled, even if the tab
                // happens to be visible.
                if (!wechatWithdrawEnabled) return
                viewModel.type = 2
                setState()
            }

            binding.tvWechatAuthorize.id, binding.layoutWechatAccount.id -> openWechatMiniProgram()
            binding.tvSubmit.id -> performSubmit()
        }
    }

    private fun updateCertifyUi() {
        val options = viewModel.certifyOptions
        binding.layoutCertify.visibleOrGone(options.isNotEmpty())
        // The real-name layout is forced hidden on every refresh, not just once in attach. The
        // label is empty when nothing is selected.
        binding.layoutRealName.gone()
        binding.tvCertify.text = viewModel.selectedCertify?.let { AddCardCertifyFormatter.displayLabel(it) }.orEmpty()
    }

    companion object {
        private const val AGREEMENT_TEXT_ZOOM = 130
        private const val TIP_ACCOUNT_COLLECTION = "Createaccount_Collection.Instructions"
        private const val WECHAT_MINI_PROGRAM_ID = "YOUR_WECHAT_MINI_PROGRAM_ID"
        private const val WECHAT_MINI_PROGRAM_PATH = "/pages/wallet/bank-card-add"
    }
}
