/*
 * Shows a bottom sheet for paying a points order. It lists the wallets, lets the user choose
 * either one wallet that covers the whole amount or a combined mode that splits the amount across
 * wallets, and collects a password. On confirm it passes the order id, the password and a
 * per-wallet pay breakdown to `onConfirm`. The state lives in `selectedWalletType`,
 * `combinedEnabled`, `passwordComplete` and `combinedUseMap`. Every user action goes through
 * `refreshWalletRows` or `updateConfirmButtonState`, which call `ensurePaymentSelection` to
 * normalize the selection before the UI and the confirm button are updated.
 */
package com.ixderen.app.ui.main.mine.points

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.base.AdjustResizeBottomSheetDialog
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.ktx.toAmount
import com.rensara.common.ktx.toMoneyBigDecimal
import com.rensara.common.widgets.VerificationCodeView
import com.rensara.cwhiskymall.databinding.DialogPointsPayBinding
import com.rensara.cwhiskymall.databinding.ItemPointsPayWalletBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixderen.app.bean.response.PointsOrderResultResponse
import com.ixderen.app.bean.response.PointsWalletOverviewResponse
import java.math.BigDecimal

/**
 * Every parameter has a default, so the fragment can be built with no arguments. With the all-null
 * default order, the pay amount becomes zero and confirm can never be enabled.
 */
class PointsPayBottomDialog(
    private val order: PointsOrderResultResponse =
        PointsOrderResultResponse(null, null, null, null, null, null, null, null, null, null),
    private val wallets: List<PointsWalletOverviewResponse> = emptyList(),
    private val onConfirm: (String, String, List<PayDetailItem>) -> Unit = { _, _, _ -> }
) : BaseBottomDialogFragment<DialogPointsPayBinding>() {

    // A flat per-wallet view model built once from the response. Its values never change while the
    // dialog is open.
    data class WalletPayUiItem(
        val walletType: String,
        val walletName: String,
        val balance: Double?,
        val selectable: Boolean,
        val disabledReason: String?
    ) {
        companion object {
            /**
             * Null type and name become empty strings. A wallet counts as selectable unless
             * `selectable` or `enabled` is explicitly false, so nulls allow it. For example,
             * selectable=null with enabled=false gives false.
             */
            fun from(item: PointsWalletOverviewResponse) = WalletPayUiItem(
                walletType = item.walletType.orEmpty(),
                walletName = item.walletName.orEmpty(),
                balance = item.balanceAmount,
                selectable = item.selectable != false && item.enabled != false,
                disabledReason = item.disabledReason
            )
        }
    }

    // A null pay amount becomes zero. `hasValidPaymentSelection` then rejects every choice.
    private val payAmount: BigDecimal = (order.payAmount ?: 0.0).toMoneyBigDecimal()
    // Keeps the response order. That order decides which wallet is the default single choice and
    // which wallets are drawn first in combined mode.
    private val walletItems: List<WalletPayUiItem> = wallets.map { WalletPayUiItem.from(it) }.toMutableList()

    // Null means no single wallet is chosen. It is forced to null whenever combined mode is on.
    private var selectedWalletType: String? = null
    private var combinedEnabled = false
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var passwordComplete = false
    // Cached split for the adapter to read while binding. Only `refreshWalletRows` rebuilds it,
    // and it is empty outside combined mode.
    private var combinedUseMap: Map<String, BigDecimal> = emptyMap()

    // Resolved on first use. It stays null if the fragment had no activity at that moment.
    private val imm: InputMethodManager? by lazy {
        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates (rotation, process restore) has lost what it was given, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogPointsPayBinding {
        return DialogPointsPayBinding.inflate(inflater, container, false)
    }

    // On show, the sheet opens fully expanded and skips the collapsed state. Focus and keyboard
    // requests are posted so they run after the sheet has been laid out.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AdjustResizeBottomSheetDialog(requireContext()).apply {
            setOnShowListener {
                findViewById<View>(com.ixderen.app.R.id.design_bottom_sheet)?.let { sheet ->
                    BottomSheetBehavior.from(sheet).apply {
                        skipCollapsed = true
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    ViewCompat.setBackground(sheet, GradientDrawable().apply {
                        // GradientDrawable reads these as x/y radius pairs for top-left,
                        // top-right, bottom-right and bottom-left. Only the top corners are
                        // rounded.
                        cornerRadii = floatArrayOf(
                            32f, 32f,
                            32f, 32f,
                            0f, 0f,
                            0f, 0f
                        )
                        setColor(Color.WHITE)
                    })
                    sheet.post {
                        binding.viewPsw.requestFocus()
                        showSoftInput()
                    }
                }
            }
        }
    }

    // The adapter is attached before `selectDefaultWallet` and `refreshWalletRows` run, so the
    // first `notifyDataSetChanged` reaches it. The default choice is made before the refresh
    // normalizes it.
    override fun initialize() {
        binding.tvPayAmount.text = "¥${payAmount.toPlainString()}"
        binding.ivClose.setOnClickListener { dismiss() }
        binding.rvWallets.layoutManager = LinearLayoutManager(requireContext())
        binding.rvWallets.adapter = WalletAdapter()
        binding.layoutCombined.setOnClickListener {
            // Clicks are ignored when combined pay is unavailable or already on. Nothing here
            // switches combined mode off again.
            if (!isCombinedPayAvailable() || combinedEnabled) return@setOnClickListener
            combinedEnabled = true
            selectedWalletType = null
            refreshWalletRows()
        }
        // The code view reports completeness changes. Each change re-evaluates whether confirm is
        // enabled.
        binding.viewPsw.setOnInputVerificationCodeListener(object : VerificationCodeView.OnInputVerificationCodeListener {
            override fun onInputVerificationCodeComplete() {
                passwordComplete = true
                updateConfirmButtonState()
            }

            override fun onInputVerificationCodeUnComplete() {
                passwordComplete = false
                updateConfirmButtonState()
            }
        })
        binding.btnConfirm.setOnClickListener { submitPay() }
        selectDefaultWallet()
        refreshWalletRows()
        updateConfirmButtonState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupScrollableLayout(view)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        // A second, delayed focus and keyboard request, made after the window has started.
        binding.viewPsw.postDelayed({
            binding.viewPsw.requestFocus()
            showSoftInput()
        }, 180)
    }

    override fun onDestroyView() {
        // `view` is still set here because this runs before `super.onDestroyView()`. That order
        // lets the same listener instance be removed.
        keyboardLayoutListener?.let { listener ->
            view?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
        keyboardLayoutListener = null
        super.onDestroyView()
    }

    private fun setupScrollableLayout(rootView: View) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = rootView.rootView.height
            // Treats the keyboard as shown when more than 15% of the root height sits below the
            // visible frame. Example: height 2000 and visible bottom 1600 give 400 > 300, so the
            // content scrolls to the bottom. This runs on every layout pass.
            if (screenHeight - rect.bottom > screenHeight * 0.15f) {
                binding.scrollView.post {
                    binding.scrollView.fullScroll(android.view.View.FOCUS_DOWN)
                }
            }
        }
        keyboardLayoutListener = listener
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    private fun showSoftInput() {
        imm?.showSoftInput(binding.viewPsw, InputMethodManager.SHOW_FORCED)
    }

    // A null balance counts as zero. Both sides are compared as money BigDecimals.
    private fun isWalletSinglePayable(item: WalletPayUiItem): Boolean {
        if (!item.selectable) return false
        return (item.balance ?: 0.0).toMoneyBigDecimal() >= payAmount
    }

    // Uses the same test as `isWalletSinglePayable`, applied to any wallet.
    private fun hasSingleWalletEnough(): Boolean {
        return walletItems.any { item ->
            item.selectable && (item.balance ?: 0.0).toMoneyBigDecimal() >= payAmount
        }
    }

    private fun totalSelectableBalance(): BigDecimal {
        return walletItems
            .filter { it.selectable }
            .fold(BigDecimal.ZERO) { acc, item -> acc + (item.balance ?: 0.0).toMoneyBigDecimal() }
    }

    // Combined pay is offered only when no single wallet covers the amount but the selectable
    // balances together do. Example: pay 100 with balances 60 and 50 gives no single match and a
    // total of 110, so it is available. Because of this, whenever it is available no row is
    // single-payable.
    private fun isCombinedPayAvailable(): Boolean {
        if (hasSingleWalletEnough()) {
            return false
        }
        return totalSelectableBalance() >= payAmount
    }

    private fun selectDefaultSingleWallet() {
        val target = walletItems.firstOrNull { isWalletSinglePayable(it) }
        selectedWalletType = target?.walletType
    }

    // Draws greedily in list order, taking up to each positive balance until the amount is
    // covered. With pay 100 and balances A=60, B=50, the result is {A:60, B:40}. The linked map
    // keeps that order for the pay detail. When combined pay is available, the values sum exactly
    // to the pay amount.
    private fun buildCombinedUseMap(): Map<String, BigDecimal> {
        var remaining = payAmount
        val result = linkedMapOf<String, BigDecimal>()
        walletItems.filter { it.selectable && (it.balance ?: 0.0).toMoneyBigDecimal() > BigDecimal.ZERO }
            .forEach { item ->
                if (remaining <= BigDecimal.ZERO) return@forEach
                val available = (item.balance ?: 0.0).toMoneyBigDecimal()
                val use = available.min(remaining)
                if (use > BigDecimal.ZERO) {
                    result[item.walletType] = use
                    remaining -= use
                }
            }
        return result
    }

    private fun selectDefaultWallet() {
        // Visibility is set once here. Wallet data never changes afterwards, so availability
        // cannot change either.
        binding.layoutCombined.visibility = if (isCombinedPayAvailable()) View.VISIBLE else View.GONE
        when {
            hasSingleWalletEnough() -> {
                selectDefaultSingleWallet()
                combinedEnabled = false
            }

            isCombinedPayAvailable() -> {
                selectedWalletType = null
                combinedEnabled = true
            }

            else -> {
                selectDefaultSingleWallet()
                combinedEnabled = false
            }
        }
        updateConfirmButtonState()
    }

    // Applies these rules in priority order: keep combined mode if it is still valid; keep a valid
    // single choice; otherwise fall back to combined, then to the first payable wallet, and
    // finally to nothing.
    private fun ensurePaymentSelection() {
        val singlePayable = walletItems.any { item ->
            item.walletType == selectedWalletType && isWalletSinglePayable(item)
        }
        when {
            combinedEnabled && isCombinedPayAvailable() -> {
                selectedWalletType = null
            }

            singlePayable -> {
                combinedEnabled = false
            }

            isCombinedPayAvailable() -> {
                combinedEnabled = true
                selectedWalletType = null
            }

            hasSingleWalletEnough() -> {
                combinedEnabled = false
                selectDefaultSingleWallet()
            }

            else -> {
                combinedEnabled = false
                selectedWalletType = null
            }
        }
    }

    // In single mode, clears a type that matches no wallet or names a wallet that cannot cover the
    // amount.
    private fun sanitizeSelectedWalletType() {
        if (combinedEnabled) {
            selectedWalletType = null
            return
        }
        val current = walletItems.find { it.walletType == selectedWalletType }
        if (current == null || !isWalletSinglePayable(current)) {
            selectedWalletType = null
        }
    }

    // In single mode, the whole pay amount is charged to the one chosen wallet. With no choice,
    // the detail is empty and `submitPay` stops.
    private fun buildPayDetail(): List<PayDetailItem> {
        return if (combinedEnabled) {
            buildCombinedUseMap().map { PayDetailItem(it.key, it.value) }
        } else {
            val walletType = selectedWalletType ?: return emptyList()
            listOf(PayDetailItem(walletType, payAmount))
        }
    }

    private fun canPay(): Boolean {
        return hasValidPaymentSelection()
    }

    // Single mode needs the chosen wallet to cover the amount on its own. Combined mode needs
    // availability and a split that reaches the amount.
    private fun hasValidPaymentSelection(): Boolean {
        if (payAmount <= BigDecimal.ZERO) return false
        if (!combinedEnabled) {
            return walletItems.any { item ->
                item.walletType == selectedWalletType && isWalletSinglePayable(item)
            }
        }
        if (!isCombinedPayAvailable()) return false
        val selectedTotal = buildCombinedUseMap().values.fold(BigDecimal.ZERO) { acc, value ->
            acc + value
        }
        return selectedTotal >= payAmount
    }

    // Normalizes first, then builds the split, then rebinds. This order means `bind` reads
    // consistent state.
    private fun refreshWalletRows() {
        ensurePaymentSelection()
        sanitizeSelectedWalletType()
        combinedUseMap = if (combinedEnabled) buildCombinedUseMap() else emptyMap()
        (binding.rvWallets.adapter as? WalletAdapter)?.notifyDataSetChanged()
        updateConfirmButtonState()
    }

    // Normalizes and restyles the combined row but does not rebind the wallet rows.
    private fun updateConfirmButtonState() {
        ensurePaymentSelection()
        applyCombinedUi()
        binding.btnConfirm.isEnabled = passwordComplete && hasValidPaymentSelection()
    }

    private fun applyCombinedUi() {
        binding.ivCombinedCheck.setImageResource(
            if (combinedEnabled) com.ixderen.app.R.mipmap.icon_check_theme_ture else com.ixderen.app.R.mipmap.icon_check_theme_fasle
        )
        binding.layoutCombined.shapeDrawableBuilder
            .setSolidColor(Color.parseColor(if (combinedEnabled) "#FFF3EC" else "#F8F8F8"))
            .intoBackground()
    }

    // Rechecks the selection at tap time. A blank order id closes the dialog without calling
    // `onConfirm`. The password is read from the code view's current text.
    private fun submitPay() {
        ensurePaymentSelection()
        if (!hasValidPaymentSelection()) {
            return
        }
        val orderId = order.orderId.orEmpty()
        if (orderId.isBlank()) {
            dismiss()
            return
        }
        val payDetail = buildPayDetail()
        if (payDetail.isEmpty()) return
        onConfirm(orderId, binding.viewPsw.text.toString(), payDetail)
        dismiss()
    }

    inner class WalletAdapter : RecyclerView.Adapter<WalletAdapter.Holder>() {

        inner class Holder(private val itemBinding: ItemPointsPayWalletBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {

            /**
             * Three colored segments: balance, divider, pay part. Each span covers only the text
             * appended with it. The result is returned as an immutable `SpannedString`.
             */
            private fun buildBalanceWithPay(
                balancePart: String,
                payPart: String,
                payColor: Int,
                balanceColor: Int,
                dividerColor: Int
            ): SpannedString {
                return SpannableStringBuilder().apply {
                    append(
                        balancePart,
                        ForegroundColorSpan(balanceColor),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    append(
                        " | ",
                        ForegroundColorSpan(dividerColor),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    append(
                        payPart,
                        ForegroundColorSpan(payColor),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }.let(::SpannedString)
            }

            fun bind(item: WalletPayUiItem) {
                val balanceText = "余额¥${(item.balance ?: 0.0).toAmount()}"
                val singlePayable = isWalletSinglePayable(item)
                // A row shows as selected only in single mode, only when it can cover the amount,
                // and only when its type matches the current choice.
                val selected = !combinedEnabled && singlePayable && selectedWalletType == item.walletType
                val combinedUse = combinedUseMap[item.walletType] ?: BigDecimal.ZERO
                val primaryColor = requireContext().getColor(com.ixderen.app.R.color.colorAccent)
                val mainTextColor = requireContext().getColor(com.ixderen.app.R.color.text_main_color)
                val subTextColor = requireContext().getColor(com.ixderen.app.R.color.text_sub_color)

                itemBinding.walletName.text = item.walletName
                itemBinding.walletLayout.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor(if (selected) "#FFF3EC" else "#F8F8F8"))
                    .intoBackground()
                // Disabled wallets are dimmest. Selectable wallets that cannot cover the amount in
                // single mode are dimmed less. Every selectable row is fully opaque in combined
                // mode.
                itemBinding.walletLayout.alpha = when {
                    !item.selectable -> 0.5f
                    combinedEnabled || singlePayable -> 1f
                    else -> 0.65f
                }
                itemBinding.walletName.setTextColor(
                    when {
                        selected -> primaryColor
                        item.selectable && (combinedEnabled || singlePayable) -> mainTextColor
                        else -> subTextColor
                    }
                )
                // A selected row shows the full pay amount. In combined mode, each row with a
                // share shows that share; in the example above, B shows 40. All other rows show
                // only the balance.
                itemBinding.balance.text = when {
                    selected -> buildBalanceWithPay(
                        balanceText,
                        "支付¥${payAmount.toPlainString()}",
                        primaryColor,
                        subTextColor,
                        subTextColor
                    )
                    combinedUse > BigDecimal.ZERO -> buildBalanceWithPay(
                        balanceText,
                        "组合支付¥${combinedUse.toPlainString()}",
                        subTextColor,
                        subTextColor,
                        subTextColor
                    )
                    else -> balanceText
                }
                itemBinding.balance.setTextColor(subTextColor)
                itemBinding.check.visibility = if (selected) View.VISIBLE else View.GONE
                itemBinding.check.setImageResource(
                    if (selected) com.ixderen.app.R.mipmap.icon_check_theme_ture else com.ixderen.app.R.mipmap.icon_check_theme_fasle
                )
                // The label appears for disabled wallets, using their reason or a fallback. In
                // single mode it also appears for wallets whose balance falls short.
                itemBinding.insufficient.visibility =
                    if (!item.selectable || (!combinedEnabled && !singlePayable)) View.VISIBLE else View.GONE
                when {
                    !item.selectable -> itemBinding.insufficient.text = item.disabledReason ?: "不可用"
                    !combinedEnabled && !singlePayable -> itemBinding.insufficient.text = "余额不足"
                }
                itemBinding.root.setOnClickListener {
                    // Rows ignore clicks in combined mode and when they cannot cover the amount.
                    // Re-tapping the current choice does nothing.
                    if (!singlePayable || combinedEnabled) return@setOnClickListener
                    if (selectedWalletType == item.walletType) return@setOnClickListener
                    selectedWalletType = item.walletType
                    combinedEnabled = false
                    refreshWalletRows()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            // Inflates with the fragment's own `layoutInflater` rather than one taken from the
            // parent.
            return Holder(ItemPointsPayWalletBinding.inflate(layoutInflater, parent, false))
        }

        override fun getItemCount(): Int = walletItems.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.bind(walletItems[position])
        }
    }
}
