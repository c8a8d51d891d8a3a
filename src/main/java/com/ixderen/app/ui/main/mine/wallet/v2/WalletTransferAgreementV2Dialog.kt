/*
 * Asks the user to accept a balance transfer agreement before running `onConfirm`. The tips text
 * falls back to `FALLBACK_TIPS` when it is null or blank. The confirm button stays disabled and
 * pale until the checkbox is ticked. A global layout listener is added in `initialize` and removed
 * in `onDestroyView`; both it and `onStart` call `limitTipsHeight` to cap the tips scroll area.
 * Tapping the agreement line wraps the agreement text in an HTML page and opens it in
 * `WebActivity`.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.rensara.common.base.BaseDialogFragment
import com.rensara.cwhiskymall.databinding.DialogWalletTransferAgreementV2Binding
import com.ixderen.app.R
import com.ixderen.app.ui.main.mine.account.add.MyAccountAddNoticeBinder
import com.ixderen.app.ui.webview.WebActivity

/** v2 余额划转协议确认。 */
class WalletTransferAgreementV2Dialog(
    private val tips: String?,
    private val agreement: String?,
    private val onConfirm: () -> Unit,
) : BaseDialogFragment<DialogWalletTransferAgreementV2Binding>() {

    /**
     * A tap outside the dialog does not close it.
     */
    override val isTouchOutsideDismiss = false

    private val tipsLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        limitTipsHeight()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogWalletTransferAgreementV2Binding.inflate(inflater, container, false)

    override fun initialize() {
        MyAccountAddNoticeBinder.bind(
            requireActivity(),
            binding.tvTips,
            tips?.takeIf { it.isNotBlank() } ?: FALLBACK_TIPS,
        )
        binding.tvTips.viewTreeObserver.addOnGlobalLayoutListener(tipsLayoutListener)
        renderConfirm(false)
        bindAgreementLink()

        binding.cbAgree.setOnCheckedChangeListener { _, checked -> renderConfirm(checked) }
        binding.tvAgree.setOnClickListener { openAgreementPage() }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            // This repeats the disabled-button guard, so `onConfirm` only runs while the box is
            // ticked.
            if (!binding.cbAgree.isChecked) return@setOnClickListener
            // The dialog is dismissed before the callback runs.
            dismiss()
            onConfirm()
        }
    }

    override fun onDestroyView() {
        val vto = binding.tvTips.viewTreeObserver
        // A dead observer throws when a listener is removed, so the listener is only removed from
        // one that is still alive.
        if (vto.isAlive) {
            vto.removeOnGlobalLayoutListener(tipsLayoutListener)
        }
        super.onDestroyView()
    }

    private fun limitTipsHeight() {
        // Layout callbacks can arrive after the fragment is detached, and `resources` then cannot
        // be read.
        if (!isAdded) return
        // 短文案不拉伸弹窗；超长再封顶视口 28%。
        val maxPx = (resources.displayMetrics.heightPixels * 0.28f).toInt()
        val tipsHeight = binding.tvTips.height
        // The height is 0 before the first layout, so nothing is changed until the text has been
        // measured.
        if (tipsHeight <= 0) return
        // For example, on a screen 2000px tall `maxPx` is 560. A 700px tips text pins the scroll
        // view to 560, while a 300px text keeps `WRAP_CONTENT`.
        val target = if (tipsHeight > maxPx) maxPx else ViewGroup.LayoutParams.WRAP_CONTENT
        val lp = binding.scrollTips.layoutParams
        // Writing the same params again would request another layout pass. That pass fires this
        // listener again and could loop.
        if (lp.height == target) return
        lp.height = target
        binding.scrollTips.layoutParams = lp
    }

    override fun onStart() {
        super.onStart()
        val width = (resources.displayMetrics.widthPixels * 0.88f).toInt()
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // This runs again after the window width is set, because the new width can change how tall
        // the wrapped tips text is.
        limitTipsHeight()
    }

    private fun bindAgreementLink() {
        val full = "我已阅读并同意《用户余额划转协议》"
        val title = "《用户余额划转协议》"
        val start = full.indexOf(title)
        val spannable = SpannableString(full)
        // The span is applied only if the title is found inside the full sentence.
        if (start >= 0) {
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF6033")),
                start,
                start + title.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        binding.tvAgree.text = spannable
    }

    private fun openAgreementPage() {
        val content = agreement?.takeIf { it.isNotBlank() } ?: FALLBACK_TIPS
        // Content that contains "<" is passed through as HTML. Otherwise it is wrapped in a
        // paragraph, with each newline turned into `<br/>`; for example, "A\nB" becomes
        // "<p>A<br/>B</p>".
        val html = """
            <html><head><meta name="viewport" content="width=device-width, initial-scale=1"/>
            <style>body{font-size:15px;color:#333333;line-height:1.7;padding:16px;}</style>
            </head><body>${if (content.contains("<")) content else "<p>${content.replace("\n", "<br/>")}</p>"}</body></html>
        """.trimIndent()
        WebActivity.launch(requireActivity(), "", "用户余额划转协议", html)
    }

    private fun renderConfirm(enabled: Boolean) {
        binding.btnConfirm.isEnabled = enabled
        // The background is rebuilt on every state change, switching between the strong and pale
        // fill with the same `dp_8` corner radius.
        binding.btnConfirm.shapeDrawableBuilder
            .setSolidColor(Color.parseColor(if (enabled) "#FF6033" else "#F8C4BC"))
            .setRadius(binding.root.resources.getDimension(R.dimen.dp_8))
            .intoBackground()
    }

    companion object {
        /**
         * This text is used both as the tips and as the agreement body whenever those arguments
         * are null or blank.
         */
        private const val FALLBACK_TIPS =
            "依据国家税务总局最新要求，自2026年10月1日起，非对公合作用户个人所得税的纳税义务发生时点将调整为到达用户真实可提现钱包账户且用户可自主提现时点（即余额入账时点）。平台将在订单收益余额入账后，用户进行余额划转时为用户计算并扣除税款，平台或您的财税服务商将于金额入账次月为您代办相关税金申报。"
    }
}
