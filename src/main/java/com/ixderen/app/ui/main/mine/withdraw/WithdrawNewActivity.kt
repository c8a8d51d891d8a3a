/*
 * Runs a three-step withdrawal flow inside one screen: step 1 takes an amount, step 2 picks a pay
 * method, and step 3 shows the fee and the net amount before opening WithdrawResultActivity.
 * currentStep is the shared state: onPrimaryButtonClick moves it forward, goBackStep moves it
 * back, and both then call showStep to set panel visibility, background, stepper, back handling
 * and the primary button. The amount is read from the text field only when leaving step 1, into
 * withdrawAmount. feeAmount and actualAmount are computed only when leaving step 2, so step 3
 * always shows values derived from that stored amount.
 */
package com.ixderen.app.ui.main.mine.withdraw

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View

import androidx.activity.OnBackPressedCallback

import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityWithdrawNewBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R
import com.ixderen.app.view.input.DecimalDigitsInputFilter

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.math.round

/**
 * 提现新版：步骤 1 输入金额、2 选择提现方式、3 确认提现。
 */
class WithdrawNewActivity : BaseMvvmActivity<ActivityWithdrawNewBinding, BaseViewModel>() {

    /**
     * The balance, the cap and the fee rate are fixed in code, so step-1 limits and fees do not
     * depend on any loaded data.
     */
    private val availableBalance = 2_613_450.97
    private val dailyWithdrawCap = 50_000.0
    private val feeRate = 0.006
    /**
     * With grouping and two decimals, 2613450.97 formats as "2,613,450.97" and 1000.5 as
     * "1,000.50"; DecimalFormatSymbols with Locale.CHINA fixes the separators to comma and dot.
     */
    private val moneyFormat = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.CHINA))

    private val colorOrange = Color.parseColor("#E87A45")
    private val colorPageStep1 = Color.parseColor("#F7F4F0")
    private val colorPageStep2 = Color.parseColor("#F7F7F7")
    private val colorPageStep3 = Color.parseColor("#F9F9F9")

    /**
     * Holds 1, 2 or 3; goBackStep never goes below 1, and no path sets it above 3.
     */
    private var currentStep = 1
    private var withdrawAmount = 0.0
    private var feeAmount = 0.0
    private var actualAmount = 0.0
    private var selectedMethod = PayMethod.WECHAT

    enum class PayMethod { WECHAT, ALIPAY, BANK }

    override fun inflateBinding(): ActivityWithdrawNewBinding =
        ActivityWithdrawNewBinding.inflate(layoutInflater)

    override val userBaseTitle: Boolean get() = false

    override val darkFont: Boolean get() = true

    override fun initialize(savedInstanceState: Bundle?) {
        // 状态栏沉浸式设置
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
        // Sets the spacer view's height to the status bar height, so the content below it starts
        // under the transparent status bar.
        val statusLp = binding.statusBar.layoutParams
        statusLp.height = ImmersionBar.getStatusBarHeight(this)
        binding.statusBar.layoutParams = statusLp

        binding.tvAvailableBalance.text = "¥ ${moneyFormat.format(availableBalance)}"
        binding.tvPendingNote.text = "🕒 待结算 ¥194.09 · 结算后自动入账"

        binding.etWithdrawAmount.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter())

        // Revalidates on every edit while on step 1, so the primary button's enabled look follows
        // the typed amount.
        binding.etWithdrawAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (currentStep == 1) refreshStep1NextButton()
            }
        })

        // backCallback starts disabled, and showStep enables it only past step 1. At step 1,
        // system back is not intercepted by it and falls through to the default handling.
        onBackPressedDispatcher.addCallback(this, backCallback)

        binding.layoutBack.setOnClickListener {
            // The on-screen back arrow mirrors system back: it steps back when past step 1 and
            // closes the screen at step 1.
            if (currentStep > 1) goBackStep() else finish()
        }

        binding.btnWithdrawAll.setOnClickListener {
            // The withdraw-all button fills in the lower of balance and daily cap:
            // min(2,613,450.97, 50,000) = 50,000, written as "50000".
            val cap = minOf(availableBalance, dailyWithdrawCap)
            binding.etWithdrawAmount.setText(trimTrailingZeros(cap))
            // Moves the cursor to the end of the inserted text.
            binding.etWithdrawAmount.setSelection(binding.etWithdrawAmount.text?.length ?: 0)
            if (currentStep == 1) refreshStep1NextButton()
        }

        binding.btnQuick100.setOnClickListener { applyQuickAmount(100.0) }
        binding.btnQuick500.setOnClickListener { applyQuickAmount(500.0) }
        binding.btnQuick1000.setOnClickListener { applyQuickAmount(1000.0) }
        binding.btnQuick5000.setOnClickListener { applyQuickAmount(5000.0) }

        binding.layoutMethodWechat.setOnClickListener {
            selectedMethod = PayMethod.WECHAT
            bindMethodSelection()
        }
        binding.layoutMethodAlipay.setOnClickListener {
            selectedMethod = PayMethod.ALIPAY
            bindMethodSelection()
        }
        binding.layoutMethodBank.setOnClickListener {
            selectedMethod = PayMethod.BANK
            bindMethodSelection()
        }
        binding.layoutAddAccount.setOnClickListener {
            toast("添加新账户功能开发中")
        }

        binding.btnNext.setOnClickListener { onPrimaryButtonClick() }

        // Renders step 1 before any click. The extra refresh then styles the button from the
        // field's current text.
        showStep()
        refreshStep1NextButton()
    }

    /**
     * The callback is created during object construction, so it already exists when initialize
     * registers it.
     */
    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            goBackStep()
        }
    }

    private fun goBackStep() {
        if (currentStep > 1) {
            currentStep--
            showStep()
        }
    }

    private fun onPrimaryButtonClick() {
        // Each branch prepares the data the next step displays before calling showStep.
        when (currentStep) {
            1 -> {
                // Revalidates even though the button's clickability already follows validation, so
                // a click never carries an out-of-range amount forward.
                if (!canProceedFromStep1()) {
                    toast("请输入有效提现金额")
                    return
                }
                // withdrawAmount is stored only here. Going back to step 1 and returning re-parses
                // the field, so edits made in between take effect.
                withdrawAmount = parseAmount()
                binding.tvStep2SummaryAmount.text = "¥${moneyFormat.format(withdrawAmount)}"
                currentStep = 2
                showStep()
            }
            2 -> {
                // The fee is recomputed on every 2→3 transition from the stored amount.
                computeFeeAndActual()
                bindStep3Texts()
                currentStep = 3
                showStep()
            }
            3 -> {
                startActivity(
                    WithdrawResultActivity.intent(
                        this,
                        "¥${moneyFormat.format(actualAmount)}",
                        methodTitle(selectedMethod),
                    ),
                )
                // Finishes after launching the result screen, so back from the result does not
                // return to the confirm step.
                finish()
            }
        }
    }

    /**
     * The amount is accepted only in the range 10 ≤ a ≤ min(balance, cap), which is 10..50,000
     * with these values. Empty or unparsable text parses to 0, so it is rejected.
     */
    private fun canProceedFromStep1(): Boolean {
        val a = parseAmount()
        if (a < 10) return false
        if (a > availableBalance) return false
        if (a > dailyWithdrawCap) return false
        return true
    }

    private fun refreshStep1NextButton() {
        // This guard keeps step 2 and step 3 button styling from being overwritten by text edits
        // or quick-amount taps.
        if (currentStep != 1) return
        val ok = canProceedFromStep1()
        stylePrimaryButton(
            label = "下一步",
            enabled = ok,
            radiusPx = resources.getDimension(R.dimen.dp_25),
        )
    }

    /**
     * Both values are rounded to cents with kotlin.math.round. For 1234.56: the fee is
     * 1234.56×0.006 = 7.40736, and ×100 = 740.736 rounds to 741, giving 7.41. The net is
     * 1234.56−7.41 = 1227.15. For 1000: the fee is 6.00 and the net is 994.00.
     */
    private fun computeFeeAndActual() {
        // 四舍五入到分
        feeAmount = round(withdrawAmount * feeRate * 100.0) / 100.0
        actualAmount = round((withdrawAmount - feeAmount) * 100.0) / 100.0
    }

    private fun bindStep3Texts() {
        binding.tvStep3HeroAmount.text = "¥${moneyFormat.format(actualAmount)}"
        binding.tvStep3WithdrawAmount.text = "¥${moneyFormat.format(withdrawAmount)}"
        binding.tvStep3FeeAmount.text = "¥${moneyFormat.format(feeAmount)}"
        binding.tvStep3ActualRow.text = "¥${moneyFormat.format(actualAmount)}"
        binding.tvStep3MethodTitle.text = methodTitle(selectedMethod)
        binding.tvStep3MethodSub.text = methodSub(selectedMethod)
    }

    /**
     * The same title string fills the step-3 row and is passed to the result screen.
     */
    private fun methodTitle(m: PayMethod): String = when (m) {
        PayMethod.WECHAT -> "微信零钱"
        PayMethod.ALIPAY -> "支付宝"
        PayMethod.BANK -> "银行卡 · 尾号 8823"
    }

    private fun methodSub(m: PayMethod): String = when (m) {
        PayMethod.WECHAT -> "实时到账 · 单笔 ≤ ¥20,000"
        PayMethod.ALIPAY -> "2 小时内到账 · 单笔 ≤ ¥50,000"
        PayMethod.BANK -> "T+1 到账 · 中国工商银行"
    }

    private fun parseAmount(): Double {
        val s = binding.etWithdrawAmount.text?.toString()?.trim().orEmpty()
        if (s.isEmpty()) return 0.0
        return s.replace(",", "").toDoubleOrNull() ?: 0.0
    }

    private fun showStep() {
        // Back interception is tied to the step here, so every step change keeps system back
        // consistent with the arrow button.
        backCallback.isEnabled = currentStep > 1
        binding.layoutStep1.visibility = if (currentStep == 1) View.VISIBLE else View.GONE
        binding.layoutStep2.visibility = if (currentStep == 2) View.VISIBLE else View.GONE
        binding.layoutStep3.visibility = if (currentStep == 3) View.VISIBLE else View.GONE
        binding.rootWithdraw.setBackgroundColor(
            when (currentStep) {
                1 -> colorPageStep1
                2 -> colorPageStep2
                else -> colorPageStep3
            },
        )

        applyStepper()

        // The primary button is restyled per step. At step 1 its enabled state depends on
        // validation, while steps 2 and 3 are always enabled and use a different corner-radius
        // resource at step 3.
        when (currentStep) {
            1 -> refreshStep1NextButton()
            2 -> {
                // Reapplies the selection highlight so the rows reflect selectedMethod whenever
                // step 2 is shown.
                bindMethodSelection()
                stylePrimaryButton(
                    label = "下一步，确认提现",
                    enabled = true,
                    radiusPx = resources.getDimension(R.dimen.dp_25),
                )
            }
            3 -> stylePrimaryButton(
                label = "确认并提现",
                enabled = true,
                radiusPx = resources.getDimension(R.dimen.dp_14),
            )
        }

        // Resets the scroll position so each step opens at the top.
        binding.scrollWithdraw.scrollTo(0, 0)
    }

    private fun applyStepper() {
        val orange = colorOrange
        val gray = Color.parseColor("#D0D0D0")
        val labelMuted = Color.parseColor("#999999")
        val line = Color.parseColor("#E5E5E5")

        // Steps before the current one show "✓", the current step shows its number, and both take
        // the active color. Later steps use the inactive color.
        fun applyCircle(view: com.hjq.shape.view.ShapeTextView, active: Boolean, text: String) {
            view.text = text
            val c = if (active) orange else gray
            view.shapeDrawableBuilder.setSolidColor(c).intoBackground()
            view.setTextColor(Color.WHITE)
        }

        when (currentStep) {
            1 -> {
                applyCircle(binding.step1Circle, true, "1")
                applyCircle(binding.step2Circle, false, "2")
                applyCircle(binding.step3Circle, false, "3")
                binding.step1Label.setTextColor(orange)
                binding.step2Label.setTextColor(labelMuted)
                binding.step3Label.setTextColor(labelMuted)
                // The connector lines take colorOrange only once the step on their right has been
                // reached.
                binding.stepLine12.setBackgroundColor(line)
                binding.stepLine23.setBackgroundColor(line)
            }
            2 -> {
                applyCircle(binding.step1Circle, true, "✓")
                applyCircle(binding.step2Circle, true, "2")
                applyCircle(binding.step3Circle, false, "3")
                binding.step1Label.setTextColor(orange)
                binding.step2Label.setTextColor(orange)
                binding.step3Label.setTextColor(labelMuted)
                binding.stepLine12.setBackgroundColor(orange)
                binding.stepLine23.setBackgroundColor(line)
            }
            else -> {
                applyCircle(binding.step1Circle, true, "✓")
                applyCircle(binding.step2Circle, true, "✓")
                applyCircle(binding.step3Circle, true, "3")
                binding.step1Label.setTextColor(orange)
                binding.step2Label.setTextColor(orange)
                binding.step3Label.setTextColor(orange)
                binding.stepLine12.setBackgroundColor(orange)
                binding.stepLine23.setBackgroundColor(orange)
            }
        }
    }

    private fun bindMethodSelection() {
        // One stroke width is shared by the row borders and the unchecked radio outlines.
        val stroke = resources.getDimensionPixelSize(R.dimen.dp_1)
        // Exactly one of the three rows and radios is marked checked, because each comparison is
        // against the single selectedMethod value.
        bindMethodRow(binding.layoutMethodWechat, selectedMethod == PayMethod.WECHAT, stroke)
        bindMethodRow(binding.layoutMethodAlipay, selectedMethod == PayMethod.ALIPAY, stroke)
        bindMethodRow(binding.layoutMethodBank, selectedMethod == PayMethod.BANK, stroke)

        bindMethodRadio(binding.tvRadioWechat, selectedMethod == PayMethod.WECHAT, stroke)
        bindMethodRadio(binding.tvRadioAlipay, selectedMethod == PayMethod.ALIPAY, stroke)
        bindMethodRadio(binding.tvRadioBank, selectedMethod == PayMethod.BANK, stroke)
    }

    private fun bindMethodRow(view: ShapeLinearLayout, checked: Boolean, strokePx: Int) {
        val stroke = Color.parseColor("#E6E6E6")
        val brand = colorOrange
        view.shapeDrawableBuilder
            .setSolidColor(Color.WHITE)
            .setStrokeColor(if (checked) brand else stroke)
            .setStrokeSize(strokePx)
            .intoBackground()
        view.invalidate()
    }

    private fun bindMethodRadio(view: ShapeTextView, checked: Boolean, strokePx: Int) {
        val gray = Color.parseColor("#D0D0D0")
        if (checked) {
            view.text = "✓"
            // A checked radio shows a filled circle with no stroke. An unchecked one is cleared to
            // an outlined empty circle.
            view.shapeDrawableBuilder
                .setSolidColor(colorOrange)
                .setStrokeSize(0)
                .intoBackground()
            view.setTextColor(Color.WHITE)
        } else {
            view.text = ""
            view.shapeDrawableBuilder
                .setSolidColor(Color.WHITE)
                .setStrokeColor(gray)
                .setStrokeSize(strokePx)
                .intoBackground()
        }
        view.invalidate()
    }

    private fun stylePrimaryButton(label: String, enabled: Boolean, radiusPx: Float) {
        binding.btnNext.text = label
        val bg = if (enabled) colorOrange else Color.parseColor("#E8E4E0")
        val fg = if (enabled) Color.WHITE else Color.parseColor("#B0A9A0")
        binding.btnNext.shapeDrawableBuilder
            .setSolidColor(bg)
            .setRadius(radiusPx)
            .intoBackground()
        binding.btnNext.setTextColor(fg)
        // Toggling isClickable rather than isEnabled leaves the view's enabled state alone. Only
        // the colors and clickability signal a disabled button.
        binding.btnNext.isClickable = enabled
        binding.btnNext.invalidate()
    }

    private fun applyQuickAmount(v: Double) {
        if (currentStep != 1) return
        // The quick amount is clamped to the same limit as withdraw-all: 5000 stays 5000, and any
        // value above 50,000 would become 50,000.
        val cap = minOf(v, minOf(availableBalance, dailyWithdrawCap))
        binding.etWithdrawAmount.setText(trimTrailingZeros(cap))
        binding.etWithdrawAmount.setSelection(binding.etWithdrawAmount.text?.length ?: 0)
        refreshStep1NextButton()
    }

    private fun trimTrailingZeros(v: Double): String {
        // Formats with Locale.US to force a dot separator, then trims zeros and then the dot:
        // 50000.0 becomes "50000.00", then "50000.", then "50000", and 12.5 becomes "12.5".
        val s = String.format(Locale.US, "%.2f", v)
        return s.trimEnd('0').trimEnd('.').ifEmpty { "0" }
    }

    companion object {
        fun intent(context: Context): Intent =
            Intent(context, WithdrawNewActivity::class.java)
    }
}
