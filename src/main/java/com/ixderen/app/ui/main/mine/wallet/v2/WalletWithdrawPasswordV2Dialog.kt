/*
 * Bottom-sheet dialog that shows a withdrawal amount and collects a six-digit password, which it
 * passes to onConfirm after dismissing itself. onCreateDialog expands the sheet with rounded top
 * corners and focuses the password view. onStart asks for focus and the keyboard again after a
 * short delay. initialize fills in the amount, hides the tax rows and wires the close, confirm and
 * completion callbacks. A layout listener added in onViewCreated scrolls when the keyboard opens,
 * and onDestroyView removes it.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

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
import com.rensara.common.base.AdjustResizeBottomSheetDialog
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.toAmount
import com.rensara.common.widgets.VerificationCodeView
import com.rensara.cwhiskymall.databinding.DialogWithdrawConfirmBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * v2 提现密码验证弹窗：6 位密码输入，不展示税费项。
 */
class WalletWithdrawPasswordV2Dialog(
    private val amount: String,
    private val onConfirm: (password: String) -> Unit
) : BaseBottomDialogFragment<DialogWithdrawConfirmBinding>() {

    /**
     * Kept so onDestroyView can unregister the same instance; it is null when no listener is
     * registered.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Kotlin lazy caches the first result, so a null from a detached fragment stays null and
     * showSoftInput then does nothing.
     */
    private val imm: InputMethodManager? by lazy {
        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    }

    private fun showSoftInput() {
        imm?.showSoftInput(binding.viewPsw, InputMethodManager.SHOW_FORCED)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogWithdrawConfirmBinding = DialogWithdrawConfirmBinding.inflate(inflater, container, false)

    override val isTouchOutsideDismiss get() = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AdjustResizeBottomSheetDialog(requireContext())
        dialog.setOnShowListener {
            // The sheet container is looked up in the show listener, once the dialog's views
            // exist.
            val bottomSheet = dialog.findViewById<View>(com.ixderen.app.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // With skipCollapsed the sheet opens fully expanded, and dragging it down passes
                // over the collapsed state.
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                val background = GradientDrawable().apply {
                    // The x/y radius pairs run top-left, top-right, bottom-right, bottom-left, so
                    // only the top corners are rounded, by 32 px.
                    cornerRadii = floatArrayOf(
                        32f, 32f,
                        32f, 32f,
                        0f, 0f,
                        0f, 0f
                    )
                    setColor(ColorStateList.valueOf(Color.WHITE))
                }
                ViewCompat.setBackground(it, background)
                // Posting defers focus until after the sheet's pending layout.
                it.post {
                    binding.viewPsw.requestFocus()
                    showSoftInput()
                }
            }
        }
        return dialog
    }

    override fun initialize() {
        binding.tvWithAmount.text = "¥${amount.toAmount()}"
        binding.layoutTax.gone()
        binding.layoutDZJE.gone()
        binding.tvTax.gone()

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvDgcConfirm.setOnClickListener {
            val password = binding.viewPsw.text?.toString().orEmpty()
            // The button is only enabled on complete input, but this check also ignores anything
            // that is not exactly six characters, including an empty field.
            if (password.length != 6) return@setOnClickListener
            dismiss()
            onConfirm(password)
        }

        // The confirm button is enabled or disabled as the code view reports complete or
        // incomplete input.
        binding.viewPsw.setOnInputVerificationCodeListener(object : VerificationCodeView.OnInputVerificationCodeListener {
            override fun onInputVerificationCodeComplete() {
                binding.tvDgcConfirm.isEnabled = true
            }

            override fun onInputVerificationCodeUnComplete() {
                binding.tvDgcConfirm.isEnabled = false
            }
        })
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
        // Runs on every start, 180 ms later, and repeats the focus and keyboard request made in
        // the show listener.
        binding.viewPsw.postDelayed({
            binding.viewPsw.requestFocus()
            showSoftInput()
        }, 180)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupScrollableLayout(view)
    }

    override fun onDestroyView() {
        keyboardLayoutListener?.let { listener ->
            view?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
        keyboardLayoutListener = null
        super.onDestroyView()
    }

    private fun setupScrollableLayout(view: View) {
        keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val screenHeight = view.rootView.height
            // Example: with a root height of 2000 and a visible bottom of 1200, the keypad is 800,
            // above the 300 threshold (15%), so the view scrolls; smaller gaps such as system bars
            // are ignored.
            val keypadHeight = screenHeight - rect.bottom
            if (keypadHeight > screenHeight * 0.15f) {
                binding.scrollView.post {
                    // Sets the scroll offset to 120 px past the confirm button's bottom, posted so
                    // it runs after the current layout pass.
                    binding.scrollView.smoothScrollTo(0, binding.tvDgcConfirm.bottom + 120)
                }
            }
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
    }
}
