/*
 * Confirms a withdrawal in a bottom sheet: it shows the requested amount, the tax, the after-tax
 * amount and a tax breakdown, reads a code from a VerificationCodeView, and on confirm sends one
 * of three withdraw requests. initialize fills the views and wires the listeners. onCreateDialog
 * expands the sheet and asks for the keyboard once it is shown, and onStart sets the resize mode
 * and asks for the keyboard again after a delay. The layout listener added in onViewCreated
 * scrolls to the confirm button while the keyboard is up, and onDestroyView removes it. withDraw
 * checks the corporate flag first, then the WeChat account type, and otherwise uses the default
 * request.
 */
package com.ixderen.app.view.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.AdjustResizeBottomSheetDialog
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.http.launchFlow
import com.rensara.common.ktx.isNumberAvailable2
import com.rensara.common.ktx.toAmount
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.logD
import com.rensara.common.widgets.VerificationCodeView
import com.rensara.common.widgets.dialog.LoadingDialog
import com.rensara.cwhiskymall.databinding.DialogWithdrawConfirmBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixderen.app.R
import com.ixderen.app.bean.AccountCardItem
import com.ixderen.app.bean.request.CorporateWithdrawalRequest
import com.ixderen.app.bean.request.WechatWithdrawalRequest
import com.ixderen.app.bean.request.WithDrawRequest
import com.ixderen.app.bean.response.TaxResponse
import com.ixderen.app.bean.response.TipsItemResponse
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.ui.webview.WebHelper

/**
 * amount and type go into every request as given; when isCorporateWithdraw is true it wins over
 * selectItem, and wechatRequestNo is only read on the WeChat path.
 */
class WithdrawConfirmDialog(
    private val amount: String,
    private val type: Int,
    private val selectItem: AccountCardItem?,
    private val tipsItem: TipsItemResponse?,
    private val taxResponse: TaxResponse?,
    private val isCorporateWithdraw: Boolean = false,
    private val isPersonalWithdraw: Boolean = false,
    private val wechatRequestNo: String? = null
) : BaseBottomDialogFragment<DialogWithdrawConfirmBinding>() {
    /**
     * The first access is the first withDraw call, which passes it to launchFlow, so
     * requireActivity only runs after the dialog is attached.
     */
    private val loading: LoadingDialog by lazy {
        LoadingDialog(requireActivity())
    }

    /**
     * Held in a field so onDestroyView can remove the same instance that setupScrollableLayout
     * registered.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogWithdrawConfirmBinding =
        DialogWithdrawConfirmBinding.inflate(inflater, container, false)

    override fun initialize() {
        binding.tvWithAmount.text = "¥${amount.toAmount()}"
        binding.tvTaxAmount.text = "¥${taxResponse?.user_tax.toAmount()}"
        binding.tvRealAmount.text = "¥${taxResponse?.after_tax_amount.toAmount()}"

        // A tax part is added only when its value passes isNumberAvailable2, and each part except
        // the last-checked one ends with a space; for example, with only personal tax 1.20 and VAT
        // 0.30 the text is "个税¥1.20 增值税¥0.30 ".
        val builder = StringBuilder()

        if (taxResponse?.tax_detail?.user_personal_tax.isNumberAvailable2()) {
            builder.append("个税")
            builder.append("¥${taxResponse?.tax_detail?.user_personal_tax ?: "0.00"}").append(" ")
        }
        if (taxResponse?.tax_detail?.user_value_added_tax.isNumberAvailable2()) {
            builder.append("增值税")
            builder.append("¥${taxResponse?.tax_detail?.user_value_added_tax ?: "0.00"}").append(" ")
        }
        if (taxResponse?.tax_detail?.user_additional_tax.isNumberAvailable2()) {
            builder.append("附加税")
            builder.append("¥${taxResponse?.tax_detail?.user_additional_tax ?: "0.00"}").append(" ")
        }
        if (taxResponse?.tax_detail?.user_recover_tax_amount.isNumberAvailable2()) {
            builder.append("追缴增附税")
            builder.append("¥${taxResponse?.tax_detail?.user_recover_tax_amount ?: "0.00"}").append(" ")
        }
        if (taxResponse?.tax_detail?.user_recover_personal_tax_amount.isNumberAvailable2()) {
            builder.append("追缴个税")
            builder.append("¥${taxResponse?.tax_detail?.user_recover_personal_tax_amount ?: "0.00"}")
        }

        binding.tvTax.text = builder.toString()

        // The breakdown text is built even when taxResponse is null, but then all three tax rows
        // are hidden.
        binding.layoutTax.visibleOrGone(taxResponse != null)
        binding.layoutDZJE.visibleOrGone(taxResponse != null)
        binding.tvTax.visibleOrGone(taxResponse != null)

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvDgcConfirm.setOnClickListener {
            withDraw()
        }
        // The confirm button follows the code view's completeness, so withDraw can only be reached
        // after the code view reports complete input.
        binding.viewPsw.setOnInputVerificationCodeListener(object :
            VerificationCodeView.OnInputVerificationCodeListener {
            override fun onInputVerificationCodeComplete() {
                binding.tvDgcConfirm.isEnabled = true
                logD("text length=${binding.viewPsw.text?.length}")
            }

            override fun onInputVerificationCodeUnComplete() {
                binding.tvDgcConfirm.isEnabled = false
            }
        })
        // A tap does nothing when tipsItem is null.
        binding.layoutTips.setOnClickListener {
            tipsItem?.let {
                TipDialog(it).show(childFragmentManager, "TipDialog2")
            }
        }

    }

    /**
     * With outside touches ignored, the sheet closes only through the close icon or the dismiss
     * calls in withDraw.
     */
    override val isTouchOutsideDismiss: Boolean get() = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 使用自定义的 AdjustResizeBottomSheetDialog
        val dialog = AdjustResizeBottomSheetDialog(requireContext())

        dialog.setOnShowListener {
            // If the sheet container is not found, the expansion, the rounded background and the
            // focus request are all skipped.
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)

            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)

                // 跳过折叠状态，直接展开
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

                val shapeDrawable = GradientDrawable().apply {
                    // The radii come in x/y pairs for top-left, top-right, bottom-right and
                    // bottom-left, so only the top two corners get 32 px.
                    cornerRadii = floatArrayOf(32f, 32f, 32f, 32f, 0f, 0f, 0f, 0f)
                    setColor(ColorStateList.valueOf(Color.WHITE))
                }
                ViewCompat.setBackground(sheet, shapeDrawable)

                // Posting defers the focus and keyboard request until after the sheet's pending
                // layout pass.
                sheet.post {
                    binding.viewPsw.requestFocus()
                    showSoftInput()
                }
            }
        }
        return dialog
    }

    override fun onDestroyView() {
        keyboardLayoutListener?.let { listener ->
            view?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
        keyboardLayoutListener = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // ADJUST_RESIZE shrinks the window above the keyboard, and the global layout listener
        // relies on that to see the keyboard's height.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        // This delayed request runs apart from the show listener's request, so the keyboard may be
        // asked for twice.
        binding.viewPsw.postDelayed({
            binding.viewPsw.requestFocus()
            showSoftInput()
        }, 180)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupScrollableLayout(view)
    }

    /**
     * For each layout pass, keypadHeight is the root height minus the bottom of the visible frame.
     * For example, root 2400 and visible bottom 1500 give 900, which is above 360 (15%), so the
     * view scrolls. With no keyboard the gap is near zero and stays under the threshold.
     */
    private fun setupScrollableLayout(view: View) {
        // 监听键盘弹出
        keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val screenHeight = view.rootView.height
            val keypadHeight = screenHeight - rect.bottom

            // 如果键盘高度超过屏幕15%，判断为键盘弹出
            if (keypadHeight > screenHeight * 0.15f) {
                // This runs on every layout pass while the keyboard is up, so the scroll is asked
                // for again each time and aims at 120 px below the confirm button's bottom.
                binding.scrollView.post {
                    // 滚动到确认按钮位置
                    binding.scrollView.smoothScrollTo(0, binding.tvDgcConfirm.bottom + 120)
                }
            }
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
    }

    private fun showSoftInput() {
        // If imm resolved to null, no keyboard is requested.
        imm?.showSoftInput(binding.viewPsw, InputMethodManager.SHOW_FORCED)
    }

    /**
     * Kotlin lazy keeps its first result, so if the activity was null on first access, imm stays
     * null for this fragment.
     */
    private val imm: InputMethodManager? by lazy {
        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    }

    private fun withDraw() {
        // The corporate request ignores selectItem and sends only type, amount and the entered
        // code.
        if (isCorporateWithdraw) {
            lifecycleScope.launchFlow(
                body = {
                    RetrofitClient.service.withDrawCompany(
                        CorporateWithdrawalRequest(
                            type,
                            amount,
                            binding.viewPsw.text.toString()
                        )
                    )!!
                },
                success2 = {
                    val withdrawId = it?.data?.withdraw_id?.takeIf { id -> id.isNotBlank() }
                    val msg = it?.msg ?: "提现提交成功，请上传发票/收据资料"
                    val hostActivity = activity

                    showAlert(
                        "温馨提示",
                        msg,
                        "取消", "去上传",
                        onConfirm = {
                            // 这里必须有 id，否则去上传没意义
                            if (withdrawId.isNullOrBlank()) {
                                // Without a withdraw id the alert's confirm action only shows this
                                // toast and opens nothing.
                                toast("暂无可上传的记录ID")
                                return@showAlert
                            }

                            hostActivity?.let { act ->
                                WebHelper.toUploadTicker(
                                    act,
                                    type,
                                    withdrawId
                                )
                            }
                        }
                    )
                    dismiss()
                }, loading = loading,
                error = {
                    dismiss()
                })
            // Returning here keeps the corporate branch from falling through to the WeChat or
            // default request.
            return
        }
        // 微信提现
        if (selectItem?.type == 2) {
            // The WeChat checks run before any network call, and when one fails the sheet stays
            // open after the toast.
            if (!isPersonalWithdraw) {
                toast("微信提现仅支持个人认证用户")
                return
            }
            // A non-numeric or missing id gives null here and fails the check below, just like a
            // blank bank_no or request number after trimming.
            val bankId = selectItem.id?.toIntOrNull()
            val bankNo = selectItem.bank_no?.trim() ?: ""
            val requestNo = wechatRequestNo?.trim() ?: ""
            if (bankId == null || bankNo.isBlank() || requestNo.isBlank()) {
                toast("微信提现信息不完整，请返回重试")
                return
            }
            lifecycleScope.launchFlow(
                body = {
                    RetrofitClient.service.withdrawByWechat(
                        WechatWithdrawalRequest(
                            amount,
                            binding.viewPsw.text.toString(),
                            bankId,
                            type,
                            requestNo,
                            bankNo
                        )
                    )!!
                },
                success2 = {
                    val message = it?.msg ?: "提现成功，请到提现明细中查看"
                    toast(message)
                    dismiss()
                }, loading = loading,
                error = {
                    dismiss()
                })
            // Returning here keeps the WeChat branch from also sending the default request.
            return
        }
        // In the default request the bank id is null when selectItem is null or its id is not
        // numeric, and the request is still sent. In all three branches an error dismisses the
        // sheet.
        lifecycleScope.launchFlow(
            body = {
                RetrofitClient.service.withDraw(
                    WithDrawRequest(
                        binding.viewPsw.text.toString(),
                        amount,
                        type,
                        WithDrawRequest.Bank(
                            selectItem?.id?.toIntOrNull()
                        )
                    )
                )!!
            },
            success2 = {
                val message = it?.msg ?: "提现成功，请到提现明细中查看"
                toast(message)
                dismiss()
            }, loading = loading,
            error = {
                dismiss()
            })
    }
}
